/*
 * Turns the effect flow into snackbar messages: a store built from the flows and context is
 * collected by a collector that holds the scope, host state, error message and variant.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun showSnackbarMessage(
    flows: Flow<FlowEffects>,
    context: Context,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    errorMessage: String,
    variant: Int
) {
    RequestErrorComponents.createDataStore(
        flows,
        context
    )
        .collectWith(
            SnackbarMessageCollector(
                scope,
                snackbarHostState,
                errorMessage,
                null,
                variant
            )
        )
}
