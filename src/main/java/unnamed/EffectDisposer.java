/*
 * Runs the stop-or-dispose step of a lifecycle effect, using kind to decide how target is cast and
 * how it is shut down.
 */
package unnamed;

import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;
import kotlinx.coroutines.Job;

public final class EffectDisposer implements LifecycleStopOrDisposeEffectResult {
    public final int kind;
    public final Object target;

    public EffectDisposer(LifecycleStartStopEffectScope onStartStopEffect, Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void runStopOrDisposeEffect() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Kind 0 turns off both halves of the pair: it disables the callback and makes its
                // controller inactive.
                CallbackPair wrapper = (BackCallbackWrapper) target;
                ((OnBackCallback) wrapper.callback).setEnabled(false);
                ((BackCallbackListener) wrapper.controller).setActive(false);
                return;
            case 1:
                ((BackEventController) target).setBackEnabled(false);
                return;
            case 2:
                ((EmailVerifier) target).stop();
                return;
            // Any kind above 2 treats target as a PollingViewModel; a null controller means there
            // is nothing to cancel.
            default:
                ActionRunner runner = ((PollingViewModel) target).controller;
                if (runner != null) {
                    Job job = runner.launchedJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    // Each job is cancelled and then cleared, so the runner keeps no reference to
                    // a cancelled job.
                    runner.launchedJob = null;
                    Job task = runner.taskJob;
                    if (task != null) {
                        task.cancel(null);
                    }
                    runner.taskJob = null;
                }
                return;
        }
    }
}
