/*
 * Adapts a two-argument Kotlin function to Android's Layout.TextInclusionStrategy by routing each
 * isSegmentInside query, with both rectangles and the stored delegate, through
 * AndroidLayoutApi34.a.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

import androidx.compose.ui.text.android.AndroidLayoutApi34;
import kotlin.jvm.functions.Function2;

public final class TextInclusionStrategyAdapter implements Layout.TextInclusionStrategy {
    public final Function2 delegate;

    public TextInclusionStrategyAdapter(Function2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean isSegmentInside(RectF rectF, RectF rectF2) {
        return AndroidLayoutApi34.a(this.delegate, rectF, rectF2);
    }
}
