/*
 * Callback taking a SegmentBase and an integer index, returning nothing.
 */
package unnamed;

public interface ComposableContent {
    void invoke(SegmentBase segmentBase, int index);
}
