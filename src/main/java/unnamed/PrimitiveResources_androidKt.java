package unnamed;

import androidx.compose.runtime.Composer;

// androidx.compose.ui.res.PrimitiveResources_androidKt (dimensionResource, a Dp as its Float value), for Kotlin callers written in compiled form.
public final class PrimitiveResources_androidKt {
    private PrimitiveResources_androidKt() {}

    public static float dimensionResource(int id, Composer composer, int changed) { return androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(id, composer, changed); }
}
