/*
 * Collection contract with one extra method, asSet, which returns a Set.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface TypedCollection extends Collection {
    Set asSet();
}
