package pro.solvavio.core.util.barcode_scanner

import com.journeyapps.barcodescanner.CaptureActivity

/**
 * The embedded (zxing) scanner screen that reads a withdraw address from a QR code when the Google
 * code scanner cannot be used; createScanOptions (BarcodeScanner.kt) names it as the capture activity.
 */
class AddressCaptureActivity : CaptureActivity()
