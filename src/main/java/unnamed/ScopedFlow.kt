package unnamed

import io.ktor.serialization.ContentConverter
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Collector shared by two flows; [variant] selects the behaviour.
 *
 * Variant 0 runs [mode] for each value in a child of [context], cancelling the child of the previous value first.
 * Variant 1 converts each value with the charset, type info and content it holds and emits the result.
 */
class ScopedFlow private constructor(
    val variant: Int,
    val collector: FlowCollector<Any?>,
    val scopeHolder: Any?,
    val context: Any?,
    val mode: Any?,
) : FlowCollector<Any?> {

    /**
     * Variant 1 holds the charset, type info and content that emit passes to the converter.
     */
    constructor(
        collector: FlowCollector<Any?>,
        charset: Charset,
        typeInfo: TypeInfo,
        content: ByteReadChannel,
    ) : this(1, collector, charset, typeInfo, content)

    /**
     * Variant 0 keeps the running child job in scopeHolder.element between emissions.
     */
    constructor(
        scopeHolder: Ref.ObjectRef<Job?>,
        context: CoroutineScope,
        mode: suspend FlowCollector<Any?>.(Any?) -> Unit,
        collector: FlowCollector<Any?>,
    ) : this(0, collector, scopeHolder, context, mode)

    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                val holder = scopeHolder as Ref.ObjectRef<Job?>
                // If a previous child was still running, cancel it and wait for it
                (holder.element as Job?)?.let { previous ->
                    previous.cancel(cd0("Child of the scoped flow was cancelled"))
                    // Waiting for the previous child means two children never run at the same
                    // time.
                    previous.join()
                }

                // UNDISPATCHED starts the block on the emitting thread right away and runs it up
                // to its first suspension before emit returns.
                holder.element = (context as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                ) {
                    (mode as suspend FlowCollector<Any?>.(Any?) -> Unit)(collector, value)
                }
            }

            else -> {
                val converter = value as ContentConverter
                collector.emit(converter.deserialize(scopeHolder as Charset, context as TypeInfo, mode as ByteReadChannel))
            }
        }
    }
}
