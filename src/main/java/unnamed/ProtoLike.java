package unnamed;

/**
 * Marker interface that adds nothing to BaseSource2.
 */
public interface ProtoLike extends unnamed.BaseSource2 {
}
