/*
 * SVG polyline element that keeps its points as a float array and reports "polyline" as its tag
 * name.
 */
package unnamed;

public class PolylineShape extends SvgElementBase {

    public float[] points;

    @Override
    public String getTagName() {
        return "polyline";
    }

}
