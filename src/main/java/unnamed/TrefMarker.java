/*
 * Marker interface that adds nothing to IoBiConsumer beyond its own type name.
 */
package unnamed;

public interface TrefMarker extends IoBiConsumer {
}
