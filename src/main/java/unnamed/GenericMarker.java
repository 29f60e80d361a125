package unnamed;

/**
 * A marker interface extending {@link BaseSource2}.
 */
public interface GenericMarker extends BaseSource2 {
}
