package unnamed;

/**
 * A notice the internal-accounts screen shows after VerificationViewModel.restartWith replaced
 * its state (InternalAddressState.notice); the screen reads none of its fields.
 */
public final class InternalAccountNotice {
}
