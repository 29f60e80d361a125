/*
 * Forwards Compose's compiled viewModel lookup to the lifecycle library, so Java code can call it
 * with the composer and the two change and default-mask integers Kotlin's compiler adds.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

// androidx.lifecycle.viewmodel.compose.ViewModelKt (viewModel(modelClass, owner, key, factory, extras)), for Kotlin callers written in compiled form.
public final class ViewModelKt {
    private ViewModelKt() {}

    /**
     * All eight arguments go through unchanged, and the library's result is returned as is.
     */
    public static <VM extends ViewModel> VM viewModel(KClass<VM> modelClass, ViewModelStoreOwner viewModelStoreOwner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer, int changed, int mask) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, viewModelStoreOwner, key, factory, extras, composer, changed, mask);
    }
}
