/*
 * Single shared BankService whose class setup registers a nested ClassRegistry binding, and whose
 * accept always fails by throwing what ExceptionFactory builds from the context.
 */
package unnamed;

public final class ChainedErrorConsumer implements BankService {
    public static final ChainedErrorConsumer instance = new ChainedErrorConsumer();

    static {
        // All nine locals hold the same ClassTarget class literal.
        Class<ClassTarget> target1 = ClassTarget.class;
        Class<ClassTarget> target2 = ClassTarget.class;
        Class<ClassTarget> target3 = ClassTarget.class;
        Class<ClassTarget> target4 = ClassTarget.class;
        Class<ClassTarget> target5 = ClassTarget.class;
        Class<ClassTarget> target6 = ClassTarget.class;
        Class<ClassTarget> target7 = ClassTarget.class;
        Class<ClassTarget> target8 = ClassTarget.class;
        Class<ClassTarget> target9 = ClassTarget.class;
        // Built inside out: ArgBinding(1) is bound to ClassTarget, wrapped by withIndex 2, bound
        // again, wrapped by withIndex 3, and so on up to withIndex 10, so ten bindClass calls and
        // nine withIndex calls feed one register call.
        ClassRegistry.register(ClassRegistry.bindClass(ClassTarget.class, ClassRegistry.withIndex(ClassRegistry.bindClass(target9, ClassRegistry.withIndex(ClassRegistry.bindClass(target8, ClassRegistry.withIndex(ClassRegistry.bindClass(target7, ClassRegistry.withIndex(ClassRegistry.bindClass(target6, ClassRegistry.withIndex(ClassRegistry.bindClass(target5, ClassRegistry.withIndex(ClassRegistry.bindClass(target4, ClassRegistry.withIndex(ClassRegistry.bindClass(target3, ClassRegistry.withIndex(ClassRegistry.bindClass(target2, ClassRegistry.withIndex(ClassRegistry.bindClass(target1, new ArgBinding(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)));
    }

    @Override
    public final void accept(Object context, Object value) {
        throw ExceptionFactory.create(context);
    }
}
