/*
 * Draws a retry error state inside a bottom sheet, as a composable lambda that takes a scope, a
 * Composer and an int of changed flags. The constructor fixes an ApiError, a callback and a
 * classId, and invoke picks one of two branches by classId. Both branches make the same
 * RetryErrorState call with the stored error and callback. They differ only in the trace key and
 * the label reported while a composition trace is running.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function3;

public final class BottomSheetContent implements Function3 {
    public final int classId;
    public final ApiError errorInfo;
    public final kotlin.jvm.functions.Function0 callback;

    public BottomSheetContent(ApiError errorInfo, kotlin.jvm.functions.Function0 callback, int classId) {
        this.classId = classId;
        this.errorInfo = errorInfo;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        kotlin.jvm.functions.Function0 callback2 = this.callback;
        ApiError errorInfo = this.errorInfo;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // classId 0 takes the first branch, and every other value falls to default.
        switch (i) {
            case 0:
                // shouldExecute gets false only when bit 0x10 is set and bit 0x01 is clear. For
                // example, changed=16 gives 16&0x11=16, so the body may be skipped, while
                // changed=17 gives 17 and forces it to run.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Trace start and end sit behind the same check, so they stay paired around
                    // the call.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1864455665, changed, -1, "pro.solvavio.design_systems.component.WithdrawAddressBookBottomSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BottomSheet.kt:827)");
                    }
                    RetryErrorStateKt.RetryErrorState(errorInfo, callback2, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When the body is skipped, the composer still has to move past this group's
                    // recorded content.
                    composer.skipToGroupEnd();
                }
                break;
            default:
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(449482948, changed, -1, "pro.solvavio.design_systems.component.UserFiatBankAccountsBottomSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BottomSheet.kt:2962)");
                    }
                    RetryErrorStateKt.RetryErrorState(errorInfo, callback2, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
