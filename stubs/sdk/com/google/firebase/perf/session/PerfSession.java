// Stand-in for Firebase Performance (com.google.firebase:firebase-perf), which is not served here:
// only the members the app code calls, holding plain values.
package com.google.firebase.perf.session;

import java.util.List;

/** A performance session a trace ran in. */
public class PerfSession {
    private final String sessionId;

    public PerfSession(String sessionId) {
        this.sessionId = sessionId;
    }

    /** The sessions as protos, in the given order; null when there are none. */
    public static com.google.firebase.perf.v1.PerfSession[] buildAndSort(List<PerfSession> sessions) {
        if (sessions.isEmpty()) {
            return null;
        }
        com.google.firebase.perf.v1.PerfSession[] out = new com.google.firebase.perf.v1.PerfSession[sessions.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = new com.google.firebase.perf.v1.PerfSession(sessions.get(i).sessionId);
        }
        return out;
    }
}
