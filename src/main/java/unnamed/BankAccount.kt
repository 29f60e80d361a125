package unnamed

/**
 * One of the user's bank accounts (pro.solvavio.common.models.BankAccount) as the withdraw and
 * rapid-convert screens pick it: the account number (IBAN) a payment goes to, the holder's name,
 * whether the account is verified, and its id (accountId), by which a reloaded list finds the account
 * picked before.
 */
data class BankAccount(
    @JvmField val accountNumber: String? = null,
    @JvmField val accountName: String? = null,
    @JvmField val verified: Boolean? = null,
    @JvmField val accountId: String? = null,
)
