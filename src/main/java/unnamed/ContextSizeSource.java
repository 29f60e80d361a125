/*
 * Size source that reports the display's larger pixel side as both width and height. It reads the
 * context's display metrics fresh on each call.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import coil.size.Dimension;

public final class ContextSizeSource implements SizeSource {

    public final Context context;

    public ContextSizeSource(final Context context) {
        this.context = context;
    }

    /**
     * Returns the size at once without suspending; the continuation is not used.
     */
    @Override
    public Object resolveSize(final ImageLoadContinuation c) {
        final DisplayMetrics dm = this.context.getResources().getDisplayMetrics();
        // For example, a 1080x2400 display gives 2400x2400. Rotation swaps width and height, but
        // the result stays the same.
        final int finalSize = (Math.max(dm.widthPixels, dm.heightPixels));
        // Square size along the larger screen side
        final Dimension.Pixels pixels = new Dimension.Pixels(finalSize);
        return new ImageSize(pixels, pixels);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof ContextSizeSource)) return false;
        final ContextSizeSource that = (ContextSizeSource) o;
        // Equality and hashCode depend only on the context, so two sources built over the same
        // context are interchangeable.
        return MiscUtils.objectEquals(this.context, that.context);
    }

    @Override
    public int hashCode() {
        return this.context.hashCode();
    }
}
