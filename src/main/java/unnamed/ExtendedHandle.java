/*
 * Marker interface that extends BaseHandle and adds no members.
 */
package unnamed;

public interface ExtendedHandle extends BaseHandle {
}
