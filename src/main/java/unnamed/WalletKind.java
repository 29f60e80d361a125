package unnamed;

/**
 * The bank-account actions ConvertViewModel runs one at a time: DEFAULT makes the selected account
 * the default one, REGISTER sends a new account, VERIFY sends the OTP codes of an action and DELETE
 * removes the card or IBAN of an account.
 */
public enum WalletKind {
    DEFAULT,
    REGISTER,
    VERIFY,
    DELETE
}
