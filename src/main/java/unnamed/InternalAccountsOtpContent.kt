/*
 * Draws the page that adds an internal account and the code sheet that an add or a delete waits
 * on. Content shows the draft held in the view model's state. Each keystroke or chip tap builds a
 * new ClientInfo and hands it to onEdit, so nothing is kept locally. Once a staged account is
 * pending, the form locks, its confirm button goes and InternalAccountCodeSheet opens over the
 * page. InternalAccountMessage picks the one error line that the page, the sheet and the details
 * page show.
 */
@file:JvmName("InternalAccountsOtpContent")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import pro.solvavio.R

/** The identifier types an internal account is added by, as the view model's stage checks them, with their labels. */
private val identifierTypes = listOf(
    Triple("mobile", R.string.internal_transfer_mobile_option, R.string.phone_number),
    Triple("email", R.string.internal_transfer_email, R.string.email),
    Triple("id_number", R.string.internal_transfer_user_id_option, R.string.internal_transfer_id_destination),
)

/**
 * The add page of InternalAccountsRoute (AddInternalAccountScreen): the draft's name, identifier type and
 * identifier ([onEdit] gets each changed draft), confirm ([onStage]) and, while the server waits for the
 * codes of the staged account (state.pending), the code sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Content(
    state: InternalAddressState,
    onEdit: (ClientInfo) -> Unit,
    onStage: () -> Unit,
    onCode: (String, String) -> Unit,
    onSendOtp: (String) -> Unit,
    onVerify: () -> Unit,
    onDismissOtp: () -> Unit,
    onBack: () -> Unit,
) {
    // The fields show only what state holds, so typed text appears once the new draft from onEdit
    // comes back in state.
    val draft = state.draft
    // The form is locked while a request runs or while a staged account waits for its codes; for
    // example, busy false with pending set still gives false.
    val editable = !state.busy && state.pending == null
    Scaffold(
        topBar = { AddAccountScreenContent(state, onBack, 0).invoke(currentComposer, 0) },
        bottomBar = {
            // While the codes are asked for, the sheet's confirm is the only one.
            if (state.pending == null) Button(
                onClick = onStage,
                enabled = editable && draft.name.isNotBlank() && draft.value.isNotBlank(),
                modifier = Modifier.fillMaxWidth().navigationBarsPadding().padding(16.dp),
            ) { Text(stringResource(R.string.confirm)) }
        },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(stringResource(R.string.internal_account_trusted_notice), style = MaterialTheme.typography.bodyMedium)
            OutlinedTextField(
                value = draft.name,
                onValueChange = { onEdit(ClientInfo(it, draft.type, draft.value)) },
                label = { Text(stringResource(R.string.account_name)) },
                singleLine = true,
                enabled = editable,
                modifier = Modifier.fillMaxWidth(),
            )
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The third element, the field label, is skipped here and read below for the
                // identifier field.
                identifierTypes.forEach { (type, option, _) ->
                    // Another type keeps the name and starts the identifier afresh.
                    FilterChip(
                        selected = draft.type == type,
                        onClick = { if (draft.type != type) onEdit(ClientInfo(draft.name, type, "")) },
                        label = { Text(stringResource(option)) },
                        enabled = editable,
                    )
                }
            }
            // An unknown type, an empty one for example, falls back to the phone label. The
            // keyboard below falls back to the number pad for it, the same pad id_number gets.
            val fieldLabel = identifierTypes.firstOrNull { it.first == draft.type }?.third ?: R.string.phone_number
            OutlinedTextField(
                value = draft.value,
                onValueChange = { onEdit(ClientInfo(draft.name, draft.type, it)) },
                label = { Text(stringResource(fieldLabel)) },
                singleLine = true,
                enabled = editable,
                keyboardOptions = KeyboardOptions(
                    keyboardType = when (draft.type) {
                        "email" -> KeyboardType.Email
                        "mobile" -> KeyboardType.Phone
                        else -> KeyboardType.Number
                    },
                ),
                modifier = Modifier.fillMaxWidth(),
            )
            InternalAccountMessage(state)
        }
    }
    // This is called outside the Scaffold and returns at once when nothing is pending, so the
    // sheet is drawn over the page only while codes are awaited.
    InternalAccountCodeSheet(state, onCode, onSendOtp, onVerify, onDismissOtp)
}

/** What went wrong with the last request of the page: the server's message, or the check the input failed. */
@Composable
fun InternalAccountMessage(state: InternalAddressState) {
    // One line at most, and the first match wins: unknown outcome, then expiry, then the server's
    // failure, then the input check. If uncertain and failure are both set, only the
    // unknown-outcome text shows.
    val text = when {
        // On the details page an unknown outcome concerns a deletion, so it gets its own text; the
        // other pages share the generic one.
        state.uncertain -> stringResource(
            if (state.page == InternalAccountsScreenMode.DETAILS) R.string.internal_account_delete_unknown_outcome else R.string.internal_account_unknown_outcome,
        )
        state.expired -> stringResource(R.string.internal_account_expired)
        // A failure without a server message still shows, with the generic unknown-outcome text.
        state.failure != null -> state.failure.message ?: stringResource(R.string.internal_account_unknown_outcome)
        state.issue == IssueType.INVALID_INPUT -> stringResource(R.string.internal_account_invalid_input)
        else -> null
    }
    // With no text nothing is emitted, so the column adds no gap for it.
    if (text != null) {
        Text(text, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * While an add or delete waits for its codes (state.pending): one field per channel the server asked by,
 * with its send button, and the confirm button. The codes live in the view model's state ([onCode]),
 * which [onVerify] sends.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InternalAccountCodeSheet(
    state: InternalAddressState,
    onCode: (String, String) -> Unit,
    onSendOtp: (String) -> Unit,
    onVerify: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Without a pending add or delete the sheet is not composed at all.
    val pending = state.pending ?: return
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(
            modifier = Modifier.fillMaxWidth().navigationBarsPadding().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // There is one field per channel key the server returned. Its code comes from
            // state.codes, or empty if none has been typed yet. Its send button is off while busy
            // or while that channel's send is still running (listed in state.sending).
            @Suppress("UNCHECKED_CAST")
            (pending.codeKeys as List<String>).forEach { channel ->
                OtpChannelField(
                    channel, (state.codes[channel] as String?).orEmpty(), "internal-account-otp-$channel", !state.busy,
                    !state.busy && channel !in state.sending, { onCode(channel, it) }, { onSendOtp(channel) },
                )
            }
            InternalAccountMessage(state)
            // Confirm waits until no request runs, no send is in flight and the pending request
            // has not expired. It does not check that every code field is filled.
            Button(
                onClick = onVerify,
                modifier = Modifier.fillMaxWidth().testTag("internal-account-otp-confirm"),
                enabled = !state.busy && state.sending.isEmpty() && !state.expired,
            ) { Text(stringResource(R.string.confirm)) }
        }
    }
}
