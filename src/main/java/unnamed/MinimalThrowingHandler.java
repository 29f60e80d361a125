/*
 * Consumer that ignores its second argument and always throws the exception built from the first;
 * class loading installs two nested EntityType entries.
 */
package unnamed;

public final class MinimalThrowingHandler implements Consumer2 {
    public static final MinimalThrowingHandler INSTANCE = new MinimalThrowingHandler();

    @Override
    public final void accept(final Object first, final Object second) {
        throw ExceptionFactory.create(first);
    }

    static {
        ClassRegistry.install(ClassRegistry.entry(EntityType.class, ClassRegistry.priority(ClassRegistry.entry(EntityType.class, new ArgBinding(1)), 2)));
    }

}
