/** Stands for kotlinx.coroutines.flow ReadonlyStateFlow: the read-only view MutableStateFlow.asStateFlow() gives. */
package flows

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Suppress("FunctionName")
fun <T> ReadOnlyState(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()
