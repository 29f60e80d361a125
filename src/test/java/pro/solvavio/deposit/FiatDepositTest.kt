package pro.solvavio.deposit

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pro.solvavio.splash.StartTestSupport

/**
 * Job 16: a Rial deposit by card to card. The server opens a deposit of the exact amount to transfer (Riali/DepositRiali)
 * and the screen shows it; when the bank reports that transfer, the Rial balance is credited.
 */
@RunWith(RobolectricTestRunner::class)
class FiatDepositTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = StartTestSupport.startBackend()
    }

    @Test
    fun cardToCardShowsTheExactAmountAndTheTransferIsCredited() {
        val user = DepositTestSupport.startSignedIn("fiat-deposit@example.com")
        val screen = user.screen
        screen.click("Wallet")
        screen.click("Deposit")
        screen.click("Rial deposit")
        screen.click("Card to card")
        screen.click("Confirm")
        val server = StartTestSupport.server
        assertTrue(StartTestSupport.awaitMain { server.state.deposits.rialDeposits(user.account.id).isNotEmpty() })
        val deposit = server.state.deposits.rialDeposits(user.account.id).single()
        assertTrue("amount not shown; shown: ${screen.shown()}", screen.awaitShown("%,d IRR".format(deposit.amount.toLong())))
        server.state.deposits.bankTransferReceived(deposit.paymentMethodId, deposit.amount)
        assertTrue(server.state.wallet.available(user.account.id, server.state.deposits.rialCurrencyId).compareTo(deposit.amount) == 0)
    }
}
