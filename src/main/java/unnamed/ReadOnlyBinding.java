/*
 * Singleton BankService whose set throws whatever ExceptionFactory.create builds from the target,
 * so it never writes a value. A static block runs a chain of Outlines calls over NestedType when
 * the class loads.
 */
package unnamed;

public final class ReadOnlyBinding implements BankService {
   public static final ReadOnlyBinding INSTANCE = new ReadOnlyBinding();

   static {
      Outlines.complete(Outlines.ofClass(NestedType.class, Outlines.withIndex(Outlines.ofClass(NestedType.class, Outlines.withIndex(Outlines.ofClass(NestedType.class, Outlines.withIndex(Outlines.ofClass(NestedType.class, Outlines.withIndex(Outlines.ofClass(NestedType.class, new NestedTypeFactory(1)), 2)), 3)), 4)), 5)));
   }

   @Override
   public final void set(Object target, Object value) {
      throw ExceptionFactory.create(target);
   }
}
