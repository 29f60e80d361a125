/*
 * Re-runs one of two payment status panels when called with a Composer and an integer, passing
 * along the texts, values, modifier and flags captured at construction. The kind field alone
 * chooses the panel: 0 selects the crypto panel and every other value the fiat one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ComposableCallWrapper2 implements Function2 {
    public final int kind;
    public final String primaryText;
    public final String secondaryText;
    public final int primaryValue;
    public final int secondaryValue;
    public final Modifier modifier;
    public final int changed;

    /**
     * Kind is the last constructor argument; the other five values reach the panel exactly as
     * stored.
     */
    public ComposableCallWrapper2(String primaryText, String secondaryText, int primaryValue, int secondaryValue, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        int changed = this.changed;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // Bit 0 is set before updateChangedFlags, so a stored changed of 6 goes in as 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                RapidConvertCryptoExternalPaymentKtKt.CryptoPaymentStatusPanel(this.primaryText, this.secondaryText, this.primaryValue, this.secondaryValue, this.modifier, composer, updateChangedFlags);
                return unitValue;
            // Any kind other than 0, negative values included, lands on the fiat panel.
            default:
                Composer fiatComposer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                int fiatChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                RapidConvertFiatPaymentUiKt.fiatPaymentStatusPanel(this.primaryText, this.secondaryText, this.primaryValue, this.secondaryValue, this.modifier, fiatComposer, fiatChangedFlags);
                return unitValue;
        }
    }
}
