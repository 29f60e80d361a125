/*
 * Supplies a single value on demand through a no-argument get.
 */
package unnamed;

public interface Provider3 {
    Object get();
}
