/*
 * Holds a TreeNode parent and a ChildNode child together as one immutable value.
 */
package unnamed;

public final class NodePair {
    public final TreeNode parent;
    public final ChildNode child;

    public NodePair(TreeNode parent, ChildNode child) {
        this.parent = parent;
        this.child = child;
    }
}
