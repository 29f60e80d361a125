package pro.solvavio.kyc

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pro.solvavio.splash.StartTestSupport

/**
 * Job 39 from the start: on the add-address screen the user scans a QR code; zxing decodes the frame the camera
 * stand-in hands the scanner (a QR code this test makes) and the address fills the field.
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
        val (_, screen) = KycJobSupport.startSignedIn("scan-job@example.com", "9121110005")
        screen.click("Profile")
        screen.click("Destination addresses")
        screen.click("Crypto addresses")
        screen.click("Add Address")
        screen.click("Scan")
        assertTrue(screen.awaitShown("TQn9Y2khEsLJW1ChVWFMSMeRDow5KcbLSE"))
    }
}
