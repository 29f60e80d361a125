/*
 * A BankService singleton whose handle always throws the exception that ExceptionFactory.of builds
 * from its first argument. Loading the class registers a five-deep nested LinkedType link with
 * TypeLinks.
 */
package unnamed;

public final class ThrowingHandler5 implements BankService {
   public static final ThrowingHandler5 INSTANCE = new ThrowingHandler5();

   static {
      TypeLinks.register(TypeLinks.link(LinkedType.class,
            TypeLinks.level(TypeLinks.link(LinkedType.class, TypeLinks.level(TypeLinks.link(LinkedType.class, TypeLinks.level(TypeLinks.link(LinkedType.class, TypeLinks.level(TypeLinks.link(LinkedType.class, new TypeSeed(1)), 2)), 3)), 4)), 5)));
   }

   @Override
   public void handle(Object value, Object ignored) {
      throw ExceptionFactory.of(value);
   }
}
