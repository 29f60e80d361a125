package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// androidx.compose.runtime.Updater's compiled members (a value class over the Composer), for Kotlin callers written in compiled form.
public final class Updater {
    private Updater() {}

    /** Updater(composer): in compiled form the Updater is its composer. */
    public static Composer constructor_impl(Composer composer) { return composer; }

    /** Updater.set(value, block): applies block to the node when value is new. */
    public static <T, V> void set_impl_2(Composer composer, V value, Function2<? super T, ? super V, Unit> block) {
        ComposeUpdater.set(composer, value, (Function2<T, V, Unit>) block);
    }
}
