package unnamed

/**
 * The answer to a rapid-convert quote request. status 2 means the reserve cannot cover the amount
 * and 3 that the pair is not available; details may carry the reasons the conversion is blocked.
 * The commission comes with it (CommissionFeeSummary): amount as charged, totalAmount after the
 * discounts, feeType, originalValue the discount badge and discounts the discounts applied.
 */
data class PaymentAddress(
    @JvmField val status: Int? = null,
    @JvmField val details: Details? = null,
    @JvmField val amount: java.math.BigDecimal? = null,
    @JvmField val totalAmount: java.math.BigDecimal? = null,
    @JvmField val feeType: FeeType? = null,
    @JvmField val originalValue: String? = null,
    @JvmField val discounts: List<RapidConvertQuoteFeeDiscount>? = null,
    /** The amount received (the calculation's net_receive_amount) and the amount sent (send_amount). */
    @JvmField val receiveAmount: String? = null,
    @JvmField val sendAmount: String? = null,
    /** The source wallet's balance, what the receiving side can pay out, and the pair's limits. */
    @JvmField val walletBalance: String? = null,
    @JvmField val reserve: java.math.BigDecimal? = null,
    @JvmField val limits: ConvertUiState.Limits? = null,
) {
    data class Details(@JvmField val blockingReasons: List<Reason>? = null)

    /** Why a conversion is blocked; message is shown, else title. */
    data class Reason(@JvmField val title: String? = null, @JvmField val message: String? = null)
}
