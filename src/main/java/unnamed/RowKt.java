/*
 * Passes a horizontal arrangement and a vertical alignment to the Compose foundation
 * rowMeasurePolicy and returns its MeasurePolicy unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

// androidx.compose.foundation.layout.RowKt (rowMeasurePolicy), for Kotlin callers written in compiled form.
public final class RowKt {
    /**
     * The private constructor leaves the class as a holder for the static forwarder only.
     */
    private RowKt() {}

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
