/*
 * Zero-argument callback that launches the stored intent through an activity result launcher, then
 * sets intentState to null and returns Unit.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import android.content.Intent;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class IntentLauncher implements Function0 {
   public final ManagedActivityResultLauncher navigator;
   public final Intent intent;
   public final MutableState intentState;

   public IntentLauncher(ManagedActivityResultLauncher navigator, Intent intent, MutableState intentState) {
      this.navigator = navigator;
      this.intent = intent;
      this.intentState = intentState;
   }

   @Override
   public final Object invoke() {
      this.navigator.launch(this.intent);
      // Clearing after the launch means the state no longer holds this intent once it has been
      // started.
      this.intentState.setValue(null);
      return UnitValue.INSTANCE;
   }
}
