/*
 * Shared Consumer2 that rejects every call: accept throws whatever ExceptionFactory.create returns
 * for the bundle and never reads the argument. On class load it seals a ReflectionCache chain
 * built from ArgBinding(1), attaching EntityType.class and indexes 2 to 4 in turn.
 */
package unnamed;

public final class FailingSchemaEncoder implements Consumer2 {
    public static final FailingSchemaEncoder INSTANCE;

    static {
        FailingSchemaEncoder failingSchemaEncoder = new FailingSchemaEncoder();
        INSTANCE = failingSchemaEncoder;
        ReflectionCache.seal(ReflectionCache.attachType(EntityType.class, ReflectionCache.attachIndex(ReflectionCache.attachType(EntityType.class, ReflectionCache.attachIndex(ReflectionCache.attachType(EntityType.class, ReflectionCache.attachIndex(ReflectionCache.attachType(EntityType.class, new ArgBinding(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.Consumer2
    public final void accept(Object bundle, Object argument) {
        throw ExceptionFactory.create(bundle);
    }
}
