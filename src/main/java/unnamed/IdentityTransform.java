/*
 * Transform that hands back its argument unchanged, the very same instance.
 */
package unnamed;

public final class IdentityTransform implements Transform {
   @Override
   public final Value transform(Value value) {
      return value;
   }
}
