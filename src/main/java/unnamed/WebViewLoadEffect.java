package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A one-time effect (kind 2: the check screen's first fetch) that runs {@code action} once. */
public final class WebViewLoadEffect implements Function2 {
    public final Function0 action;
    public final int kind;

    public WebViewLoadEffect(Function0 action, Continuation completion, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        this.action.invoke();
        return UnitValue.INSTANCE;
    }
}
