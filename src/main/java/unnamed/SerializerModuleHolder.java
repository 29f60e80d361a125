/*
 * On class load, sets DEFAULT_MODE to 0 and registers SerializerModuleHolder and RegisteredHolder
 * with DefaultBinding.INSTANCE on a builder local to the static block.
 */
package unnamed;

public abstract class SerializerModuleHolder {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        SerializersModuleBuilder2 builder = new SerializersModuleBuilder2();
        DefaultBinding binding = DefaultBinding.INSTANCE;
        builder.register(SerializerModuleHolder.class, binding);
        builder.register(RegisteredHolder.class, binding);
    }
}
