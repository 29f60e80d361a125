/*
 * Compose lambda that re-runs the Icon composable with its captured arguments and the given
 * Composer. Variant 0 treats icon as an ImageVector; any other variant treats it as an
 * ImageBitmap.
 */
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;

public final class IconLambda2 implements Function2 {
   public final int variant;
   public final Object icon;
   public final String description;
   public final Modifier modifier;
   public final long color;
   public final int flags;
   public final int sizeFlags;

   public IconLambda2(Object icon, String description, Modifier modifier, long color, int flags, int sizeFlags, int variant) {
      this.variant = variant;
      this.icon = icon;
      this.description = description;
      this.modifier = modifier;
      this.color = color;
      this.flags = flags;
      this.sizeFlags = sizeFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0:
         ComposeCompiledFormsKt.Icon_ww6aTOc((ImageVector)this.icon, this.description, this.modifier, this.color, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.sizeFlags);
         return UnitValue.INSTANCE;
      default:
         ComposeCompiledFormsKt.Icon_ww6aTOc((ImageBitmap)this.icon, this.description, this.modifier, this.color, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.sizeFlags);
         return UnitValue.INSTANCE;
      }
   }
}
