package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

// androidx.compose.foundation.ScrollKt (rememberScrollState), for Kotlin callers written in compiled form.
public final class ScrollKt {
    private ScrollKt() {}

    public static ScrollState rememberScrollState(int initial, Composer composer, int changed, int mask) { return androidx.compose.foundation.ScrollKt.rememberScrollState(initial, composer, changed, mask); }
}
