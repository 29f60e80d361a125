/*
 * Registers bindings for ValidatedValue as soon as the class loads, and as a BankService its
 * validate method always throws the exception built from value.
 */
package unnamed;

public final class ThrowingValidator implements BankService {
    public static final ThrowingValidator INSTANCE = new ThrowingValidator();

    // Registers the bindings for ValidatedValue when the class is loaded.
    static {
        Class<ValidatedValue> type = ValidatedValue.class;
        Bindings.register(Bindings.bind(ValidatedValue.class, Bindings.withCount(Bindings.bind(type, new BindingFactory(1)), 2)));
    }

    @Override
    public final void validate(Object value, Object other) {
        throw ExceptionFactory.create(value);
    }
}
