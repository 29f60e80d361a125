/*
 * Queued measurement job that runs one of two calls on the owner's MeasurementClient. Kind 0,
 * built by the first constructor, requests user properties and answers through a
 * BundleReceiverStub. Kind 1, built by the second constructor, logs an event carrying its Bundle.
 * payload holds either the receiver or the bundle, depending on kind.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class EventTask extends TaskBase {
    public final int kind;
    public final String key;
    public final boolean enabled;
    public final String origin;
    public final Object payload;
    public final AnalyticsBackend owner;

    public EventTask(AnalyticsBackend appMeasurementSdk, String key, String origin, boolean enabled, BundleReceiverStub iBinder) {
        super(appMeasurementSdk, true);
        this.kind = 0;
        this.key = key;
        this.origin = origin;
        this.enabled = enabled;
        this.payload = iBinder;
        // Throws NullPointerException for a null SDK before owner is assigned.
        Objects.requireNonNull(appMeasurementSdk);
        this.owner = appMeasurementSdk;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        if (kind == 0) {
            MeasurementClient measurementClient = this.owner.client;
            // The client is read from the owner each time the task runs rather than at
            // construction, so it is checked here.
            Preconditions2.checkNotNull(measurementClient);
            measurementClient.getUserProperties(this.key, this.origin, this.enabled, (BundleReceiverStub) this.payload);
        } else {
            if (kind != 1) {
                return;
            }
            // Both timestamps come from fields inherited from TaskBase. They are passed along with
            // a fixed true argument.
            long timestamp = this.timestamp;
            long elapsedTimestamp = this.elapsedTimestamp;
            MeasurementClient measurementClient2 = this.owner.client;
            Preconditions2.checkNotNull(measurementClient2);
            measurementClient2.logEventWithElapsedTime(this.key, this.origin, (Bundle) this.payload, this.enabled, true, timestamp, elapsedTimestamp);
        }
    }

    @Override
    public void cancel() {
        switch (this.kind) {
            case 0:
                ((BundleReceiverStub) this.payload).deliver(null);
                break;
        }
    }

    public EventTask(AnalyticsBackend appMeasurementSdk, String key, String origin, Bundle bundle, boolean enabled) {
        super(appMeasurementSdk, true);
        this.kind = 1;
        this.owner = appMeasurementSdk;
        this.key = key;
        this.origin = origin;
        this.payload = bundle;
        this.enabled = enabled;
    }
}
