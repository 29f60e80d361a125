/*
 * Zero-argument callback that returns a Boolean from one of four PagerKt functions. Each is
 * applied to the stored PagerState and CoroutineContextProvider, and kind chooses among them: 0,
 * 1, 2, or any other value for the last one.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;

public final class PagerPredicateInvoker implements Invocable {
    public final int kind;
    public final PagerState pagerState;
    public final CoroutineContextProvider predicate;

    public PagerPredicateInvoker(PagerState pagerState, CoroutineContextProvider coroutineContextProvider, int i) {
        this.kind = i;
        this.pagerState = pagerState;
        this.predicate = coroutineContextProvider;
    }

    @Override
    public final Object invoke() {
        // Each call evaluates again against the pager's current state; nothing is cached between
        // calls.
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(PagerKt.b(this.pagerState, this.predicate));
            case 1:
                return Boolean.valueOf(PagerKt.e(this.pagerState, this.predicate));
            case 2:
                return Boolean.valueOf(PagerKt.d(this.pagerState, this.predicate));
            default:
                return Boolean.valueOf(PagerKt.g(this.pagerState, this.predicate));
        }
    }
}
