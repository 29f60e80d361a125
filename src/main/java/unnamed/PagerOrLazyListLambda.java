/*
 * One callback class whose behaviour is chosen by kind. Kind 0 passes the list and the placement
 * scope to the pager placement helper. Any other kind adds one lazy-list item per list element.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.pager.PagerMeasureKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.Placeable;

import java.util.List;

public final class PagerOrLazyListLambda implements ActionCallback {
    public final int kind;
    public final List items;

    public PagerOrLazyListLambda(List list, int kind) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        List list = this.items;
        switch (kind) {
            case 0:
                return PagerMeasureKt.e(list, (Placeable.PlacementScope) obj);
            default:
                LazyListScope lazyListScope = (LazyListScope) obj;
                lazyListScope.getClass();
                // The item count is list.size() and no keys are given. Content type comes from
                // ListEntryFieldLambda with tag 7, and item content from ItemContentLambda, both
                // over the same list.
                lazyListScope.items(list.size(), null, new ListEntryFieldLambda(list, 7), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemContentLambda(list)));
                return UnitValue.INSTANCE;
        }
    }
}
