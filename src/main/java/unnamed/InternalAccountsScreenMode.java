package unnamed;

/**
 * The page of the internal-accounts screen (InternalAddressState.page): the saved accounts, the
 * form that adds one, or the details of the selected one.
 */
public enum InternalAccountsScreenMode {
    LIST,
    ADD,
    DETAILS
}
