package unnamed

/**
 * What the identification (KYC) screens show; [Controller] holds it.
 *
 * [info] is the user as Profile/Dashboard last returned it; its basicKycInfo lists the
 * verifications still required. [isLoading] is set while the user is fetched, [error] holds the
 * last failed fetch. [refreshKey] counts the fetches, so a screen can restart its effects after
 * each one.
 *
 * The phone step (ResumeTask kind 1) sends the number the user typed: [isSending] while
 * Kyc/RequestPhoneOtp runs, [contactChanged] and [contact] once the code went out, [inputError]
 * and [pendingContact] for the number still being typed. A preference change (kind 0) sets
 * [isSaving] while it runs, then [settingSaved] or [settingAccepted] = false.
 */
data class IdentityInformationState(
    @JvmField val info: UserInfo? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: ApiError? = null,
    @JvmField val refreshKey: Int = 0,
    @JvmField val isSending: Boolean = false,
    @JvmField val inputError: String? = null,
    @JvmField val pendingContact: String? = null,
    @JvmField val contactChanged: Boolean = false,
    @JvmField val contact: String? = null,
    @JvmField val isSaving: Boolean = false,
    @JvmField val settingSaved: Boolean = false,
    @JvmField val settingAccepted: Boolean? = null,
)
