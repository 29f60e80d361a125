/*
 * Compose content lambda that draws one icon button for the external address add screen, taking
 * the clipboard manager, callback, state and enabled flag from its fields. Kind 0 and every other
 * kind follow the same steps. They differ only in the trace key, the ClipboardButtonAction variant
 * (0 or 1) and which shared icon content is drawn. Each call either skips when the composer allows
 * it, or remembers an onClick action keyed on three inputs and passes it to IconButton. invoke
 * always returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.platform.ClipboardManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExternalAddressButtonContent implements Function2 {
   public final int kind;
   public final ClipboardManager clipboardManager;
   public final ActionCallback callback;
   public final ExternalAddressState state;
   /**
    * Passed straight to IconButton as its enabled argument. It is not part of the remember key, so
    * a change in enabled alone does not rebuild the action.
    */
   public final boolean enabled;

   public ExternalAddressButtonContent(ClipboardManager clipboardManager, ActionCallback callback, ExternalAddressState state, boolean enabled, int kind) {
      this.kind = kind;
      this.clipboardManager = clipboardManager;
      this.callback = callback;
      this.state = state;
      this.enabled = enabled;
   }

   @ Override
   public Object invoke(Object composerArg, Object changedArg) {
      UnitValue unitValue = UnitValue.INSTANCE;
      switch (this.kind) {
         case 0 -> {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The low two bits of changed carry the caller's change state. When they equal 2,
            // shouldExecute may let composition skip the body; otherwise the body runs.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  // Tracing runs only while a composition trace is active. The key and label
                  // identify this lambda in those traces.
                  ComposerKt.traceEventStart(1058825591, changed, -1,
                          "pro.solvavio.profile.address.ExternalAddressAddScreen.<anonymous>.<anonymous>.<anonymous> (ExternalAddressAddScreen.kt:106)");
               }
               // Uses | rather than || so that every changed check runs and records its current
               // value in the composer, even after an earlier one has already returned true.
               boolean invalid = composer.changedInstance(this.clipboardManager) | composer.changed(this.callback) | composer.changedInstance(this.state);
               Object action = composer.rememberedValue();
               // A new ClipboardButtonAction is created when any input changed or nothing was
               // remembered yet. Otherwise the action from the previous composition is reused,
               // which keeps onClick the same object across recompositions.
               if (invalid || action == Composer.Companion.getEmpty()) {
                  action = new ClipboardButtonAction(this.clipboardManager, this.callback, this.state, 0);
                  composer.updateRememberedValue(action);
               }
               Function0 onClick = (Function0) action;
               ComposableLambda icon = ExternalAddressAddScreenSingletons.primaryIconContent;
               // onClick, enabled and the icon content are the only arguments given values here.
               IconButtonKt.IconButton(onClick, null, this.enabled, null, null, null, (kotlin.jvm.functions.Function2) icon, composer, 0x180000, 58);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               // Skipping keeps this group's previous output in place.
               composer.skipToGroupEnd();
            }
            return unitValue;
         }
         default -> {
            // Same steps as kind 0, but with action variant 1, the secondary icon, and its own
            // trace key and label.
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1892102488, changed, -1,
                          "pro.solvavio.profile.address.ExternalAddressAddScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ExternalAddressAddScreen.kt:116)");
               }
               boolean invalid = composer.changedInstance(this.clipboardManager) | composer.changed(this.callback) | composer.changedInstance(this.state);
               Object action = composer.rememberedValue();
               if (invalid || action == Composer.Companion.getEmpty()) {
                  action = new ClipboardButtonAction(this.clipboardManager, this.callback, this.state, 1);
                  composer.updateRememberedValue(action);
               }
               Function0 onClick = (Function0) action;
               ComposableLambda icon = ExternalAddressAddScreenSingletons.secondaryIconContent;
               IconButtonKt.IconButton(onClick, null, this.enabled, null, null, null, (kotlin.jvm.functions.Function2) icon, composer, 0x180000, 58);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unitValue;
         }
      }
   }
}
