package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;
/**
 * Looks up the entry for the route of the given entry's destination.
 * Returns null when the navigator rejects the route.
 */
public abstract class RouteResolver {
    public static final NavBackStackEntry resolve(NavBackStackEntry entry, NavController navigator) {
        // When there is no pattern or the key is null, the input entry is returned unchanged.
        RoutePattern pattern = entry.destination.routePattern;
        if (pattern != null) {
            String routeKey = (String) pattern.routeHolder.value;
            if (routeKey != null) {
                try {
                    return navigator.getBackStackEntry(routeKey);
                } catch (IllegalArgumentException e) {
                    entry = null;
                    return entry;
                }
            }
        }
        return entry;
    }
}
