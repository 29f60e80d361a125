@file:JvmName("ComposeCalls")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.unit.dp

// Java's way to Compose foundation/runtime members whose JVM names carry a '-' hash
// (Arrangement.spacedBy-0680j_4, Updater.set-impl ...): Java can't name them, so each function here
// forwards to the public Kotlin member. A Dp travels as its Float, the form it has on the JVM.

/** The arrangement's spacedBy with a gap of [space] dp. */
fun spacedBy(arrangement: Arrangement, space: Float): Arrangement.HorizontalOrVertical =
    arrangement.spacedBy(space.dp)

/** Updater.set on [composer]: applies [block] with [value] when the node is new or the value changed. */
fun <T, V> updaterSet(composer: Composer, value: V, block: T.(V) -> Unit) {
    Updater<T>(composer).set(value, block)
}
