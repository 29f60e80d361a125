package unnamed

/** A user update as DepositEffect (id 27) receives it and stores in [UserState]; nothing in the build reads its members. */
class UserUpdate
