/*
 * Consumer whose accept always throws an exception built from the first argument, so every call
 * ends abnormally. At class load its static block registers four nested EntityType entries through
 * ClassRegistry, around an argument binding of 1, with the inner three tagged with indices 2, 3
 * and 4.
 */
package unnamed;

public final class ThrowingConsumer2 implements Consumer2 {
    public static final ThrowingConsumer2 INSTANCE = new ThrowingConsumer2();

    static {
        Class<EntityType> firstType = EntityType.class;
        Class<EntityType> secondType = EntityType.class;
        Class<EntityType> thirdType = EntityType.class;
        ClassRegistry.build(ClassRegistry.of(EntityType.class, ClassRegistry.withIndex(ClassRegistry.of(thirdType,
                ClassRegistry.withIndex(ClassRegistry.of(secondType, ClassRegistry.withIndex(ClassRegistry.of(firstType,
                        new ArgBinding(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object value, Object key) {
        throw ExceptionFactory.create(value);
    }
}
