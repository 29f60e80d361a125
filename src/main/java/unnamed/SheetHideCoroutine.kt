package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

/**
 * Returns a block for launch; hide() suspends until the sheet finishes hiding.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun SheetHideCoroutine(sheetState: SheetState): suspend CoroutineScope.() -> Unit = { sheetState.hide() }

/**
 * The same block as a class, in the form the Java callers build it (the sheet, the completion slot of
 * a suspend lambda's constructor, the caller's kind): hides [sheetState].
 */
@OptIn(ExperimentalMaterial3Api::class)
class SheetHideCoroutine(
    @JvmField val sheetState: SheetState,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheetState.hide()
}
