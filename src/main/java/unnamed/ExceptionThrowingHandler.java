package unnamed;

/**
 * BankService that rejects every call by throwing an error built from the first argument.
 */
public final class ExceptionThrowingHandler implements BankService {
 public static final ExceptionThrowingHandler INSTANCE = new ExceptionThrowingHandler();

 static {
  Class<RegisteredType> type = RegisteredType.class;
  Class<RegisteredType> sameType = RegisteredType.class;
  TypeRegistry.register(TypeRegistry.withType(RegisteredType.class, TypeRegistry.withIndex(TypeRegistry.withType(sameType,
   TypeRegistry.withIndex(TypeRegistry.withType(type, new ArgBinding(1)), 2)), 3)));
 }

 public ExceptionThrowingHandler() {
 }

 @Override
 public void accept(Object p1, Object p2) {
  // This never returns normally. p2 is ignored and the thrown error comes from p1 alone.
  throw ExceptionFactory.create(p1);
 }

}
