package unnamed

/**
 * A listener told of a failure code (b) or of success (c); ResultHolder2 forwards both to the
 * listener it holds.
 */
interface CompletionListener {
    fun b(errorCode: Int)

    fun c()
}
