package unnamed

/**
 * State of the rapid-convert screen, held by RateQuoteViewModel. conversionResult is the rial
 * payment type chosen; the payment method a quote asks with is sourceMethod for card to card and
 * defaultMethod otherwise (RateQuoteViewModel.selectRate).
 */
data class ConvertUiState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: ApiError? = null,
    @JvmField val conversionResult: FeeInfo? = null,
    @JvmField val sourceMethod: PaymentMethodItem? = null,
    @JvmField val defaultMethod: PaymentMethodItem? = null,
    // true once the picker side is fixed; the receive selector sets TO only while it is false (w2-rcui)
    @JvmField val isDirectionSet: Boolean = false,
)
