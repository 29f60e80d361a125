/*
 * BankService whose accept throws whatever ExceptionFactory.create builds from its first argument
 * and ignores the second. Loading the class registers a nested RegisteredType binding with
 * ClassRegistry.
 */
package unnamed;

public final class ThrowingConsumer implements BankService {
   public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

   @Override
   public final void accept(Object first, Object second) {
      throw ExceptionFactory.create(first);
   }

   static {
      Class<RegisteredType> innerType = RegisteredType.class;
      Class<RegisteredType> middleType = RegisteredType.class;
      ClassRegistry.register(ClassRegistry.bind(RegisteredType.class, ClassRegistry.bindArg(ClassRegistry.bind(middleType,
              ClassRegistry.bindArg(ClassRegistry.bind(innerType, new ArgBinding(1)), 2)), 3)));
   }
}
