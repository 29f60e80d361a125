package unnamed

/**
 * The session with what the payment screens open with, taken from the answer of
 * RapidConvert/CreateTransaction (RapidConvertResponse.Data) and the request the trade was created
 * from: preset is the crypto screen's CryptoPaymentInfo (PollingViewModel's details) for a crypto
 * source, else the fiat screen's EmailDetails (EmailVerifier's externalPaymentInfo); primaryValue
 * the paid currency's decimals, secondaryValue the amount to pay, baseValue the receive method.
 * The payment window runs from the trade's createdAt to its approxDate (ISO-8601).
 */
fun NotifierState.withPayment(answer: RapidConvertData?, request: RapidConvertRequest?): NotifierState {
    if (answer == null || request == null) return this
    val preset = if (sourceQuote?.market == MarketType.CRYPTO) {
        CryptoPaymentInfo(
            answer.transactionId, request.receiveCurrencyCode, answer.receiveAmount, answer.createdAt, answer.receiveCurrencyNetwork,
            request.sendCurrencyCode, answer.sendCurrencyNetwork, answer.depositAddress, answer.depositeMemo, null,
            answer.depositAddress, answer.approxDate, answer.paymentId, answer.depositAddress, answer.sendAmount,
        )
    } else {
        // The fiat destination passes status on as the window's end (RapidConvertFiatPaymentParts' endTime).
        EmailDetails(
            answer.transactionId, answer.receiveAmount, answer.sendAmount, answer.createdAt, answer.approxDate, answer.depositAddress,
            request.sendCurrencyCode, request.receiveCurrencyCode, answer.depositeMemo, null, null,
            BankInfo(null, null, null, null, null), answer.sendAmount, answer.paymentId,
        )
    }
    val currency = CurrencyDetails(15, request.sendDecimalPoint, request.sendCurrencyCode, null, null)
    return copy(preset = preset, primaryValue = currency, secondaryValue = answer.sendAmount, baseValue = request.receiveMethod)
}
