package unnamed

import java.util.Locale
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * Asks RapidConvert/quote for the quote of [request] (RateQuoteViewModel.requestQuote), through the
 * component service's API (third). A success carries the quote as a [PaymentAddress]: the
 * eligibility's blocking reasons and the commission of the calculation (commission_fee: amount as
 * calculated, totalAmount as charged after the discounts, its type, the discount badge value and
 * the discounts). status is the quote's status when the answer gives it as a number.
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
    val data = (result.value as AccountDetailsResponse).data as? JsonObject
    val fee = ((data?.get("calculation") as? JsonObject)?.get("commission_fee")) as? JsonObject
    val reasons = ((data?.get("eligibility") as? JsonObject)?.get("blocking_reasons") as? JsonArray)?.map {
        PaymentAddress.Reason(text(it, "code"), text(it, "message"))
    }
    val discounts = (fee?.get("discounts") as? JsonArray)?.map {
        RapidConvertQuoteFeeDiscount(
            text(it, "key")?.let(::DiscountKey), text(it, "label"), text(it, "percentage"), text(it, "value_before"),
            text(it, "value_after"), text(it, "amount_before"), text(it, "amount_after"), text(it, "discount_amount"),
        )
    }
    return ApiSuccess(
        PaymentAddress(
            status = text(data, "status")?.toIntOrNull(),
            details = PaymentAddress.Details(reasons),
            amount = text(fee, "calculated_amount")?.toBigDecimalOrNull(),
            totalAmount = text(fee, "charged_amount")?.toBigDecimalOrNull(),
            feeType = FeeType.entries.firstOrNull { it.name.equals(text(fee, "type"), ignoreCase = true) },
            originalValue = text(fee, "visual_commission_discount_value"),
            discounts = discounts,
            receiveAmount = text(data?.get("calculation"), "net_receive_amount"),
            sendAmount = text(data?.get("calculation"), "send_amount"),
            walletBalance = text((data?.get("source") as? JsonObject)?.get("wallet_balance"), "amount"),
            reserve = text(data?.get("reserve"), "amount")?.toBigDecimalOrNull(),
            limits = (data?.get("limits") as? JsonObject)?.let {
                ConvertUiState.Limits(text(it, "min_amount"), text(it, "max_amount"), null, text(it, "min_receive"), text(it, "max_receive"))
            },
        ),
        result.status,
    )
}

/** The text of [element]'s field [name], or null when it is missing or not a primitive. */
private fun text(element: JsonElement?, name: String): String? =
    ((element as? JsonObject)?.get(name) as? JsonPrimitive)?.contentOrNull
