/*
 * Singleton BankService whose accept always throws the exception ExceptionFactory builds from the
 * instance, ignoring value. Class initialization registers with ReflectionCache a ClassTarget
 * binding nested three deep, using indices 2 and 3.
 */
package unnamed;

public final class ErrorSink implements BankService {
    public static final ErrorSink INSTANCE = new ErrorSink();
    
    @Override
    public void accept(Object instance, Object value) {
        throw ExceptionFactory.create(instance);
    }
    
    static {
        Class<ClassTarget> target = ClassTarget.class;
        Class<ClassTarget> sameTarget = ClassTarget.class;
        ReflectionCache.register(ReflectionCache.bind(ClassTarget.class,
                ReflectionCache.withIndex(ReflectionCache.bind(sameTarget,
                        ReflectionCache.withIndex(ReflectionCache.bind(target, new BindingSpec(1)), 2)), 3)));
    }
}
