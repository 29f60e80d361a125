/*
 * Forwards composition-tracing calls to androidx.compose.runtime.ComposerKt for callers written in
 * compiled form; each static method passes its arguments through unchanged and returns the
 * runtime's result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

// androidx.compose.runtime.ComposerKt (composition tracing), for Kotlin callers written in compiled form.
public final class ComposerKt {
    /**
     * The private constructor leaves only the static forwarders to call.
     */
    private ComposerKt() {}

    public static boolean isTraceInProgress() { return androidx.compose.runtime.ComposerKt.isTraceInProgress(); }

    public static void traceEventStart(int key, int dirty1, int dirty2, String info) { androidx.compose.runtime.ComposerKt.traceEventStart(key, dirty1, dirty2, info); }

    public static void traceEventEnd() { androidx.compose.runtime.ComposerKt.traceEventEnd(); }
}
