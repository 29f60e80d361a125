/*
 * Callback that passes the stored LazyLayoutCacheWindow and an incoming List to a companion helper
 * chosen by kind: 0 picks the LazyGridState.Companion call, and every other value picks the
 * LazyListState.Companion call.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.LazyLayoutCacheWindow;

import java.util.List;

public final class LazyCacheWindowInvoker implements ActionCallback {
    public final int kind;
    public final LazyLayoutCacheWindow window;

    public LazyCacheWindowInvoker(LazyLayoutCacheWindow cacheWindow, int kind) {
        this.kind = kind;
        this.window = cacheWindow;
    }

    @Override
    public final Object invoke(Object value) {
        LazyLayoutCacheWindow cacheWindow = this.window;
        // A value that is not a List fails here with ClassCastException.
        List list = (List) value;
        switch (this.kind) {
            case 0:
                return ((LazyGridState.Companion) null).d(cacheWindow, list);
            default:
                return ((LazyListState.Companion) null).b(cacheWindow, list);
        }
    }
}
