package pro.solvavio.deposit

import androidx.lifecycle.SavedStateHandle
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pro.solvavio.splash.StartTestSupport
import pro.solvavio.stubs.backend.ConvertTransactionData
import pro.solvavio.stubs.backend.TradeStatus
import pro.solvavio.stubs.backend.toData
import unnamed.ComponentContext
import unnamed.CryptoPaymentInfo
import unnamed.EmailVerifier
import unnamed.MarketType
import unnamed.NotifierState
import unnamed.PollingViewModel
import unnamed.Quote
import unnamed.RapidConvertData
import unnamed.RapidConvertRequest
import unnamed.withPayment
import java.math.BigDecimal
import java.time.Duration

/**
 * The rules the rapid convert (job 22) rests on, as a user meets them: an amount over the wallet balance is refused,
 * an empty amount asks no quote (the form says so when sent), a trade confirmed once its payment window has run out
 * ends on the payment-timeout page, and a trade paid from outside opens its payment screen
 * with the address and deadline the server gave, a crypto order's address its own.
 */
@RunWith(RobolectricTestRunner::class)
class RapidConvertRulesTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = StartTestSupport.startBackend()
    }

    @Test
    fun overBalanceEmptyAmountAndLateConfirmation() {
        val server = StartTestSupport.server
        val user = DepositTestSupport.startSignedIn("convert-rules@example.com")
        val screen = user.screen
        screen.click("rapid_convert icon")
        // The pair the form opens on asks no quote without an amount (the server would refuse it).
        assertFalse(StartTestSupport.awaitMain(3_000) { screen.isShown("The amount field is required.") })
        screen.type("You give", "100")
        screen.click("Calculate")
        assertTrue("over-balance not refused; shown: ${screen.shown()}", screen.awaitShown("Your wallet balance (0 USDT) is less than the trade amount (100.00 USDT)"))

        server.state.wallet.credit(user.account.id, server.state.wallet.currency("USDT")!!.id, BigDecimal("500"))
        screen.type("You give", "100")
        screen.click("Calculate")
        // A cleared amount asks no quote either; sending the form says what is missing.
        screen.type("You give", "")
        assertFalse(StartTestSupport.awaitMain(3_000) { screen.isShown("The amount field is required.") })
        screen.click("Proceed to exchange")
        assertTrue("empty amount not told; shown: ${screen.shown()}", screen.awaitShown("Enter the amount to send"))

        server.state.convert.quoteLifetime = Duration.ofSeconds(6)
        screen.type("You give", "120")
        screen.click("Calculate")
        screen.click("Proceed to exchange")
        Thread.sleep(6_000)
        screen.click("Yes, confirm")
        assertTrue("timeout not shown; shown: ${screen.shown()}", screen.awaitShown("The time for this payment has run out."))
        assertEquals(TradeStatus.CANCELLED, server.state.convert.trades(user.account.id).single().paymentStatus)
    }

    @Test
    fun aTradePaidFromOutsideOpensItsPaymentWithTheServersAddressAndDeadline() {
        val convert = StartTestSupport.server.state.convert
        val wallet = StartTestSupport.server.state.wallet
        val (usdt, btc, irr) = listOf("USDT", "BTC", "IRR").map { convert.coin(wallet.currency(it)!!.id)!! }
        val request = Json.decodeFromString(
            RapidConvertRequest.Companion.serializer(), """{"sendCurrencyCode":"USDT","sendDecimalPoint":2,"receiveCurrencyCode":"BTC","receiveMethod":1}""",
        )
        // The session as the form's commitTransfer leaves it after CreateTransaction, then the payment screens' view models.
        val coinTrade = convert.openTrade(convert.quote(9001, usdt, btc, "send", BigDecimal("100"), "external", "internal", null), null, null).toData()
        val coinSession = ComponentContext()
        coinSession.stateFlow.value = NotifierState(sourceQuote = Quote(market = MarketType.CRYPTO)).withPayment(answerOf(coinTrade), request)
        val coin = PollingViewModel(coinSession, null, null, null, SavedStateHandle()).stateFlow.value.details as CryptoPaymentInfo
        assertEquals(listOf(coinTrade.depositAddress, coinTrade.approxDate), listOf(coin.address, coin.expiry))
        assertTrue(coin.address!!.isNotEmpty())
        // The user's next order of the coin shows an address of its own, valid on the coin's network.
        val nextTrade = convert.openTrade(convert.quote(9001, usdt, btc, "send", BigDecimal("50"), "external", "internal", null), null, null).toData()
        val nextSession = ComponentContext()
        nextSession.stateFlow.value = NotifierState(sourceQuote = Quote(market = MarketType.CRYPTO)).withPayment(answerOf(nextTrade), request)
        val next = PollingViewModel(nextSession, null, null, null, SavedStateHandle()).stateFlow.value.details as CryptoPaymentInfo
        assertNotEquals(coin.address, next.address)
        assertTrue(next.address!!.matches(Regex(usdt.currencyNetwork.first().addressRegex)))

        val bankTrade = convert.openTrade(convert.quote(9001, irr, btc, "send", BigDecimal("10000000"), "external", "internal", null), null, null).toData()
        val bankSession = ComponentContext()
        bankSession.stateFlow.value = NotifierState().withPayment(answerOf(bankTrade), request)
        val bank = EmailVerifier(bankSession, null, null, null, SavedStateHandle()).stateFlow.value.externalPaymentInfo
        assertEquals(listOf(bankTrade.transactionId, bankTrade.approxDate), listOf(bank.id, bank.status))
    }

    private fun answerOf(trade: ConvertTransactionData) =
        Json.decodeFromJsonElement(RapidConvertData.Companion.serializer(), Json.encodeToJsonElement(ConvertTransactionData.serializer(), trade))
}
