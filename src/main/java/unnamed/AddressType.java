package unnamed;

/** The kind of a saved address the address book opens (NavigationAction kinds 6 and 7): bank or crypto. */
public enum AddressType {
    FIAT,
    CRYPTO
}
