/*
 * Immutable list item for a payment-method row, compared and hashed by all seven fields. It hands
 * its Context2 field to the ProviderHolder2 base through getProvider.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class PaymentMethodItem2 extends ProviderHolder2 {
   public final Drawable getStyle;
   public final Context2 style;
   public final ItemType type;
   public final ItemBadge badge;
   public final String subtitle;
   public final boolean selected;
   public final boolean enabled;

   public PaymentMethodItem2(Drawable getStyle, Context2 style, ItemType type, ItemBadge badge, String subtitle, boolean selected, boolean enabled) {
      super();
      this.getStyle = getStyle;
      this.style = style;
      this.type = type;
      this.badge = badge;
      this.subtitle = subtitle;
      this.selected = selected;
      this.enabled = enabled;
   }

   /**
    * The provider is the style field, not getStyle, which holds a Drawable.
    */
   @Override
   public Context2 getProvider() {
      return this.style;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PaymentMethodItem2)) {
         return false;
      } else {
         PaymentMethodItem2 item = (PaymentMethodItem2)other;
         Drawable otherStyle = item.getStyle;
         boolean same;
         // type is compared by reference, while the other object fields go through the
         // null-tolerant equality helper.
         if(MiscUtils.objectEquals(this.getStyle, otherStyle) && MiscUtils.objectEquals(this.style, item.style) && this.type == item.type && MiscUtils.objectEquals(this.badge, item.badge) && MiscUtils.objectEquals(this.subtitle, item.subtitle) && this.selected == item.selected && this.enabled == item.enabled) {
            same = true;
         } else {
            same = false;
         }

         return same;
      }
   }

   @Override
   public int hashCode() {
      // getStyle, style and type are dereferenced directly and must be non-null, or hashCode
      // throws NullPointerException. badge and subtitle may be null and then add 0.
      int result = this.getStyle.hashCode() * 31;
      result = (result + this.style.hashCode()) * 31;
      result = (result + this.type.hashCode()) * 31;
      ItemBadge badge = this.badge;
      int subtitleHash = 0;
      int badgeHash;
      if(badge != null) {
         badgeHash = badge.hashCode();
      } else {
         badgeHash = 0;
      }

      result = (result + badgeHash) * 31;
      String subtitle = this.subtitle;
      if(subtitle != null) {
         subtitleHash = subtitle.hashCode();
      }

      // The two booleans are mixed in last, with selected passed to the helper together with the
      // running result, and enabled added as Boolean.hashCode.
      return Boolean.hashCode(this.enabled) + ReflectionCache.mixBoolean((result + subtitleHash) * 31, 31, this.selected);
   }
}
