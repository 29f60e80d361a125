// Stand-in for Firebase Performance (com.google.firebase:firebase-perf), which is not served here:
// only the members the app code calls, holding plain values.
package com.google.firebase.perf.metrics;

/** A named count kept by a trace. */
public class Counter {
    private final String name;
    private long count;

    public Counter(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public long getCount() {
        return count;
    }
}
