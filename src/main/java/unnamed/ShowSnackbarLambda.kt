/*
 * Collects a flow into a snackbar collector chosen by index: 0 uses PasskeyErrorSnackbar, and any
 * other index goes through RequestErrorComponents.createDataStore into SnackbarMessageEffect.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.flow.Flow

class ShowSnackbarLambda(
    private val index: Int,
    private val scope: Flow<*>,
    private val context: Context,
    private val snackbarHostState: SnackbarHostState
) {
    /**
     * Suspends for as long as the collected flow keeps running.
     */
    suspend operator fun invoke() {
        if (index == 0) {
            scope.collect(PasskeyErrorSnackbar(snackbarHostState, context))
        } else {
            // Variants 1..6 select message effects 0..5
            val effect = RequestErrorComponents.createDataStore(scope, context)
            // Indexes above 6 share effect 5. For example, index 9 gives 8, which is clamped to 5.
            effect.collect(SnackbarMessageEffect(snackbarHostState, errorIndex = (index - 1).coerceAtMost(5)))
        }
    }
}
