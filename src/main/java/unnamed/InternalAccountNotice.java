package unnamed;

/**
 * The notice the internal-accounts list shows after VerificationViewModel.restartWith replaced
 * its state (InternalAddressState.notice): an account was added, or deleted.
 */
public enum InternalAccountNotice implements InternalAccountsNotice {
    ADDED,
    DELETED
}
