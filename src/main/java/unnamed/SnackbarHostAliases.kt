package unnamed

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

/**
 * The names SnackbarHostContentLambda's variants use for the snackbar hosts of the tree.
 */

/** The dismiss action of variants 28 and up: SnackbarAction, whose kinds 0 and 1 dismiss the snackbar shown. */
typealias SnackbarDismissLambda = SnackbarAction

/**
 * [CustomSnackbarHost] with a dismiss action that Kotlin sees as () -> Any? (SnackbarAction, a raw
 * Function0). Nullable, so that a lambda or null still picks the main overload.
 */
@Composable
fun CustomSnackbarHost(state: SnackbarHostState, topPadding: Dp, onDismiss: (() -> Any?)?) =
    CustomSnackbarHost(state, topPadding) { onDismiss?.invoke() }

/** Variant 18: the plain snackbar host of the withdrawal review. */
object SnackbarHostContents {
    @Composable
    fun SnackbarHostContent(hostState: SnackbarHostState) = unnamed.SnackbarHostContent(hostState)
}

/** Variant 22: the sheet's error snackbar, drawn as the default material snackbar. */
object SnackbarComposables {
    val snackbarContent: @Composable (SnackbarData) -> Unit = { data -> Snackbar(data) }
}
