package unnamed

/**
 * The bank on a receipt: name, code and address lines.
 */
data class ReceiptBank(
    @JvmField val name: String?,
    @JvmField val code: String?,
    @JvmField val lines: List<String>?
)
