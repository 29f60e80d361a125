/*
 * Empty abstract base for Policy implementations; it adds no members of its own.
 */
package unnamed;

public abstract class AbstractPolicy implements Policy {
}
