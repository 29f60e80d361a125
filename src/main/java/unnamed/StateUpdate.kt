package unnamed

/**
 * A change to a [SharedState]: applied to its two slots under the state's lock.
 */
interface StateUpdate {
    fun applyTo(first: Any?, second: Any?)
}
