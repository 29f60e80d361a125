/*
 * Builds the scrollable form body for adding an external address, returned as a lambda that takes
 * the scaffold's padding. It reads catalog status and the current draft from AddressState. Every
 * field edit goes back out through onAddressChanged as a copy of uiState.draft with one property
 * changed, so the caller owns the draft and recomposes with it. The three MutableState flags are
 * passed down to child composables, letting them share expansion, copy and memo-visibility state
 * with the caller.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.material3.Text
import pro.solvavio.R

/**
 * The scaffold padding `it` is applied outside the scroll, and spacing is applied again inside it,
 * so the inner padding scrolls with the content.
 */
@Composable
internal fun ExternalAddressAddContent(
    spacing: Dp,
    uiState: AddressState,
    onActionClick: () -> Unit,
    onAddressChanged: AddressCallback,
    enabled: Boolean,
    expandedState: MutableState<Boolean>,
    copiedState: MutableState<Boolean>,
    memoVisibleState: MutableState<Boolean>,
    clipboardManager: ClipboardManager,
): @Composable ((PaddingValues) -> Unit) = {
    Column(
        verticalArrangement = Arrangement.spacedBy(spacing),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxSize()
            .padding(it)
            .verticalScroll(rememberScrollState())
            .padding(spacing),
    ) {
        val failure = uiState.catalogFailure
        val returnCatalog = uiState.catalog
        val isLoading = uiState.catalogLoading
        val state = uiState.draft
        // The order of checks matters. A failure wins even while loading. A null catalog after
        // loading draws nothing. An empty list shows the no-currencies text. For example,
        // isLoading=false with catalog=emptyList() shows the message, while isLoading=true with
        // catalog=null falls through and renders the form with a shimmering network field.
        if (failure != null) {
            RetryErrorState(failure, onActionClick)
            return@Column
        } else if (!isLoading && returnCatalog == null) {
            return@Column
        } else if (!isLoading && returnCatalog.orEmpty().isEmpty()) {
            Text(stringResource(R.string.crypto_address_no_currencies))
            return@Column
        }
        AccountTrustNotice(stringResource(R.string.internal_account_trusted_notice))
        MainTextField(
            modifier = Modifier,
            value = state.name,
            label = stringResource(R.string.address_name),
            layoutDirection = LocalLayoutDirection.current,
            onValueChange = { onAddressChanged(uiState.draft.copy(name = it)) },
            enabled = enabled,
            singleLine = true,
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.transfer_label_spacing)),
            horizontalAlignment = Alignment.Start,
        ) {
            // The content inside is only visible while the noPublicAddress checkbox below is
            // unchecked, and it animates in and out as that flag flips.
            AnimatedVisibility(
                visible = !state.noPublicAddress,
                enter = fadeIn() + expandVertically(),
                exit = fadeOut() + shrinkVertically(),
            ) {
                ExternalAddressAddMemoContent(uiState, enabled, expandedState)
            }
            // The checkbox appears only when the matched catalog entry's type equals "crypto".
            // Besides updating the draft, its onChange sets copiedState to true.
            if (uiState.findCatalog()?.type == "crypto") {
                infoCheckboxRow(
                    label = stringResource(R.string.crypto_public_address),
                    checked = state.noPublicAddress,
                    enabled = enabled,
                    onCheckedChange = { onAddressChanged(uiState.draft.copy(noPublicAddress = it)) },
                    message = stringResource(R.string.crypto_public_info),
                    show = true,
                    onChange = { copiedState.value = true },
                )
            }
        }
        // The network field is read-only, with an empty onValueChange. Selection happens through
        // the trailing selector and the click action, which share memoVisibleState. The field is
        // enabled only when loading has finished and findCatalog() returns an entry, and it
        // shimmers while the catalog loads.
        val accent = uiState.findSelected()
        MainTextField(
            modifier = Modifier,
            value = accent?.name.orEmpty(),
            label = stringResource(R.string.network),
            onValueChange = {},
            fieldModifier = Modifier.shimmerAnimation(uiState.catalogLoading),
            enabled = enabled && !isLoading && uiState.findCatalog() != null,
            readOnly = true,
            trailingIcon = { NetworkSelectorContent(enabled, uiState, memoVisibleState) },
            onClick = NetworkChangeAction(enabled, uiState, memoVisibleState),
        )
        MainTextField(
            modifier = Modifier,
            value = state.address,
            label = stringResource(R.string.address),
            onValueChange = { onAddressChanged(uiState.draft.copy(address = it)) },
            enabled = enabled,
            singleLine = true,
            trailingContent = {
                ExternalAddressButtonContent(clipboardManager, onAddressChanged, uiState, enabled)
            },
        )
        // The memo section is shown when the selected network supports or requires a memo
        if (uiState.findSelected()?.memoSupported == true || uiState.findSelected()?.memoRequired == true) {
            // Within this section, checking noMemo hides the destination content but keeps the
            // checkbox and the warning notice visible.
            Column(
                verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.transfer_label_spacing)),
                horizontalAlignment = Alignment.Start,
            ) {
                AnimatedVisibility(
                    visible = !state.noMemo,
                    enter = fadeIn() + expandVertically(),
                    exit = fadeOut() + shrinkVertically(),
                ) {
                    // Called as an extension on the callback, so the destination content can push
                    // its own draft changes through it.
                    onAddressChanged.ExternalAddressAddDestinationContent(uiState, enabled, clipboardManager)
                }
                infoCheckboxRow(
                    label = stringResource(R.string.crypto_no_memo),
                    checked = state.noMemo,
                    enabled = enabled,
                    onCheckedChange = { onAddressChanged(uiState.draft.copy(noMemo = it)) },
                    show = true,
                )
                AccountTrustNotice(stringResource(R.string.crypto_memo_warning))
            }
        }
    }
}
