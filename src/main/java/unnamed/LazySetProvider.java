/*
 * On the first get, turns a set of providers into a set of their values, once, using
 * double-checked locking on the volatile instances field. Later calls return a read-only view of
 * that same set. providers is set to null after use, so it has to be assigned before the first
 * get, and it is never read again.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetProvider implements Provider3 {

  public volatile Set<Provider3> providers;
  public volatile Set<Object> instances;

  @Override
  public final Object get() {
    if (instances == null) {
      synchronized (this) {
        if (instances == null) {
          Set<Object> set = Collections.newSetFromMap(new ConcurrentHashMap<Object, Boolean>());
          synchronized (this) {
            for (Provider3 provider : providers) {
              set.add(provider.get());
            }
            providers = null;
          }
          instances = set;
        }
      }
    }
    return Collections.unmodifiableSet(instances);
  }
}
