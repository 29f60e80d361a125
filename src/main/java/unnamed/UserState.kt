package unnamed

/** The user state a [UserRepository] holds: the premium flag and the latest [UserUpdate]; DepositEffect (id 27) swaps in a new update and keeps [isPremium]. */
data class UserState(
    @JvmField val isPremium: Boolean?,
    @JvmField val userUpdate: UserUpdate?,
)
