package unnamed

/**
 * What RateQuoteViewModel asks a rapid-convert quote for: the amount converted from currency
 * fromCode to toCode, each side in its wallet scope and, for a crypto side, on the named network.
 * targetOptions carries the target's extra input; rateId and currencyCode the rial payment method
 * and type when a rial is paid from outside.
 */
class QuoteRequest(
    @JvmField val requestFlag: Boolean,
    @JvmField val fromCode: Int,
    @JvmField val toCode: Int,
    @JvmField val amount: String,
    @JvmField val conversionStatus: ConversionStatus?,
    @JvmField val fromScope: StorageScope,
    @JvmField val toScope: StorageScope,
    @JvmField val fromNetworkName: String?,
    @JvmField val toNetworkName: String?,
    @JvmField val targetOptions: ExchangeOptions?,
    @JvmField val rateId: Int?,
    @JvmField val currencyCode: String?,
)
