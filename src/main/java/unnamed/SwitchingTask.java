/*
 * Callable whose work is chosen by mode, with the payload cast to the type that mode expects. Mode
 * 0 runs a WorkerTask at background priority and posts a null result, 1 snapshots a
 * ServiceContext's options, and 2 prepares a binder host's worker and then throws. Modes 3 and 4
 * return the Play services availability for a context. Any other mode clears a pending callback
 * under its owner's lock. A payload of the wrong type for its mode fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;

import java.util.concurrent.Callable;

public final class SwitchingTask implements Callable {

    public final int mode;
    public final Object payload;

    /**
     * Binds the task to mode 2 with the binder as payload.
     */
    public SwitchingTask(final ServiceBinderImpl payload, final ServiceRequest request, final String name) {
        this.mode = 2;
        this.payload = payload;
    }

    public SwitchingTask(final Object payload, final int mode) {
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final Object call() throws Exception {
        switch (this.mode) {
            case 0: {
                final WorkerTask container = (WorkerTask) this.payload;
                // started is set before the work runs, so it reads true even if the work throws.
                container.started.set(true);
                try {
                    // 10 is the Android background thread priority.
                    android.os.Process.setThreadPriority(10);
                    container.work.execute();
                    // Sends any binder commands still queued on this thread to the kernel.
                    Binder.flushPendingCommands();
                } catch (final Throwable localThrowable) {
                    // On any failure, cancelled is set and the throwable is rethrown. The finally
                    // block still posts null, so postResult runs on both paths.
                    container.cancelled.set(true);
                    throw localThrowable;
                } finally {
                    container.postResult(null);
                }
                return null;
            }
            case 1: {
                final ServiceContext serviceContext = (ServiceContext) this.payload;
                return new OptionsSnapshot(serviceContext.options);
            }
            case 2: {
                final ServiceBinderImpl binder = (ServiceBinderImpl) this.payload;
                binder.host.ensureReady();
                final BackgroundWorker worker = binder.host.worker;
                UploadConfig.ensureInitialized(worker);
                worker.assertOnWorker();
                // This path always ends in an exception; the earlier calls only prepare and check
                // the worker thread.
                throw new IllegalStateException("Unexpected call on client side");
            }
            case 3: {
                final AvailabilityCheck check = (AvailabilityCheck) this.payload;
                final PlayServicesChecker apiAvailability = PlayServicesChecker.shared;
                final Context context = check.context;
                return apiAvailability.checkAvailability(context);
            }
            case 4: {
                final AvailabilityProbe probe = (AvailabilityProbe) this.payload;
                // Mode 4 boxes the int result. Mode 3 returns the checkAvailability result
                // directly.
                final int availability = PlayServicesChecker.shared.checkAvailability(probe.context);
                return availability;
            }
            default: {
                final PendingCallbackHolder holder = (PendingCallbackHolder) this.payload;
                // Clearing under the owner's lock orders this with any other code that
                // synchronizes on the same lock.
                synchronized (((CallbackOwner) holder.owner).lock) {
                    holder.callback = null;
                }
                return null;
            }
        }

    }
}
