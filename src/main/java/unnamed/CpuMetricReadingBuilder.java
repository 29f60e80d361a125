/*
 * Builder for the Firebase Performance CpuMetricReading protobuf message. Each setter calls
 * copyOnWrite before it writes a field. That way a message already handed out by build is copied
 * rather than changed in place.
 */
package unnamed;

import com.google.firebase.perf.v1.CpuMetricReading;

public final class CpuMetricReadingBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements CpuMetricReadingOrBuilder {

    public final void setClientTimeUs2(long value) {
        copyOnWrite();
        ((CpuMetricReading) this.instance).setClientTimeUs(value);
    }

    public final void setSystemTimeUs2(long value) {
        copyOnWrite();
        ((CpuMetricReading) this.instance).setSystemTimeUs(value);
    }

    public final void setUserTimeUs2(long value) {
        copyOnWrite();
        ((CpuMetricReading) this.instance).setUserTimeUs(value);
    }

    /**
     * Takes the default message instance that the builder starts copying from.
     */
    public CpuMetricReadingBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
