package unnamed;

import kotlin.jvm.functions.Function0;

/** The system back of a screen (kind 8: the identity start-up screen) going to the screen's own way back. */
public final class BackHandlerLambda implements Function0 {
    public final int kind;
    public final Function0 onBack;

    public BackHandlerLambda(int kind, Function0 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke() {
        this.onBack.invoke();
        return UnitValue.INSTANCE;
    }
}
