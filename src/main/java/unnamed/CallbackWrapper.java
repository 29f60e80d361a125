package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A top bar's action kept as one instance across recompositions (ContentLambda case 16); invoking
 * it runs the wrapped action. kind is the merged lambda's case, which runs the action for every
 * value.
 */
public final class CallbackWrapper implements Function0 {
    public final Function0 action;

    public CallbackWrapper(int kind, Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
