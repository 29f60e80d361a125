/*
 * Singleton BankService whose accept never completes normally: it always throws the exception that
 * ExceptionFactory builds from its first argument.
 */
package unnamed;

public final class RejectingSetter implements BankService {
    public static final RejectingSetter INSTANCE = new RejectingSetter();
    static {
        ClassRegistry.build(ClassRegistry.withAnnotation(ClassTarget.class, ClassRegistry.withTag(ClassRegistry.withAnnotation(ClassTarget.class, ClassRegistry.withTag(ClassRegistry.withAnnotation(ClassTarget.class, new ArgBinding(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // obj2 is never read.
        throw ExceptionFactory.createException(obj);
    }
}
