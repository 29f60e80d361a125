/*
 * accept throws the exception that ExceptionFactory.create builds from its first argument and
 * never uses the second.
 */
package unnamed;

public final class ClassTargetHandler implements BankService {

    public static final ClassTargetHandler INSTANCE = new ClassTargetHandler();

    @Override
    public final void accept(Object vertx, Object context) {
        throw ExceptionFactory.create(vertx);
    }

    static {
        Class<ClassTarget> cls = ClassTarget.class;
        // Built from the inside out: ArgBinding(1) is bound to ClassTarget, then each bindIndex
        // with 2 through 10 wraps the previous result, which is bound to ClassTarget again. That
        // makes ten bindClass calls and nine bindIndex calls, and only the outermost result is
        // registered.
        ClassRegistry.register(ClassRegistry.bindClass(ClassTarget.class,
                ClassRegistry.bindIndex(ClassRegistry.bindClass(cls,
                ClassRegistry.bindIndex(ClassRegistry.bindClass(cls,
                ClassRegistry.bindIndex(ClassRegistry.bindClass(cls,
                ClassRegistry.bindIndex(ClassRegistry.bindClass(cls,
                ClassRegistry.bindIndex(ClassRegistry.bindClass(cls,
                ClassRegistry.bindIndex(ClassRegistry.bindClass(cls,
                ClassRegistry.bindIndex(ClassRegistry.bindClass(cls,
                ClassRegistry.bindIndex(ClassRegistry.bindClass(cls,
                ClassRegistry.bindIndex(ClassRegistry.bindClass(cls, new ArgBinding(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)));
    }
}
