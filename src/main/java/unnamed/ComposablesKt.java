package unnamed;

import androidx.compose.runtime.Composer;

// androidx.compose.runtime.ComposablesKt (currentCompositeKeyHash, invalidApplier), for Kotlin callers written in compiled form.
public final class ComposablesKt {
    private ComposablesKt() {}

    public static int getCurrentCompositeKeyHash(Composer composer, int changed) { return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, changed); }

    public static void invalidApplier() { androidx.compose.runtime.ComposablesKt.invalidApplier(); }
}
