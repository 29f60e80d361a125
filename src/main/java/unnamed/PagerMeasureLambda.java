/*
 * Captures the arguments of a pager measurement. Each call supplies a page index, which is
 * forwarded with those arguments to one of two PagerMeasureKt functions chosen by kind.
 */
package unnamed;

import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.foundation.pager.PagerMeasureKt;
import androidx.compose.ui.Alignment;

public final class PagerMeasureLambda implements ActionCallback {
    /**
     * Every captured value is final and passed unchanged on each call, so one instance measures
     * every index with the same scope, constraints and layout settings.
     */
    public final LazyLayoutMeasureScope scope;
    /**
     * constraints and spacing are kept as raw long values and handed on without being unpacked
     * here.
     */
    public final long constraints;
    public final PagerLazyLayoutItemProvider itemProvider;
    public final long spacing;
    public final Orientation orientation;
    public final Alignment.Horizontal horizontalAlignment;
    public final Alignment.Vertical verticalAlignment;
    public final boolean reverseLayout;
    public final int pageCount;
    public final SnapPosition snapPosition;
    /**
     * 0 selects PagerMeasureKt.b; any other value selects PagerMeasureKt.d.
     */
    public final int kind;

    public PagerMeasureLambda(LazyLayoutMeasureScope scope,
                              long constraints,
                              PagerLazyLayoutItemProvider itemProvider,
                              long spacing,
                              Orientation orientation,
                              Alignment.Horizontal horizontalAlignment,
                              Alignment.Vertical verticalAlignment,
                              boolean reverseLayout,
                              int pageCount,
                              SnapPosition snapPosition, int kind) {
        // kind is the only captured value that is not forwarded to the callee.
        this.kind = kind;
        this.scope = scope;
        this.constraints = constraints;
        this.itemProvider = itemProvider;
        this.spacing = spacing;
        this.orientation = orientation;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.reverseLayout = reverseLayout;
        this.pageCount = pageCount;
        this.snapPosition = snapPosition;
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                // p1 must be a non-null Integer; a null or another type fails on the cast or the
                // unboxing before any measurement runs.
                int act1 = (Integer) p1;
                return PagerMeasureKt.b(scope, constraints, itemProvider, spacing, orientation, horizontalAlignment, verticalAlignment, reverseLayout, pageCount, snapPosition, act1);

            default:
                int act2 = (Integer) p1;

                return PagerMeasureKt.d(scope, constraints, itemProvider, spacing, orientation, horizontalAlignment, verticalAlignment, reverseLayout, pageCount, snapPosition, act2);
        }
    }
}
