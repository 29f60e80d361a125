package unnamed

/**
 * A transfer receipt with the receiving bank.
 */
data class Receipt(
    @JvmField val bank: ReceiptBank?
)
