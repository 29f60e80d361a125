/*
 * Registry that maps a class to a concurrent map of entries.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ServiceRegistry implements ServiceLookup, ServiceCloseable {
    public final HashMap classMap = new HashMap<>();
    public ArrayDeque pending = new ArrayDeque<>();
    public final Executor executor;

    public ServiceRegistry(Executor executor) {
        this.executor = executor;
    }

    /**
     * Under the instance lock, creates the TextRenderer entry map on first use and then maps the
     * default dispatcher to the default executor. Repeated calls overwrite that same entry.
     */
    public final void registerDefault() {
        HandlerExecutor value = HandlerExecutor.DEFAULT;
        ModuleDispatcher moduleDispatcher = ModuleDispatcher.DEFAULT;
        // The lock makes the check and the insert into the outer HashMap a single step.
        synchronized (this) {
            Class cls = TextRenderer.class;
            if (!this.classMap.containsKey(cls)) {
                this.classMap.put(cls, new ConcurrentHashMap<>());
            }
            ((ConcurrentHashMap) this.classMap.get(cls)).put(moduleDispatcher, value);
        }
    }

}
