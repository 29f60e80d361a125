package unnamed;

import androidx.compose.runtime.MutableIntState;

// androidx.compose.runtime.SnapshotIntStateKt (mutableIntStateOf), for Kotlin callers written in compiled form.
public final class SnapshotIntStateKt {
    private SnapshotIntStateKt() {}

    public static MutableIntState mutableIntStateOf(int value) { return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value); }
}
