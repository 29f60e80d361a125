package unnamed

/**
 * The profile state (ProfileUiState) as the settings screens of the profile graph read it, under
 * the name their routes (NavigationGraphComposable) give it.
 */
interface FiatAddressDetailsState {
    val userInfo: UserInfo?
    val isLoading: Boolean
    val isResending: Boolean
    val multiLoginEnabled: Boolean

    /** The change of the login e-mail or phone number: its kind, the contact sent a code, and the code's check. */
    val contactType: ContactType?
    val contactDetails: PendingContact?
    val isCodeSent: Boolean
    val isCodeInvalid: Boolean
    val isVerifying: Boolean
    val verificationResult: Boolean?

    /** The saved address the address details screens show, and [flag] true once it was removed. */
    val address: WithdrawAddress?
    val flag: Boolean?

    /** The removal sheet's confirm is offered while no request is under way. */
    val hasBackup: Boolean get() = !isLoading

    /** The fiat details screen leaves once the address was removed. */
    val showConfirmCopy: Boolean? get() = flag
}

/** A new login e-mail or phone number ([type]) that a code was sent to. */
class PendingContact(@JvmField val type: ContactType?, @JvmField val contact: String)
