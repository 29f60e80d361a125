/*
 * Handles uncaught exceptions by reporting the throwable, together with the captured process name,
 * to the error reporter of the owner's upload context. The method is synchronized, so two threads
 * failing at once report one after the other on this handler. checkInitialized is called on the
 * log before its errors field is used.
 */
package unnamed;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {

    public final UploadQueue owner;
    public final String processName;

    public CrashReporter(final UploadQueue owner, final String processName) {
        this.owner = owner;
        this.processName = processName;
    }

    @Override
    public final synchronized void uncaughtException(final Thread thread, final Throwable throwable) {
        final EventLog log = ((UploadContext) owner.service).log;
        UploadContext.checkInitialized(log);
        log.errors.report(throwable, processName);
    }

}
