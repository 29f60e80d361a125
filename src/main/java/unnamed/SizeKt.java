package unnamed;

import androidx.compose.ui.Modifier;

// androidx.compose.foundation.layout.SizeKt (fillMaxWidth, fillMaxSize, size, width, height), for Kotlin callers written in compiled form.
// The $default forms take the default mask: bit 0 set means the fraction is defaulted (1f).
public final class SizeKt {
    private SizeKt() {}

    public static Modifier fillMaxWidth$default(Modifier modifier, float fraction, int mask, Object marker) { return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, (mask & 1) != 0 ? 1.0f : fraction); }

    public static Modifier fillMaxSize$default(Modifier modifier, float fraction, int mask, Object marker) { return androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, (mask & 1) != 0 ? 1.0f : fraction); }

    public static Modifier size_3ABfNKs(Modifier modifier, float size) { return ComposeCompiledFormsKt.size_3ABfNKs(modifier, size); }

    public static Modifier width_3ABfNKs(Modifier modifier, float width) { return ComposeCompiledFormsKt.width_3ABfNKs(modifier, width); }

    public static Modifier height_3ABfNKs(Modifier modifier, float height) { return ComposeCompiledFormsKt.height_3ABfNKs(modifier, height); }
}
