/*
 * Defines a typed Ktor attribute key for ResponseAdapter values, built once when the class loads.
 * A helper passes a request builder's attributes and a name to AttributeWriter.put.
 */
package unnamed;

import io.ktor.client.request.ResponseAdapter;
import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public abstract class ResponseAdapterAttributes {
   public static final AttributeKey ResponseAdapterKey;

   static {
      KClass type = Reflection.getOrCreateKotlinClass(ResponseAdapter.class);
      KType kotlinType = null;
      try {
         // A failure here leaves kotlinType null instead of failing class loading, so the key is
         // still created.
         kotlinType = Reflection.typeOf(ResponseAdapter.class);
      } catch (Throwable e) {
         // fall back to the class alone
      }

      TypeInfo typeInfo = new TypeInfo(type, kotlinType);
      ResponseAdapterKey = new AttributeKey("ResponseAdapterAttributeKey", typeInfo);
   }

   public static final void putAttribute(io.ktor.client.request.HttpRequestBuilder builder, String name) {
      AttributeWriter.put(builder.getAttributes(), name);
   }
}
