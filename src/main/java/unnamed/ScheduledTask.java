/*
 * Base class for a task attached to a NavigationEventDispatcher through queue; remove detaches it.
 * If the task is not marked scheduled, remove first passes it to the dispatcher's d. When this
 * task owns the schedule state at priority -1, remove takes the stored or findAction(-1) action,
 * clears owner, priority and pending action, and runs that action. With no action it runs a
 * runnable reached through countDownTask.target, then sets the state flow to IdleState. An
 * attached task always ends with scheduled false, and a task with no queue gets an illegal-state
 * error.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class ScheduledTask {

    public NavigationEventDispatcher queue;

    public boolean scheduled;

    public void onStateChanged(boolean hasConsumers) {
    }

    public final void remove() {
        NavigationEventDispatcher navigationEventDispatcher = this.queue;
        if (navigationEventDispatcher != null) {
            if (!this.scheduled) {
                navigationEventDispatcher.d(this, null);
            }
            ScheduleState scheduleState = navigationEventDispatcher.b;
            CountDownTask countDownTask = navigationEventDispatcher.a;
            // Only the owner of the pending action at the default priority resets the state.
            if (equals(scheduleState.owner) && -1 == scheduleState.priority) {
                ScheduledAction scheduledAction = scheduleState.pendingAction;
                if (scheduledAction == null) {
                    scheduledAction = scheduleState.findAction(-1);
                }
                scheduleState.pendingAction = null;
                scheduleState.priority = 0;
                scheduleState.owner = null;
                if (scheduledAction == null) {
                    ((jv3) countDownTask.target).a.run();
                } else {
                    scheduledAction.perform();
                }
                MutableStateFlow stateFlow = scheduleState.state;
                stateFlow.setValue(IdleState.INSTANCE);
            }
            this.scheduled = false;
            return;
        }
        TaskDispatcher.throwIllegalStateMessage("This input is not added to any dispatcher.");
    }
}
