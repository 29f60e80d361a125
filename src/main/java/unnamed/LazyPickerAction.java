/*
 * A zero-argument action that passes the stored scope and LazyListState to one of four date-picker
 * functions, chosen by actionId. Ids 0, 1 and 2 each pick a specific function. Any other id,
 * including negative ones, uses DateRangePickerKt.h.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DateRangePickerKt;

public final class LazyPickerAction implements ResultSupplier {
    public final int actionId;
    public final LazyListState listState;
    public final CoroutineContextProvider scope;

    public LazyPickerAction(CoroutineContextProvider coroutineContextProvider, LazyListState lazyListState, int n) {
        this.actionId = n;
        this.scope = coroutineContextProvider;
        this.listState = lazyListState;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0: {
                return DatePickerKt.r(this.scope, this.listState);
            }
            case 1: {
                return DatePickerKt.B(this.scope, this.listState);
            }
            case 2: {
                return DateRangePickerKt.c(this.scope, this.listState);
            }
        }
        return DateRangePickerKt.h(this.scope, this.listState);
    }

    /**
     * Takes the same three values as the other constructor but in a different order, and stores
     * the same fields.
     */
    public LazyPickerAction(LazyListState lazyListState, CoroutineContextProvider coroutineContextProvider, int n) {
        this.actionId = n;
        this.listState = lazyListState;
        this.scope = coroutineContextProvider;
    }
}
