/*
 * Group element whose type name is the fixed tag "defs".
 */
package unnamed;

public final class DefsNode extends GroupElement implements ElementInterface {
    @Override
    public final String getTypeName() {
        return "defs";
    }
}
