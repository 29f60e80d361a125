package unnamed

import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.internal.settings.SettingsProvider
import java.util.concurrent.Callable

/**
 * The background step of handling an uncaught exception: records it with the controller.
 */
class UncaughtExceptionTask(
    private val handler: CrashReportController,
    private val timeMillis: Long,
    private val throwable: Throwable,
    private val thread: Thread,
    private val provider: SettingsProvider,
) : Callable<Task<Void?>> {
    override fun call(): Task<Void?> = handler.handleFatal(timeMillis, throwable, thread, provider)
}
