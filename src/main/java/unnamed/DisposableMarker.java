package unnamed;

/**
 * Marker interface with no members of its own; it only extends BaseSource2.
 */
public interface DisposableMarker extends BaseSource2 {
}
