/*
 * Drawable.ConstantState that forwards configuration and theme queries to a wrapped state. Each
 * newDrawable overload creates a ta object, gets a fresh drawable from the wrapped state with the
 * same arguments, stores it in that object's delegate field and sets its callback to the object's
 * callback field.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class WrappedDrawableState extends Drawable.ConstantState {
    public final Drawable.ConstantState delegate;


    public WrappedDrawableState(Drawable.ConstantState delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int getChangingConfigurations() {
        return this.delegate.getChangingConfigurations();
    }

    @Override
    public final boolean canApplyTheme() {
        return this.delegate.canApplyTheme();
    }

    @Override
    public final Drawable newDrawable() {
        // ta is constructed with null, and its delegate is assigned only after the wrapped state
        // produces a drawable.
        ta drawable = new ta(null);

        Drawable newDrawable = this.delegate.newDrawable();

        drawable.delegate = newDrawable;
        // setCallback uses the ta object's callback field, so the fresh drawable's invalidation
        // and scheduling requests go to that callback.
        newDrawable.setCallback(drawable.callback);
        return drawable;
    }

    @Override
    public final Drawable newDrawable(Resources res) {
        ta drawable = new ta(null);

        Drawable newDrawable = this.delegate.newDrawable(res);

        drawable.delegate = newDrawable;
        newDrawable.setCallback(drawable.callback);
        return drawable;
    }

    @Override
    public final Drawable newDrawable(Resources res, Resources.Theme theme) {
        ta drawable = new ta(null);

        // res and theme are passed to the wrapped state unchanged; the other two overloads differ
        // only in these arguments.
        Drawable newDrawable = this.delegate.newDrawable(res, theme);

        drawable.delegate = newDrawable;
        newDrawable.setCallback(drawable.callback);
        return drawable;
    }
}
