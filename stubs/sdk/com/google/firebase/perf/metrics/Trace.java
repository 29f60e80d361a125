// Stand-in for Firebase Performance (com.google.firebase:firebase-perf), which is not served here:
// only the members the app code calls, holding plain values.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.util.Timer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A named trace: its start and end time, counters, sub-traces, attributes and sessions. */
public class Trace {
    private final String name;
    private final Timer startTime = new Timer();
    private Timer endTime = new Timer();
    private final Map<String, Counter> counters = new HashMap<>();
    private final List<Trace> subtraces = new ArrayList<>();
    private final Map<String, String> attributes = new HashMap<>();
    private final List<PerfSession> sessions = new ArrayList<>();

    public Trace(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Timer getStartTime() {
        return startTime;
    }

    public Timer getEndTime() {
        return endTime;
    }

    public Map<String, Counter> getCounters() {
        return counters;
    }

    public List<Trace> getSubtraces() {
        return subtraces;
    }

    public Map<String, String> getAttributes() {
        return attributes;
    }

    /** The live list; callers synchronize on it. */
    public List<PerfSession> getSessions() {
        return sessions;
    }
}
