/*
 * A shape element with center, start and end anchors that always reports its kind as "circle".
 */
package unnamed;

public final class CircleShape extends SvgElementBase {
    public Anchor centerPoint;
    public Anchor endPoint;
    public Anchor startPoint;

    @Override
    public String getKind() {
        return "circle";
    }
}
