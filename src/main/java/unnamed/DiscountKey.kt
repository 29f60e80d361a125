package unnamed

/** The quote's key naming a fee discount (RapidConvertQuoteFeeDiscount.key); it is only carried along. */
data class DiscountKey(@JvmField val value: String)
