/*
 * Returns a coroutine body that performs one countdown step per run: it does nothing once
 * finished, marks the countdown finished at zero, and otherwise waits one second and decrements.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal fun resendCountdownTick(
    resendFinished: MutableState<Boolean>,
    secondsRemaining: MutableIntState,
    resendInProgress: MutableState<Boolean>
): suspend CoroutineScope.() -> Unit = countdown@{
        if (resendFinished.value) return@countdown

        // With 2 seconds left, two runs reach 0 and the third run sets the flags.
        if (secondsRemaining.intValue <= 0) {
            resendFinished.value = true
            resendInProgress.value = false // exit state, cho resend tiếp
            return@countdown
        }

        delay(1000)
        secondsRemaining.intValue--
    }
