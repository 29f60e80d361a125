/*
 * Callback that takes two untyped arguments and returns nothing.
 */
package unnamed;

public interface PairConsumer {
    void accept(Object obj, Object obj2);
}
