package unnamed

import java.util.Locale

/**
 * Asks RapidConvert/quote for the quote of [request] (RateQuoteViewModel.requestQuote), through the
 * component service's API (third). A success carries the quote as a [PaymentAddress]: the
 * eligibility's blocking reasons and the commission of the calculation (commissionFee: amount as
 * calculated, totalAmount as charged after the discounts, its type, the discount badge value and
 * the discounts), read from the typed [RapidConvertQuote]. status is the quote's status when it is a number.
 */
suspend fun ComponentHolder3.submitOrder(request: QuoteRequest): ApiResult {
    val api = third as ApiService
    // The target's extra input goes out as the destination: a crypto target's address and memo,
    // a rial target's account number (ExchangeOptions.amount).
    val options = request.targetOptions
    val destination = options?.let { RapidConvertQuoteDestinationInput(it.sourceCode, it.targetCode, it.amount) }
    val body = RapidConvertQuoteRequestDto(
        (request.conversionStatus ?: ConversionStatus.PROVISIONAL).label,
        // requestFlag marks an amount given on the receiving side.
        if (request.requestFlag) "receive" else "send",
        request.amount,
        request.fromCode,
        request.toCode,
        request.fromScope.value,
        request.toScope.value,
        request.fromNetworkName,
        request.toNetworkName,
        destination,
        request.fromScope == StorageScope.EXTERNAL,
        request.toScope == StorageScope.EXTERNAL,
        request.rateId,
        request.currencyCode,
        null,
    )
    val result = api.fetchAccountDetails(Locale.getDefault().language, body)
    if (result !is ApiSuccess) return result
    val data = (result.value as RapidConvertQuote).data
    val fee = data?.calculation?.commissionFee
    val reasons = data?.eligibility?.blockingReasons?.map {
        val reason = it as RapidConvertQuoteEligibilityReasonDto
        PaymentAddress.Reason(reason.code, reason.message)
    }
    val discounts = fee?.discounts?.map {
        val discount = it as RapidConvertQuoteFeeDiscountDto
        RapidConvertQuoteFeeDiscount(
            discount.key?.let(::DiscountKey), discount.label, discount.percentage, discount.valueBefore,
            discount.valueAfter, discount.amountBefore, discount.amountAfter, discount.discountAmount,
        )
    }
    return ApiSuccess(
        PaymentAddress(
            status = data?.status?.toIntOrNull(),
            details = PaymentAddress.Details(reasons),
            amount = fee?.calculatedAmount?.toBigDecimalOrNull(),
            totalAmount = fee?.chargedAmount?.toBigDecimalOrNull(),
            feeType = FeeType.entries.firstOrNull { it.name.equals(fee?.type, ignoreCase = true) },
            originalValue = fee?.visualCommissionDiscountValue,
            discounts = discounts,
            receiveAmount = data?.calculation?.netReceiveAmount,
            sendAmount = data?.calculation?.sendAmount,
            walletBalance = data?.source?.walletBalance?.amount,
            reserve = data?.reserve?.amount?.toBigDecimalOrNull(),
            limits = data?.limits?.let {
                ConvertUiState.Limits(it.minAmount, it.maxAmount, null, it.minReceive, it.maxReceive)
            },
        ),
        result.status,
    )
}
