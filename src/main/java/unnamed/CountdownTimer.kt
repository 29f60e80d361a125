package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Counts down a single second per run; the caller relaunches it while time remains.
private suspend fun CountdownTimer(
        secondsLeft: MutableIntState,
        finished: MutableState<Boolean>
    ) {
        // Zero or below means finished, with no further wait.
        if (secondsLeft.intValue <= 0) {
            finished.value = true
            return
        }
        // Cancelled during the delay, the count stays unchanged.
        delay(1000)
        secondsLeft.intValue--
    }
