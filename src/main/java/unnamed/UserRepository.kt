package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the current [UserState]; DepositEffect (id 27) writes each incoming [UserUpdate] into [userStateFlow] by compare-and-set. */
class UserRepository(
    @JvmField val userStateFlow: MutableStateFlow<UserState>,
)
