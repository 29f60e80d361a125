/*
 * A radio button that adds background tint, button-drawable tint, compound-drawable tint and
 * emoji-aware text handling, each delegated to its own helper. The constructor checks the context
 * and theme, then has each helper load its settings from the same attributes and default style.
 * Later drawable and state changes re-apply the matching tint, and the tint getters and setters
 * read or update the helpers. The null checks on the helper fields guard calls that arrive before
 * the constructor has assigned them, since overridden methods can run from the superclass
 * constructor.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.RadioButton;
import androidx.appcompat.widget.ThemeUtils;
import androidx.core.widget.TintableCompoundButton;

import pro.solvavio.R;

public class CompatRadioButton extends RadioButton implements TintableCompoundButton {
   public final BackgroundTintHelper backgroundTintHelper;
   public final ButtonTintHelper buttonTintHelper;
   public final CompoundDrawablesHelper compoundDrawablesHelper;
   /**
    * Not built in the constructor but on first access through getEmojiTextViewHelper, so it exists
    * even when an override calls for it during superclass construction.
    */
   public TextViewAttributesHelper emojiHelper;

   public CompatRadioButton(Context context, AttributeSet attrs) {
      // radioButtonStyle is the default style attribute here, and each helper below loads with the
      // same one.
      super(context, attrs, R.attr.radioButtonStyle);
      ResourcesCheckContextWrapper.checkResources(context);
      ThemeUtils.checkAppCompatTheme(this, this.getContext());
      ButtonTintHelper buttonTint = new ButtonTintHelper(this);
      this.buttonTintHelper = buttonTint;
      buttonTint.loadFromAttributes(attrs, R.attr.radioButtonStyle);
      BackgroundTintHelper backgroundTint = new BackgroundTintHelper(this);
      this.backgroundTintHelper = backgroundTint;
      backgroundTint.loadFromAttributes(attrs, R.attr.radioButtonStyle);
      CompoundDrawablesHelper compoundDrawables = new CompoundDrawablesHelper(this);
      this.compoundDrawablesHelper = compoundDrawables;
      compoundDrawables.loadFromAttributes(attrs, R.attr.radioButtonStyle);
      // Goes through the lazy getter because the helper may already exist if an override ran
      // during superclass construction.
      this.getEmojiTextViewHelper().loadFromAttributes(attrs, R.attr.radioButtonStyle);
   }

   /**
    * Creates the helper once and returns that same instance afterwards; all emoji-related calls go
    * through here rather than through the field.
    */
   private TextViewAttributesHelper getEmojiTextViewHelper() {
      if (this.emojiHelper == null) {
         this.emojiHelper = new TextViewAttributesHelper(this);
      }

      return this.emojiHelper;
   }

   @Override
   public final void drawableStateChanged() {
      // The superclass refreshes the drawable states first, then the background and
      // compound-drawable tints are re-applied; either helper is null when this runs during
      // superclass construction.
      super.drawableStateChanged();
      BackgroundTintHelper backgroundTint = this.backgroundTintHelper;
      if (backgroundTint != null) {
         backgroundTint.applyTint();
      }

      CompoundDrawablesHelper compoundDrawables = this.compoundDrawablesHelper;
      if (compoundDrawables != null) {
         compoundDrawables.applyCompoundDrawablesTint();
      }

   }

   /**
    * Yields null while no background helper exists, otherwise the helper's current tint list.
    */
   public ColorStateList getSupportBackgroundTintList() {
      BackgroundTintHelper backgroundTint = this.backgroundTintHelper;
      ColorStateList tintList;
      if (backgroundTint != null) {
         tintList = backgroundTint.getTintList();
      } else {
         tintList = null;
      }

      return tintList;
   }

   public PorterDuff.Mode getSupportBackgroundTintMode() {
      BackgroundTintHelper backgroundTint = this.backgroundTintHelper;
      PorterDuff.Mode tintMode;
      if (backgroundTint != null) {
         tintMode = backgroundTint.getTintMode();
      } else {
         tintMode = null;
      }

      return tintMode;
   }

   /**
    * Reads the field on the helper that setSupportButtonTintList writes.
    */
   @Override
   public ColorStateList getSupportButtonTintList() {
      ButtonTintHelper buttonTint = this.buttonTintHelper;
      ColorStateList tintList;
      if (buttonTint != null) {
         tintList = buttonTint.tintList;
      } else {
         tintList = null;
      }

      return tintList;
   }

   public PorterDuff.Mode getSupportButtonTintMode() {
      ButtonTintHelper buttonTint = this.buttonTintHelper;
      PorterDuff.Mode tintMode;
      if (buttonTint != null) {
         tintMode = buttonTint.tintMode;
      } else {
         tintMode = null;
      }

      return tintMode;
   }

   /**
    * Dereferences the helper with no null check, so this throws if it is called before the
    * constructor has assigned it.
    */
   public ColorStateList getSupportCompoundDrawablesTintList() {
      return this.compoundDrawablesHelper.getTintList();
   }

   public PorterDuff.Mode getSupportCompoundDrawablesTintMode() {
      return this.compoundDrawablesHelper.getTintMode();
   }

   @Override
   public void setAllCaps(boolean allCaps) {
      super.setAllCaps(allCaps);
      this.getEmojiTextViewHelper().setEmojiEnabled(allCaps);
   }

   @Override
   public void setBackgroundDrawable(Drawable drawable) {
      super.setBackgroundDrawable(drawable);
      BackgroundTintHelper backgroundTint = this.backgroundTintHelper;
      if (backgroundTint != null) {
         backgroundTint.onSetBackgroundDrawable();
      }

   }

   @Override
   public void setBackgroundResource(int resId) {
      // The resource id is passed on after the superclass has applied it.
      super.setBackgroundResource(resId);
      BackgroundTintHelper backgroundTint = this.backgroundTintHelper;
      if (backgroundTint != null) {
         backgroundTint.onSetBackgroundResource(resId);
      }

   }

   @Override
   public void setButtonDrawable(int resId) {
      // Resolves the resource to a drawable and routes through the Drawable overload, so both
      // paths share the same tint handling.
      this.setButtonDrawable(ResourcesCompatHelper.getDrawable(this.getContext(), resId));
   }

   @Override
   public void setButtonDrawable(Drawable drawable) {
      super.setButtonDrawable(drawable);
      ButtonTintHelper buttonTint = this.buttonTintHelper;
      if (buttonTint != null) {
         // The flag toggles on each call. If it is false, it is set and the tint is applied; if it
         // is true, it is only cleared and no tint is applied. So of two back-to-back calls, only
         // the first one tints.
         if (buttonTint.skipNextUpdate) {
            buttonTint.skipNextUpdate = false;
         } else {
            buttonTint.skipNextUpdate = true;
            buttonTint.applyTint();
         }
      }

   }

   @Override
   public final void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
      // Re-applies the compound-drawable tint to the newly set drawables; the helper is null
      // during superclass construction.
      super.setCompoundDrawables(left, top, right, bottom);
      CompoundDrawablesHelper compoundDrawables = this.compoundDrawablesHelper;
      if (compoundDrawables != null) {
         compoundDrawables.applyCompoundDrawablesTint();
      }

   }

   @Override
   public final void setCompoundDrawablesRelative(Drawable start, Drawable top, Drawable end, Drawable bottom) {
      // Same re-tint as for absolute drawables, for the start and end variant.
      super.setCompoundDrawablesRelative(start, top, end, bottom);
      CompoundDrawablesHelper compoundDrawables = this.compoundDrawablesHelper;
      if (compoundDrawables != null) {
         compoundDrawables.applyCompoundDrawablesTint();
      }

   }

   public void setEmojiCompatEnabled(boolean enabled) {
      // Delegates to the lazily created emoji helper.
      this.getEmojiTextViewHelper().applyEmojiEnabled(enabled);
   }

   @Override
   public void setFilters(InputFilter[] filters) {
      // The emoji helper's implementation transforms the filter array before it is installed. The
      // cast throws ClassCastException if that implementation is not an EmojiFilterWrapper.
      super.setFilters(((EmojiFilterWrapper) this.getEmojiTextViewHelper().compatHelper.impl).getFilters(filters));
   }

   /**
    * Like the other null-checked setters, this drops the value silently if the helper does not
    * exist yet.
    */
   public void setSupportBackgroundTintList(ColorStateList tintList) {
      BackgroundTintHelper backgroundTint = this.backgroundTintHelper;
      if (backgroundTint != null) {
         backgroundTint.setTintList(tintList);
      }

   }

   public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
      BackgroundTintHelper backgroundTint = this.backgroundTintHelper;
      if (backgroundTint != null) {
         backgroundTint.setTintMode(tintMode);
      }

   }

   @Override
   public void setSupportButtonTintList(ColorStateList tintList) {
      ButtonTintHelper buttonTint = this.buttonTintHelper;
      if (buttonTint != null) {
         // The list is stored and marked as explicitly set before applyTint runs, so the tint uses
         // it.
         buttonTint.tintList = tintList;
         buttonTint.hasTintList = true;
         buttonTint.applyTint();
      }

   }

   @Override
   public void setSupportButtonTintMode(PorterDuff.Mode tintMode) {
      ButtonTintHelper buttonTint = this.buttonTintHelper;
      if (buttonTint != null) {
         // The mode is stored and marked as explicitly set before applyTint runs.
         buttonTint.tintMode = tintMode;
         buttonTint.hasTintMode = true;
         buttonTint.applyTint();
      }

   }

   /**
    * Stores the list and re-applies at once; there is no null check, so this throws without a
    * helper.
    */
   public void setSupportCompoundDrawablesTintList(ColorStateList tintList) {
      CompoundDrawablesHelper compoundDrawables = this.compoundDrawablesHelper;
      compoundDrawables.setTintList(tintList);
      compoundDrawables.applyCompoundDrawablesTint();
   }

   public void setSupportCompoundDrawablesTintMode(PorterDuff.Mode tintMode) {
      CompoundDrawablesHelper compoundDrawables = this.compoundDrawablesHelper;
      compoundDrawables.setTintMode(tintMode);
      compoundDrawables.applyCompoundDrawablesTint();
   }
}
