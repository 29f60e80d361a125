// Stand-in for Firebase Performance (com.google.firebase:firebase-perf), which is not served here:
// only the members the app code calls, holding plain values.
package com.google.firebase.perf.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The proto of a finished trace, built with {@link Builder}. */
public final class TraceMetric {
    public final String name;
    public final long clientStartTimeUs;
    public final long durationUs;
    public final Map<String, Long> counters;
    public final List<TraceMetric> subtraces;
    public final Map<String, String> customAttributes;
    public final List<PerfSession> perfSessions;

    private TraceMetric(Builder b) {
        name = b.name;
        clientStartTimeUs = b.clientStartTimeUs;
        durationUs = b.durationUs;
        // The built metric shares the builder's maps and lists, so later builder calls still
        // change it; a built protobuf message never changes.
        counters = b.counters;
        subtraces = b.subtraces;
        customAttributes = b.customAttributes;
        perfSessions = b.perfSessions;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String name;
        private long clientStartTimeUs;
        private long durationUs;
        private final Map<String, Long> counters = new HashMap<>();
        private final List<TraceMetric> subtraces = new ArrayList<>();
        private final Map<String, String> customAttributes = new HashMap<>();
        private final List<PerfSession> perfSessions = new ArrayList<>();

        public Builder setName(String value) {
            // A null name is stored here, while the protobuf setter throws NullPointerException
            // for null.
            name = value;
            return this;
        }

        public Builder setClientStartTimeUs(long value) {
            clientStartTimeUs = value;
            return this;
        }

        public Builder setDurationUs(long value) {
            durationUs = value;
            return this;
        }

        public Builder putCounters(String key, long value) {
            counters.put(key, value);
            return this;
        }

        public Builder addSubtraces(TraceMetric value) {
            subtraces.add(value);
            return this;
        }

        public Builder putAllCustomAttributes(Map<String, String> values) {
            customAttributes.putAll(values);
            return this;
        }

        public Builder addAllPerfSessions(Iterable<? extends PerfSession> values) {
            for (PerfSession s : values) {
                perfSessions.add(s);
            }
            return this;
        }

        public TraceMetric build() {
            return new TraceMetric(this);
        }
    }
}
