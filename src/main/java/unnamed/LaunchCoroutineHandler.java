/*
 * Starts a coroutine in the view model's own scope and returns the unit value at once, without
 * waiting for the coroutine to finish. The kind fixed at construction decides how the untyped
 * argument is read: kinds 0 and 1 cast it to an Activity, any other kind casts it to a String.
 */
package unnamed;

import android.app.Activity;

import androidx.lifecycle.ViewModelKt;

public final class LaunchCoroutineHandler implements ActionCallback {
   public final int kind;
   public final ScreenViewModel viewModel;

   public LaunchCoroutineHandler(ScreenViewModel viewModel, int kind) {
      super();
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object a) {
      int kind = this.kind;
      UnitValue some = UnitValue.INSTANCE;
      ScreenViewModel viewModel = this.viewModel;
      // Kinds 0 and 1 run the same steps, each building the task from the activity with the same
      // last argument.
      switch (kind) {
         case 0: {
            Activity activity = (Activity)a;
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ResumeTask(viewModel, activity, null, 14), 3);
            return some;
         }
         case 1: {
            Activity activity = (Activity)a;
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ResumeTask(viewModel, activity, null, 14), 3);
            return some;
         }
         default: {
            // An argument that is not a String throws ClassCastException here, before anything is
            // launched.
            String text = (String)a;
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ResumeTask(viewModel, text, null, 15), 3);
            return some;
         }
      }
   }
}
