/*
 * A singleton encoder that writes a session-start event as three named fields, namely event type,
 * session data and application info, through the ValueWriter it is given.
 */
package unnamed;

import java.io.IOException;

public final class SessionEventEncoder implements BankService {
    public static final SessionEventEncoder INSTANCE = new SessionEventEncoder();
    public static final FieldDescriptor EVENT_TYPE_KEY = FieldDescriptor.of("eventType");
    public static final FieldDescriptor SESSION_DATA_KEY = FieldDescriptor.of("sessionData");
    public static final FieldDescriptor APPLICATION_INFO_KEY = FieldDescriptor.of("applicationInfo");

    @Override
    public final void encode(Object event, Object writer) throws IOException {
        // The event must be a SessionStartEvent and the writer a ValueWriter, or a
        // ClassCastException is thrown.
        SessionStartEvent sessionEvent = (SessionStartEvent) event;
        ValueWriter valueWriter = (ValueWriter) writer;
        // A null event fails here with a NullPointerException, before anything is written.
        sessionEvent.getClass();
        // The event type is always the constant SESSION_START, whatever the event holds.
        valueWriter.writeObject(EVENT_TYPE_KEY, SessionEventType.SESSION_START);
        valueWriter.writeObject(SESSION_DATA_KEY, sessionEvent.sessionData);
        valueWriter.writeObject(APPLICATION_INFO_KEY, sessionEvent.applicationInfo);
    }
}
