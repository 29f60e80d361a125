/*
 * Action whose apply throws the exception ExceptionFactory creates for the target. Loading the
 * class registers one ArgBinding built from BindingSpec 1.
 */
package unnamed;

public final class ThrowingBiAction implements BaseActionWithResult {
    public static final ThrowingBiAction INSTANCE = new ThrowingBiAction();

    static {
        ClassRegistry.register(ClassRegistry.bind(ArgBinding.class, new BindingSpec(1)));
    }

    @Override
    public final void apply(Object target, Object value) {
        throw ExceptionFactory.create(target);
    }
}
