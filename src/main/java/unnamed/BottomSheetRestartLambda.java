// Restart lambda of BottomSheetKt's four bottom sheets (was SheetContentLambda.2.java, a second class under that name).
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Keeps one sheet call's arguments so that invoke can rerun exactly that sheet with a new
 * Composer; any variant other than 0, 1 or 2 falls to depositMethodTypeBottomSheet.
 */
public final class BottomSheetRestartLambda implements Function2 {
    public final int variant;
    public final int changedFlags;
    public final SheetState sheetState;
    public final Function0 callback;
    public final ActionCallback actionCallback;

    /**
     * This four-argument form always sets variant 0, so it serves only SupportContactBottomSheet;
     * its callback and actionCallback come in the reverse order of the five-argument constructor.
     */
    public BottomSheetRestartLambda(SheetState sheetState, Function0 callback, ActionCallback actionCallback, int changedFlags) {
        this.variant = 0;
        this.sheetState = sheetState;
        this.callback = callback;
        this.actionCallback = actionCallback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // ORing in 1 sets the lowest changed bit, which composables such as
                // InternalAddressListScreen pass to shouldExecute as dirty & 1, so the restarted
                // sheet runs its body instead of skipping.
                BottomSheetKt.SupportContactBottomSheet(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.callback, this.actionCallback, this.sheetState, composer);
                break;
            case 1:
                BottomSheetKt.countryCodesBottomSheet(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.callback, this.actionCallback, this.sheetState, composer);
                break;
            case 2:
                BottomSheetKt.WithdrawMethodTypeBottomSheet(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.callback, this.actionCallback, this.sheetState, composer);
                break;
            default:
                BottomSheetKt.depositMethodTypeBottomSheet(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.callback, this.actionCallback, this.sheetState, composer);
                break;
        }
        return UnitValue.INSTANCE;
    }

    public BottomSheetRestartLambda(SheetState sheetState, ActionCallback actionCallback, Function0 callback, int changedFlags, int variant) {
        this.variant = variant;
        this.sheetState = sheetState;
        this.actionCallback = actionCallback;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }
}
