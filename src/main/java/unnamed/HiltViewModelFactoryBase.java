package unnamed;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The view-model component's type. Hilt's HiltViewModelFactory reads the two view-model maps
 * through ViewModelFactoriesEntryPoint; ScopedViewModelFactory is the only implementation.
 */
public abstract class HiltViewModelFactoryBase implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
}
