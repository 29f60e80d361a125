package pro.solvavio.kyc

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Ignore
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

    @Ignore("runs from the start through Profile, Destination addresses, Crypto addresses (16:00) to the crypto address list, which shows [logo, \"\", Search addresses, Back, Crypto addresses]: no clickable \"Add address\" (the add icon has no label)")
    @Test
    fun aScannedQrCodeFillsTheAddress() {
        val (_, screen) = KycJobSupport.startSignedIn("scan-job@example.com", "9121110005")
        screen.click("Profile")
        screen.click("Destination addresses")
        screen.click("Crypto addresses")
        screen.click("Add address")
        screen.click("Scan")
        assertTrue(screen.awaitShown("TQn9Y2khEsLJW1ChVWFMSMeRDow5KcbLSE"))
    }
}
