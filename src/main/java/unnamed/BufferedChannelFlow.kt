package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

/**
 * A flow whose values a producer block sends into a channel, buffered with [capacity] (-2: the
 * default buffer) and [onBufferOverflow], and run in [context].
 */
class BufferedChannelFlow(
    block: suspend (ProducerScope<Any?>) -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
    kind: Int,
) : Flow<Any?> by channelFlow<Any?>({ block(this) }).buffer(capacity, onBufferOverflow).flowOn(context)
