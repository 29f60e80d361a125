/*
 * Wraps an accessibility node's CollectionInfo in a final field typed as plain Object.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionInfoHolder {
    public final Object collectionInfo;

    public CollectionInfoHolder(AccessibilityNodeInfo.CollectionInfo collectionInfo) {
        this.collectionInfo = collectionInfo;
    }
}
