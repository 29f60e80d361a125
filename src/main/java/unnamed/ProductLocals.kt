/*
 * Declares a composition local whose default comes from ProviderFactory2(15).
 */
package unnamed

import androidx.compose.runtime.compositionLocalOf

object ProductLocals {
    val LocalProductState = compositionLocalOf<Any?>(defaultFactory = ProviderFactory2(15))
}
