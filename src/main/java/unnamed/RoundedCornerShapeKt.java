package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

// androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape), for Kotlin callers written in compiled form.
public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {}

    public static RoundedCornerShape getCircleShape() { return androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(); }
}
