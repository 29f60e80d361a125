/*
 * Single shared BankService that registers a two-layer ClassRegistry binding of ClassTarget over
 * ArgBinding(1) and throws from accept whatever ExceptionFactory builds from the context.
 */
package unnamed;

public final class ErrorOnlyConsumer implements BankService {
    public static final ErrorOnlyConsumer instance = new ErrorOnlyConsumer();

    static {
        Class<ClassTarget> target1 = ClassTarget.class;
        ClassRegistry.register(ClassRegistry.bindClass(ClassTarget.class, ClassRegistry.withIndex(ClassRegistry.bindClass(target1, new ArgBinding(1)), 2)));
    }

    @Override
    public final void accept(Object context, Object value) {
        throw ExceptionFactory.create(context);
    }
}
