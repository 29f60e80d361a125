/*
 * Base for nodes that a JobSupport keeps in its lock-free list. The job field must be set before
 * dispose, getParent or toString runs, because each of them goes through requireJob. The node
 * always reports itself active and has no parent handle.
 */
package unnamed;

import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.DebugStringsKt;

public abstract class JobAttachedHandle extends kotlinx.coroutines.internal.LockFreeLinkedListNode implements Disposable, JobMarker {
    public JobSupport job;

    @Override
    public final void dispose() {
        this.requireJob().removeNode(this);
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    public kotlinx.coroutines.Job getParent() {
        return this.requireJob();
    }

    public abstract boolean canResume();

    public abstract void onFailure(Throwable cause);

    @Override
    public final AlwaysActiveJob getParentHandle() {
        return null;
    }

    /**
     * Returns the job when it is set. Otherwise it calls throwUninitialized, and the throw null
     * after that call ends the method if the call ever returns.
     */
    public final JobSupport requireJob() {
        JobSupport job = this.job;
        if (job != null) {
            return job;
        } else {
            MiscUtils.throwUninitialized("job");
            throw null;
        }
    }

    @Override
    public final String toString() {
        String simpleName = this.getClass().getSimpleName();
        // The text has the form SimpleName@hex[job@hex], so it also depends on the job being set.
        StringBuilder builder = (new StringBuilder()).append(simpleName).append('@').append(DebugStringsKt.getHexAddress((Object)this));
        builder.append("[job@").append(DebugStringsKt.getHexAddress((Object)this.requireJob())).append(']');
        return builder.toString();
    }
}
