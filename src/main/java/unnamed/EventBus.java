package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The app-wide stream of NamedEvents: a parser of an error answer to a request that carried a
 * bearer token sends (token, message) here, and the collectors act on it.
 */
public abstract class EventBus {
    public static final MutableSharedFlow<NamedEvent> events;
    public static final SharedFlow<NamedEvent> state;

    static {
        MutableSharedFlow<NamedEvent> flowCollector2;
        events = flowCollector2 = SharedFlowKt.MutableSharedFlow(0, 7, BufferOverflow.SUSPEND);
        // state is a shared view of the same flow that sendEvent emits into.
        state = FlowKt.asSharedFlow(flowCollector2);
    }

    /**
     * Whatever emit returns is passed through unchanged to the caller.
     */
    public static Object sendEvent(String string, String string2, Continuation<? super kotlin.Unit> continuationBase) {
        NamedEvent event = new NamedEvent(string, string2);
        return events.emit(event, continuationBase);
    }
}
