package pro.solvavio.kyc

import android.app.Activity
import android.content.Intent
import android.graphics.PixelFormat
import android.hardware.Camera
import android.view.SurfaceView
import androidx.test.core.app.ApplicationProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.camera.CameraInstance
import com.journeyapps.barcodescanner.camera.CameraManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import pro.solvavio.core.util.barcode_scanner.AddressCaptureActivity
import pro.solvavio.profile.ScreenDriver
import pro.solvavio.splash.StartTestSupport.awaitMain
import unnamed.ExceptionUtil

/**
 * The camera the scan jobs hold up to a QR code: Robolectric's stand-in for android.hardware.Camera, whose preview
 * frames show a QR code made here. The user has allowed the camera.
 */
object QrCamera {
    /** An NV21 frame of [width] x [height] with [text] as a QR code in its middle (dark modules on white). */
    private fun qrFrame(text: String, width: Int, height: Int): ByteArray {
        val side = minOf(width, height) * 3 / 5
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side)
        val frame = ByteArray(width * height * 3 / 2) { if (it < width * height) 255.toByte() else 128.toByte() }
        val left = (width - side) / 2
        val top = (height - side) / 2
        for (y in 0 until side) for (x in 0 until side) {
            if (matrix[x, y]) frame[(top + y) * width + left + x] = 0
        }
        return frame
    }

    /** A back camera the user allowed. */
    fun install() {
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK; orientation = 90 })
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(android.Manifest.permission.CAMERA)
    }

    /** Runs the scanner activity [intent] starts while the camera sees [text] as a QR code, until it answers; returns it. */
    fun scan(intent: Intent, text: String): Activity {
        val activity: Activity = Robolectric.buildActivity(AddressCaptureActivity::class.java, intent).setup().get()
        val screen = ScreenDriver { activity }
        val barcodeView = checkNotNull(screen.findView(BarcodeView::class.java)) { "no scanner view" }
        // The preview surface comes up once the camera told its preview size and the view was laid out to it.
        check(awaitMain(10_000) { screen.findView(SurfaceView::class.java) != null }) { "no preview surface" }
        val surface = screen.findView(SurfaceView::class.java)!!
        check(awaitMain(10_000) { barcodeView.cameraInstance?.isOpen == true && surface.width > 0 }) {
            "the camera never opened: ${barcodeView.cameraInstance?.isOpen} ${surface.width}x${surface.height}"
        }
        val manager = CameraInstance::class.java.getDeclaredMethod("getCameraManager").apply { isAccessible = true }
            .invoke(barcodeView.cameraInstance) as CameraManager
        // The preview starts once the surface has the size the view was laid out to: told again until it runs.
        check(awaitMain(10_000) {
            shadowOf(surface).fakeSurfaceHolder.emitSurfaceChanged(PixelFormat.RGBX_8888, surface.width, surface.height)
            shadowOf(manager.camera).isPreviewing
        }) { "the preview never started" }
        val size = manager.camera.parameters.previewSize
        // The scanner asks for frames one at a time; each is handed the QR code until it answers.
        check(awaitMain(10_000) {
            // Once the scanner answered it closes the camera.
            manager.camera?.let { shadowOf(it).invokePreviewCallback(qrFrame(text, size.width, size.height)) }
            activity.isFinishing
        }) { "no answer from the scanner" }
        return activity
    }
}

/**
 * The scan of an address (job 39) up to the scanner's answer: the app's scan options open AddressCaptureActivity,
 * the camera hands the scanner a frame with a QR code this test makes, zxing decodes it for real and the activity
 * answers with the address, as ScanContract reads it.
 */
@RunWith(RobolectricTestRunner::class)
class AddressScanRulesTest {
    private val address = "TQn9Y2khEsLJW1ChVWFMSMeRDow5KcbLSE"

    @Test
    fun theCaptureActivityAnswersWithTheAddressOfTheQrCodeItSees() {
        QrCamera.install()
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent = ScanContract().createIntent(context, ExceptionUtil.createScanOptions())
        assertEquals(AddressCaptureActivity::class.java.name, intent.component!!.className)
        val activity = QrCamera.scan(intent, address)
        val result = ScanContract().parseResult(shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        assertEquals(address, result.contents)
        assertEquals("QR_CODE", result.formatName)
    }
}
