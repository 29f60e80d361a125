/*
 * Draws a padded filled button labelled from the confirm string resource and supplies its click
 * handler. The view model, the form states and the callbacks are all captured at construction.
 * invoke remembers one ConfirmClickAction built from them and rebuilds it only when the Composer
 * reports that a tracked input changed. The captured showButton is forwarded to the button
 * unchanged.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function2;
import pro.solvavio.R;
import kotlin.jvm.functions.Function0;

public final class FiatWithdrawContentLambda implements Function2<Object, Object, Object> {
    public final MutableState accountNameState;
    public final String address;
    public final MutableState amountState;
    public final MutableState bankState;
    public final SubmitCallback callback;
    public final MutableState confirmState;
    public final Context context;
    public final MutableState errorState;
    public final MutableState feeState;
    public final MutableState ibanState;
    public final String memo;
    public final MutableState methodState;
    public final ActionCallback onConfirm;
    public final MutableState quoteState;
    public final boolean showButton;
    public final FiatWithdrawModel viewModel;

    public FiatWithdrawContentLambda(boolean showButton, Context context, FiatWithdrawModel fiatWithdrawModel, MutableState amountState, MutableState feeState, ActionCallback actionCallback, String address, String memo, MutableState accountNameState, MutableState ibanState, MutableState bankState, MutableState errorState, MutableState confirmState, SubmitCallback submitCallback, MutableState methodState, MutableState quoteState) {
        this.showButton = showButton;
        this.context = context;
        this.viewModel = fiatWithdrawModel;
        this.amountState = amountState;
        this.feeState = feeState;
        this.onConfirm = actionCallback;
        this.address = address;
        this.memo = memo;
        this.accountNameState = accountNameState;
        this.ibanState = ibanState;
        this.bankState = bankState;
        this.errorState = errorState;
        this.confirmState = confirmState;
        this.callback = submitCallback;
        this.methodState = methodState;
        this.quoteState = quoteState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        Integer num = (Integer) o1;
        // Runs the body unless the low two bits of the changed int equal 2 and the Composer allows
        // skipping. For example, 2 may skip, while 0, 1 or 3 always run. The skip path still
        // returns the unit value.
        if (composer.shouldExecute((num.intValue() & 3) != 2, num.intValue() & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // Tracing starts only while a trace is in progress, and the matching traceEventEnd
                // below closes it.
                ComposerKt.traceEventStart(1084957553, num.intValue(), -1, "pro.solvavio.withdraw.fiat.FiatWithdrawContent.<anonymous> (FiatWithdrawScreen.kt:448)");
            }
        } else {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Modifier.Companion companion = Modifier.Companion;
        // Insets the button 24dp at the start and end, 10dp above and 20dp below.
        Modifier paddedModifier = PaddingKt.padding_qDBjuR0(companion, LibraryMangledNames.dp(24.0f), LibraryMangledNames.dp(10.0f), LibraryMangledNames.dp(24.0f), LibraryMangledNames.dp(20.0f));
        String strStringResource = StringResources_androidKt.stringResource(R.string.confirm, composer, 0);
        Context context = this.context;
        // Uses the non-short-circuit OR so that every changed and changedInstance call runs on
        // every pass. Each of these calls compares its input with the value stored on the previous
        // pass, so skipping one would misalign the later comparisons.
        boolean zChangedInstance = composer.changedInstance(context) | composer.changedInstance(this.viewModel) | composer.changed(this.amountState) | composer.changed(this.feeState) | composer.changed(this.onConfirm) | composer.changed(this.address) | composer.changed(this.memo) | composer.changed(this.accountNameState) | composer.changed(this.ibanState) | composer.changed(this.bankState) | composer.changed(this.errorState) | composer.changed(this.confirmState) | composer.changed(this.callback);
        Object objRememberedValue = composer.rememberedValue();
        // Builds a new action when any tracked input changed, or on the first pass, when the slot
        // still holds the Composer's empty marker. The action is stored so later passes reuse the
        // same instance.
        if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
            ConfirmClickAction confirmAction = new ConfirmClickAction(context, this.viewModel, this.onConfirm, this.address, this.memo, this.methodState, this.quoteState, this.amountState, this.feeState, this.accountNameState, this.ibanState, this.bankState, this.errorState, this.confirmState, this.callback);
            composer.updateRememberedValue(confirmAction);
            objRememberedValue = confirmAction;
        }
        // The remembered action, cast to Function0, becomes the button's click handler.
        ButtonComponents.FilledButton(paddedModifier, false, this.showButton, strStringResource, (Function0) objRememberedValue, composer, 0, 50);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return UnitValue.INSTANCE;
    }
}
