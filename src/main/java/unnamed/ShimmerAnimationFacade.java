package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The compiled-form call of ShimmerAnimationKt.kt's shimmerAnimation (its corner radius a Dp, so its own JVM name is
 * mangled), through WithdrawFiatPaymentItemParts.kt's shimmerAnimationDp, which takes the radius as a Float.
 */
public final class ShimmerAnimationFacade {
    private ShimmerAnimationFacade() {
    }

    public static Modifier shimmerAnimation(Modifier modifier, boolean loading, float cornerRadius, Composer composer, int changed) {
        return WithdrawFiatPaymentItemPartsKt.shimmerAnimationDp(modifier, loading, cornerRadius, composer, changed & 126);
    }
}
