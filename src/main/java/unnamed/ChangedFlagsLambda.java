/*
 * Captures the arguments of one ShimmerList call so that Compose can re-run that composable with
 * the same inputs when its scope restarts. invoke takes the current Composer and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ChangedFlagsLambda implements Function2 {
   public final boolean isActive;
   public final Modifier modifier;
   public final int count;
   public final int changed;
   public final int defaults;

   public ChangedFlagsLambda(boolean isActive, Modifier modifier, int count, int changed, int defaults) {
      this.isActive = isActive;
      this.modifier = modifier;
      this.count = count;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      Composer currentComposer = (Composer)composer;
      // The low bit is ORed into the saved changed mask before updateChangedFlags adjusts it.
      // defaults is passed through unchanged, so the re-run sees the same defaulted parameters as
      // the first call.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      ShimmerAnimationKtKt.ShimmerList(this.isActive, this.modifier, this.count, currentComposer, updatedChanged, this.defaults);
      return Unit.INSTANCE;
   }
}
