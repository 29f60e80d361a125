package unnamed;

public final class RegistryInitializer implements Limiter {
   public static final RegistryInitializer INSTANCE = new RegistryInitializer();

   static {
      // Runs once at class initialization, after INSTANCE has been assigned.
      ClassRegistry.register(ClassRegistry.entry(ClassTarget.class, new TimeoutPolicyInitializer(1)));
   }

   @Override
   public final void accept(Object value, Object extra) {
      // Never returns normally, because every call throws.
      throw ExceptionFactory.create(value);
   }
}
