/*
 * Provides a stateless singleton BankService whose accept always throws. When the class is
 * initialized, a static block builds a nested chain of ClassTarget bindings and registers it once
 * with ClassRegistry.
 */
package unnamed;

/**
 * A binding that throws an exception when called
 */
public final class TypeAdapterRegistry2 implements BankService {
	/**
	 * Creating this instance and running the static registration both happen during class
	 * initialization, for example on first access to this field.
	 */
	public static final TypeAdapterRegistry2 instance = new TypeAdapterRegistry2();

	static {
		Class<ClassTarget> classTarget2 = ClassTarget.class;
		Class<ClassTarget> classTarget3 = ClassTarget.class;
		Class<ClassTarget> classTarget4 = ClassTarget.class;
		Class<ClassTarget> classTarget5 = ClassTarget.class;
		Class<ClassTarget> classTarget6 = ClassTarget.class;
		Class<ClassTarget> classTarget7 = ClassTarget.class;
		Class<ClassTarget> classTarget8 = ClassTarget.class;
		Class<ClassTarget> classTarget9 = ClassTarget.class;
		Class<ClassTarget> classTarget10 = ClassTarget.class;
		Class<ClassTarget> classTarget11 = ClassTarget.class;
		Class<ClassTarget> classTarget12 = ClassTarget.class;
		// The chain is built from the inside out. ArgBinding(1) is bound first, each outer level
		// wraps the previous one with order values 2 through 12, and only the outermost bind is
		// registered.
		ClassRegistry.register(ClassRegistry.bind(ClassTarget.class, ClassRegistry.order(ClassRegistry.bind(classTarget12, ClassRegistry.order(ClassRegistry.bind(classTarget11, ClassRegistry.order(ClassRegistry.bind(classTarget10, ClassRegistry.order(ClassRegistry.bind(classTarget9, ClassRegistry.order(ClassRegistry.bind(classTarget8, ClassRegistry.order(ClassRegistry.bind(classTarget7, ClassRegistry.order(ClassRegistry.bind(classTarget6, ClassRegistry.order(ClassRegistry.bind(classTarget5, ClassRegistry.order(ClassRegistry.bind(classTarget4, ClassRegistry.order(ClassRegistry.bind(classTarget3, ClassRegistry.order(ClassRegistry.bind(classTarget2, new ArgBinding(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)));
	}

	@Override
	public final void accept(Object value, Object context) {
		// The thrown object is whatever ExceptionFactory.create returns for the value; context is
		// not used.
		throw ExceptionFactory.create(value);
	}
}
