/*
 * Builds a channel-backed flow whose producer block must leave the channel closed for send by the
 * time it returns, and fails collection otherwise. create rebuilds the same block with new
 * context, capacity or overflow settings.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope

internal class CallbackFlowBuilder<T>(
    private val block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlowBuilder<T>(
    block,
    context,
    capacity,
    onBufferOverflow
) {

    public override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<T> =
        CallbackFlowBuilder(block, context, capacity, onBufferOverflow)

    public override suspend fun collectTo(scope: ProducerScope<T>) {
        super.collectTo(scope)
        val producer = scope as ProducerCoroutine<T>

        // super.collectTo has run the block to its end, so a channel still open here means nothing
        // awaited closure; error throws IllegalStateException instead of returning normally.
        if (!producer.channel.isClosedForSend) {
            error(
                "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                        "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                        "See callbackFlow API documentation for the details."
            )
        }
    }
}
