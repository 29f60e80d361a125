/*
 * Works as a coroutine body that suspends on SheetState.hide until the sheet's hide animation has
 * finished; the variant is taken but all branches make the same call.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

// Every variant hides the sheet.
@OptIn(ExperimentalMaterial3Api::class)
internal class SheetHideCoroutine2(private val sheetState: SheetState, private val variant: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> sheetState.hide()
            1 -> sheetState.hide()
            else -> sheetState.hide()
        }
    }
}
