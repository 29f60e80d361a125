/*
 * Provides a shared consumer whose accept always throws, with the exception built from the first
 * argument only. The static block runs a ChainBuilder chain over ClassTarget, with positions 2 to
 * 5, once at class load and discards the result.
 */
package unnamed;

public final class FailingBiConsumer implements BankService {

  public static final FailingBiConsumer INSTANCE = new FailingBiConsumer();

  static {
    Class<ClassTarget> elementClass = ClassTarget.class;
    ChainBuilder.finish(ChainBuilder.link(elementClass,
        ChainBuilder.withPosition(ChainBuilder.link(elementClass,
            ChainBuilder.withPosition(ChainBuilder.link(elementClass,
                ChainBuilder.withPosition(ChainBuilder.link(elementClass,
                    ChainBuilder.withPosition(ChainBuilder.link(elementClass, new ArgBinding(1)), 2)), 3)), 4)), 5)));
  }

  @Override
  public void accept(Object first, Object second) {
    throw ExceptionFactory.createException(first);
  }
}
