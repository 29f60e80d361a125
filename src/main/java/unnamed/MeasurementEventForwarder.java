package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.firebase.analytics.connector.AnalyticsConnector;

/**
 * Forwards measurement events to the connector listener that the holder keeps: the name, the time
 * and the parameters, as message kind 3. Events without an origin are dropped.
 */
public final class MeasurementEventForwarder implements AppMeasurementSdk.OnEventListener {
    public final MultiTypeHolder holder;
    public final int kind;

    public MeasurementEventForwarder(MultiTypeHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle params, long timestampInMillis) {
        if (origin == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putLong("timestampInMillis", timestampInMillis);
        bundle.putBundle("params", params);
        ((AnalyticsConnector.AnalyticsConnectorListener) this.holder.target).onMessageTriggered(3, bundle);
    }
}
