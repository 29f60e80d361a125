/*
 * accept ignores err and throws the exception that ExceptionFactory.create builds from context;
 * loading the class registers ClassTarget bound to ArgBinding(1).
 */
package unnamed;

public final class ClassTargetErrorHandler implements BankService {

    public static final ClassTargetErrorHandler INSTANCE = new ClassTargetErrorHandler();

    @Override
    public final void accept(Object context, Object err) {
        throw ExceptionFactory.create(context);
    }

    static {
        ClassRegistry.register(ClassRegistry.bindClass(ClassTarget.class, new ArgBinding(1)));
    }
}
