/*
 * Holds an ActionCallback handler and defines the static Ktor attribute key named
 * "DefaultRequest", together with a shared plugin object. The static initializer builds the key's
 * TypeInfo and tolerates reflection failure.
 */
package unnamed;

import kotlin.reflect.KType;
import kotlin.reflect.KClass;
import io.ktor.util.AttributeKey;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Reflection;

public final class DefaultRequestHolder {
   public final ActionCallback handler;
   public static final AttributeKey DEFAULT_REQUEST_KEY;
   public static final RetryPolicy Plugin;

   public DefaultRequestHolder(ActionCallback handler) {
      super();

      this.handler = handler;
   }

   static {
      Plugin = new RetryPolicy(8);
      KClass type = ReflectionHelper.kotlinClass(DefaultRequestHolder.class);
      // Starts as null so the key can still be built if reflection throws.
      KType kotlinType = null;
      try {
         // Kotlin reflection can throw at runtime; catching here stops class initialization from
         // failing.
         kotlinType = Reflection.typeOf(DefaultRequestHolder.class);
      } catch (Throwable ignored) {
         // The key then carries no type
      }
      // Ktor matches this key by its name and TypeInfo when it reads or writes an Attributes map.
      DEFAULT_REQUEST_KEY = new AttributeKey("DefaultRequest", new io.ktor.util.reflect.TypeInfo(type, kotlinType));
   }
}
