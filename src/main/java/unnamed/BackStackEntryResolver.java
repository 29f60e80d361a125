package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

/** The name some route bodies use for {@link RouteResolver}: the entry of the graph that holds the entry's destination. */
public final class BackStackEntryResolver {
    private BackStackEntryResolver() {
    }

    public static NavBackStackEntry resolve(NavBackStackEntry entry, NavController navigator) {
        return RouteResolver.resolve(entry, navigator);
    }
}
