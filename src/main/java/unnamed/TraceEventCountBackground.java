/*
 * Shared trace event whose name is a constant string. The public instance field is not final.
 */
package unnamed;

/**
 * Reports a fixed event name.
 */
public final class TraceEventCountBackground extends TraceEvent {
    public static TraceEventCountBackground instance = new TraceEventCountBackground();

    @Override
    public final String getTraceEventName() {
        return "com.google.firebase.perf.TraceEventCountBackground";
    }
}
