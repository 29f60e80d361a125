/*
 * Defines Ktor attribute keys for a request's call context and for the client configuration. The
 * client-config key carries TypeInfo built from the HttpClientConfig class, together with a
 * star-projected type when reflection can produce one.
 */
package unnamed;

import io.ktor.client.HttpClientConfig;
import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KType;

public abstract class RequestContextKeys {
    public static final AttributeKey callContextKey = new AttributeKey("call-context");
    public static final AttributeKey clientConfigKey;

    static {
        KClass classRef = Reflection.getOrCreateKotlinClass(HttpClientConfig.class);
        KType typeRef = null;
        try {
            // HttpClientConfig takes one type argument, so the type is built with a single star
            // projection; a failure here leaves the TypeInfo with only the class.
            typeRef = Reflection.typeOf(HttpClientConfig.class, KTypeProjection.Companion.getSTAR());
        } catch (Throwable th) {
            // the type stays null when it cannot be resolved
        }
        TypeInfo typeInfo = new TypeInfo(classRef, typeRef);
        clientConfigKey = new AttributeKey("client-config", typeInfo);
    }
}
