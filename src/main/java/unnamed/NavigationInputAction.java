package unnamed;

import androidx.navigation.NavController;

/**
 * The navigation callbacks of {@link NavigationAction} under the name the profile graph's content
 * builder uses (kind 15 opens the screen of an identity status).
 */
public final class NavigationInputAction implements ActionCallback {
    public final NavigationAction action;

    public NavigationInputAction(NavController analytics, int kind) {
        this.action = new NavigationAction(analytics, kind);
    }

    @Override
    public final Object invoke(Object arg) {
        return this.action.invoke(arg);
    }
}
