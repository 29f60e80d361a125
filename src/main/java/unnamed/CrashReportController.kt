package unnamed

import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.internal.settings.SettingsProvider
import java.util.concurrent.Callable

/**
 * Crashlytics' controller as its uncaught-exception handling uses it: submitTask runs a task on its
 * background worker, handleFatal records a crash (time, exception, thread) with the settings.
 */
interface CrashReportController {
    fun submitTask(callable: Callable<Task<Void?>>): Task<Void?>

    fun handleFatal(timeMillis: Long, throwable: Throwable, thread: Thread, provider: SettingsProvider): Task<Void?>
}
