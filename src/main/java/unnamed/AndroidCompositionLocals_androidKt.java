/*
 * Forwards the Compose LocalContext accessor unchanged, so callers read the same composition local
 * that the UI toolkit provides.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;

// androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalContext), for Kotlin callers written in compiled form.
public final class AndroidCompositionLocals_androidKt {
    /**
     * No instances are made; the class only holds the static accessor.
     */
    private AndroidCompositionLocals_androidKt() {}

    public static ProvidableCompositionLocal<Context> getLocalContext() { return androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext(); }
}
