package unnamed

/**
 * What the identification (KYC) screens show; [Controller] holds it.
 *
 * [info] is the user as Profile/Dashboard last returned it; its basicKycInfo lists the
 * verifications still required. [isLoading] is set while the user is fetched, [error] holds the
 * last failed fetch. [refreshKey] counts the fetches, so a screen can restart its effects after
 * each one.
 */
data class IdentityInformationState(
    @JvmField val info: UserInfo? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: ApiError? = null,
    @JvmField val refreshKey: Int = 0,
)
