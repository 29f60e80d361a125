/*
 * Shared flow collector that accepts QuoteItem values and discards them, returning Unit for every
 * emission.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class NoOpFlowCollector implements FlowCollector {
    public static final NoOpFlowCollector INSTANCE;

    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        // Emitting a value of any other type throws ClassCastException.
        final QuoteItem quoteItem = (QuoteItem)o;
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new NoOpFlowCollector();
    }
}
