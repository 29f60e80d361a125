/*
 * Holds a volatile value that starts as MapDefaults.INITIAL and answers lookups by reading that
 * value as a Map keyed by ModuleDispatcher.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ValueMapHolder
{
    private volatile Object current = MapDefaults.INITIAL;
    
    static {
        AtomicReferenceFieldUpdater.newUpdater(ValueMapHolder.class, Object.class, "current");
    }
    
    public final Object lookup(final ModuleDispatcher moduleDispatcher) {
        // Throws NullPointerException for a null key before the map is read.
        moduleDispatcher.getClass();
        return ((Map) this.current).get(moduleDispatcher);
    }
}
