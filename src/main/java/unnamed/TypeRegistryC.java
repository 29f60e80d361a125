/*
 * Singleton BankService whose accept throws whatever ExceptionFactory builds from its first
 * argument. Loading the class runs the ClassRegistry chain once: four bind calls on ClassTarget
 * nest an ArgBinding of 1, withIndex wraps them with 2, 3 and 4, and finish receives the outermost
 * bind.
 */
package unnamed;

public final class TypeRegistryC implements BankService {
    public static final TypeRegistryC INSTANCE = new TypeRegistryC();

    static {
        ClassRegistry.finish(ClassRegistry.bind(
                ClassTarget.class,
                ClassRegistry.withIndex(
                ClassRegistry.bind(
                        ClassTarget.class,
                        ClassRegistry.withIndex(
                                ClassRegistry.bind(
                                        ClassTarget.class,
                                        ClassRegistry.withIndex(
                                                ClassRegistry.bind(
                                                        ClassTarget.class, new ArgBinding(
                                                                1
                                                        )), 2)), 3)), 4)
        ));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // The second argument is ignored, and no call returns normally.
        throw ExceptionFactory.create(obj);
    }
}
