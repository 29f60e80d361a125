package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * The session with what the payment screens open with, taken from the answer of
 * RapidConvert/CreateTransaction (RapidConvertResponse.Data) and the request the trade was created
 * from: preset is the crypto screen's CryptoPaymentInfo (PollingViewModel's details) for a crypto
 * source, else the fiat screen's EmailDetails (EmailVerifier's externalPaymentInfo); primaryValue
 * the paid currency's decimals, secondaryValue the amount to pay, baseValue the receive method.
 * The payment window runs from the trade's createdAt to its approxDate (ISO-8601).
 */
fun NotifierState.withPayment(answer: JsonObject?, request: RapidConvertRequest?): NotifierState {
    if (answer == null || request == null) return this
    fun text(name: String) = (answer[name] as? JsonPrimitive)?.contentOrNull
    val preset = if (sourceQuote?.market == MarketType.CRYPTO) {
        CryptoPaymentInfo(
            text("transactionId"), request.receiveCurrencyCode, text("receiveAmount"), text("createdAt"), text("receiveCurrencyNetwork"),
            request.sendCurrencyCode, text("sendCurrencyNetwork"), text("depositAddress"), text("depositeMemo"), null,
            text("depositAddress"), text("approxDate"), text("paymentId"), text("depositAddress"), text("sendAmount"),
        )
    } else {
        // The fiat destination passes status on as the window's end (RapidConvertFiatPaymentParts' endTime).
        EmailDetails(
            text("transactionId"), text("receiveAmount"), text("sendAmount"), text("createdAt"), text("approxDate"), text("depositAddress"),
            request.sendCurrencyCode, request.receiveCurrencyCode, text("depositeMemo"), null, null,
            BankInfo(null, null, null, null, null), text("sendAmount"), text("paymentId"),
        )
    }
    val currency = CurrencyDetails(15, request.sendDecimalPoint, request.sendCurrencyCode, null, null)
    return copy(preset = preset, primaryValue = currency, secondaryValue = text("sendAmount"), baseValue = request.receiveMethod)
}
