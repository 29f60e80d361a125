/*
 * Placement callback that forwards its stored x, y and Placeable, together with the PlacementScope
 * it is invoked with, to a static helper on one of three Compose node classes chosen by kind.
 */
package unnamed;

import androidx.compose.foundation.ScrollNode;
import androidx.compose.foundation.layout.InsetsPaddingModifierNode;
import androidx.compose.material3.MinimumInteractiveModifierNode;
import androidx.compose.ui.layout.Placeable;

public final class PlacementLambda2 implements ActionCallback {
    public final int kind;
    public final int x;
    public final Placeable placeable;
    public final int y;

    /**
     * Fixes kind to 1; this constructor takes x, y, placeable, an argument order different from
     * the other constructor.
     */
    public PlacementLambda2(int x, int y, Placeable placeable) {
        this.kind = 1;
        this.x = x;
        this.placeable = placeable;
        this.y = y;
    }

    public PlacementLambda2(Placeable placeable, int i, int i2, int i3) {
        this.kind = i3;
        this.placeable = placeable;
        this.x = i;
        this.y = i2;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke(Object obj) {
        int kind = this.kind;
        int y = this.y;
        int x = this.x;
        Placeable placeable = this.placeable;
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        // Kind 0 goes to InsetsPaddingModifierNode, kind 1 to MinimumInteractiveModifierNode, and
        // any other value to ScrollNode; the helper's return value is passed back unchanged.
        switch (kind) {
            case 0:
                return InsetsPaddingModifierNode.c(x, placeable, y, placementScope);
            case 1:
                return MinimumInteractiveModifierNode.a(x, placeable, y, placementScope);
            default:
                return ScrollNode.c(x, placeable, y, placementScope);
        }
    }
}
