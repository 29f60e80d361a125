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
 * Job 13 from the start: a signed-in user opens a withdrawal's detail from the wallet's transactions and shares it as
 * an image; the share chooser gets the receipt image the app rendered and the transaction in the text beside it, its
 * amount and fee formatted as amounts.
 */
@RunWith(RobolectricTestRunner::class)
class ReceiptShareJobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = StartTestSupport.startBackend()
    }

    @Test
    fun aWithdrawalIsSharedAsAReceiptImage() {
        val (account, screen) = KycJobSupport.startSignedIn("receipt@example.com", "9121110002")
        val pm = server.state.wallet.currency("PM")!!.id
        server.state.wallet.credit(account.id, pm, BigDecimal("200"))
        val withdrawal = server.state.wallet.holdWithdrawal(account.id, pm, BigDecimal("125.5"), BigDecimal("1.5"))!!

        screen.click("Wallet")
        screen.click("Perfect Money")
        screen.click("View all")
        screen.click("-125.5 PM")
        assertTrue("detail: ${screen.shown()}", screen.awaitShown(withdrawal.transactionId) && screen.isShown("1.5"))

        screen.click("Share transaction")
        screen.click("Share as image")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var chooser: Intent? = null
        assertTrue("no chooser; shown: ${screen.shown()}", awaitMain { app.nextStartedActivity?.also { chooser = it } != null })
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        @Suppress("DEPRECATION")
        val shared = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/png", shared.type)
        val text = shared.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains(withdrawal.transactionId) && text.contains("Fee: 1.5\n") && text.contains("Amounts: 125.5\n"))
        @Suppress("DEPRECATION")
        val image = shared.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The FileProvider's path transaction_receipts/ is the cache folder of that name.
        assertEquals("pro.solvavio.transaction-receipts", image.authority)
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "transaction_receipts/${image.lastPathSegment}")
        assertTrue("the receipt image is not there: $image", file.length() > 0)
        assertNotNull(BitmapFactory.decodeFile(file.path))
    }
}
