/*
 * Action whose apply always throws the exception ExceptionFactory builds from the target. Loading
 * the class first registers, with ClassRegistry, a nested chain of ArgBinding bindings built from
 * BindingSpec 1 and qualified with 2, 3 and 4.
 */
package unnamed;

public final class ClassRegistrationThrower implements BaseActionWithResult {
    public static final ClassRegistrationThrower INSTANCE = new ClassRegistrationThrower();

    static {
        ClassRegistry.register(ClassRegistry.bind(ArgBinding.class, ClassRegistry.qualify(ClassRegistry.bind(ArgBinding.class, ClassRegistry.qualify(ClassRegistry.bind(ArgBinding.class, ClassRegistry.qualify(ClassRegistry.bind(ArgBinding.class, new BindingSpec(1)), 2)), 3)), 4)));
    }

    @Override
    public final void apply(Object target, Object value) {
        throw ExceptionFactory.create(target);
    }
}
