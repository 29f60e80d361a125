/*
 * Routes a size report to one of three handlers chosen by variant. Each handler receives the
 * shared MutableIntState and the reported IntSize.
 */
package unnamed;

import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.unit.IntSize;

public final class SizeChangedCallback implements ActionCallback {
    public final int variant;
    public final MutableIntState state;

    public SizeChangedCallback(MutableIntState mutableIntState, int i) {
        this.variant = i;
        this.state = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = this.variant;
        MutableIntState mutableIntState2 = this.state;
        // Variants 0 and 1 pick their own handler, and every other value, negatives included,
        // falls to the third branch. The argument is cast to IntSize, so any other type throws
        // ClassCastException.
        switch (i2) {
            case 0:
                return NavigationBarKt.a(mutableIntState2, (IntSize) obj);
            case 1:
                return NavigationItemKt.i(mutableIntState2, (IntSize) obj);
            default:
                return NavigationItemKt.n(mutableIntState2, (IntSize) obj);
        }
    }
}
