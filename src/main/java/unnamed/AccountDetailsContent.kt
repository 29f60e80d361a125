/*
 * Shows an account's address screen as one scrolling column: an address card with a copy action, a
 * feedback block and an optional deletion-check button. All inputs arrive through the constructor,
 * and invoke reads them each time it recomposes, with the caller supplying the outer padding.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import pro.solvavio.R

internal class AccountDetailsContent(
  private val padding: Dp,
  private val address: AddressDetails,
  private val scope: CoroutineScope,
  private val clipboard: Clipboard,
  private val accountId: String,
  private val state: AccountUiState,
  private val onDeleteClick: () -> Unit,
  private val snackbarHostState: SnackbarHostState,
  private val showProgress: MutableState<Boolean>,
) : ComposableContent {
  @Composable
  override operator fun invoke(values: PaddingValues) {
    // The caller's padding goes on before verticalScroll, so the scroll area sits inside it. The
    // own padding goes on after, so it scrolls along with the content.
    Column(
      modifier =
        Modifier.fillMaxSize()
          .padding(values)
          .verticalScroll(rememberScrollState())
          .padding(padding),
      verticalArrangement = Arrangement.spacedBy(padding),
      horizontalAlignment = Alignment.Start,
    ) {
      // snackbarHostState is not one of the remember keys, so the lambda keeps the first instance
      // it captured until a key changes.
      val onCopy =
        remember(scope, clipboard, address, accountId) {
          { copyAddressToClipboard(scope, clipboard, address, snackbarHostState, accountId) }
        }
      // A null address value is shown as an empty string.
      AddressCard(
        stringResource(R.string.internal_address_card_title),
        address.value ?: "",
        address.label,
        stringResource(R.string.internal_address_copy),
        onCopy,
        address.note,
      )

      // Feedback appears only when no progress is showing and nothing is pending, so a literal
      // false is passed for showProgress.
      if (!showProgress.value && state.pending == null) {
        InternalAccountFeedback(state = state, showProgress = false)
      }
      // The deletion check is offered only when available and nothing is pending
      if (state.deletionCheckAvailable && state.pending == null) {
        // It receives checkingDeletion and its negation, so these two arguments are always
        // opposite.
        AccountDetailsDeletionCheckButton(
          Modifier.fillMaxWidth(),
          state.checkingDeletion,
          !state.checkingDeletion,
          stringResource(R.string.internal_account_check_deletion),
          onDeleteClick,
        )
      }
    }
  }
}
