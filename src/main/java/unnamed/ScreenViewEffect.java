package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.navigation.NavController;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The effect of AnalyticsUtils.trackScreenView (kind 2): while analytics is allowed ([enabled]), a ScreenTracker
 * logs each destination of [navController] as a screen view; leaving the composition removes it.
 */
public final class ScreenViewEffect implements ActionCallback {
    public final int kind;
    public final NavController navController;
    public final ScreenState screenState;
    public final FirebaseAnalytics analytics;
    public final String screenName;
    public final boolean enabled;

    public ScreenViewEffect(int kind, NavController navController, ScreenState screenState, FirebaseAnalytics analytics, String screenName, boolean enabled) {
        this.kind = kind;
        this.navController = navController;
        this.screenState = screenState;
        this.analytics = analytics;
        this.screenName = screenName;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope) {
        ((DisposableEffectScope) scope).getClass();
        if (!enabled) {
            return (DisposableEffectResult) () -> {
            };
        }
        ScreenTracker tracker = new ScreenTracker(screenState, analytics, screenName);
        NavController controller = navController;
        controller.addOnDestinationChangedListener(tracker);
        return (DisposableEffectResult) () -> controller.removeOnDestinationChangedListener(tracker);
    }
}
