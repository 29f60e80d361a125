/*
 * Holds scanner settings fixed at construction: auto zoom, beep and orientation lock on, a
 * 4-second timeout and PerformanceMode.RESPECT_PERFORMANCE. Every instance has these values.
 */
package unnamed;

public final class ScanOptions {
   public final boolean autoZoom;
   public final boolean beepEnabled;
   public final boolean orientationLocked;
   public final int timeoutSeconds;
   public final PerformanceMode performanceMode;

   public ScanOptions() {
      this.autoZoom = true;
      this.beepEnabled = true;
      this.orientationLocked = true;
      this.timeoutSeconds = 4;
      this.performanceMode = PerformanceMode.RESPECT_PERFORMANCE;
   }
}
