/*
 * Container element of kind "marker" with public fields for a unit flag, x and y offsets, width,
 * height and a boxed angle.
 */
package unnamed;

public final class MarkerElement extends ContainerElement implements NonRenderedElement {
    public boolean userUnits;
    public Dimension offsetX;
    public Dimension offsetY;
    public Dimension width;
    public Dimension height;
    public Float angle;

    @Override
    public final String getKindName() {
        return "marker";
    }
}
