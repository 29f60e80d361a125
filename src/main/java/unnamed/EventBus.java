package unnamed;

public abstract class EventBus {
    public static final FlowCollector2 events;
    public static final SharedStateFlow state;

    static {
        FlowCollector2 flowCollector2;
        events = flowCollector2 = SharedFlowFactory.create(0, 7, null);
        // state is a shared view of the same flow that sendEvent emits into.
        state = BackgroundSurface.asShared(flowCollector2);
    }

    /**
     * Whatever emit returns is passed through unchanged to the caller.
     */
    public static Object sendEvent(String string, String string2, ContinuationBase continuationBase) {
        NamedEvent event = new NamedEvent(string, string2);
        return events.emit(event, continuationBase);
    }
}
