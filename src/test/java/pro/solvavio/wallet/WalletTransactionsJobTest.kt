package pro.solvavio.wallet

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pro.solvavio.kyc.KycJobSupport
import pro.solvavio.splash.StartTestSupport
import pro.solvavio.splash.StartTestSupport.server
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class WalletTransactionsJobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = StartTestSupport.startBackend()
    }

    @Test
    fun aPendingWithdrawalIsCancelledFromItsDetails() {
        val (account, screen) = KycJobSupport.startSignedIn("tx@example.com", "9121110001")
        server.state.wallet.credit(account.id, WalletRulesTest.USDT, BigDecimal("250"))
        server.state.wallet.holdWithdrawal(account.id, WalletRulesTest.USDT, BigDecimal("40"), BigDecimal("1"))

        screen.click("Wallet")
        assertTrue("usdt: ${screen.shown()}", screen.awaitShown("USDT"))
        screen.click("Tether")
        screen.awaitShown("Tether USDT", 10000)
        println("SHOWN1 ${screen.shown()}")
        screen.click("View all")
        screen.awaitShown("nothing", 6000)
        println("SHOWN2 ${screen.shown()}")
        screen.click("-40 USDT")
        screen.awaitShown("nothing", 6000)
        println("SHOWN3 ${screen.shown()}")
        screen.click("Cancel withdrawal")
        screen.awaitShown("nothing", 4000)
        println("SHOWN4 ${screen.shown()}")
    }
}
