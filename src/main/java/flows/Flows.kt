/** Stands for kotlinx.coroutines.flow builders and operators: MutableStateFlow, MutableSharedFlow (compiled $default form), first, transformLatest. */
package flows

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest

object Flows {
    @JvmStatic
    fun <T> stateOf(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    /** MutableSharedFlow$default: bit 1 of mask defaults replay, bit 2 extraBufferCapacity, bit 4 onBufferOverflow. */
    @JvmStatic
    fun eventsOf(replay: Int, extraBufferCapacity: Int, onBufferOverflow: Int, mask: Int): MutableSharedFlow<Any?> =
        MutableSharedFlow(
            if (mask and 1 != 0) 0 else replay,
            if (mask and 2 != 0) 0 else extraBufferCapacity,
            if (mask and 4 != 0) BufferOverflow.SUSPEND else BufferOverflow.entries[onBufferOverflow]
        )

    @JvmStatic
    suspend fun <T> firstOf(flow: Flow<T>): T = flow.first()

    /** transformLatest, the compiled form of an inlined flatMapLatest. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> switchLatest(flow: Flow<T>, transform: Function3<FlowCollector<Any?>, T, Continuation<Unit>, Any?>): Flow<Any?> =
        flow.transformLatest(transform as suspend FlowCollector<Any?>.(T) -> Unit)
}
