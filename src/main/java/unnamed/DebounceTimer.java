package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The timer of VerificationViewModel: it holds the task that each tick runs (an IndexedTask that
 * writes the current time into the state).
 */
public final class DebounceTimer {
    public final Function0 task;

    public DebounceTimer(Function0 task) {
        this.task = task;
    }
}
