package unnamed;

/**
 * Reports a fixed event name. The static instance starts out null.
 */
public final class TraceEventCountBackground extends TraceEvent {
    public static TraceEventCountBackground instance;

    @Override
    public final String getTraceEventName() {
        return "com.google.firebase.perf.TraceEventCountBackground";
    }
}
