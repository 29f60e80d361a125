package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

/**
 * The completion handler of a sheet's hide (NavGraphLambda mode 0, as SheetHiddenCallback does for
 * other sheets): once the sheet is no longer visible, [shownState] is cleared.
 */
@OptIn(ExperimentalMaterial3Api::class)
class SheetStateLambda(
    @JvmField val sheetState: SheetState,
    @JvmField val shownState: MutableState<Boolean>,
    @JvmField val variant: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (!sheetState.isVisible) {
            shownState.value = false
        }
    }
}
