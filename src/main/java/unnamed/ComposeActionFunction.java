/*
 * Lets one Function0 type serve several Compose call sites. invoke switches on kind and passes
 * flag together with target to a text-field helper, a dropdown helper, a string lookup or a system
 * bar appearance update. Kinds 0 to 2 return whatever their helper returns, and kind 3 returns a
 * string. Every other kind changes the window and returns UnitValue.INSTANCE. The two constructors
 * set the same three fields and differ only in parameter order.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter;
import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.ui.focus.FocusRequester;

import kotlinx.coroutines.flow.MutableSharedFlow;

import pro.solvavio.R;
import kotlin.jvm.functions.Function0;

/**
 * One Function0 whose behaviour depends on kind. target is cast to a different type in each case, so
 * kind and target must match or invoke throws a ClassCastException.
 */
public final class ComposeActionFunction implements Function0 {
   public final int kind;
   public final Object target;
   /**
    * Its meaning depends on kind. For kind 3 it picks the phone or email message; in the default
    * branch it turns light system bar appearance on or off.
    */
   public final boolean flag;

   public ComposeActionFunction(Object target, boolean flag, int kind) {
      this.kind = kind;
      this.target = target;
      this.flag = flag;
   }

   @ Override
   public Object invoke() {
      Window window;
      AppearanceController controller;
      return switch (this.kind) {
         case 0 -> {
            MutableSharedFlow flow = (MutableSharedFlow) this.target;
            yield BasicTextFieldKt.j(this.flag, flow);
         }
         case 1 -> {
            LegacyPlatformTextInputServiceAdapter adapter = (LegacyPlatformTextInputServiceAdapter) this.target;
            Object result = CoreTextFieldKt.c(this.flag, adapter);
            yield result;
         }
         case 2 -> {
            FocusRequester focusRequester = (FocusRequester) this.target;
            Object result = ExposedDropdownMenuKt.b(this.flag, focusRequester);
            yield result;
         }
         case 3 -> {
            Context context = (Context) this.target;
            // true gives the phone_changed string and false the email_changed one, resolved
            // through the context's resources.
            yield context.getString(this.flag ? R.string.phone_changed : R.string.email_changed);
         }
         default -> {
            window = (Window) this.target;
            // On API 30 and above, appearance flags are set directly on the
            // WindowInsetsController. It is given 16 for the navigation bars and 8 for the status
            // bars when flag is true, and 0 otherwise.
            if (Build.VERSION.SDK_INT >= 30) {
               WindowInsetsController wc = window.getInsetsController();
               // If the window has no insets controller, nothing is changed and Unit is still
               // returned.
               if (wc != null) {
                  AppearanceSetter.setLightNavigationBars(wc, this.flag ? 16 : 0);
                  AppearanceSetter.setLightStatusBars(wc, this.flag ? 8 : 0);
               }
            } else {
               // Below API 30 the appearance goes through an AppearanceController. getDecorView is
               // called first, which makes the window create its decor view if it does not exist
               // yet.
               window.getDecorView();
               if (Build.VERSION.SDK_INT >= 35) {
                  controller = new WindowAppearanceController(window);
               } else if (Build.VERSION.SDK_INT >= 30) {
                  controller = new WindowAppearanceApi30(window);
               } else {
                  controller = new SystemBarsStyler(window);
               }

               // Both bars get the same flag, status bars first.
               controller.setLightStatusBars(this.flag);
               controller.setLightNavigationBars(this.flag);
            }

            yield UnitValue.INSTANCE;
         }
      };
   }

   /**
    * Sets the same fields as the first constructor, with the parameter order flag, target, kind.
    */
   public ComposeActionFunction(boolean flag, Object target, int kind) {
      this.kind = kind;
      this.flag = flag;
      this.target = target;
   }
}
