/*
 * Draws the header row at the top of a lazy bottom-sheet list, choosing the look from an integer
 * kind fixed when the object is built. The class is itself a composable item lambda, so it can be
 * handed straight to a lazy list. The list then calls invoke with the item scope and index. Kind 0
 * draws only a close button. Kind 1 draws a network-selection title with a close button. Any other
 * value draws a header with an accounts title and an action. Every variant sends its close or
 * action tap to the same closeSheetHeader callback.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import pro.solvavio.R

/**
 * Header item of a bottom sheet list; [kind] selects which sheet's header is drawn.
 */
class SheetContentLambda3(
    private val kind: Int,
    private val closeSheetHeader: () -> Unit,
) : @Composable LazyItemScope.(Int) -> Unit {

    /**
     * The output depends only on kind. The item scope and index passed in by the list do not
     * change what is drawn.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
    ) {
        // For example, kind 0 gives the close-only row, kind 1 gives the titled row, and 2 or −1
        // both fall to the else branch.
        when (kind) {
            0 -> {
                // Arrangement.End pushes the single icon button to the right edge over the sheet's
                // container colour.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(BottomSheetDefaults.ContainerColor),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    IconButton(
                        onClick = closeSheetHeader,
                        content = BottomSheetIcons.rapidConvertHeaderIcon,
                    )
                }
            }
            1 -> {
                // SpaceBetween puts the title on the left and the close icon on the right. This
                // row uses the theme background colour rather than the sheet container colour.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.background)
                        .padding(horizontal = 24.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(R.string.select_network),
                        color = MaterialTheme.colorScheme.onBackground,
                        style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold),
                    )
                    IconButton(
                        onClick = closeSheetHeader,
                        content = BottomSheetIcons.withdrawNetworksHeaderIcon,
                    )
                }
            }
            else -> {
                // The Box fills the width with the sheet container colour. The action header
                // supplies its own title, action label and tap handling.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(BottomSheetDefaults.ContainerColor),
                    contentAlignment = Alignment.TopStart,
                    content = {
                        SheetHeaderWithAction(
                            stringResource(R.string.internal_transfer_accounts_header),
                            stringResource(R.string.internal_transfer_manage_addresses),
                            closeSheetHeader,
                        )
                    },
                )
            }
        }
    }
}
