/*
 * Provides a sentinel object and two helpers: one runs a suspend block and, when it fails,
 * attaches an earlier throwable as suppressed; the other copies builder entries.
 */
@file:JvmName("CoroutineUtilsFacade")
package unnamed

import io.ktor.util.StringValuesBuilder
import kotlinx.coroutines.flow.FlowCollector

@JvmField
val UNDECIDED = Any()

suspend fun runCatchingSuspend(
    throwingFlowCollector: FlowCollector<Any?>?,
    block: suspend (FlowCollector<Any?>?, Throwable?) -> Unit,
    throwable: Throwable?
) {
    try {
        block(throwingFlowCollector, throwable)
    } catch (th: Throwable) {
        // Self-suppression is skipped because Throwable.addSuppressed rejects it.
        if (throwable != null && throwable !== th) {
            th.addSuppressed(throwable)
        }
        throw th
    }
}

fun putAllEntries(target: StringValuesBuilder, source: StringValuesBuilder) {
    // Entries are appended, so values already present in target are kept.
    for ((key, value) in source.entries()) {
        target.appendAll(key, value)
    }
}
