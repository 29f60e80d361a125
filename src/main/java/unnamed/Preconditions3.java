/*
 * Brings together three groups of code. CustomNumberPicker is a composable that hosts a native
 * number-picker view through AndroidView. Static argument, state and index checks pass message
 * templates with their arguments to gu6.b and report failures through throw helpers or direct
 * throws, and the position checks share badPositionIndex for their text. Abstract accessors let
 * subclasses expose positional entries and values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.functions.Function1;

public abstract class Preconditions3 {
   /**
    * Each parameter has a 3-bit slot in changed, starting at bit 1; later parameters use changed1.
    * When the caller left a slot as 0, the composer compares the new argument with the old one and
    * stores 4 (different) or 2 (same) in that slot's position. For example, modifier uses mask 14,
    * and selectedTextStyle, the tenth parameter, uses bits 28–30.
    */
   public static final void CustomNumberPicker(Modifier modifier, IntCallback onValueChange, int value, int minValue, int maxValue, long color1, long color2, long color3, TextStyle textStyle, TextStyle selectedTextStyle, String[] displayedValues, Composer composer, int changed, int changed1, int defaults) {
      Composer restartComposer = composer.startRestartGroup(690011420);
      int dirty;
      if ((changed & 14) == 0) {
         dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 112) == 0) {
         dirty |= restartComposer.changed(onValueChange) ? 32 : 16;
      }

      if ((changed & 896) == 0) {
         dirty |= restartComposer.changed(value) ? 256 : 128;
      }

      if ((changed & 7168) == 0) {
         dirty |= restartComposer.changed(minValue) ? 2048 : 1024;
      }

      if ((57344 & changed) == 0) {
         dirty |= restartComposer.changed(maxValue) ? 16384 : 8192;
      }

      if ((458752 & changed) == 0) {
         dirty |= restartComposer.changed(color1) ? 131072 : 65536;
      }

      if ((3670016 & changed) == 0) {
         dirty |= restartComposer.changed(color2) ? 1048576 : 524288;
      }

      if ((29360128 & changed) == 0) {
         dirty |= restartComposer.changed(color3) ? 8388608 : 4194304;
      }

      if ((changed & 234881024) == 0) {
         dirty |= restartComposer.changed(textStyle) ? 67108864 : 33554432;
      }

      if ((changed & 1879048192) == 0) {
         dirty |= restartComposer.changed(selectedTextStyle) ? 536870912 : 268435456;
      }

      int dirty1;
      if ((changed1 & 14) == 0) {
         dirty1 = changed1 | (restartComposer.changed((Object)null) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }

      // Bit 11 of defaults marks displayedValues as omitted; its slot in changed1 (bits 4–6) is
      // then forced to the "same" value 16.
      int valuesDefault = defaults & 2048;
      int dirty1WithDefaults = valuesDefault != 0 ? dirty1 | 16 : dirty1;
      String[] usedValues;
      // The body is skipped only when displayedValues was defaulted, every slot in both masks
      // reads "same", and the composer allows skipping. Otherwise the view is composed again.
      if (valuesDefault == 2048 && (1533916891 & dirty) == 306783378 && (dirty1WithDefaults & 91) == 18 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
         usedValues = displayedValues;
      } else {
         // When defaulted, null is used in place of whatever array was passed.
         String[] values = valuesDefault != 0 ? null : displayedValues;
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(690011420, dirty, dirty1WithDefaults, "com.razaghimahdi.compose_persian_date.core.components.ComposeCustomNumberPicker (ComposeCustomNumberPicker.kt:26)");
         }

         usedValues = values;
         NumberPickerFactory factory = new NumberPickerFactory(value, minValue, maxValue, color1, color3, color2, textStyle, selectedTextStyle, onValueChange, values);
         Integer boxedValue = value;
         Integer boxedMinValue = minValue;
         Integer boxedMaxValue = maxValue;
         // The update lambda is remembered under this group key and rebuilt only on first
         // composition or when value, minValue or maxValue change, so AndroidView is not handed a
         // new update function on every recomposition.
         restartComposer.startReplaceableGroup(1618982084);
         boolean invalid = restartComposer.changed(boxedValue) | restartComposer.changed(boxedMinValue) | restartComposer.changed(boxedMaxValue);
         Object update = restartComposer.rememberedValue();
         if (invalid || update == Composer.Companion.getEmpty()) {
            update = new SliderUpdateLambda(value, minValue, maxValue);
            restartComposer.updateRememberedValue(update);
         }

         restartComposer.endReplaceableGroup();
         // dirty << 3 & 112 moves modifier's slot (bits 1–3) into AndroidView's second slot (bits
         // 4–6), because modifier is AndroidView's second parameter.
         AndroidView_androidKt.AndroidView(factory, modifier, (Function1)update, restartComposer, dirty << 3 & 112, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // A null scope means there is nothing to restart. Otherwise the restart lambda captures the
      // same arguments, with usedValues, so a restart repeats this call.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope == null) {
         return;
      }

      scope.updateScope(new CustomNumberPickerRestart(modifier, onValueChange, value, minValue, maxValue, color1, color2, color3, textStyle, selectedTextStyle, usedValues, changed, changed1, defaults));
   }

   /**
    * Builds the message for a position outside 0..size. A negative index gets its own message
    * before size is checked; otherwise the too-large message is used. A negative size goes to
    * ReportHelpers.throwNegativeSize and returns null.
    */
   public static String badPositionIndex(int index, int size, String description) {
      if (index < 0) {
         return gu6.b("%s (%s) must not be negative", description, index);
      } else if (size >= 0) {
         return gu6.b("%s (%s) must not be greater than size (%s)", description, index, size);
      } else {
         ReportHelpers.throwNegativeSize(size);
         return null;
      }
   }

   /**
    * The template receives a single argument, and it is only passed to gu6.b when the check fails.
    */
   public static void checkArgumentWithTemplate(String template, boolean expression, Object argument) {
      if (!expression) {
         ThrowHelper.throwIllegalArgument(gu6.b(template, argument));
      }
   }

   /**
    * Throws a bare IllegalStateException with no message when the expression is false.
    */
   public static void checkState(boolean expression) {
      if (!expression) {
         throw new IllegalStateException();
      }
   }

   /**
    * A valid element index satisfies 0 ≤ index < size; size 3 accepts 0–2 and rejects 3. A
    * negative index is reported before size is looked at.
    */
   public static void checkElementIndex(int index, int size) {
      if (index < 0 || index >= size) {
         String message;
         if (index < 0) {
            message = gu6.b("%s (%s) must not be negative", "index", index);
         } else {
            if (size < 0) {
               ReportHelpers.throwNegativeSize(size);
               return;
            }

            message = gu6.b("%s (%s) must be less than size (%s)", "index", index, size);
         }

         throw new IndexOutOfBoundsException(message);
      }
   }

   /**
    * A null future goes to SerializationErrors.throwNullPointer with the template and argument
    * passed through gu6.b.
    */
   public static void checkFutureNotNull(ListenableFuture future, String template, Object argument) {
      if (future != null) {
         return;
      }
      SerializationErrors.throwNullPointer(gu6.b(template, argument));
   }

   public static void checkNotNull(Object reference, String message) {
      if (reference != null) {
         return;
      }
      SerializationErrors.throwNullPointer(message);
   }

   /**
    * Position indexes may equal size: with size 3, index 3 passes here but fails
    * checkElementIndex.
    */
   public static void checkPositionIndex(int index, int size) {
      if (index < 0 || index > size) {
         ThrowHelper.throwIndexOutOfBounds(badPositionIndex(index, size, "index"));
      }
   }

   /**
    * Messages are chosen in a fixed order: a bad start first, then a bad end, and only then end <
    * start. With start 2, end 1 and size 5, the message is the end-less-than-start one.
    */
   public static void checkPositionIndexes(int start, int end, int size) {
      if (start < 0 || end < start || end > size) {
         String message;
         if (start >= 0 && start <= size) {
            if (end >= 0 && end <= size) {
               message = gu6.b("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
            } else {
               message = badPositionIndex(end, size, "end index");
            }
         } else {
            message = badPositionIndex(start, size, "start index");
         }

         throw new IndexOutOfBoundsException(message);
      }
   }

   public static void checkStateWithMessage(String message, boolean expression) {
      if (!expression) {
         ThrowHelper.throwIllegalState(message);
      }
   }

   /**
    * Subclasses supply the count and positional access to entries and values, plus lookup of a
    * value by its entry.
    */
   public abstract int size();

   public abstract TypedIdentifier getEntry(int index);

   public abstract Object getValueAt(int index);

   public abstract Object getValueFor(TypedIdentifier entry);
}
