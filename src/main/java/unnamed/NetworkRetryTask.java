/*
 * Runs one upload attempt: first a store task under the repository guard, then a check for a
 * connected network, then either the upload or an offline task under the same guard. A guard
 * failure reschedules the target with the next attempt number, and onDone runs on every path.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

public final class NetworkRetryTask implements Runnable {

    public final AppDependencies dependencies;
    public final UploadTarget target;
    public final int attempt;
    public final Runnable onDone;

    public NetworkRetryTask(AppDependencies dependencies, UploadTarget uploadTarget, int i, Runnable runnable) {
        this.dependencies = dependencies;
        this.target = uploadTarget;
        this.attempt = i;
        this.onDone = runnable;
    }

    @Override
    public final void run() {
        UploadTarget uploadTarget = this.target;
        int i = this.attempt;
        Runnable runnable = this.onDone;
        AppDependencies dependencies = this.dependencies;
        Repository repo = (Repository) dependencies.guard;
        // A GuardException from either guarded call skips the remaining steps and reschedules the
        // target with attempt + 1 and false.
        try {
            Repository store = (Repository) dependencies.store;
            Objects.requireNonNull(store);
            repo.runGuarded(new RepositoryTask(store, 1));
            // "connectivity" is the ConnectivityManager service key. A null active network counts
            // as offline.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) ((Context) dependencies.context).getSystemService("connectivity"))
                    .getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                dependencies.upload(uploadTarget, i);
                return;
            }
            // Without a connected network, the offline task runs under the guard instead of the
            // upload.
            repo.runGuarded(new OfflineTask(dependencies, uploadTarget, i));
        } catch (GuardException e) {
            ((RetryScheduler) dependencies.scheduler).schedule(uploadTarget, i + 1, false);
        } finally {
            // Runs after the early return on upload, after rescheduling, and after any other
            // exception as well.
            runnable.run();
        }
    }
}
