/*
 * Runs per-activity setup when an activity's context becomes available, picking the work by the id
 * given at construction. Id 0 attaches the AppCompat delegate: it installs the view factory and
 * passes the state saved under "androidx:appcompat" to the delegate's onCreate. Ids 1, 2 and 3 and
 * the default branch cast the activity to the language, theme, main or splash type, set its
 * injected flag and fetch its generated component. Only the main branch assigns fields. The flag
 * makes repeated calls for one activity inject once.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import dagger.hilt.internal.UnsafeCasts;

import pro.solvavio.main.MainActivity;
import pro.solvavio.profile.setting.ChangeLanguageActivity;
import pro.solvavio.profile.setting.ChangeThemeActivity;
import pro.solvavio.splash.SplashActivity;

// Activity injector (splash, main, language selector, theme selector)
public final class ActivityInjector implements OnContextAvailableListener {

    /**
     * Selects the branch in onContextAvailable: 0 to 3 as listed, and any other value takes the
     * splash branch.
     */
    public final int id;

    /**
     * The activity being set up. Each branch casts it to the type its id expects, so a mismatched
     * activity and id throws ClassCastException.
     */
    public final ComponentActivity activity;

    public ActivityInjector(ComponentActivity componentActivity, int i) {
        this.id = i;
        this.activity = componentActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        int i = this.id;
        ComponentActivity componentActivity2 = this.activity;
        switch (i) {
            case 0: {
                // The view factory has to be installed before any view is inflated. The delegate's
                // onCreate gets the restored bundle, which is null on a fresh start.
                AppCompatActivity compatActivity = (AppCompatActivity) componentActivity2;
                AppCompatDelegate delegate = compatActivity.getDelegate();
                delegate.installViewFactory();
                Bundle savedState = compatActivity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
                delegate.onCreate(savedState);
                return;
            }
            case 1: {
                HiltActivityBase languageActivity = (ChangeLanguageActivity) componentActivity2;
                // The flag is checked and set before the component is fetched, so a second
                // callback for the same activity skips injection.
                if (!languageActivity.injected) {
                    languageActivity.injected = true;
                    ChangeLanguageComponent component = (ChangeLanguageComponent) languageActivity.generatedComponent();
                    ChangeLanguageActivity activity = (ChangeLanguageActivity) UnsafeCasts.unsafeCast(languageActivity);
                    component.getClass();
                }
                return;
            }
            case 2: {
                ChangeThemeActivityBase themeActivity = (ChangeThemeActivity) componentActivity2;
                if (!themeActivity.injected) {
                    themeActivity.injected = true;
                    ChangeThemeComponent component = (ChangeThemeComponent) themeActivity.generatedComponent();
                    ChangeThemeActivity activity = (ChangeThemeActivity) UnsafeCasts.unsafeCast(themeActivity);
                    component.getClass();
                }
                return;
            }
            case 3: {
                MainActivityBase mainActivity = (MainActivity) componentActivity2;
                if (!mainActivity.injected) {
                    mainActivity.injected = true;
                    MainActivityComponent component = (MainActivityComponent) mainActivity.generatedComponent();
                    MainActivity activity = (MainActivity) UnsafeCasts.unsafeCast(mainActivity);
                    ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) component;
                    activityComponentImpl.getClass();
                    // A new state holder is built on each injection. appComponent is read from the
                    // singleton component's provider rather than built here.
                    activity.stateHolder = new IndexedFactory(new IndexedSupplier(7), 4);
                    activity.appComponent = (SingleRunGuard) activityComponentImpl.singletonComponent.singleRunGuardProvider.get();
                }
                return;
            }
            default: {
                SplashBaseActivity splashActivity = (SplashActivity) componentActivity2;
                if (!splashActivity.injected) {
                    splashActivity.injected = true;
                    SplashActivityComponent component = (SplashActivityComponent) splashActivity.generatedComponent();
                    SplashActivity activity = (SplashActivity) UnsafeCasts.unsafeCast(splashActivity);
                    component.getClass();
                }
                return;
            }
        }
    }
}
