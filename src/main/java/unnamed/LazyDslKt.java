/*
 * Gives Java callers a LazyColumn entry under the androidx class and function names. It passes
 * every argument unchanged to WithdrawSheetPartsKt.LazyColumnCompiled, so the layout and scrolling
 * behaviour are whatever that function does.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

// androidx.compose.foundation.lazy.LazyDslKt (LazyColumn), for Kotlin callers written in compiled form.
public final class LazyDslKt {
    /**
     * No instances: the class only groups the static entry point.
     */
    private LazyDslKt() {}

    /**
     * The composer, changed and mask arguments carry Compose's call state and bit masks. The
     * callee reads them by position, so they must keep this order.
     */
    public static void LazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed, int mask) {
        WithdrawSheetPartsKt.LazyColumnCompiled(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, mask);
    }
}
