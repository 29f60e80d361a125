// Stand-in for Firebase Performance (com.google.firebase:firebase-perf), which is not served here:
// only the members the app code calls, holding plain values.
package com.google.firebase.perf.v1;

/** The proto of a performance session: its id. */
public final class PerfSession {
    private final String sessionId;

    public PerfSession(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }
}
