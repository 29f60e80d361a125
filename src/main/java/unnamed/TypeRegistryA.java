/*
 * Singleton BankService whose accept throws whatever ExceptionFactory builds from its first
 * argument. Loading the class runs a nested ClassRegistry chain once. Four bind calls on
 * ClassTarget wrap an ArgBinding of 1, with withIndex values 2, 3 and 4 between them, and the
 * outermost bind goes to finish.
 */
package unnamed;

public final class TypeRegistryA implements BankService {
    public static final TypeRegistryA INSTANCE = new TypeRegistryA();

    static {
        ClassRegistry.finish(ClassRegistry.bind(ClassTarget.class ,
                ClassRegistry.withIndex(
                        ClassRegistry.bind(
                                ClassTarget.class,
                                ClassRegistry.withIndex(
                                        ClassRegistry.bind(
                                                ClassTarget.class,
                                                ClassRegistry.withIndex(
                                                        ClassRegistry.bind(
                                                                ClassTarget.class, new ArgBinding( 1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // The second argument is ignored, and no call returns normally.
        throw ExceptionFactory.create(obj);
    }
}
