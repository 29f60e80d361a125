/*
 * Composable lambda that re-invokes one of two bottom sheet composables with the arguments it
 * captured. Kind 0 calls BottomSheetItems; any other kind calls
 * RapidConvertCurrencyListBottomSheet.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class SheetContentComposable implements Function2 {
    public final SheetState sheetState;
    public final int kind;
    public final Function0 onDismiss;
    public final List items;
    public final ActionCallback onSelect;
    public final int flags;

    public SheetContentComposable(SheetState sheetState, List items, ActionCallback onSelect, Function0 onDismiss, int flags, int kind) {
        this.kind = kind;
        this.sheetState = sheetState;
        this.items = items;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        UnitValue unit = UnitValue.INSTANCE;

        switch (this.kind) {
            case 0:
                // OR-ing 1 sets the force bit, and updateChangedFlags then adjusts the mask for
                // the callee. This lets a restarted scope redraw the sheet with the same inputs.
                BottomSheetKt.BottomSheetItems(this.sheetState, this.items, this.onSelect, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;

            default:
                // The same arguments and flag handling as kind 0, sent to the currency list sheet.
                BottomSheetKt.RapidConvertCurrencyListBottomSheet(this.sheetState, this.items, this.onSelect, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
        }
    }
}
