/*
 * Restart lambda for a transaction details composable: invoking it with a Composer calls the same
 * screen again with the saved state, flow and callback. kind chooses the target, 0 for
 * TransactionDetailsScreen and any other value for OrderDetailsContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ComposableLambdaWrapper2 implements Function2 {
    public final HistoryUiState arg0;
    public final Flow arg1;
    public final Function0 arg2;
    public final int changedFlags;
    public final int kind;

    public ComposableLambdaWrapper2(HistoryUiState historyUiState, Flow flow3, Function0 callback, int i, int i2) {
        this.kind = i2;
        this.arg0 = historyUiState;
        this.arg1 = flow3;
        this.arg2 = callback;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        int i2 = this.changedFlags;
        Function0 callback = this.arg2;
        Flow flow3 = this.arg1;
        HistoryUiState historyUiState = this.arg0;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // The saved changed flags get their lowest bit set and pass through
                // updateChangedFlags before the call, so saved flags 6 become 7 first.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                TransactionDetailsScreenKt.TransactionDetailsScreen(historyUiState, flow3, callback, composer, updateChangedFlags);
                return unitValue;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                TransactionDetailsScreenKt.OrderDetailsContent(historyUiState, flow3, callback, composer, updateChangedFlags2);
                return unitValue;
        }
    }
}
