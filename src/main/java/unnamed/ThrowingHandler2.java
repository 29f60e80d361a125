package unnamed;

public final class ThrowingHandler2 implements BankService {

    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        ClassRegistry.register(
            ClassRegistry.bind(EntityType.class,
                ClassRegistry.wrap(
                    ClassRegistry.bind(EntityType.class,
                        ClassRegistry.wrap(
                            ClassRegistry.bind(EntityType.class, new ArgBinding(1)),
                            2)),
                    3))
        );
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // accept never returns normally. It always throws what ExceptionFactory builds from obj,
        // and obj2 is ignored.
        throw ExceptionFactory.create(obj);
    }
}
