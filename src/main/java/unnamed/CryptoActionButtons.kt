/*
 * Draws a compact row of up to three 24 dp icon buttons: a back button, a copy-icon action and a
 * more-icon action. The composable reads the shared MutableState holders during composition, so a
 * change to showBackButton or addressText recomposes the row and adds or drops the back button.
 * Click handlers are rebuilt only when their remember keys change. They receive the state holders
 * themselves rather than their current values, so typing into the address, amount or memo fields
 * does not rebuild them.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Holds the navigation, context, callbacks and text states that the buttons act on. invoke() must
 * be called from a composable scope.
 */
class CryptoActionButtons(
    val navController: ScreenNavigator,
    val context: Context,
    val controller : WithdrawCallbacks,
    val showBackButton: MutableState<Boolean>,
    val addressText: MutableState<String>,
    val amountText: MutableState<String>,
    val memoText: MutableState<String>,
    val errorState: MutableState<Boolean>,
    val onCopy: ActivityLauncher,
    val onShare: ActivityLauncher,
    val onClick: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier.padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val iconButtonModifier = Modifier.size(24.dp)
            // The back button appears only when both conditions hold. For example, showBackButton
            // true with an empty address shows just the other two buttons.
            if (showBackButton.value == true && addressText.value.length > 0) {
                val backModifier = Modifier.size(24.dp)

                IconButton(
                    onClick = remember(showBackButton) {
                        OnBackClick(
                            addressText,
                            amountText,
                            showBackButton,
                            memoText
                        )
                    },
                    modifier = backModifier,
                    content = ComposeSingletons.backIcon
                )
            }

            IconButton(
                onClick = remember(
                    navController,
                    context,
                    controller,
                    showBackButton,
                    onCopy,
                    onShare,
                    onClick
                ) {
                    WithdrawActionClick(
                        navController,
                        context,
                        controller,
                        addressText,
                        memoText,
                        showBackButton,
                        amountText,
                        onCopy,
                        onShare,
                        onClick,
                        0
                    )
                },
                modifier = iconButtonModifier,
                content = ComposeSingletons.copyIcon
            )
            IconButton(
                onClick = remember {
                    // With no keys, remember creates this handler once and keeps it while the row
                    // stays in composition, even if errorState is later a different holder.
                    StateClick(errorState, 14)
                },
                modifier = Modifier.size(24.dp),
                content = ComposeSingletons.moreIcon
            )
        }
    }
}
