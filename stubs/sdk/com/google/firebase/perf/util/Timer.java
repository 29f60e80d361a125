// Stand-in for Firebase Performance (com.google.firebase:firebase-perf), which is not served here:
// only the members the app code calls, holding plain values.
package com.google.firebase.perf.util;

/** A point in time, in microseconds since the epoch. */
public class Timer {
    private final long micros = System.currentTimeMillis() * 1000L;

    public long getMicros() {
        return micros;
    }

    public long getDurationMicros(Timer end) {
        return end.micros - micros;
    }
}
