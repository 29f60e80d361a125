/*
 * Contract for an object with a name and several id sets (active, excluded, selected, visible),
 * plus bulk add, remove, replace and retain operations.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public interface IdSetHolder {
    Set getActiveIds();

    Set getExcludedIds();

    String getName();

    Set getSelectedIds();

    Set getVisibleIds();

    void addIds(HashSet ids);

    void removeIds(HashSet ids);

    void replaceIds(HashSet ids);

    void retainIds(HashSet ids);

    void setName(String name);
}
