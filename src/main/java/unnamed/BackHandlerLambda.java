package unnamed;

/** The system back of a screen (kind 8: the identity start-up screen) going to the screen's own way back. */
public final class BackHandlerLambda implements se2 {
    public final int kind;
    public final se2 onBack;

    public BackHandlerLambda(int kind, se2 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke() {
        this.onBack.invoke();
        return UnitValue.INSTANCE;
    }
}
