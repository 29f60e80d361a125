package unnamed

/** What DepositEffect id 28 captures. The app never creates one, so that body only reaches `throw null`. It has no members. */
class RouteHolder
