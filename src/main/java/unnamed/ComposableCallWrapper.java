/*
 * Packs the text, modifier and changed bits for one of three composable calls into a two-argument
 * function. Invoking it with a Composer and an Integer re-runs the call chosen by variant and
 * returns the Unit instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ComposableCallWrapper implements Function2<Object, Object, Object> {
    public final int variant;
    public final String text;
    public final Modifier modifier;
    public final int changedBits;

    public ComposableCallWrapper(String text, Modifier modifier, int changedBits, int variant) {
        this.variant = variant;
        this.text = text;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every branch returns this Unit instance as the function result, whatever the composable
        // call does.
        UnitValue unit = UnitValue.INSTANCE;
        int changedBits = this.changedBits;
        Modifier modifier = this.modifier;
        String text = this.text;
        // Variant 0 calls the commission discount badge, which takes an extra trailing 0 argument,
        // variant 1 the crypto payment instructions, and any other value the fiat payment
        // instructions.
        switch (this.variant) {
            case 0: {
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).getClass();
                // OR-ing 1 into the stored bits sets the lowest changed flag, which Compose reads
                // as a forced recomposition, before updateChangedFlags adjusts the bits for the
                // callee.
                RapidConvertCommissionComponentsKt.CommissionDiscountBadge(text, modifier, currentComposer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), 0);
                return unit;
            }
            case 1: {
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).getClass();
                RapidConvertCryptoExternalPaymentKtKt.CryptoPaymentInstructionsSection(text, modifier, currentComposer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return unit;
            }
            default: {
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).getClass();
                RapidConvertFiatPaymentUiKt.paymentInstructionsSection(text, modifier, currentComposer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return unit;
            }
        }
    }
}
