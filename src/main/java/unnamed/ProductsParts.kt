package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import pro.solvavio.R

/*
 * The products page (route products/{productType}, ProductsScreen.kt) over its view model
 * (ViewModelState): a product of the home page's tiles (ApplicationProduct) opens as a page of the web
 * site, signed in with the one-time token of Home/WebView (ProxyHolder.fetchSessionToken), the way the
 * profile's web pages open (ResumeTask.openSupportChat).
 */

/** What the products page is told to do once: show a snackbar with the text [messageRes]. */
sealed class ProductCommand {
    class ShowSnackbar(@JvmField val messageRes: Int) : ProductCommand()
}

@Suppress("UNCHECKED_CAST")
val ViewModelState.uiState: StateFlow<ProductData>
    get() = sharedState as StateFlow<ProductData>

val ViewModelState.commands: Flow<Any?>
    get() = sharedEvents

/**
 * Loads the page of product [productId] (an ApplicationProduct name): asks for a web token and sets the
 * page's address; a failure ends the loading and shows the error text, an unknown product too.
 */
fun ViewModelState.load(productId: String) {
    @Suppress("UNCHECKED_CAST")
    val state = stateFlow as MutableStateFlow<ProductData>
    val product = ApplicationProduct.entries.firstOrNull { it.name == productId }
    viewModelScope.launch {
        if (product == null) {
            state.update { ProductData(false, it.webViewUrl) }
            eventChannel.send(ProductCommand.ShowSnackbar(R.string.error_unknown))
            return@launch
        }
        state.update { ProductData(true, it.webViewUrl) }
        val token = (repository3.fetchSessionToken() as? ApiSuccess)?.value as String?
        if (token == null) {
            state.update { ProductData(false, it.webViewUrl) }
            eventChannel.send(ProductCommand.ShowSnackbar(R.string.error_unknown))
        } else {
            val url = "https://sample.example/${AppPreferences.language()}/redirect?token=$token&theme=${AppPreferences.theme()}&dest=/${product.path}"
            state.update { ProductData(false, url) }
        }
    }
}
