/*
 * Keeps one process-wide session slot guarded by this object's monitor, with a version counter
 * published as a StateFlow. startSession grants a Lease only for the current version, and only
 * while no session is active. reset bumps the version, so earlier leases stop counting as active.
 * endSession frees the slot only for the lease that holds it.
 */
package unnamed;

import java.util.LinkedHashSet;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SessionStore {
    public static final SessionStore instance = new SessionStore();
    public Lease activeSession;
    public final LinkedHashSet activeTags = new LinkedHashSet();
    /**
     * Numbering starts at 0, and only reset changes it.
     */
    public final MutableStateFlow<Long> sessionVersion = StateFlowKt.MutableStateFlow(0L);
    public final StateFlow<Long> readOnlyVersion = FlowKt.asStateFlow(sessionVersion);
    /**
     * The credential sign-in that is running, if any (null when none); the sign-in sets it.
     */
    public final MutableStateFlow<SignInJob> signInJob = StateFlowKt.MutableStateFlow(null);

    public final synchronized void reset() {
        this.activeSession = null;
        this.activeTags.clear();
        MutableStateFlow version = this.sessionVersion;
        // Incrementing the version makes isActive false for every lease issued before it, even if
        // that lease is handed in again.
        version.setValue(Long.valueOf(((Number) version.getValue()).longValue() + 1));
    }

    // The "home" key is recorded once per version; a new version starts after reset()
    public final Lease startSession(long j, String tag) {
        synchronized (this) {
            if (j != ((Number) this.sessionVersion.getValue()).longValue() || this.activeSession != null || this.activeTags.contains("home")) {
                return null;
            }
            Lease lease = new Lease(tag, ((Number) this.sessionVersion.getValue()).longValue());
            this.activeTags.add("home");
            this.activeSession = lease;
            return lease;
        }
    }

    /**
     * The running credential sign-in as it changes; LoginViewModel follows its status.
     */
    public final StateFlow<SignInJob> startJob() {
        return FlowKt.asStateFlow(signInJob);
    }

    public final synchronized boolean isActive(Lease lease) {
        // After reset the slot is null, so an old lease fails the first check. The generation
        // check also rejects a lease from another version.
        return Intrinsics.areEqual(this.activeSession, lease) && lease.generation == ((Number) this.sessionVersion.getValue()).longValue();
    }

    public final synchronized void endSession(Lease lease) {
        // A stale or different lease is ignored, and the current session stays in place.
        if (Intrinsics.areEqual(this.activeSession, lease)) {
            this.activeSession = null;
        }
    }
}
