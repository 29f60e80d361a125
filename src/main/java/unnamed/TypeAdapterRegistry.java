/*
 * Builds a serializers module at class initialization that registers PolymorphicAdapter for both
 * this class and BaseModel, and exposes it as registry.
 */
package unnamed;

public abstract class TypeAdapterRegistry {
    public static final ResultHolder2 registry;

    static {
        SerializersModuleBuilder2 builder = new SerializersModuleBuilder2();
        Class<TypeAdapterRegistry> cls = TypeAdapterRegistry.class;
        PolymorphicAdapter polymorphicAdapter = PolymorphicAdapter.INSTANCE;
        builder.register(cls, polymorphicAdapter);
        builder.register(BaseModel.class, polymorphicAdapter);
        registry = new ResultHolder2(builder);
    }
}
