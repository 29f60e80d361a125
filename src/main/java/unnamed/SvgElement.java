/*
 * A node whose tag name is always "svg", carrying four Anchor references.
 */
package unnamed;

public final class SvgElement extends SvgNode {
   public Anchor primary;
   public Anchor secondary;
   public Anchor tertiary;
   public Anchor quaternary;

   @Override
   public final String getTagName() {
      return "svg";
   }
}
