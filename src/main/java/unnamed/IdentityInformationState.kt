package unnamed

/**
 * What the identification (KYC) screens show; [Controller] holds it.
 *
 * [info] is the user as Profile/Dashboard last returned it; its basicKycInfo lists the
 * verifications still required. [isLoading] is set while a request runs, [error] holds the last
 * failed one. [refreshKey] counts the fetches, so a screen can restart its effects after each one;
 * [loadState] and [identityResult] are what the check-state screen waits on (the identity status
 * of the last fetch).
 *
 * The phone step (ResumeTask kind 1) sends the number the user typed: [isSending] while
 * Kyc/RequestPhoneOtp runs, [contactChanged] and [contact] once the code went out, [inputError]
 * and [pendingContact] for the number still being typed; [isSuccess] once Kyc/VerifyPhoneOtp took
 * the code. A preference change (kind 0) sets [isSaving] while it runs, then [settingSaved] or
 * [settingAccepted] = false.
 *
 * The identity step sets [finished] when Kyc/CheckNationalCodeByBirthDate answered (the status of
 * its answer is in [identityResult]); the card step keeps the answer of Kyc/CreditCardVerification
 * in [request], with [isCardMismatch] when the card is not the user's.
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
    @JvmField val finished: Boolean = false,
    @JvmField val request: KycCardRequest? = null,
    @JvmField val isCardMismatch: Boolean? = null,
    @JvmField val isSuccess: Boolean? = null,
    @JvmField val loadState: LoadState = LoadState.IDLE,
    @JvmField val identityResult: KycStatus? = null,
) {
    /** The phone step's code went out: the verify-phone screen moves on to the code screen. */
    val isVerified: Boolean
        get() = contactChanged

    /** The user ([info]) as the start-up screen's body reads it: its contact and required checks. */
    val basicProfile: UserInfo?
        get() = info
}

/** The answer of Kyc/CreditCardVerification as the bank-card screen reads it. */
class KycCardRequest(@JvmField val verification: KycCardVerification?)

/** The card check's status and, for a rejected card, the server's note. */
class KycCardVerification(@JvmField val status: CardVerificationStatus?, @JvmField val note: String?)

/** The card statuses under the name the bank-card screen uses. */
typealias JsonDecoder2 = CardVerificationStatus
