/*
 * A singleton BankService with no state beyond INSTANCE. Its static initializer makes one
 * ClassRegistry.build call over RegisteredType bindings nested through ClassRegistry.nest, with an
 * ArgBinding of 1 at the core. Its only operation, accept, never completes normally.
 */
package unnamed;

public final class ProviderRegistry implements BankService {
   public static final ProviderRegistry INSTANCE = new ProviderRegistry();

   static {
      // Nested registration chain, levels 2 to 7 around the innermost binding
      ClassRegistry.build(
         ClassRegistry.bind(RegisteredType.class,
            ClassRegistry.nest(
               ClassRegistry.bind(RegisteredType.class,
                  ClassRegistry.nest(
                     ClassRegistry.bind(RegisteredType.class,
                        ClassRegistry.nest(
                           ClassRegistry.bind(RegisteredType.class,
                              ClassRegistry.nest(
                                 ClassRegistry.bind(RegisteredType.class,
                                    ClassRegistry.nest(
                                       ClassRegistry.bind(RegisteredType.class,
                                          ClassRegistry.nest(
                                             ClassRegistry.bind(RegisteredType.class, new ArgBinding(1)),
                                             2)),
                                       3)),
                                 4)),
                           5)),
                     6)),
               7)));
   }

   @Override
   public final void accept(Object first, Object second) {
      // second is ignored and whatever ExceptionFactory.create builds from first is thrown, so
      // every call ends in that exception and no caller gets a result back.
      throw ExceptionFactory.create(first);
   }
}
