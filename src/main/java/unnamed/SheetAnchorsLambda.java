// R8-merged Material3 lambda: bottom-sheet scaffold anchors (kind 0) or carousel keylines (was SheetLambda.2.java, a second class under that name).
package unnamed;

import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.carousel.CarouselKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument function that forwards its arguments, together with the stored scale and extra
 * object, to one of two library functions chosen by kind.
 */
public final class SheetAnchorsLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object extra;
    public final float scale;

    /**
     * extra must match kind: a SheetState for kind 0 and a Density for any other kind. Otherwise
     * the cast in invoke fails.
     */
    public SheetAnchorsLambda(float scale, int kind, Object extra) {
        this.kind = kind;
        this.extra = extra;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        int kind = this.kind;
        float f = this.scale;
        Object obj = this.extra;
        switch (kind) {
            case 0:
                // Only kind 0 takes this path, and here p and p2 must be an IntSize and a
                // Constraints. Every other kind expects two Floats instead.
                return BottomSheetScaffoldKt.j((SheetState) obj, f, (IntSize) p, (Constraints) p2);
            default:
                return CarouselKt.l((Density) obj, f, (Float) p, (Float) p2);
        }
    }
}
