/*
 * Value object pairing session data with application info for an event whose type is fixed at
 * SESSION_START. equals and hashCode use both fields, so both must be non-null; the fixed type is
 * folded into the hash and printed by toString.
 */
package unnamed;

public final class SessionEvent {
    public final ApplicationInfo2 applicationInfo;
    public final SessionData sessionData;

    public SessionEvent(SessionData sessionData, ApplicationInfo2 applicationInfo) {
        this.sessionData = sessionData;
        this.applicationInfo = applicationInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SessionEvent) {
                SessionEvent sessionEvent = (SessionEvent) obj;
                if (this.sessionData.equals(sessionEvent.sessionData) && this.applicationInfo.equals(sessionEvent.applicationInfo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is ((typeHash * 31 + sessionDataHash) * 31) + applicationInfoHash.
        return this.applicationInfo.hashCode() + ((this.sessionData.hashCode() + (SessionEventType.SESSION_START.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SessionEvent(eventType=" + SessionEventType.SESSION_START + ", sessionData=" + this.sessionData + ", applicationInfo=" + this.applicationInfo + ')';
    }
}
