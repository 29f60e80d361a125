/*
 * Collects one of two update streams for refreshHost, and receiver picks both the stream and the
 * CollectBlock mode.
 */
package unnamed

suspend fun refreshCoroutine(receiver: Int, refreshHost: RefreshHost) {
    val set: RefreshSource = refreshHost.source
    if (receiver == 0) {
        val disposableHandle: UpdateStream = IdFactory.primaryUpdates
        val collectBlock = CollectBlock(refreshHost, null, 0)
        collectUpdates(disposableHandle, collectBlock)
    } else {
        // Any nonzero receiver takes this branch, not only 1.
        val number: UpdateStream = IdFactory.secondaryUpdates
        val collectBlock2 = CollectBlock(refreshHost, null, 1)
        collectUpdates(number, collectBlock2)
    }
}
