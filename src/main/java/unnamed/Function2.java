package unnamed;

/**
 * A two-argument callable. Each implementation casts its own Object arguments.
 */
public interface Function2 extends ContentSlot {
    Object invoke(Object obj, Object obj2);
}
