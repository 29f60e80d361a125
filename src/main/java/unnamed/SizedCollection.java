/*
 * Abstract base collection whose final size() always delegates to getSize, with every other
 * Collection operation taken from AbstractCollection.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import kotlin.jvm.internal.markers.KMutableCollection;

/**
 * Implementation of Collection with a known size.
 */
public abstract class SizedCollection extends AbstractCollection implements Collection, KMutableCollection {
    @Override
    public final int size() {
        return this.getSize();
    }

    public abstract int getSize();
}
