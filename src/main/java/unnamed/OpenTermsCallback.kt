package unnamed

import android.content.Context

/**
 * The work SingleRunGuard runs once per session, on the application context; kind tells the
 * callers apart. Kind 0 has nothing to do beyond what the guard records itself.
 */
class OpenTermsCallback(
    private val context: Context,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
    }
}
