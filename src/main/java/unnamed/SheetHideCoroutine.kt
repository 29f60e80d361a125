package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

/**
 * Returns a block for launch; hide() suspends until the sheet finishes hiding.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun SheetHideCoroutine(sheetState: SheetState): suspend CoroutineScope.() -> Unit = { sheetState.hide() }
