package unnamed;

/** The two-argument action that the throwing singletons ThrowingBiAction and ClassRegistrationThrower implement. */
public interface BaseActionWithResult {
    void apply(Object target, Object value);
}
