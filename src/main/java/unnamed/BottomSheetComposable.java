/*
 * Function2 used to re-invoke one of two withdraw bottom sheets from a Composer and an Integer.
 * Kind 0 calls WithdrawNetworksBottomSheet, and any other kind calls
 * WithdrawCryptoListBottomSheet. Both get the same captured sheet state, item list, dismiss
 * callback, content lambda and changed flags.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class BottomSheetComposable implements Function2 {
    public final int kind;
    public final SheetState sheetState;
    public final ArrayList items;
    public final ActionCallback onDismiss;
    public final Function0 content;
    /**
     * Changed flags captured from the original call; they are passed on again with bit 0 forced
     * on.
     */
    public final int changedFlags;

    public BottomSheetComposable(SheetState sheetState, ArrayList items, ActionCallback onDismiss, Function0 content, int i, int kind) {
        this.kind = kind;
        this.sheetState = sheetState;
        this.items = items;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                // The captured flags with bit 0 set go through updateChangedFlags, and the result
                // becomes the callee's $changed argument.
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // The callee takes a Function1, so the ActionCallback given as onDismiss must also
                // implement Function1 or this cast fails.
                ExternalAddressAddPartsKt.WithdrawNetworksBottomSheet(this.sheetState, this.items, (kotlin.jvm.functions.Function1) this.onDismiss, this.content, $composer, $changed);
                return UnitValue.INSTANCE;
            default:
                int $changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ExternalAddressAddPartsKt.WithdrawCryptoListBottomSheet(this.sheetState, this.items, (kotlin.jvm.functions.Function1) this.onDismiss, this.content, $composer, $changed2);
                return UnitValue.INSTANCE;
        }
    }
}
