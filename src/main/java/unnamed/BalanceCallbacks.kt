package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import android.content.Context

/**
 * The one-shot events a view model hands its screen (snackbar messages, errors, navigation), as the
 * screens' `callbacks`/`events` parameters name them: a flow the screen collects while it is shown.
 */
interface BalanceCallbacks : Flow<Any?> {
    /**
     * Drops a notice or snackbar event still waiting from before the screen opened. The view models'
     * events go through a rendezvous channel, which hands each event over only to a collector and
     * keeps none waiting, so there is nothing to drop.
     */
    fun onClearNotification() {}

    fun onClearSnackbar() {}

    /** The messages among the events: string resources to show (the fiat screens' snackbar). */
    val messages: Flow<Int> get() = filterIsInstance<Int>()

    /** The events as snackbar text (the fiat address details screen's snackbar). */
    fun getSnackbarMessage(context: Context): Flow<String> = map { it.asString(context) }

    /** Nothing to clear before a snackbar shows, for the reason [onClearNotification] tells. */
    fun setShowSnackbar(show: Boolean) {}

    fun setSnackbarMessage(message: String) {}
}

/** An event of a view model's flow as snackbar text: a string resource id or the text itself. */
fun Any?.asString(context: Context): String = when (this) {
    is Int -> context.getString(this)
    null -> ""
    else -> toString()
}
