/*
 * Loading this class registers a ClassTarget entry bound with ArgBinding(1), and accept always
 * throws the exception that ExceptionFactory builds from value.
 */
package unnamed;

public final class RegistryInitializer implements BankService {
   public static final RegistryInitializer INSTANCE = new RegistryInitializer();

   static {
      ClassRegistry.register(ClassRegistry.entry(ClassTarget.class, new ArgBinding(1)));
   }

   @Override
   public final void accept(Object value, Object extra) {
      throw ExceptionFactory.create(value);
   }
}
