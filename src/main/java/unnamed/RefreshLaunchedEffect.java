package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The effect BankAccountListScreenLambda (kind 0) launches, keyed on the state's refreshKey: it asks for the list's
 * next page (onRefresh). The completion slot and kind are what a suspend lambda's constructor takes.
 */
public final class RefreshLaunchedEffect implements Function2 {
    public final Function0 onRefresh;
    public final int kind;

    public RefreshLaunchedEffect(Function0 onRefresh, Object completion, int kind) {
        this.onRefresh = onRefresh;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.onRefresh.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
