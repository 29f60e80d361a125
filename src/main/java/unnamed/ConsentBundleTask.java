/*
 * Runs a measurement task that passes its bundle to the host's measurement service, and the type
 * code picks the service call. The constructor stores the same fields whatever the type, so the
 * type only matters in execute.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class ConsentBundleTask extends MeasurementTask {
  public final Bundle bundle;

  public final int type;

  public final AnalyticsBackend host;

  public ConsentBundleTask(AnalyticsBackend analyticsbackend, Bundle bundle1, int type1) {
    super(analyticsbackend, true);
    type = type1;
    switch (type1) {
      default:
        bundle = bundle1;
        Objects.requireNonNull(analyticsbackend);
        host = analyticsbackend;
        break;

      case 2:
        bundle = bundle1;
        Objects.requireNonNull(analyticsbackend);
        host = analyticsbackend;
        break;

      case 1:
        bundle = bundle1;
        Objects.requireNonNull(analyticsbackend);
        host = analyticsbackend;
        break;
    }
  }

  @Override
  public final void execute() {
    // Type 0 goes to setConditionalUserProperty and type 1 goes to setConsentThirdParty, both with
    // the timestamp inherited from MeasurementTask. Type 2, like any other code, falls into
    // default and sets default event parameters without a timestamp.
    switch(type) {
      default:
        MeasurementService measurementcall = host.measurementService;
        Preconditions2.checkNotNull(measurementcall);
        measurementcall.setDefaultEventParameters(bundle);
        return;

      case 0:
        MeasurementService measurementcall1 = host.measurementService;
        Preconditions2.checkNotNull(measurementcall1);
        measurementcall1.setConditionalUserProperty(bundle, timestamp);
        return;

      case 1:
        MeasurementService measurementcall2 = host.measurementService;
        Preconditions2.checkNotNull(measurementcall2);
        measurementcall2.setConsentThirdParty(bundle, timestamp);
        return;
    }
  }
}
