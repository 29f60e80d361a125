/*
 * Drawable constant state that forwards theme and configuration queries to a wrapped state. Each
 * newDrawable variant creates a WrappedVectorDrawableImpl holding a VectorDrawable from the
 * matching delegate call. The delegate must therefore produce VectorDrawable instances, because
 * each result is cast.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

public final class WrappedVectorDrawableState extends Drawable.ConstantState {
   public final Drawable.ConstantState delegate;

   public WrappedVectorDrawableState(Drawable.ConstantState delegate) {
      this.delegate = delegate;
   }

   @Override
   public final boolean canApplyTheme() {
      return this.delegate.canApplyTheme();
   }

   @Override
   public int getChangingConfigurations() {
      return this.delegate.getChangingConfigurations();
   }

   @Override
   public final Drawable newDrawable() {
      WrappedVectorDrawable drawable = new WrappedVectorDrawableImpl();
      // If the delegate returns any other kind of Drawable, this cast throws ClassCastException.
      drawable.vectorDrawable = (VectorDrawable)this.delegate.newDrawable();
      return drawable;
   }

   @Override
   public final Drawable newDrawable(Resources resources) {
      WrappedVectorDrawable drawable = new WrappedVectorDrawableImpl();
      // The resources are passed through so the inner drawable is created with them.
      drawable.vectorDrawable = (VectorDrawable)this.delegate.newDrawable(resources);
      return drawable;
   }

   @Override
   public final Drawable newDrawable(Resources resources, Resources.Theme theme) {
      WrappedVectorDrawable drawable = new WrappedVectorDrawableImpl();
      // The theme is passed on as well, so the inner drawable is created with both the resources
      // and the theme.
      drawable.vectorDrawable = (VectorDrawable)this.delegate.newDrawable(resources, theme);
      return drawable;
   }
}
