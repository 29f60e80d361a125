package pro.solvavio.withdraw

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pro.solvavio.kyc.KycJobSupport
import pro.solvavio.splash.StartTestSupport
import pro.solvavio.splash.StartTestSupport.server
import pro.solvavio.stubs.backend.TxStatus
import pro.solvavio.stubs.backend.TxType
import pro.solvavio.stubs.backend.WithdrawStore
import java.math.BigDecimal

/**
 * Job 18 from the start: a signed-in user with 1 BTC opens Wallet, Withdraw, Crypto withdrawal, picks Bitcoin, enters an address and
 * 0.5, reviews the quote (0.5002 BTC leaves the wallet, the fee included; Bitcoin's minimum and rate), enters the codes the phone and the mailbox got, sees the
 * withdrawal registered and opens its transaction; the wallet holds it as pending.
 */
@RunWith(RobolectricTestRunner::class)
class CryptoWithdrawJobTest {
    companion object {
        /** Before the application builds its HTTP clients, which read the stub's URL then. */
        @JvmStatic
        @BeforeClass
        fun startBackend() = StartTestSupport.startBackend()
    }

    @Test
    fun aCryptoWithdrawalIsQuotedConfirmedWithItsCodeAndHeld() {
        val (account, screen) = KycJobSupport.startSignedIn("crypto-job@example.com", "9121110018")
        server.state.wallet.credit(account.id, 1, BigDecimal.ONE)
        screen.click("Wallet")
        screen.click("Withdraw")
        screen.click("Crypto withdrawal")
        screen.click("Bitcoin")
        // The form's currency row leads back to the list of currencies.
        screen.click("Bitcoin")
        assertTrue("currency list not shown; shown: ${screen.shown()}", screen.awaitShown("Tether"))
        screen.click("Bitcoin")
        screen.type("Enter address", "bc1qxy2kgdygjrsqtzq2n0yrf2493p83kkfjhx0wlh")
        screen.type("Enter amount", "0.5")
        screen.click("Continue")
        assertTrue(screen.awaitShown("0.5002 BTC"))
        assertTrue("minimum and rate not shown; shown: ${screen.shown()}", screen.isShown("0.0001 BTC") && screen.isShown("1 BTC = 60000 USDT"))
        screen.click("Confirm withdrawal")
        screen.type("SMS verification code", server.state.withdraw.lastCode(account.id, WithdrawStore.CRYPTO, "phone")!!)
        screen.type("Email verification code", server.state.withdraw.lastCode(account.id, WithdrawStore.CRYPTO, "email")!!)
        screen.click("Confirm")
        assertTrue(screen.awaitShown("Withdrawal request registered"))
        val held = server.state.wallet.transactions(account.id).first { it.type == TxType.WITHDRAW }
        screen.click("Transaction details")
        assertTrue("transaction not shown; shown: ${screen.shown()}", screen.awaitShown(held.transactionId))
        assertEquals(TxStatus.PENDING, held.status)
        assertEquals(0, BigDecimal("0.4998").compareTo(server.state.wallet.available(account.id, 1)))
    }
}
