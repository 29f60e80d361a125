package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

// androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt (createHiltViewModelFactory(owner), the Hilt view-model factory that hiltViewModel() uses), for Kotlin callers: the function is internal to Kotlin code, so they reach it through Java with an explicit Composer.
public final class HiltViewModelKt {
    private HiltViewModelKt() {}

    public static ViewModelProvider.Factory createHiltViewModelFactory(ViewModelStoreOwner owner, Composer composer, int changed) {
        return androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, changed);
    }
}
