/*
 * A group element that reports its type name as clipPath.
 */
package unnamed;

public final class ClipPathNode extends GroupElement implements PathNodeInterface {
    public Boolean enabled;

    @Override
    public final String getTypeName() {
        return "clipPath";
    }
}
