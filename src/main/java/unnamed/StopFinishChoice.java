/*
 * Leaf choice item with action "stop". It has no children, bind does nothing, and logProbability
 * is a public nullable Float that callers set.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class StopFinishChoice extends BaseItem implements ChoiceInterface {
    public Float logProbability;

    @Override
    public final List getChildren() {
        return Collections.emptyList();
    }

    @Override
    public final void bind(ItemState state) {
        // A stop choice has nothing to bind.
    }

    @Override
    public final String getAction() {
        return "stop";
    }
}
