package unnamed;

import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;

import kotlin.reflect.KProperty;

/**
 * getValue reads through SavedStateHandleSaverKt with defaultValue. h returns defaultValue for any
 * container and classId.
 */
public final class SavedStateDelegate implements uh0, nu4 {
   public final int classId;
   public final Object defaultValue;

   public SavedStateDelegate(Object defaultValue, int classId) {
      this.classId = classId;
      this.defaultValue = defaultValue;
   }

   @Override
   public Object getValue(Object thisRef, KProperty property) {
      return SavedStateHandleSaverKt.a(this.defaultValue, thisRef, property);
   }

   @Override
   public Object h(f52 container) {
      int classId = this.classId;
      return this.defaultValue;
   }
}
