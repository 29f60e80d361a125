package unnamed;

/**
 * DispatchLambda's two-value kinds as the callback the deposit coin list takes (NavGraphContentBuilder
 * case 3 builds kind 23: the picked coin goes to the view model, then the deposit screen opens).
 */
public final class PairedAction implements ActionCallback {
    private final DispatchLambda lambda;

    public PairedAction(int kind, Object first, Object second) {
        this.lambda = new DispatchLambda(kind, first, second);
    }

    @Override
    public Object invoke(Object value) {
        return lambda.invoke(value);
    }
}
