/*
 * Singleton BankService whose accept throws the exception ExceptionFactory builds from its first
 * argument. Loading the class finishes a shorter ClassRegistry chain: three bind calls on
 * ClassTarget around an ArgBinding of 1, with withIndex values 2 and 3.
 */
package unnamed;

public final class TypeRegistryB implements BankService {
    public static final TypeRegistryB INSTANCE = new TypeRegistryB();

    static {
        ClassRegistry.finish(ClassRegistry.bind(ClassTarget.class ,
                        ClassRegistry.withIndex(
                        ClassRegistry.bind(
                                ClassTarget.class,
                                ClassRegistry.withIndex(
                                        ClassRegistry.bind(
                                                ClassTarget.class, new ArgBinding( 1)), 2)), 3)
        ));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // The second argument is not used.
        throw ExceptionFactory.create(obj);
    }
}
