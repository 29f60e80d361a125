/*
 * Lets Compose call one of several modifier-only composables as a two-argument function, choosing
 * the target by kind. It holds a modifier and the changed flags captured at construction. Kinds 0
 * and 7 pass the composer and the incoming changed value straight through and return whatever
 * their target returns. Kinds 1 to 6, and any other kind through the default branch, null-check
 * the incoming value and call their composable with the stored flags. Those branches always return
 * UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ModifierComposable implements kotlin.jvm.functions.Function2 {

    public final int kind;
    public final Modifier modifier;
    public final int changedFlags;

    public ModifierComposable(Modifier modifier, int changeFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.changedFlags = changeFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {

            case 0:
                // Unlike the other branches, the stored flags are passed unmodified and the
                // incoming changed value goes on as an argument.
                return BoxKt.a(this.modifier, this.changedFlags, (Composer) composer, (Integer) changed);

            case 1:
                ((Integer) changed).getClass();
                // The incoming changed value is only null-checked and never used. The stored flags
                // get bit 0 set before updateChangedFlags, so the call does not skip on unchanged
                // parameters; for example, stored flags of 6 become 7. Cases 2 to 6 follow the
                // same pattern.
                CryptoAddressSkeletons.CryptoAddressListSkeleton(this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;

            case 2:
                ((Integer) changed).getClass();
                DisableAccountComposables.DisableAccountContent(this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;

            case 3:
                ((Integer) changed).getClass();
                RapidConvertCryptoExternalPaymentKt.CryptoUniqueAddressWarning(this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;

            case 4:
                ((Integer) changed).getClass();
                RapidConvertCryptoExternalPaymentKt.CryptoMarketRateInfoBanner(this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;

            case 5:
                ((Integer) changed).getClass();
                RapidConvertFiatPaymentUi.marketRateInfoBanner(this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;

            case 6:
                ((Integer) changed).getClass();
                SwitchSkeletonLoadingKt.SwitchSkeletonLoading(this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;

            case 7:
                return TimePickerKt.k(this.modifier, this.changedFlags, (Composer) composer, (Integer) changed);

            // Any kind not listed above, such as 8 or a negative value, draws TransferShimmer,
            // using the same flag handling as cases 1 to 6.
            default:
                ((Integer) changed).getClass();
                TransferLoadingComponentsKt.TransferShimmer(this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
        }
    }
}
