package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import pro.solvavio.profile.setting.ChangeThemeActivity;

/**
 * Hilt base for ChangeThemeActivity, built like SplashBaseActivity: the activity component is made lazily and
 * ActivityInjector (id 2) injects once a context is available.
 */
public abstract class ChangeThemeActivityBase extends ComponentActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public ChangeThemeActivityBase() {
        // Casts this to ChangeThemeActivity, so every subclass must be a ChangeThemeActivity.
        addOnContextAvailableListener(new ActivityInjector((ChangeThemeActivity) this, 2));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking on the volatile field, as in SplashBaseActivity.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Wraps the default factory with Hilt's, so injected view models can be created.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().initSavedStateHandleHolders();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedStateHandleHolders();
    }
}
