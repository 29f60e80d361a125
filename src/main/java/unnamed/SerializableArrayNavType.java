/*
 * Navigation argument type for arrays of a Serializable class, stored in and read from a Bundle as
 * one Serializable value. The constructor derives the runtime array class, which then serves as
 * the type's name, its equality and hash key, and the check applied when putting values. Null
 * values are allowed, and string defaults are refused.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import androidx.navigation.NavType;

import java.io.Serializable;

public final class SerializableArrayNavType extends NavType {
   public final Class arrayType;

   public SerializableArrayNavType(Class type) {
      super(true);
      if (!Serializable.class.isAssignableFrom(type)) {
         throw new IllegalArgumentException(type + " does not implement Serializable.");
      }

      Class arrayClass;
      try {
         // Builds the JVM binary name of the array class; for example, java.lang.String gives
         // [Ljava.lang.String;, which put then uses to check arrays with cast.
         arrayClass = Class.forName("[L" + type.getName() + ";");
      } catch (ClassNotFoundException e) {
         throw new RuntimeException(e);
      }

      this.arrayType = arrayClass;
   }

   @Override
   public final Object get(Bundle bundle, String key) {
      return (Serializable[]) bundle.get(key);
   }

   @Override
   public final String getName() {
      return this.arrayType.getName();
   }

   @Override
   public final Object parseValue(String value) {
      throw new UnsupportedOperationException("Arrays don't support default values.");
   }

   @Override
   public final void put(Bundle bundle, String key, Object value) {
      Serializable[] values = (Serializable[]) value;
      // Throws ClassCastException unless the array's runtime type is the derived array class,
      // before anything is written to the bundle.
      this.arrayType.cast(values);
      bundle.putSerializable(key, values);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && SerializableArrayNavType.class.equals(o.getClass())) {
         SerializableArrayNavType other = (SerializableArrayNavType) o;
         return Intrinsics.areEqual(this.arrayType, other.arrayType);
      } else {
         return false;
      }
   }

   @Override
   public final boolean valueEquals(Object first, Object second) {
      return Arrays.equals((Serializable[]) first, (Serializable[]) second);
   }

   @Override
   public final int hashCode() {
      return this.arrayType.hashCode();
   }
}
