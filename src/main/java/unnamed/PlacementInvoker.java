/*
 * One ActionCallback that serves two callbacks, chosen by the kind that each constructor sets.
 * Kind 0 forwards the captured values and an interval argument to NearestRangeKeyIndexMap.a. Kind
 * 1 forwards them with a placement scope to RulerAlignmentKt.f. The argument passed to invoke must
 * match the kind, or the casts throw ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.RulerAlignmentKt;
import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.RectRulers;

public final class PlacementInvoker implements ActionCallback {
    public final int kind;
    public final int first;
    public final int second;
    public final Object source;
    public final Object target;

    public PlacementInvoker(int first, int second, KeyToIndexMap keyToIndexMap, NearestRangeKeyIndexMap keyIndexMap) {
        kind = 0;
        this.first = first;
        this.second = second;
        this.source = keyToIndexMap;
        this.target = keyIndexMap;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0:
                return NearestRangeKeyIndexMap.a(first, second, (KeyToIndexMap) source, (NearestRangeKeyIndexMap) target, (IntervalList.Interval) argument);
            // Any kind other than 0 takes this branch; only kind 1 is ever set.
            default:
                return RulerAlignmentKt.f((RectRulers) source, first, second, (Placeable) target, (Placeable.PlacementScope) argument);
        }
    }

    public PlacementInvoker(RectRulers rectRulers, int first, int second, Placeable placeable) {
        kind = 1;
        this.source = rectRulers;
        this.first = first;
        this.second = second;
        this.target = placeable;
    }
}
