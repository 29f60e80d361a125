/*
 * Forwards the column measure-policy lookup to the Compose foundation layout library with the same
 * arguments. The private constructor keeps the holder from being instantiated.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

// androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy), for Kotlin callers written in compiled form.
public final class ColumnKt {
    private ColumnKt() {}

    /**
     * The composer and the changed bitmask go through as the Compose compiler passes them, and the
     * policy comes straight back from the library call.
     */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
