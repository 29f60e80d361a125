package unnamed;

/**
 * A four-argument callback that is also usable wherever a ContentSlot is expected.
 */
public interface QuadFunction extends ContentSlot {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
