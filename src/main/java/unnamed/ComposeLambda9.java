/*
 * Replays one of ten composable calls, chosen by variant, when invoked with a composer and an int.
 * Each instance stores four object arguments, one boolean and the change flags captured by whoever
 * built it. invoke casts the four objects to the types the chosen call needs. Variants 0 and 6
 * forward both the stored flags and the incoming int to library functions and return their result.
 * Every other variant passes the stored flags with the value 1 set, through updateChangedFlags,
 * and returns Unit. The four generic constructors differ only in which parameter lands in which
 * slot.
 */
package unnamed;

import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupPositionProvider;
import kotlin.Function;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.SharedFlow;
import kotlin.jvm.functions.Function0;

public final class ComposeLambda9 implements kotlin.jvm.functions.Function2 {
    public final int variant;
    /**
     * The meaning of first through fourth depends on variant. The casts in invoke are the only
     * contract, and a mismatch fails with ClassCastException when invoked, not when constructed.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    /**
     * The change flags recorded at construction. Every branch reuses them, so one instance always
     * replays with the same flags.
     */
    public final int changed;

    /**
     * Fixes variant 0, the tooltip call, and stores the content lambda in fourth, the position
     * that branch casts to Function2.
     */
    public ComposeLambda9(PopupPositionProvider popupPositionProvider, BasicTooltipState basicTooltipState, CoroutineContextProvider coroutineContextProvider, boolean flag, kotlin.jvm.functions.Function2 content, int changed) {
        this.variant = 0;
        this.first = popupPositionProvider;
        this.second = basicTooltipState;
        this.third = coroutineContextProvider;
        this.flag = flag;
        this.fourth = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
         int variant = this.variant;
         UnitValue unit = UnitValue.INSTANCE;
         int changed = this.changed;
         Object fourth = this.fourth;
         Object third = this.third;
         Object second = this.second;
         Object first = this.first;
         switch (variant) {
             case 0:
                 // The only branch where both the stored flags and the incoming int reach the
                 // callee, with the boolean in fourth position.
                 return BasicTooltipKt.f((PopupPositionProvider) first, (BasicTooltipState) second, (CoroutineContextProvider) third, this.flag, (kotlin.jvm.functions.Function2) fourth, changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
             case 1:
                 ((Integer) flagsArg).intValue();
                 // changed | 1 sets the lowest bit, the same bit these composables test with flags
                 // & 1 when deciding whether to run. For example, stored 6 becomes 7 before
                 // updateChangedFlags adjusts it.
                 MainNavigationKt.NavigationSetup((SharedFlow) first, (BannerState) second, (ClarityRecordingController) third, (DispatchHolder) fourth, this.flag, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                 return unit;
             case 2:
                 ((Integer) flagsArg).intValue();
                 PaymentConnectionStatusKt.PaymentConnectionStatus((String) first, (String) second, this.flag, (Function0) third, (Modifier) fourth, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                 return unit;
             case 3:
                 ((Integer) flagsArg).intValue();
                 ProfileKt.userInfo(this.flag, (String) first, (UserInfo) second, (ActionCallback) third, (Function0) fourth, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                 return unit;
             case 4:
                 ((Integer) flagsArg).intValue();
                 RapidConvertCommissionComponentsKt.fiatExternalPaymentTypeRow(this.flag, (FeeInfo) first, (PaymentMethodItem) second, (ActionCallback) third, (Modifier) fourth, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                 return unit;
             case 5:
                 ((Integer) flagsArg).intValue();
                 SnackbarComponents.CustomSnackbar((Modifier) first, (String) second, (MessageType) third, (Function0) fourth, this.flag, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                 return unit;
             case 6:
                 int flags = ((Integer) flagsArg).intValue();
                 // Unlike the Unit branches, the incoming int is passed on unchanged and the
                 // result of TimePickerKt.u is returned directly.
                 return TimePickerKt.u(this.flag, (Shape) first, (Function0) second, (TimePickerColors) third, (Function3<Object, Object, Object, Object>) fourth, this.changed, (Composer) composerArg, flags);
             case 7:
                 ((Integer) flagsArg).intValue();
                 ShareSheetKt.TransactionShareBottomSheet((SheetState) first, this.flag, (Function0) second, (Function0) third, (Function0) fourth, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                 return unit;
             case 8:
                 ((Integer) flagsArg).intValue();
                 ActionNoticeKt.actionNotice((String) first, this.flag, (String) second, (String) third, (ActionCallback) fourth, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                 return unit;
             // Catches every variant outside 0 to 8, so an out-of-range variant renders the fiat
             // withdraw address item.
             default:
                 ((Integer) flagsArg).intValue();
                 WithdrawKt.fiatWithdrawAddressItem((Modifier) first, (AccountAddress) second, this.flag, (ActionCallback) third, (ActionCallback) fourth, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                 return unit;
         }
    }

    /**
     * Argument order is first, flag, second, third, then content; the content lambda goes to
     * fourth.
     */
    public ComposeLambda9(Object first, boolean flag, Object second, Object third, Function contentSlot, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = contentSlot;
        this.changed = changed;
    }

    /**
     * Plain order: the four objects, then the boolean.
     */
    public ComposeLambda9(Object first, Object second, Object third, Object fourth, boolean flag, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * The boolean comes first, then the four objects in order.
     */
    public ComposeLambda9(boolean flag, Object first, Object second, Object third, Object fourth, int changed, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * The function argument lands in third and the next object in fourth. This fits variant 2,
     * whose order is two strings, the boolean, a Function0 in third and a Modifier in fourth.
     */
    public ComposeLambda9(Object first, Object second, boolean flag, Function contentSlot, Object fourth, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = contentSlot;
        this.fourth = fourth;
        this.changed = changed;
    }
}
