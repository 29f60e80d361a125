/*
 * Adapts one of two composable calls to a two-argument Kotlin function, so a recomposition can
 * re-invoke the call with the captured arguments. The kind field, fixed by which constructor ran,
 * picks a deposit QR-code image (0) or a transfer detail row (1). The second invoke argument is
 * ignored, and the shared Unit value is returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class ComposeContentWrapper implements Function2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final int iconRes;
    public final boolean enabled;
    public final int flags;
    public final int modifierFlags;

    public ComposeContentWrapper(String str, String str2, int i, boolean z, int i2, int i3) {
        this.kind = 1;
        this.title = str;
        this.subtitle = str2;
        this.iconRes = i;
        this.enabled = z;
        this.flags = i2;
        this.modifierFlags = i3;
    }

    /**
     * The argument order differs from the other constructor: the boolean comes first here, and
     * this overload sets kind 0 instead of 1.
     */
    public ComposeContentWrapper(boolean z, String str, String str2, int i, int i2, int i3) {
        this.kind = 0;
        this.enabled = z;
        this.title = str;
        this.subtitle = str2;
        this.iconRes = i;
        this.flags = i2;
        this.modifierFlags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // Kind 0 derives its changed flags from modifierFlags with the lowest bit forced
                // on and passes flags through unchanged. Kind 1 swaps these roles, so the two
                // fields mean different things for each kind.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.modifierFlags | 1);
                DepositScreenKt.DepositAddressQRCodeImage(this.iconRes, this.flags, updateChangedFlags, composer, this.title, this.subtitle, this.enabled);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TransferFormComponents.TransferDetailRow(this.iconRes, updateChangedFlags2, this.modifierFlags, composer2, this.title, this.subtitle, this.enabled);
                return unit;
        }
    }
}
