package unnamed;

import androidx.compose.ui.Modifier;

// androidx.compose.foundation.layout.WindowInsetsPadding_androidKt (navigationBarsPadding), for Kotlin callers written in compiled form.
public final class WindowInsetsPadding_androidKt {
    private WindowInsetsPadding_androidKt() {}

    public static Modifier navigationBarsPadding(Modifier modifier) { return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(modifier); }
}
