package unnamed

/**
 * The analytics repository as the session manager sees it (TransactionChannel.tracker): it is told
 * the signed-in user's id.
 */
interface UserTracker {
    fun setUserId(userId: String?)
}
