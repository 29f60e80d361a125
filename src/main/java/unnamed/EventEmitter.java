package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;

/**
 * One no-argument navigation step per kind. 4: a code was accepted on the code screen: back to the
 * forgotten-password screen when it sent the code (its new password is next), else to the main
 * screen, and the auth graph leaves the back stack. 5 (sign up) and 6 (forgotten password): a
 * code was sent, the code screen opens. 0: the rapid-convert review's No-back
 * (NavigationGraphComposable). Kind 8 (FormStateUpdater) belongs to that file's route and is added with it. 7: the wallet tab's
 * transactions button opens the transaction list.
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
            case 0:
                // The rapid-convert review's No-back.
                navigator.popBackStack();
                return kotlin.Unit.INSTANCE;
            case 4: {
                NavBackStackEntry previous = navigator.getPreviousBackStackEntry();
                if (previous != null && SignInRouteKt.FORGET_PASSWORD_ROUTE.equals(previous.getDestination().getRoute())) {
                    navigator.popBackStack();
                } else {
                    navigator.navigate("main", new HttpConfigLambda(20));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5:
            case 6:
                navigator.navigate(SignInRouteKt.OTP_ROUTE);
                return kotlin.Unit.INSTANCE;
            case 7:
                // The wallet tab's transactions button.
                navigator.navigate("wallet_transaction_screen");
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("EventEmitter kind " + kind);
        }
    }
}
