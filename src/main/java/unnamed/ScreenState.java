package unnamed;

/**
 * What screen tracking remembers for one navigation host (AnalyticsUtils.trackScreenView, ScreenTracker): whether
 * the last destination was inside the deposit flow, so deposit_started is logged once per entry into it.
 */
public final class ScreenState {
    public boolean depositActive;
}
