/** Stands for kotlinx.coroutines.flow ReadonlySharedFlow: the read-only view MutableSharedFlow.asSharedFlow() gives. */
package flows

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@Suppress("FunctionName")
fun <T> ReadOnlyEvents(flow: MutableSharedFlow<T>): SharedFlow<T> = flow.asSharedFlow()
