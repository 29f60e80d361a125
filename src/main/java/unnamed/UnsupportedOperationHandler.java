/*
 * BankService whose accept throws the Throwable that ExceptionFactory.create builds from value;
 * the extra argument is ignored. Class initialization also builds one nested ClassTarget binding
 * and registers it.
 */
package unnamed;

public final class UnsupportedOperationHandler implements BankService {
	public static final UnsupportedOperationHandler INSTANCE;

	@Override
	public final void accept(Object value, Object extra) {
		throw ExceptionFactory.create(value);
	}

	static {
		UnsupportedOperationHandler inv = new UnsupportedOperationHandler();
		INSTANCE = inv;
		// The binding is built from the inside out: ArgBinding(1) is bound to ClassTarget first,
		// then wrapped with priorities 2, 3, 4 and 5 in turn and rebound each time. The outermost
		// result is registered once.
		ClassRegistry.register(
				ClassRegistry.bind(
						ClassTarget.class,
						ClassRegistry.withPriority(
								ClassRegistry.bind(
										ClassTarget.class,
										ClassRegistry.withPriority(
												ClassRegistry.bind(
														ClassTarget.class,
														ClassRegistry.withPriority(
																ClassRegistry.bind(
																		ClassTarget.class,
																		ClassRegistry.withPriority(
																				ClassRegistry.bind(
																						ClassTarget.class,
																						new ArgBinding(1)
																				),
																				2
																		)
																),
																3
														)
												),
												4
										)
								),
								5
						)
				)
		);
	}
}
