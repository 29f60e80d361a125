/*
 * Singleton Consumer2 whose accept always throws the exception ExceptionFactory.create builds from
 * the first argument; the second argument is ignored. The static block builds a ReflectionCache
 * chain that alternates EntityType.class with indexes 2, 3 and 4, starting from ArgBinding(1),
 * then seals it without keeping the result.
 */
package unnamed;

public final class FailingSchemaDecoder implements Consumer2 {
    public static final FailingSchemaDecoder INSTANCE;

    static {
        FailingSchemaDecoder failingSchemaDecoder = new FailingSchemaDecoder();
        INSTANCE = failingSchemaDecoder;
        ReflectionCache.seal(ReflectionCache.attachType(EntityType.class, ReflectionCache.attachIndex(ReflectionCache.attachType(EntityType.class, ReflectionCache.attachIndex(ReflectionCache.attachType(EntityType.class, ReflectionCache.attachIndex(ReflectionCache.attachType(EntityType.class, new ArgBinding(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.Consumer2
    public final void accept(Object model, Object item) {
        throw ExceptionFactory.create(model);
    }
}
