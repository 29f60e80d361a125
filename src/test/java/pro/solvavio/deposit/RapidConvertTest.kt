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
import java.time.Duration
import java.util.Locale

/**
 * Job 22: a user buys BTC: the quotes the server computed show (for an amount to receive, what it costs); paid with Rial
 * from outside, the review holds the trade the server opened and the bank payment its order and the wallet balance;
 * once the transfer is in the wallet, "I have made the payment" settles the trade and ends on its result. "Go to rapid
 * convert" returns to the form, and another such order whose payment window runs out ends on the payment-timeout page.
 * A crypto's payment from an external wallet, left by its "Cancel payment" or the back key and confirmed, cancels its trade.
 */
@RunWith(RobolectricTestRunner::class)
class RapidConvertTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = StartTestSupport.startBackend()
    }

    @Test
    fun aRialPaidFromOutsideEndsOnItsResultAndAnotherOnTheTimeout() {
        val server = StartTestSupport.server
        val wallet = server.state.wallet
        val convert = server.state.convert
        val (btc, irr) = listOf("BTC", "IRR").map { wallet.currency(it)!! }
        val usdt = wallet.currency("USDT")!!
        val user = DepositTestSupport.startSignedIn("convert@example.com")
        wallet.credit(user.account.id, usdt.id, BigDecimal("200"))
        val screen = user.screen
        screen.click("rapid_convert icon")
        // The form opens on USDT to IRR; the receiving side becomes BTC. An amount typed under "You get" is quoted as
        // the amount received: the form shows what it costs.
        screen.clickInner("currency logo", 1)
        screen.click("Bitcoin")
        screen.tap("You get")
        screen.type("You get", "0.001")
        val bought = convert.quote(user.account.id, convert.coin(usdt.id)!!, convert.coin(btc.id)!!, "receive", BigDecimal("0.001"), "internal", "internal", null)
        assertTrue("send amount not shown; shown: ${screen.shown()}", screen.awaitShown(bought.sendAmount.toPlainString()))
        // The answers rewrite the fields, whose debounced quotes then settle: no quote is asked over several debounce periods.
        StartTestSupport.awaitMain(4_000) { false }
        val asked = convert.quoteCount()
        StartTestSupport.awaitMain(6_000) { false }
        assertEquals("quotes keep being asked", asked, convert.quoteCount())
        // The external wallet asks for the currency to pay again, then how the Rial is paid.
        screen.click("External wallet")
        screen.clickInner("currency logo", 0)
        screen.click("Rial")
        screen.click("Card to card")
        screen.type("You give", "10000000")
        screen.click("Calculate")
        val rial = convert.quote(user.account.id, convert.coin(irr.id)!!, convert.coin(btc.id)!!, "send", BigDecimal("10000000"), "external", "internal", null)
        assertTrue("quote not shown; shown: ${screen.shown()}", screen.awaitShown(rial.netReceiveAmount.toPlainString()))
        screen.click("Proceed to exchange")
        assertTrue("no trade opened; shown: ${screen.shown()}", StartTestSupport.awaitMain { convert.trades(user.account.id).isNotEmpty() })
        val paid = convert.trades(user.account.id).single()
        assertEquals("external", paid.quote.paymentMode)
        assertTrue("review not shown; shown: ${screen.shown()}", screen.awaitShown(paid.transactionId))
        screen.click("Yes, confirm")
        // The bank payment shows the server's order and the wallet's Rial balance.
        assertTrue("bank payment not shown; shown: ${screen.shown()}", screen.awaitShown("Order number: ${paid.transactionId}"))
        assertTrue("balance not shown; shown: ${screen.shown()}", screen.awaitShown("Available: 0 Rial"))
        // The transfer reaches the wallet; the balance row's refresh shows it, and the payment is made.
        wallet.credit(user.account.id, irr.id, paid.quote.sendAmount)
        screen.clickIconAfter("Available: 0 Rial")
        assertTrue("balance not refreshed; shown: ${screen.shown()}", screen.awaitShown("Available: ${String.format(Locale.US, "%,d", paid.quote.sendAmount.toBigInteger())} Rial"))
        screen.click("I have made the payment")
        assertTrue("result not shown; shown: ${screen.shown()}", screen.awaitShown("Check order status"))
        assertTrue(screen.isShown(paid.transactionId))
        assertEquals(TradeStatus.DONE, paid.paymentStatus)
        assertEquals(0, wallet.available(user.account.id, irr.id).signum())
        assertEquals(0, wallet.available(user.account.id, btc.id).compareTo(paid.quote.netReceiveAmount))
        screen.click("Go to rapid convert")
        assertTrue("form not shown; shown: ${screen.shown()}", screen.awaitShown("Calculate"))

        // Another order's payment window is short; the user waits on its bank payment until it runs out.
        convert.quoteLifetime = Duration.ofSeconds(8)
        screen.clickInner("currency logo", 1)
        screen.click("Bitcoin")
        screen.click("External wallet")
        screen.clickInner("currency logo", 0)
        screen.click("Rial")
        screen.click("Card to card")
        screen.type("You give", "10000000")
        screen.click("Calculate")
        assertTrue("quote not shown; shown: ${screen.shown()}", screen.awaitShown(rial.netReceiveAmount.toPlainString()))
        screen.click("Proceed to exchange")
        assertTrue("no trade opened; shown: ${screen.shown()}", StartTestSupport.awaitMain { convert.trades(user.account.id).size == 2 })
        val late = convert.trades(user.account.id).last()
        screen.click("Yes, confirm")
        assertTrue("bank payment not shown; shown: ${screen.shown()}", screen.awaitShown("Order number: ${late.transactionId}"))
        assertTrue("timeout not shown; shown: ${screen.shown()}", screen.awaitShown("The time for this payment has run out.", 30_000))
        assertEquals(TradeStatus.CANCELLED, late.paymentStatus)

        // A crypto paid from an external wallet is left from its payment page, by its button and by the back key: the
        // prompt's "Confirm" cancels the trade and returns to the form.
        convert.quoteLifetime = Duration.ofSeconds(90)
        screen.click("Try again")
        for (leave in listOf({ screen.click("Cancel payment") }, { screen.back() })) {
            screen.clickInner("currency logo", 1)
            screen.click("Bitcoin")
            screen.click("External wallet")
            screen.clickInner("currency logo", 0)
            screen.click("Tether")
            screen.type("You give", "100")
            screen.click("Calculate")
            val count = convert.trades(user.account.id).size
            screen.click("Proceed to exchange")
            assertTrue("no trade opened; shown: ${screen.shown()}", StartTestSupport.awaitMain { convert.trades(user.account.id).size == count + 1 })
            val coin = convert.trades(user.account.id).last()
            screen.click("Yes, confirm")
            assertTrue("crypto payment not shown; shown: ${screen.shown()}", screen.awaitShown("Address: ${coin.depositAddress}"))
            leave()
            screen.click("Confirm")
            assertTrue("form not shown; shown: ${screen.shown()}", screen.awaitShown("Calculate"))
            assertEquals(TradeStatus.CANCELLED, coin.paymentStatus)
        }
    }
}
