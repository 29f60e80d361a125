/*
 * Bridges back-gesture callbacks to a coroutine. onBackStarted, or start when no channel exists,
 * creates an event channel and launches an ActionCoroutine collector in scope. dispatchBackEvent
 * forwards each BackEvent into that channel, start sends a null element, and reset cancels the
 * channel and the job and clears them. eventChannel, collectJob and enabledPending are the shared
 * state; enabledPending records that the current channel came from onBackStarted and has not yet
 * been followed by start.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.SendChannel;

public final class BackEventController extends BackHandlerBase {
    public final CoroutineContextProvider scope;
    public ProgressHandler progressFlow;
    public EventChannel eventChannel;
    public Job collectJob;
    /**
     * True only between onBackStarted creating a channel and the next start or reset.
     */
    public boolean enabledPending;

    public BackEventController(CoroutineContextProvider coroutineContextProvider, PredictiveBackHandlerKey platformCallback) {
        super(platformCallback);
        this.scope = coroutineContextProvider;
        this.progressFlow = new ProgressLambda(2, 1, null);
    }

    @Override
    public final void reset() {
        EventChannel eventChannel = this.eventChannel;
        if (eventChannel != null) {
            // The channel is cancelled before the job, and both fields are nulled so the next
            // start or onBackStarted builds new ones.
            eventChannel.cancel(new CancellationException("onBack cancelled"), true);
        }
        Job coroutineJob = this.collectJob;
        if (coroutineJob != null) {
            coroutineJob.cancel(null);
        }
        this.eventChannel = null;
        this.collectJob = null;
        this.enabledPending = false;
    }

    @Override
    public final void start() {
        EventChannel eventChannel = this.eventChannel;
        // A channel not opened by onBackStarted for this gesture is discarded rather than reused.
        if (eventChannel != null && !this.enabledPending) {
            reset();
        }
        if (this.eventChannel == null) {
            this.enabledPending = false;
            this.eventChannel = ChannelFactory.create(-2, 4, BufferOverflowPolicy.SUSPEND);
            this.collectJob = CoroutineLauncher.launch(this.scope, null, null,
                    new ActionCoroutine(this, null, 11), 3);
        }
        EventChannel eventChannel2 = this.eventChannel;
        if (eventChannel2 != null) {
            eventChannel2.trySend(null);
        }
        this.enabledPending = false;
    }

    @Override
    public final void dispatchBackEvent(BackEvent backEvent) {
        SendChannel eventChannel = this.eventChannel;
        if (eventChannel != null) {
            // trySend does not suspend and its result is ignored, so an event the channel cannot
            // take is dropped.
            eventChannel.trySend(backEvent);
        }
    }

    @Override
    public final void onBackStarted() {
        reset();
        if (super.isEnabled()) {
            this.enabledPending = true;
            this.eventChannel = ChannelFactory.create(-2, 4, BufferOverflowPolicy.SUSPEND);
            this.collectJob = CoroutineLauncher.launch(this.scope, null, null,
                    new ActionCoroutine(this, null, 11), 3);
        }
    }

    public final void setBackEnabled(boolean z) {
        // Drop a collector that has already finished when the callbacks get disabled
        if (!z && super.isEnabled()) {
            Job coroutineJob = this.collectJob;
            if (coroutineJob != null && !coroutineJob.isActive()) {
                reset();
            }
        }
        ((PlatformBackCallback) this.platformCallback).setEnabled(z);
        ((CompatBackCallback) this.compatCallback).setCompatEnabled(z);
    }
}
