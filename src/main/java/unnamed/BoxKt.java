/*
 * Forwards a Box measure-policy lookup to Compose foundation's BoxKt under this package's name,
 * passing the alignment and the flag for propagating minimum constraints unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

// androidx.compose.foundation.layout.BoxKt (Box, maybeCachedBoxMeasurePolicy), for Kotlin callers written in compiled form.
public final class BoxKt {
    /**
     * The class has no instances and only carries the static forwarder.
     */
    private BoxKt() {}

    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
