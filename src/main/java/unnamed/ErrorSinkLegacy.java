/*
 * Singleton BankService that throws from accept like ErrorSink, but registers only one ClassTarget
 * binding, built from BindingSpec(1), at class initialization.
 */
package unnamed;

public final class ErrorSinkLegacy implements BankService {
    public static final ErrorSinkLegacy INSTANCE = new ErrorSinkLegacy();
    
    @Override
    public void accept(Object instance, Object value) {
        throw ExceptionFactory.create(instance);
    }
    
    static {
        ReflectionCache.register(ReflectionCache.bind(ClassTarget.class, new BindingSpec(1)));
    }
}
