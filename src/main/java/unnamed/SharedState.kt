package unnamed

/**
 * State shared under one lock: two slots that updates change, and the latest snapshot update.
 */
class SharedState {
    @JvmField
    val lock = Any()

    @JvmField
    var latest: SnapshotUpdate? = null

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null
}
