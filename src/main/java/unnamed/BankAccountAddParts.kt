@file:JvmName("BankAccountAddSheetsKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import pro.solvavio.R

/**
 * The add page's code sheet: once the server asks for codes to confirm the new card or IBAN
 * (the pending account's otps), one field per channel with its send button, and the confirm button
 * that hands the codes on. Dismissed, it can be opened again from the page (resumeOtp).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BankAccountAddSheets(
    state: BankAccountDetailsState,
    onSend: (String) -> Unit,
    onVerify: (Map<String, String>) -> Unit,
    onDismiss: () -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    val channels = (state.account?.otps as List<String>?).orEmpty()
    if (!state.isOtpSheetOpen || channels.isEmpty()) return
    val codes = remember(state.account) { mutableStateMapOf<String, String>() }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(
            modifier = Modifier.fillMaxWidth().navigationBarsPadding().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            channels.forEach { channel ->
                OutlinedTextField(
                    value = codes[channel].orEmpty(),
                    onValueChange = { codes[channel] = it.filter(Char::isDigit).take(6) },
                    modifier = Modifier.fillMaxWidth().testTag("bank-otp-$channel"),
                    label = { Text(stringResource(if (channel == "email") R.string.email else R.string.phone_number)) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    singleLine = true,
                    enabled = !state.isLoading,
                )
                TextButton(onClick = { onSend(channel) }, enabled = !state.isLoading) {
                    Text(stringResource(R.string.send_verification_code))
                }
            }
            Button(
                onClick = { onVerify(codes.toMap()) },
                modifier = Modifier.fillMaxWidth(),
                enabled = !state.isLoading && channels.all { codes[it]?.length == 6 },
            ) { Text(stringResource(R.string.confirm)) }
        }
    }
}

/** The add page's choice between card and IBAN entry: a filled button in the given colours. */
@Composable
fun ChoiceButton(
    modifier: Modifier,
    loading: Boolean,
    text: String,
    enabled: Boolean,
    contentColor: Color,
    containerColor: Color,
    onClick: () -> Unit,
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled && !loading,
        colors = ButtonDefaults.buttonColors(containerColor = containerColor, contentColor = contentColor),
    ) {
        if (loading) CircularProgressIndicator(color = contentColor) else Text(text)
    }
}

/** MainTextField as the add page names its parameters; [prefix] stands before the typed number. */
@Composable
fun MainTextField(
    modifier: Modifier,
    value: String,
    label: String,
    keyboardType: KeyboardType = KeyboardType.Text,
    isError: Boolean = false,
    prefix: String? = null,
    layoutDirection: LayoutDirection = LayoutDirection.Ltr,
    onValueChanged: (String) -> Unit,
    enabled: Boolean = true,
) = MainTextField(
    modifier = modifier,
    text = value,
    label = label,
    keyboardType = keyboardType,
    layoutDirection = layoutDirection,
    onValueChange = onValueChanged,
    leadingIcon = prefix?.let { text -> { Text(text) } },
    enabled = enabled,
    isError = isError,
    singleLine = true,
)

/** A fresh draft for card ([card]) or IBAN entry, with nothing typed yet. */
fun BankAccountDraft(card: Boolean): BankAccountDraft = BankAccountDraft("", "", "", card)

/** The draft with the given fields replaced. */
fun BankAccountDraft.copy(number: String = this.number, paymentId: String = this.paymentId, holder: String = this.holder): BankAccountDraft =
    BankAccountDraft(number, paymentId, holder, card)

/** The bank of the number being typed (a card's six-digit prefix or an IBAN's bank code), from BankRegistry. */
val BankAccountDetailsState.selectedBank: BankEntry?
    get() {
        val draft = draft ?: return null
        @Suppress("UNCHECKED_CAST")
        val banks = BankRegistry.banks as List<BankEntry>
        val digits = draft.number.uppercase().removePrefix("IR").filter(Char::isDigit)
        return when {
            draft.card -> if (digits.length >= 6) banks.firstOrNull { digits.startsWith(it.cardPrefix) } else null
            else -> if (digits.length >= 5) banks.firstOrNull { digits.substring(2, 5) == it.code } else null
        }
    }

/** The name the account must be held in: the holder the server named for the account being added. */
val BankAccountDetailsState.ownerName: String?
    get() = account?.holders?.firstOrNull()?.toString()

/** BankAccountsRouteKt.BankUncertainNotice as the add page calls it. */
@Composable
fun BankUncertainNotice(form: BankAccountDetailsState, onContinue: () -> Unit) =
    BankAccountsRouteKt.BankUncertainNotice(form, onContinue, currentComposer, 0)

/** The add page's fixed parts. */
object BankAccountAddSingletons {
    /** The country code an IBAN's digits follow. */
    val numberPrefix: String
        @Composable get() = stringResource(R.string.bank_iban_prefix)

    /** The save button's label. */
    @JvmField
    val textButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.confirm)) }
}

/** The add page's scaffold: the snackbar host and the background colour around [content]. */
object SnackbarScaffold {
    @JvmStatic
    @JvmName("Scaffold")
    @Composable
    fun Scaffold(snackbarHostState: SnackbarHostState, spacing: Dp, modifier: Modifier = Modifier, content: ComposableLambda) {
        Scaffold(
            modifier = modifier,
            snackbarHost = { SnackbarHost(snackbarHostState) },
            containerColor = MaterialTheme.colorScheme.background,
            content = { padding -> content.invoke(padding, currentComposer, 0) },
        )
    }
}

// Html (AccountTrustNotice's text) is declared in ExternalAddressAddParts.kt.
