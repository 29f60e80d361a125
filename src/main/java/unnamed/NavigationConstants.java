/*
 * Extends ktor's StringValues and exposes NavigationScope.INSTANCE as DEFAULT_SCOPE.
 */
package unnamed;

public interface NavigationConstants extends io.ktor.util.StringValues {
    public static final NavigationScope DEFAULT_SCOPE = NavigationScope.INSTANCE;
}
