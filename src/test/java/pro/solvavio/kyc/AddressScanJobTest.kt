package pro.solvavio.kyc

import android.app.Activity
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pro.solvavio.core.util.barcode_scanner.AddressCaptureActivity
import pro.solvavio.splash.StartTestSupport
import pro.solvavio.splash.StartTestSupport.server
import java.math.BigDecimal

/**
 * Job 39 from the start: on the crypto withdrawal's form the user scans the QR code of a bitcoin address (a payment
 * URI); Google's code scanner can't run here, so the app asks for the camera and opens its own scanner, zxing decodes
 * the frame the camera shows (a QR code this test makes) and the address fills the field; the back end quotes it.
 */
@RunWith(RobolectricTestRunner::class)
class AddressScanJobTest {
    companion object {
        /** Before the application builds its HTTP clients, which read the stub's URL then. */
        @JvmStatic
        @BeforeClass
        fun startBackend() = StartTestSupport.startBackend()
    }

    @Test
    fun aScannedQrCodeFillsTheAddress() {
        QrCamera.install()
        val (account, screen) = KycJobSupport.startSignedIn("scan-job@example.com", "9121110005")
        server.state.wallet.credit(account.id, 1, BigDecimal.ONE)
        val main = screen.findView(ComposeView::class.java)!!.context as Activity
        screen.click("Wallet")
        screen.click("Withdraw")
        screen.click("Crypto withdrawal")
        screen.click("Bitcoin")
        // The scan button: the icon beside the paste button of the address field.
        screen.clickIconAfter("Paste address")
        val scan = checkNotNull(StartTestSupport.awaitMain { shadowOf(main).peekNextStartedActivityForResult() != null }
            .let { shadowOf(main).nextStartedActivityForResult }) { "no scanner started" }
        assertEquals(AddressCaptureActivity::class.java.name, scan.intent.component!!.className)
        val scanner = QrCamera.scan(scan.intent, "bitcoin:bc1qxy2kgdygjrsqtzq2n0yrf2493p83kkfjhx0wlh")
        shadowOf(main).receiveResult(scan.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        assertTrue(screen.awaitShown("bc1qxy2kgdygjrsqtzq2n0yrf2493p83kkfjhx0wlh"))
        screen.type("Enter amount", "0.5")
        screen.click("Continue")
        assertTrue(screen.awaitShown("0.5002 BTC"))
    }
}
