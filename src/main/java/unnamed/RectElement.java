/*
 * Rect element holding width, height, rx, ry, fill and stroke as Anchors. Its type name is rect.
 */
package unnamed;

public final class RectElement extends SvgElementBase {
    public Anchor width;
    public Anchor height;
    public Anchor rx;
    public Anchor ry;
    public Anchor fill;
    public Anchor stroke;

    @Override
    public final String getTypeName() {
        return "rect";
    }
}
