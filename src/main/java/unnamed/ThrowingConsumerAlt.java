/*
 * Singleton BankService whose accept never returns normally: it throws what
 * ExceptionFactory.create builds from first, ignoring second. Class loading also registers a
 * ClassTarget binding.
 */
package unnamed;

public final class ThrowingConsumerAlt implements BankService {
   public static final ThrowingConsumerAlt INSTANCE = new ThrowingConsumerAlt();

   static {
      Class<ClassTarget> targetClass = ClassTarget.class;
      ClassRegistry.register(ClassRegistry.bind(ClassTarget.class, ClassRegistry.limit(ClassRegistry.bind(targetClass, new ArgBinding(1)), 2)));
   }

   @Override
   public final void accept(Object first, Object second) {
      throw ExceptionFactory.create(first);
   }
}
