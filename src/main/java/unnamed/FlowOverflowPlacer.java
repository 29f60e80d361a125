/*
 * Function wrapping one FlowLayoutOverflowState and FlowLineMeasurePolicy pair, so a placeable can
 * be passed to the state's b or a helper. Id 0 chooses b and every other id chooses a.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLayoutOverflowState;
import androidx.compose.foundation.layout.FlowLineMeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;

// Forwards a placeable to one of the overflow state's callbacks, chosen by id
public final class FlowOverflowPlacer implements Function1 {

    public final int id;

    public final FlowLayoutOverflowState state;

    public final FlowLineMeasurePolicy policy;

    public FlowOverflowPlacer(FlowLayoutOverflowState flowLayoutOverflowState, FlowLineMeasurePolicy flowLineMeasurePolicy, int i) {
        this.id = i;
        this.state = flowLayoutOverflowState;
        this.policy = flowLineMeasurePolicy;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Placeable; anything else fails the cast before either helper
        // runs.
        Placeable placeable = (Placeable) obj;
        switch (this.id) {
            case 0:
                return FlowLayoutOverflowState.b(this.state, this.policy, placeable);
            default:
                return FlowLayoutOverflowState.a(this.state, this.policy, placeable);
        }
    }
}
