/*
 * Holds a session id, a timestamp and a map of extra keys in final fields, with value-based
 * equality, hashing and a readable string form.
 */
package unnamed;

import java.util.Map;

public final class EventMetadata {
    public final String sessionId;
    public final long timestamp;
    public final Map additionalCustomKeys;

    public EventMetadata(String sessionId, long timestamp, Map additionalCustomKeys) {
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.additionalCustomKeys = additionalCustomKeys;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EventMetadata) {
                EventMetadata eventMetadata = (EventMetadata)other;
                // Session ids compare by String.equals, timestamps by exact long equality and the
                // maps through ObjectEquality.areEqual; all three must match for a true result.
                if (this.sessionId.equals(eventMetadata.sessionId) && this.timestamp == eventMetadata.timestamp && ObjectEquality.areEqual(this.additionalCustomKeys, eventMetadata.additionalCustomKeys)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three fields with multiplier 31, folding the timestamp in through
        // ExceptionFactory.hashLong; a null sessionId or map throws here, so both must be non-null
        // for hashing.
        int n = this.sessionId.hashCode() * 31;
        n = ExceptionFactory.hashLong(this.timestamp, n, 31);
        return this.additionalCustomKeys.hashCode() + n;
    }

    @Override
    public String toString() {
        return "EventMetadata(sessionId=" + this.sessionId + ", timestamp=" + this.timestamp + ", additionalCustomKeys=" + this.additionalCustomKeys + ')';
    }
}
