/*
 * Versioned, labelled bundle of five item lists, exposed read-only.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemCollection {
    public final int version;
    public final String label;
    public final List primaryItems;
    public final List secondaryItems;
    public final List tertiaryItems;
    public final List extraItems;
    public final List footerItems;

    /**
     * A null list argument makes unmodifiableList throw NullPointerException.
     */
    public ItemCollection(int version, String label, ArrayList primaryItems, ArrayList secondaryItems, ArrayList tertiaryItems, ArrayList extraItems, ArrayList footerItems) {
        this.version = version;
        this.label = label;
        // unmodifiableList wraps rather than copies, so later changes to the caller's ArrayList
        // show through this field. Writes through the field throw UnsupportedOperationException.
        this.primaryItems = Collections.unmodifiableList(primaryItems);
        this.secondaryItems = Collections.unmodifiableList(secondaryItems);
        this.tertiaryItems = Collections.unmodifiableList(tertiaryItems);
        this.extraItems = Collections.unmodifiableList(extraItems);
        this.footerItems = Collections.unmodifiableList(footerItems);
    }
}
