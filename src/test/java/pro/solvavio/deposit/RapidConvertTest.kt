package pro.solvavio.deposit

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pro.solvavio.splash.StartTestSupport
import pro.solvavio.stubs.backend.TradeStatus
import java.math.BigDecimal

/**
 * Job 22: a user converts USDT from the wallet to BTC: the quotes the server computed show (for an amount to receive,
 * what it costs), the review holds the trade the server opened, and confirming moves both balances and ends on the result of that trade;
 * "Go to rapid convert" returns to the form. There the Rial can be paid from an external wallet: its trade opens the
 * bank payment with the order the server gave.
 */
@RunWith(RobolectricTestRunner::class)
class RapidConvertTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = StartTestSupport.startBackend()
    }

    @Test
    fun aWalletConvertEndsOnItsResultAndARialPaidFromOutsideOnItsBankPayment() {
        val server = StartTestSupport.server
        val wallet = server.state.wallet
        val usdt = wallet.currency("USDT")!!
        val btc = wallet.currency("BTC")!!
        val user = DepositTestSupport.startSignedIn("convert@example.com")
        wallet.credit(user.account.id, usdt.id, BigDecimal("200"))
        val screen = user.screen
        screen.click("rapid_convert icon")
        // The form opens on USDT to IRR; the receiving side's currency button opens its picker.
        screen.clickInner("currency logo", 1)
        screen.click("Bitcoin")
        val convert = server.state.convert
        // An amount typed under "You get" is quoted as the amount received: the form shows what it costs.
        screen.tap("You get")
        screen.type("You get", "0.001")
        val bought = convert.quote(user.account.id, convert.coin(usdt.id)!!, convert.coin(btc.id)!!, "receive", BigDecimal("0.001"), "internal", "internal", null)
        assertTrue("send amount not shown; shown: ${screen.shown()}", screen.awaitShown(bought.sendAmount.toPlainString()))
        // The answers rewrite the fields, whose debounced quotes then settle: no quote is asked over several debounce periods.
        StartTestSupport.awaitMain(4_000) { false }
        val asked = convert.quoteCount()
        StartTestSupport.awaitMain(6_000) { false }
        assertEquals("quotes keep being asked", asked, convert.quoteCount())
        screen.type("You give", "100")
        screen.click("Calculate")
        val quote = convert.quote(user.account.id, convert.coin(usdt.id)!!, convert.coin(btc.id)!!, "send", BigDecimal("100"), "internal", "internal", null)
        assertTrue("quote not shown; shown: ${screen.shown()}", screen.awaitShown(quote.netReceiveAmount.toPlainString()))
        screen.click("Proceed to exchange")
        val trade = convert.trades(user.account.id).single()
        assertTrue("review not shown; shown: ${screen.shown()}", screen.awaitShown(trade.transactionId))
        screen.click("Yes, confirm")
        assertTrue(StartTestSupport.awaitMain { trade.paymentStatus == TradeStatus.DONE })
        assertEquals(0, wallet.available(user.account.id, usdt.id).compareTo(BigDecimal("100")))
        assertEquals(0, wallet.available(user.account.id, btc.id).compareTo(quote.netReceiveAmount))
        assertTrue("result not shown; shown: ${screen.shown()}", screen.awaitShown("Check order status"))
        assertTrue(screen.isShown(trade.transactionId))
        screen.click("Go to rapid convert")
        assertTrue("form not shown; shown: ${screen.shown()}", screen.awaitShown("Calculate"))

        // The form starts over on its default pair. Choosing the external wallet asks for the currency to pay again,
        // then how the Rial is paid.
        screen.clickInner("currency logo", 1)
        screen.click("Bitcoin")
        screen.click("External wallet")
        screen.clickInner("currency logo", 0)
        screen.click("Rial")
        screen.click("Card to card")
        screen.type("You give", "10000000")
        screen.click("Calculate")
        val rial = convert.quote(user.account.id, convert.coin(13)!!, convert.coin(btc.id)!!, "send", BigDecimal("10000000"), "external", "internal", null)
        assertTrue("quote not shown; shown: ${screen.shown()}", screen.awaitShown(rial.netReceiveAmount.toPlainString()))
        screen.click("Proceed to exchange")
        assertTrue("no trade opened; shown: ${screen.shown()}", StartTestSupport.awaitMain { convert.trades(user.account.id).size == 2 })
        val outside = convert.trades(user.account.id).last()
        assertEquals("external", outside.quote.paymentMode)
        screen.click("Yes, confirm")
        assertTrue("bank payment not shown; shown: ${screen.shown()}", screen.awaitShown("Order number: ${outside.transactionId}"))
    }
}
