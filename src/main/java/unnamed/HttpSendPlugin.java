/*
 * Holds a list of interceptors, a static PluginInstaller and an attribute key named HttpSend. The
 * key's TypeInfo is built from the Kotlin class and a KType taken by reflection inside a try
 * block.
 */
package unnamed;

import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;
import java.util.ArrayList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class HttpSendPlugin {
    public static final PluginInstaller PLUGIN = new PluginInstaller(9);
    public static final AttributeKey KEY;
    public final ArrayList interceptors = new ArrayList<>();

    static {
        KClass classRef = Reflection.getOrCreateKotlinClass(HttpSendPlugin.class);
        KType typeRef = null;
        try {
            typeRef = Reflection.typeOf(HttpSendPlugin.class);
        } catch (Throwable e) {
            // The type stays null when it cannot be resolved.
        }
        TypeInfo typeDescriptor = new TypeInfo(classRef, typeRef);
        KEY = new AttributeKey("HttpSend", typeDescriptor);
    }
}
