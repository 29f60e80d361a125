package unnamed

/**
 * This is a sentinel compared by identity and equal to no other value.
 */
@JvmField
val UNDECIDED = Any()

suspend fun runCatchingSuspend(
    throwingFlowCollector: ThrowingFlowCollector?,
    block: suspend (ThrowingFlowCollector?, Throwable?) -> Unit,
    throwable: Throwable?
) {
    try {
        block(throwingFlowCollector, throwable)
    } catch (th: Throwable) {
        // The earlier throwable is kept as suppressed. The same instance is skipped because
        // self-suppression throws.
        if (throwable != null && throwable !== th) {
            th.addSuppressed(throwable)
        }
        throw th
    }
}

/**
 * This appends to existing keys rather than replacing them.
 */
fun putAllEntries(target: MultiValueMap2, source: MultiValueMap2) {
    for ((key, value) in (source.entries() as Set<Map.Entry<String, List<String>>>)) {
        target.appendAll(key, value)
    }
}
