package unnamed

/**
 * One destination account of a transfer: normalized IBAN (with IR), account number and an
 * optional description.
 */
data class AccountLine(
    @JvmField val iban: String,
    @JvmField val accountNumber: String,
    @JvmField val description: String?
)
