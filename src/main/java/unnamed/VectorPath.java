/*
 * Path node holder that replaces its array of path nodes on assignment or copy, while reusing
 * existing node objects when possible. flags starts at 0 and pathData at null until set or copied.
 */
package unnamed;

public abstract class VectorPath extends Capability {
    public String pathName;
    public  int    flags    = 0;
    public PathData[] pathData = null;

    public String getPathName() { return this.pathName; }

    public PathData[] getPathData() { return this.pathData; }

    public void setPathData(PathData[] nodes) {
        // If the current path data is not set or differs in size, replace it with a copy
        if (this.pathData == null || nodes == null || this.pathData.length != nodes.length) {
            PathData[] copy = new PathData[nodes.length];
            for (int i = 0; i < nodes.length; i++) {
                copy[i] = new PathData(nodes[i]);
            }
            this.pathData = copy;
        }
        else {
            // Check for consistency
            boolean isNodesSame = true;
            // Reuse also requires every pair of nodes to match in a and in the length of b. The
            // first mismatch stops the scan.
            for (int i = 0; i < this.pathData.length; i++) {
                if (this.pathData[i].a != nodes[i].a
                    || this.pathData[i].b.length != nodes[i].b.length) {
                    isNodesSame = false;
                    break;
                }
            }

            // If not consistent, reassign pathData
            if (!isNodesSame) {
                // For example, with 3 current nodes and 3 new ones where node 2's b lengths
                // differ, all 3 are copied afresh.
                PathData[] copy = new PathData[nodes.length];
                for (int i = 0; i < nodes.length; i++) {
                    copy[i] = new PathData(nodes[i]);
                }
                this.pathData = copy;
            }
            else {
                // When all nodes match, values are written into the existing objects and arrays.
                // Holders of the old nodes therefore see the new values, and no allocation is
                // made.
                for (int i = 0; i < nodes.length; i++) {
                    this.pathData[i].a = nodes[i].a;
                    for (int j = 0; j < nodes[i].b.length; j++) {
                        this.pathData[i].b[j] = nodes[i].b[j];
                    }
                }
            }
        }
    }

    public VectorPath() {
    }

    /**
     * Copies every node of target through the PathData copy constructor, so this path never shares
     * node objects with target. target.pathData must be non-null.
     */
    public VectorPath(VectorPath target) {
        this.pathName = target.pathName;
        this.flags = target.flags;
        PathData[] source = target.pathData;
        PathData[] copy = new PathData[source.length];
        for (int i = 0; i < source.length; i++) {
            copy[i] = new PathData(source[i]);
        }
        this.pathData = copy;
    }

}
