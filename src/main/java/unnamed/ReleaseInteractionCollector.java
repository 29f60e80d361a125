/*
 * Flow collector that, while enabled is true, calls the callback held in onRelease for each
 * PressInteraction.Release it receives. The State is read at each emission, so the current
 * callback is used and a null callback is skipped. Every emission returns UnitValue.INSTANCE
 * without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.FlowCollector;

public final class ReleaseInteractionCollector implements FlowCollector {
    public final boolean enabled;
    public final State onRelease;

    public ReleaseInteractionCollector(boolean enabled, State onRelease) {
        this.enabled = enabled;
        this.onRelease = onRelease;
    }

    @Override
    public Object emit(Object interaction, Continuation completion) {
        if (interaction instanceof PressInteraction.Release && this.enabled) {
            Function0 callback = (Function0) this.onRelease.getValue();
            if (callback != null) {
                callback.invoke();
            }
        }
        return UnitValue.INSTANCE;
    }
}
