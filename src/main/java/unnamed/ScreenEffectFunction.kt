package unnamed

import kotlin.coroutines.Continuation

/**
 * A profile route's opening effect (LaunchedEffect block, picked by kind): kind 6, the Google
 * Authenticator active screen, reads the user's code settings (which codes its disable sheet asks for).
 */
class ScreenEffectFunction(
    private val viewModel: DepositViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            6 -> viewModel.loadOtpSetting()
            else -> throw IllegalArgumentException("No screen effect $kind")
        }
        return Unit
    }
}
