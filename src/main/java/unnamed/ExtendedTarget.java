package unnamed;

/**
 * Marker interface that adds no members to BaseSource2.
 */
public interface ExtendedTarget extends BaseSource2 {}
