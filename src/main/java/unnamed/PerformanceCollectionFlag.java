/*
 * Flag descriptor that reports its remote key and the name of its enabled setting, shared through
 * one static instance.
 */
package unnamed;

public final class PerformanceCollectionFlag extends TraceEvent {
  public static PerformanceCollectionFlag instance = new PerformanceCollectionFlag();

  @Override
  public final String getRemoteKey() {
    return "firebase_performance_collection_enabled";
  }

  @Override
  public final String getEnabledName() {
    return "isEnabled";
  }
}
