/*
 * Typed element with tag name tref, a mutable text field and a settable TextMatrixElement type.
 */
package unnamed;

public final class TrefElement extends BaseListModel implements TypedElement {
    public String text;
    @Override
    public final String getTagName() {
        return "tref";
    }

    public TextMatrixElement type;
    @Override
    public final TextMatrixElement getType() {
        return this.type;
    }
}
