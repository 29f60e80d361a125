/*
 * Adapts one stored object to two interfaces, a Kotlin read-only property delegate and a Firebase
 * component factory, so one instance can back a delegated property or serve as a component
 * provider.
 */
package unnamed;

import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import com.google.firebase.components.ComponentFactory;

/**
 * getValue reads through SavedStateHandleSaverKt with defaultValue. create returns defaultValue for
 * any container and classId.
 */
public final class SavedStateDelegate implements ComponentFactory, ReadOnlyProperty {
   public final int classId;
   /**
    * The same object serves both interfaces; the delegate holds no other state.
    */
   public final Object defaultValue;

   public SavedStateDelegate(Object defaultValue, int classId) {
      this.classId = classId;
      this.defaultValue = defaultValue;
   }

   @Override
   public Object getValue(Object thisRef, KProperty property) {
      // Nothing is cached, so every property read calls SavedStateHandleSaverKt.a again with the
      // receiver and property as given.
      return SavedStateHandleSaverKt.a(this.defaultValue, thisRef, property);
   }

   @Override
   public Object create(f52 container) {
      int classId = this.classId;
      return this.defaultValue;
   }
}
