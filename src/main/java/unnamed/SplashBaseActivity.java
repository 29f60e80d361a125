/*
 * Hilt base for the splash activity. It lazily creates one ActivityComponentManager, exposes its
 * generated component, and routes default view-model creation through Hilt's activity factory. It
 * ties the manager's saved-state handle holders to onCreate and onDestroy. Injection starts from a
 * listener registered in the constructor.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import pro.solvavio.splash.SplashActivity;

public abstract class SplashBaseActivity extends ComponentActivity implements GeneratedComponentManagerHolder
{
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock;

  public boolean injected;

  public SplashBaseActivity() {
    this.componentManagerLock = new Object();

    this.injected = false;

    // this is cast to SplashActivity, so constructing any other subclass throws
    // ClassCastException; the listener fires when the activity's context becomes available.
    this.addOnContextAvailableListener(new ActivityInjector((SplashActivity) this, 4));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking on the volatile field creates at most one manager, even when threads
    // race.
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
    return this.componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Holders are set up after super.onCreate, once the context listener has run.
    this.componentManager().initSavedStateHandleHolders();
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();

    this.componentManager().clearSavedStateHandleHolders();
  }
}
