package unnamed

/**
 * The session as the main activity sees it now (TransactionHandler.sessionState): [bannerState] is null until the
 * stored session has been read, or when it says nothing beyond what the splash passed in.
 */
class UserSessionState(@JvmField val bannerState: BannerState?)
