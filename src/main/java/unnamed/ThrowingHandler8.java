/*
 * Ignores its second argument and throws the exception that ExceptionFactory.create builds from
 * the first. INSTANCE is the shared object. When the class loads, the static block installs into
 * ReflectionCache a nested chain of EntityType entries around ArgBinding(1), with indices 2 and 3.
 */
package unnamed;

public final class ThrowingHandler8 implements Consumer2 {
  public static final ThrowingHandler8 INSTANCE = new ThrowingHandler8();

  static {
    ReflectionCache.install(ReflectionCache.forType(EntityType.class,
        ReflectionCache.withIndex(ReflectionCache.forType(EntityType.class, ReflectionCache.withIndex(ReflectionCache.forType(EntityType.class,
            new ArgBinding(1)), 2)), 3)));
  }

  @Override
  public final void accept(Object o, Object o1) {
    throw ExceptionFactory.create(o);
  }
}
