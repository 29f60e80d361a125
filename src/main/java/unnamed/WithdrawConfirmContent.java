/*
 * Composable content lambda that draws the bottom action area of a fiat withdrawal screen, in one
 * of two variants chosen by kind. Both variants skip work when the composer allows it, wrap their
 * body in trace events while tracing is on, and show EmptyPaymentContent when
 * uiState.confirmationUncertain is set. Otherwise they draw a padded confirm FilledButton whose
 * click handler is a ConfirmCallback, remembered in the composition and rebuilt when uiState or
 * onConfirm changes. Kind 0 keeps the button always enabled; any other kind enables it only when a
 * fiat quote id is present.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function2;
import pro.solvavio.R;

public final class WithdrawConfirmContent implements Function2 {
    /**
     * Fixed at construction: 0 selects the first variant, and every other value selects the
     * second.
     */
    public final int kind;
    public final FiatWithdrawModel uiState;
    public final Function0 onConfirm;
    public final MutableState pending;

    public WithdrawConfirmContent(FiatWithdrawModel uiState, Function0 onConfirm, MutableState pending, int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.onConfirm = onConfirm;
        this.pending = pending;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        MutableState pending = this.pending;
        Function0 onConfirm = this.onConfirm;
        FiatWithdrawModel uiState = this.uiState;
        // Used only in the kind 0 check, where it gives the same result as the plain comparison in
        // the other branch.
        boolean defaultValue = true;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) intObj;
                    // When the low two bits of flags equal 2, the first argument is false and
                    // shouldExecute may skip; bit 0 is passed as the second argument. Example:
                    // flags 2 gives false and 0.
                    if (composer.shouldExecute((flags & 3) == 2 ? false : defaultValue, flags & 1)) {
                        // Trace start and end are both guarded by isTraceInProgress, so they stay
                        // paired.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2012566271, flags, -1,
                                    "pro.solvavio.withdraw.fiat.FiatWithdrawReviewContent.<anonymous> (FiatWithdrawReviewScreen.kt:237)");
                        }

                        if (uiState.confirmationUncertain) {
                            // Each branch opens a replace group with its own key, so the composer
                            // can tell which branch it emitted last time; the keys must stay
                            // distinct.
                            composer.startReplaceGroup(1381728291);
                            EmptyPaymentContentKt.EmptyPaymentContent(composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1381839519);
                            Modifier.Companion companion = Modifier.Companion;
                            float start = LibraryMangledNames.dp(24.0F);
                            float end = LibraryMangledNames.dp(24.0F);
                            // Padding is 24 dp at start and end, 10 dp on top and 20 dp at the
                            // bottom.
                            Modifier modifier = PaddingKt.padding_qDBjuR0(companion, start, LibraryMangledNames.dp(10.0F), end, LibraryMangledNames.dp(20.0F));
                            boolean isLoading = uiState.isLoading;
                            // In this variant the button is always enabled, and only isLoading is
                            // taken from the state.
                            boolean enabled = true;
                            String label = StringResources_androidKt.stringResource(R.string.confirm, composer, 0);
                            // The non-short-circuit | runs both change checks on every pass, so
                            // both are recorded; with || the second check would be skipped
                            // whenever the first is true.
                            boolean changed = composer.changedInstance(uiState) | composer.changed(onConfirm);
                            Object handler = composer.rememberedValue();
                            // The handler is rebuilt when either input changed or when the slot is
                            // still empty on first composition; a new pending object on its own
                            // does not rebuild it.
                            if (changed || handler == Composer.Companion.getEmpty()) {
                                // ConfirmCallback variant 0 is paired with this kind 0 content.
                                handler = new ConfirmCallback(uiState, onConfirm, pending, 0);
                                composer.updateRememberedValue(handler);
                            }
                            ButtonComponents.FilledButton
                            (modifier, isLoading, enabled, label, (Function0) handler, composer, 384, 48);
                            composer.endReplaceGroup();
                        }

                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // Skipping leaves the content already emitted for this group unchanged.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) intObj;
                    // Same skip rule as in the kind 0 branch, written as a direct comparison.
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1782031571, flags, -1,
                                    "pro.solvavio.withdraw.fiat.IbanInquiryContent.<anonymous> (IbanInquiryScreen.kt:232)");
                        }

                        if (uiState.confirmationUncertain) {
                            // These keys differ from each other and from the keys in the kind 0
                            // branch.
                            composer.startReplaceGroup(-1588159757);
                            EmptyPaymentContentKt.EmptyPaymentContent(composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1588079312);
                            Modifier.Companion companion = Modifier.Companion;
                            float start = LibraryMangledNames.dp(24.0F);
                            float end = LibraryMangledNames.dp(24.0F);
                            Modifier modifier = PaddingKt.padding_qDBjuR0(companion, start, LibraryMangledNames.dp(10.0F), end, LibraryMangledNames.dp(20.0F));
                            // The confirm button stays disabled until a fiat quote id is present.
                            boolean enabled = uiState.fiatQuoteId != null;
                            // The button is in its loading state during either the general load or
                            // the quote load.
                            boolean isLoading = uiState.isLoading || uiState.isFiatQuoteLoading;
                            String label = StringResources_androidKt.stringResource(R.string.confirm, composer, 0);
                            boolean changed = composer.changedInstance(uiState) | composer.changed(onConfirm);
                            Object handler = composer.rememberedValue();
                            if (changed || handler == Composer.Companion.getEmpty()) {
                                // ConfirmCallback variant 1 is paired with this second content
                                // kind.
                                handler = new ConfirmCallback(uiState, onConfirm, pending, 1);
                                composer.updateRememberedValue(handler);
                            }
                            ButtonComponents.FilledButton
                            (modifier, isLoading, enabled, label, (Function0) handler, composer, 0, 48);
                            composer.endReplaceGroup();
                        }

                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // Skipping leaves the content already emitted for this group unchanged.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
