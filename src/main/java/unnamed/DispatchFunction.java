/*
 * Wraps one of four calls behind ActionCallback, chosen by variant, with target and index fixed at
 * construction and the invoke argument supplied later.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Collection;
import java.util.List;

public final class DispatchFunction implements ActionCallback {
    /**
     * Selects the branch in invoke: 0, 1 and 2 pick fixed calls, and any other value takes the
     * default.
     */
    public final int variant;
    public final int index;
    public final Object target;

    /**
     * This form always sets variant 3, so invoke reaches the default branch with target as a
     * Collection.
     */
    public DispatchFunction(int i, Collection collection) {
        this.index = i;
        this.target = collection;
        this.variant = 3;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Object target = this.target;
        int index = this.index;
        switch (variant) {
            case 0:
                return ImeEditCommand_androidKt.a((String) target, index, (TextFieldBuffer) obj);
            case 1:
                return LazyGridState.b((LazyGridState) target, index, (NestedPrefetchScope) obj);
            case 2:
                return LazyListState.d((LazyListState) target, index, (NestedPrefetchScope) obj);
            default:
                return SnapshotStateList.a(index, (Collection) target, (List) obj);
        }
    }

    /**
     * The caller picks the variant, so target must have the matching type: String for 0,
     * LazyGridState for 1, LazyListState for 2 and Collection otherwise.
     */
    public DispatchFunction(Object obj, int i, int i2) {
        this.variant = i2;
        this.target = obj;
        this.index = i;
    }
}
