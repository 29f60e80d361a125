/*
 * Use element holding an href and four Anchor edges. Its type name is use.
 */
package unnamed;

public final class UseElement extends GroupElement {
    public String href;
    public Anchor left;
    public Anchor right;
    public Anchor top;
    public Anchor bottom;

    @Override
    public final String getTypeName() {
        return "use";
    }
}
