package unnamed;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;

/**
 * One no-argument navigation step per kind. 4: the sign-in code was accepted, 5: the sign-up code
 * was accepted: the main screen opens and the auth graph leaves the back stack. 6: the password
 * was reset: back to sign_in, where the new password signs in. Kinds 0 (NavigationGraphComposable)
 * and 8 (FormStateUpdater) belong to those files' routes and are added with them.
 */
public final class EventEmitter implements Function0<Object> {
    public final NavController navigator;
    public final int kind;

    public EventEmitter(NavController navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 4:
            case 5:
                navigator.navigate("main", new HttpConfigLambda(20));
                return kotlin.Unit.INSTANCE;
            case 6:
                navigator.popBackStack("sign_in", false);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("EventEmitter kind " + kind);
        }
    }
}
