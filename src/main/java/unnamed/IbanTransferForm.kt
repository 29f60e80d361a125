package unnamed

/**
 * What the user entered for a transfer to an IBAN: the mode, amount, reason, an optional note,
 * the IBAN and account number as typed, and an optional description.
 */
data class IbanTransferForm(
    @JvmField val mode: TransferMode,
    @JvmField val amount: String,
    @JvmField val reason: String?,
    @JvmField val note: String?,
    @JvmField val iban: String,
    @JvmField val accountNumber: String,
    @JvmField val description: String?
)
