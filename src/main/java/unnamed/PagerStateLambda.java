/*
 * ActionCallback that forwards its single argument to one of two PagerState helpers, chosen by the
 * kind fixed at construction.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.foundation.pager.PagerState;

public final class PagerStateLambda implements ActionCallback {
    public final int kind;
    public final PagerState pagerState;

    public PagerStateLambda(PagerState pagerState, int kind) {
        this.kind = kind;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        PagerState pagerState = this.pagerState;
        // Kind 0 casts the argument to Float and calls PagerState.b. Every other kind casts it to
        // NestedPrefetchScope and calls PagerState.d, so a mismatched argument throws
        // ClassCastException.
        switch (kind) {
            case 0:
                return PagerState.b(pagerState, (Float) object);
            default:
                return PagerState.d(pagerState, (NestedPrefetchScope) object);
        }
    }
}
