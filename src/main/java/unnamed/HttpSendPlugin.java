package unnamed;

import java.util.ArrayList;
import kotlin.reflect.KType;

public final class HttpSendPlugin {
    public static final PluginInstaller PLUGIN = new PluginInstaller(9);
    public static final NamedKey KEY;
    /**
     * Each plugin instance starts with its own empty interceptor list.
     */
    public final ArrayList interceptors = new ArrayList<>();

    static {
        ClassRef classRef = Reflections.classOf(HttpSendPlugin.class);
        KType typeRef = null;
        // Resolving the full type can fail. The key then carries only the class reference and a
        // null type.
        try {
            typeRef = Reflections.typeOf(HttpSendPlugin.class);
        } catch (Throwable e) {
            // The type stays null when it cannot be resolved.
        }
        TypeInfo2 typeDescriptor = new TypeInfo2(classRef, typeRef);
        // The plugin key is named "HttpSend" and tied to this class.
        KEY = new NamedKey("HttpSend", typeDescriptor);
    }
}
