/*
 * Function2 that is called with a Composer and an Integer and re-invokes one of two
 * transaction-details screen functions, passing the six values captured at construction. kind
 * selects the screen: 0 calls TransactionDetailsScreen, and any other value calls
 * walletTransactionDetailsScreen. All fields are final, so repeated invocations pass identical
 * arguments apart from the Composer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class DelegatingComposable implements Function2 {
    /**
     * Field names do not match the constructor's parameter names: modifier holds walletData, arg
     * holds the flow, and first, second and third hold the three Function0 callbacks in that
     * order.
     */
    public final Flow arg;
    public final WalletData modifier;
    public final ActionCallback callback;
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;

    /**
     * Stored unchanged; the low bit is set only on the copy passed to the screens.
     */
    public final int flags;
    public final int kind;

    public DelegatingComposable(WalletData walletData, Flow moneyRequest, Function0 onBack, ActionCallback walletHotViewModel, Function0 onCopyClick, Function0 onRetryClick, int i, int i2) {
        this.kind = i2;
        this.modifier = walletData;
        this.arg = moneyRequest;
        this.first = onBack;
        this.callback = walletHotViewModel;
        this.second = onCopyClick;
        this.third = onRetryClick;
        this.flags = i;
    }

    /**
     * The Integer argument is unboxed and then ignored, so a null second argument throws
     * NullPointerException; only the Composer and the stored fields reach the screen.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                WalletData walletData = this.modifier;
                Flow moneyRequest = this.arg;
                Function0 onBack = this.first;
                ActionCallback walletHotViewModel = this.callback;
                Function0 onCopyClick = this.second;
                Function0 onRetryClick = this.third;
                // flags | 1 turns the lowest bit on before RecomposeScopeImplKt.updateChangedFlags
                // processes the value; for example, flags 6 becomes 7 before that call.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TransactionDetailsScreenKt.TransactionDetailsScreen(walletData, moneyRequest, onBack, walletHotViewModel, onCopyClick, onRetryClick, composer, updateChangedFlags);
                return UnitValue.INSTANCE;
            // Every kind other than 0 lands here, so an unexpected kind calls the wallet variant
            // instead of failing.
            default:
                WalletData walletData2 = this.modifier;
                Flow moneyRequest2 = this.arg;
                Function0 onBack2 = this.first;
                ActionCallback walletHotViewModel2 = this.callback;
                Function0 onCopyClick2 = this.second;
                Function0 onRetryClick2 = this.third;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                WalletTransactionDetailsScreenKt.walletTransactionDetailsScreen(walletData2, moneyRequest2, onBack2, walletHotViewModel2, onCopyClick2, onRetryClick2, composer, updateChangedFlags2);
                return UnitValue.INSTANCE;
        }
    }
}
