package unnamed

import kotlinx.coroutines.CancellationException

/**
 * Tells analytics and the crash reporter who the user is. Both steps run with the same id; a
 * failure in the first does not stop the second, and only cancellation is rethrown.
 */
class ConsentRepository(
    private val analytics: CurrencyLogoRowContent,
    private val crashReports: ConsentPolicy,
) {
    fun setUserId(id: String) {
        try {
            analytics.setUserId(id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // failures are ignored
        }
        try {
            crashReports.setUserId(id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // failures are ignored
        }
    }
}
