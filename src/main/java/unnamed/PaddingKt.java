/*
 * Forwards each Modifier.padding form to ComposeCompiledFormsKt unchanged; the two $default forms
 * first swap every side whose mask bit is set for 0f before forwarding.
 */
package unnamed;

import androidx.compose.ui.Modifier;

// androidx.compose.foundation.layout.PaddingKt (Modifier.padding forms), for Kotlin callers written in compiled form.
// The $default forms take the default mask: bit i set means side i is defaulted (0.dp).
public final class PaddingKt {
    /**
     * Only static forwards live here, so no instance is ever made.
     */
    private PaddingKt() {}

    public static Modifier padding_3ABfNKs(Modifier modifier, float all) { return ComposeCompiledFormsKt.padding_3ABfNKs(modifier, all); }

    public static Modifier padding_VpY3zN4(Modifier modifier, float horizontal, float vertical) { return ComposeCompiledFormsKt.padding_VpY3zN4(modifier, horizontal, vertical); }

    public static Modifier padding_VpY3zN4$default(Modifier modifier, float horizontal, float vertical, int mask, Object marker) {
        // With mask 2, horizontal passes through as given and vertical becomes 0f.
        return ComposeCompiledFormsKt.padding_VpY3zN4(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static Modifier padding_qDBjuR0(Modifier modifier, float start, float top, float end, float bottom) { return ComposeCompiledFormsKt.padding_qDBjuR0(modifier, start, top, end, bottom); }

    public static Modifier padding_qDBjuR0$default(Modifier modifier, float start, float top, float end, float bottom, int mask, Object marker) {
        // Bits 1, 2, 4 and 8 stand for start, top, end and bottom; mask 5 zeroes start and end and
        // keeps top and bottom as passed.
        return ComposeCompiledFormsKt.padding_qDBjuR0(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
