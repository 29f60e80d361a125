/*
 * A value holder for a window's bounds and display density, compared, hashed and printed by both
 * fields.
 */
package unnamed;

import android.graphics.Rect;

import androidx.window.core.Bounds;

public final class WindowMetricsCompat {
    public final Bounds _bounds;
    public final float density;

    public WindowMetricsCompat(Rect bounds, float f) {
        // A Rect is wrapped into a Bounds here, while the Bounds overload stores the given object
        // directly.
        this._bounds = new Bounds(bounds);
        this.density = f;
    }

    public WindowMetricsCompat(Bounds bounds, float f) {
        this._bounds = bounds;
        this.density = f;
    }

    public final Rect getBounds() {
        Bounds rectCompat = this._bounds;
        // Builds a fresh Rect on each call, so a caller that changes it leaves the stored bounds
        // unchanged.
        return new Rect(rectCompat.getLeft(), rectCompat.getTop(), rectCompat.getRight(), rectCompat.getBottom());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls2 = obj != null ? obj.getClass() : null;
        // Only an object of exactly this class can be equal. A null gives a null class and so
        // returns false.
        if (!WindowMetricsCompat.class.equals(cls2)) {
            return false;
        }
        WindowMetricsCompat windowMetricsCompat = (WindowMetricsCompat) obj;
        if (!EqualityUtils.areEqual(this._bounds, windowMetricsCompat._bounds)) {
            return false;
        }
        // Densities count as equal only when neither compares greater than or less than the other,
        // so a NaN density makes the result false.
        return (this.density > windowMetricsCompat.density ? 1 : (this.density == windowMetricsCompat.density ? 0 : -1)) == 0;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier pattern: the bounds hash times 31, plus the density's float hash.
        return Float.hashCode(this.density) + (this._bounds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WindowMetrics(_bounds=");
        sb.append(this._bounds);
        sb.append(", density=");
        return StringBuilderUtils.appendFloatAndChar(sb, this.density, ')');
    }
}
