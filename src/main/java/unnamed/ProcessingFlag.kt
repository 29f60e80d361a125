package unnamed

/**
 * One screen's session with the Google code scanner (BarcodeScanner.kt, rememberGoogleScannerSession).
 * [active] is set while a scan started from the screen runs; [stopped] notes that the app went to the
 * background meanwhile (the scanner's own screen was shown), so a failure afterwards is the user's
 * doing and no fallback scanner is opened.
 */
class ProcessingFlag {
    @JvmField
    var active: Boolean = false

    @JvmField
    var stopped: Boolean = false
}
