/*
 * Copy of a list plus a revision number; equality and hashing use only the items.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemSnapshot {
    public final ArrayList items;
    public final int revision;

    public ItemSnapshot(ArrayList arrayList, int i) {
        // Copies the list, so later changes to the caller's list do not alter this snapshot.
        this.items = new ArrayList(arrayList);
        this.revision = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ItemSnapshot)) {
            return false;
        }
        // revision is ignored, so snapshots with equal items but revisions 1 and 2 are equal.
        return this.items.equals(((ItemSnapshot) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "{ " + this.items + " }";
    }
}
