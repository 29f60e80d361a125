/*
 * One ActionCallback class that serves many Compose text-field, date-input and context-menu
 * callbacks over a single MutableState. The variant fixed at construction chooses the branch. Some
 * branches forward the state and argument to library helpers. Most cast the argument and store it,
 * sometimes after digit normalization or a length check. Three branches pull a six-digit code from
 * an accepted SMS retriever result. Every branch that updates state returns the Unit singleton.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import android.content.Intent;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.material3.DateInputKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.List;

public final class TextFieldCallbacks implements ActionCallback {
   public final int variant;
   /**
    * Shared by every branch; each variant expects a particular value type to be stored in it.
    */
   public final MutableState state;

   public TextFieldCallbacks(MutableState state, int variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      String code;
      String message;
      Intent data;
      String text;
      // Variants 0, 3, 4, 5 and 25 return the library helper's result; every other variant returns
      // Unit.
      switch (this.variant) {
         case 0:
            return AndroidTextContextMenuToolbarProvider_androidKt.d(this.state, (LayoutCoordinates)value);
         case 1:
            this.state.setValue((String)value);
            return UnitValue.INSTANCE;
         case 2:
            // Input longer than 16 characters is ignored and the state keeps its old value; for
            // example, a 17-character paste changes nothing.
            if (((String)value).length() <= 16) {
               // The value is normalized before it is stored, so the state never holds the raw
               // input.
               this.state.setValue(Validators.normalizeDigits((String)value));
            }

            return UnitValue.INSTANCE;
         case 3:
            return BasicTextContextMenuProviderKt.b(this.state, (LayoutCoordinates)value);
         case 4:
            return BasicTextKt.a(this.state, (List)value);
         case 5:
            return BasicTextKt.n(this.state, (TextAnnotatedStringNode.TextSubstitutionValue)value);
         case 6:
            this.state.setValue((String)value);
            return UnitValue.INSTANCE;
         case 7:
            this.state.setValue((String)value);
            return UnitValue.INSTANCE;
         case 8:
            this.state.setValue(Validators.normalizeDigits((String)value));
            return UnitValue.INSTANCE;
         case 9:
            this.state.setValue((String)value);
            return UnitValue.INSTANCE;
         case 10:
            this.state.setValue((String)value);
            return UnitValue.INSTANCE;
         case 11:
            this.state.setValue((String)value);
            return UnitValue.INSTANCE;
         case 12:
            this.state.setValue((String)value);
            return UnitValue.INSTANCE;
         case 13:
            // Take the code from an accepted SMS retriever result
            if (((ActivityResult)value).getResultCode() == -1) {
               data = ((ActivityResult)value).getData();
               if (data != null) {
                  // The SMS retriever's result intent carries the message text in this extra.
                  message = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
               } else {
                  message = null;
               }

               if (message == null) {
                  // Missing data or a missing extra becomes an empty message, so the extractor
                  // never receives null.
                  message = "";
               }

               // When no six-digit code is found the field is left untouched, and any text the
               // user already typed stays.
               code = SmsCodeValidator.extractSixDigitCode(message);
               if (code != null) {
                  this.state.setValue(code);
               }
            }

            return UnitValue.INSTANCE;
         case 14:
            this.state.setValue((Intent)value);
            return UnitValue.INSTANCE;
         case 15:
            Throwable error = (Throwable)value;
            // The error is not inspected. A true flag is cleared and a false flag is not written
            // again. The state must hold a Boolean here, or the cast throws.
            if ((Boolean) this.state.getValue()) {
               this.state.setValue(false);
            }

            return UnitValue.INSTANCE;
         case 16:
            this.state.setValue((String)value);
            return UnitValue.INSTANCE;
         case 17:
            // Same SMS-code extraction as variant 13, for another field.
            if (((ActivityResult)value).getResultCode() == -1) {
               data = ((ActivityResult)value).getData();
               if (data != null) {
                  message = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
               } else {
                  message = null;
               }

               if (message == null) {
                  message = "";
               }

               code = SmsCodeValidator.extractSixDigitCode(message);
               if (code != null) {
                  this.state.setValue(code);
               }
            }

            return UnitValue.INSTANCE;
         case 18:
            this.state.setValue((Intent)value);
            return UnitValue.INSTANCE;
         case 19:
            this.state.setValue((String)value);
            return UnitValue.INSTANCE;
         case 20:
            this.state.setValue((String)value);
            return UnitValue.INSTANCE;
         case 21:
            String input = (String)value;
            // An empty string is stored as null, so the state never holds "".
            if (input.length() != 0) {
               text = input;
            } else {
               text = null;
            }

            this.state.setValue(text);
            return UnitValue.INSTANCE;
         case 22:
            ((Boolean)value).booleanValue();
            this.state.setValue(value);
            return UnitValue.INSTANCE;
         case 23:
            this.state.setValue((String)value);
            return UnitValue.INSTANCE;
         case 24:
            this.state.setValue((String)value);
            return UnitValue.INSTANCE;
         case 25:
            // Applies date-input semantics to the receiver, using the state.
            return DateInputKt.c(this.state, (SemanticsPropertyReceiver)value);
         case 26:
            this.state.setValue(Validators.normalizeDigits((String)value));
            return UnitValue.INSTANCE;
         case 27:
            // Same SMS-code extraction as variant 13, for another field.
            if (((ActivityResult)value).getResultCode() == -1) {
               data = ((ActivityResult)value).getData();
               if (data != null) {
                  message = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
               } else {
                  message = null;
               }

               if (message == null) {
                  message = "";
               }

               code = SmsCodeValidator.extractSixDigitCode(message);
               if (code != null) {
                  this.state.setValue(code);
               }
            }

            return UnitValue.INSTANCE;
         case 28:
            this.state.setValue((Intent)value);
            return UnitValue.INSTANCE;
         default:
            // Every variant above 28 and every negative variant stores the raw String.
            this.state.setValue((String)value);
            return UnitValue.INSTANCE;
      }
   }
}
