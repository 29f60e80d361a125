package unnamed;

/**
 * A saved internal account of the address book, as the internal-accounts and transfer screens
 * select it; its server id is null until the server has stored it.
 */
public final class AccountAddress {
    public final Integer id;

    public AccountAddress(Integer id) {
        this.id = id;
    }
}
