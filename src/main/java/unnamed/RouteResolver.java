package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraph;
/**
 * Looks up the entry of the graph that holds the given entry's destination (the entry a graph's
 * shared view model is scoped to).
 * Returns null when the navigator rejects the route.
 */
public abstract class RouteResolver {
    public static final NavBackStackEntry resolve(NavBackStackEntry entry, NavController navigator) {
        // When there is no parent graph or its route is null, the input entry is returned unchanged.
        NavGraph pattern = entry.getDestination().getParent();
        if (pattern != null) {
            String routeKey = pattern.getRoute();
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
