package unnamed

import android.os.Build

/**
 * Whether PasskeyState2 may offer its passkey card on this device: passkeys through the Credential
 * Manager need Android 9 (API 28) or later. Kind 25 tells the callers apart.
 */
class ApiHelpersEntry(private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = Build.VERSION.SDK_INT >= 28
}
