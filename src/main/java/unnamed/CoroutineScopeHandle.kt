/** Stands for kotlinx.coroutines.CoroutineScope. */
package unnamed

typealias CoroutineScopeHandle = kotlinx.coroutines.CoroutineScope
