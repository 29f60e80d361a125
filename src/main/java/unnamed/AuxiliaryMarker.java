package unnamed;

/**
 * Marker interface with no members of its own; it only extends BaseSource2.
 */
public interface AuxiliaryMarker extends BaseSource2 {
}
