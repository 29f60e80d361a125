/*
 * Turns a FontFamilyResolverImpl into a one-argument callback that takes a TypefaceRequest. The
 * variant fixed at construction chooses which of two resolver helpers receives the resolver and
 * the request.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.TypefaceRequest;

public final class TypefaceRequestInvoker implements ActionCallback {
   public final int variant;
   public final FontFamilyResolverImpl resolver;

   public TypefaceRequestInvoker(FontFamilyResolverImpl resolver, int variant) {
      this.variant = variant;
      this.resolver = resolver;
   }

   @Override
   public final Object invoke(Object value) {
      // Variant 0 calls d; every other value calls b. An argument that is not a TypefaceRequest
      // throws ClassCastException.
      switch (this.variant) {
         case 0:
            return FontFamilyResolverImpl.d(this.resolver, (TypefaceRequest)value);
         default:
            return FontFamilyResolverImpl.b(this.resolver, (TypefaceRequest)value);
      }
   }
}
