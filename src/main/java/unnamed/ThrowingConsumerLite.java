/*
 * Consumer whose accept throws an exception built from the first argument and ignores the second.
 * At class load it registers three nested EntityType entries through ClassRegistry, around an
 * argument binding of 1, with the inner two tagged with indices 2 and 3.
 */
package unnamed;

public final class ThrowingConsumerLite implements Consumer2 {
    public static final ThrowingConsumerLite INSTANCE = new ThrowingConsumerLite();

    static {
        Class<EntityType> firstType = EntityType.class;
        Class<EntityType> secondType = EntityType.class;
        ClassRegistry.build(ClassRegistry.of(EntityType.class, ClassRegistry.withIndex(ClassRegistry.of(secondType,
                ClassRegistry.withIndex(ClassRegistry.of(firstType, new ArgBinding(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object extra) {
        throw ExceptionFactory.create(value);
    }
}
