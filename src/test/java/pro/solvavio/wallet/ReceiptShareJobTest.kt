package pro.solvavio.wallet

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pro.solvavio.kyc.KycJobSupport
import pro.solvavio.splash.StartTestSupport
import pro.solvavio.splash.StartTestSupport.awaitMain
import pro.solvavio.splash.StartTestSupport.server
import java.io.File
import java.math.BigDecimal

/**
 * Job 13 from the start: a signed-in user opens a deposit's detail from the wallet's transactions and shares it as an
 * image; the share chooser gets the receipt image the app rendered and the transaction in the text beside it.
 */
@RunWith(RobolectricTestRunner::class)
class ReceiptShareJobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = StartTestSupport.startBackend()
    }

    @Test
    fun aDepositIsSharedAsAReceiptImage() {
        val (account, screen) = KycJobSupport.startSignedIn("receipt@example.com", "9121110002")
        val deposit = server.state.wallet.credit(account.id, WalletRulesTest.USDT, BigDecimal("75"))

        screen.click("Wallet")
        screen.click("Tether")
        screen.click("View all")
        screen.click("75 USDT")
        assertTrue("detail: ${screen.shown()}", screen.awaitShown(deposit.transactionId))

        screen.click("Share transaction")
        screen.click("Share as image")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var chooser: Intent? = null
        assertTrue("no chooser; shown: ${screen.shown()}", awaitMain { app.nextStartedActivity?.also { chooser = it } != null })
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        @Suppress("DEPRECATION")
        val shared = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/png", shared.type)
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains(deposit.transactionId))
        @Suppress("DEPRECATION")
        val image = shared.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The FileProvider's path transaction_receipts/ is the cache folder of that name.
        assertEquals("pro.solvavio.transaction-receipts", image.authority)
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "transaction_receipts/${image.lastPathSegment}")
        assertTrue("the receipt image is not there: $image", file.length() > 0)
        assertNotNull(BitmapFactory.decodeFile(file.path))
    }
}
