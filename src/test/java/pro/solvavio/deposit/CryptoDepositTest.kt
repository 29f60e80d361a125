/*
 * Opens the crypto deposit for a signed-in user and picks a coin and a network. The test then
 * looks up, in the server's state, the address kept for that user, coin and network, and waits for
 * the screen to show it with the warning about sending only that coin.
 */
package pro.solvavio.deposit

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pro.solvavio.splash.StartTestSupport

/** Job 15: a user picks a coin, then a network, and sees the address the server keeps for them on it. */
@RunWith(RobolectricTestRunner::class)
class CryptoDepositTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = StartTestSupport.startBackend()
    }

    @Test
    fun depositAddressOfTheChosenCoinAndNetwork() {
        val user = DepositTestSupport.startSignedIn("crypto-deposit@example.com")
        val screen = user.screen
        screen.click("Wallet")
        screen.click("Deposit")
        screen.click("Crypto deposit")
        screen.click("Tether")
        screen.click("TRC20")
        val deposits = StartTestSupport.server.state.deposits
        val coin = deposits.coins.first { it.symbol == "USDT" }
        // The network is found by its "TRC20" protocol among the coin's networks, and its
        // networkId picks the address.
        val address = deposits.address(user.account.id, coin.id, coin.networks.first { it.network.protocol == "TRC20" }.network.networkId)
        assertTrue("address not shown; shown: ${screen.shown()}", screen.awaitShown(address.address))
        assertTrue(screen.awaitShown("Send only USDT to this address."))
    }
}
