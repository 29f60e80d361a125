/*
 * Three wrappers run a suspend block once in the caller's coroutine; only DelayedBlockJob returns
 * the block's result.
 */
package unnamed

internal suspend fun DelayedBlockJob(block: suspend () -> Any?): Any? {
    return block.invoke()
}

internal suspend fun DelayedBlockJobUnit(block: suspend () -> Any?) {
    block.invoke()
}

internal suspend fun DelayedBlockJobDiscard(block: suspend () -> Any?) {
    block.invoke()
}
