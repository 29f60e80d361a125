/*
 * Packs four unrelated behaviours into one Function2 object, chosen by the kind set in whichever
 * constructor built it. Each constructor stores its arguments in the shared untyped slots first to
 * fourth plus flag. The two invoke methods cast them back using that same slot layout, so a
 * constructor and its branch must change together. Kinds 0 to 2 are drawn through the no-argument
 * composable invoke as an address line, a country button or a dismiss/confirm footer. Kind 3 is
 * used through the two-argument invoke as a pointer drag callback.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import pro.solvavio.R

/**
 * Implementing Function2 lets a kind 3 instance be passed wherever an (Any?, Any?) -> Any?
 * callback is expected; the composable branches do not use this interface.
 */
class ComposeLambdas : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch: 0 address row, 1 country button, 2 confirm footer, 3 drag handling; each
     * constructor sets it once and it never changes.
     */
    val kind: Int
    /**
     * Meaning depends on kind: compact mode for 0, button enabled for 1, the value forwarded to
     * onConfirm for 2, and showHandles for 3.
     */
    val flag: Boolean
    /**
     * The Any? slots follow each constructor's own order rather than parameter order: kind 0 puts
     * walletId in third and the style in fourth, and kind 3 puts the state in second, so every
     * cast must match its constructor.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(compactEnabled: Boolean, uriHandler: UriHandler, address: String, addressStyle: TextStyle, walletId: String?) {
        // Kind 0: address row, where flag turns on both click-to-open and truncation.
        kind = 0
        flag = compactEnabled
        first = uriHandler
        second = address
        fourth = addressStyle
        third = walletId
    }

    constructor(modifier: Modifier, label: String, onClick: () -> Unit, enabled: Boolean, country: Country) {
        // Kind 1: country button with its enabled state in flag.
        kind = 1
        first = modifier
        second = label
        third = onClick
        flag = enabled
        fourth = country
    }

    constructor(request: ConvertState, onDismiss: () -> Unit, confirmEnabled: Boolean, onConfirm: (Boolean, () -> Unit, () -> Unit) -> Unit, created: MutableState<Boolean>) {
        // Kind 2: dismiss/confirm footer; the MutableState in fourth is toggled only through the
        // callbacks handed to onConfirm.
        kind = 2
        first = request
        second = onDismiss
        flag = confirmEnabled
        third = onConfirm
        fourth = created
    }

    constructor(leftRadius: DragSelectionHandler, rightRadius: DragSelectionHandler, selection: Handle, state: TextFieldSelectionState, showHandles: Boolean) {
        // Kind 3: drag callback only; the composable invoke has no branch for it and draws
        // nothing.
        kind = 3
        first = leftRadius
        second = state
        third = selection
        fourth = rightRadius
        flag = showHandles
    }

    /** Composable content of kinds 0 to 2. */
    @Composable
    operator fun invoke() {
        // Kind 3, or any other value, falls through this when without emitting UI.
        when (kind) {
            0 -> {
                val uriHandler = first as UriHandler
                val address = second as String
                val addressStyle = fourth as TextStyle
                val walletId = third as String?

                val clickableModifier = if (flag) {
                    // Only in compact mode does tapping open the full, untruncated address through
                    // the UriHandler.
                    Modifier.clickable {
                        uriHandler.openUri(address)
                    }
                } else Modifier

                // Addresses of 60 characters or fewer are shown whole, while a 100-character
                // address becomes 40 + 3 + 20 = 63 characters.
                val displayedAddress = if (flag && address.length > 60) {
                    // Keeps the first 40 and the last 20 characters
                    address.take(40) + "..." + address.takeLast(20)
                } else address

                Row(
                    verticalAlignment = Alignment.Bottom
                ) {
                    Text(
                        modifier = clickableModifier,
                        text = displayedAddress,
                        color = MaterialTheme.colorScheme.onBackground,
                        style = addressStyle
                    )
                    // The 2 dp spacer is emitted even when there is no walletId.
                    Spacer(modifier = Modifier.width(2.dp))
                    // The wallet id label is left out entirely when it is null.
                    if (walletId != null) {
                        Text(
                            modifier = Modifier,
                            text = walletId,
                            color = MaterialTheme.colorScheme.secondary,
                            style = MaterialTheme.typography.bodySmall
                                .copy(fontWeight = FontWeight.SemiBold),
                        )
                    }
                }
            }
            1 -> {
                val modifier = first as Modifier
                val label = second as String
                val onClick = third as () -> Unit
                val country = fourth as Country
                // The 48 dp minimum height and the label used as content description are applied
                // to the button, on top of the caller's modifier.
                TextButton(
                    onClick = onClick as () -> Unit,
                    modifier = modifier.heightIn(min = 48.dp).semantics(
                        mergeDescendants = false
                    ) { contentDescription = label },
                    enabled = flag,
                ) {
                    Text(
                        text = buildAnnotatedString {
                            // Shows the country name, a space, then the code in the outline
                            // colour, all in one Text.
                            append(country.name)
                            append(" ")
                            withStyle(SpanStyle(color = MaterialTheme.colorScheme.outline)) {
                                append(country.code)
                            }
                        },
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
            2 -> {
                val sendFunds = first as ConvertState
                val onDismiss = second as () -> Unit
                val onConfirm = third as (Boolean, () -> Unit, () -> Unit) -> Unit
                val countryModel = fourth as MutableState<Boolean>
                // flag does not drive either button's enabled state; it is only forwarded as
                // onConfirm's first argument.
                val amountRelevant = flag

                // While loading, EmptyPaymentContent replaces the whole button row.
                if (sendFunds.isLoading) {
                    EmptyPaymentContent()
                } else {
                    Row(
                        verticalAlignment = Alignment.Top,
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(MaterialTheme.colorScheme.background)
                            .padding(start = 24.dp, end = 24.dp)
                            .navigationBarsPadding()
                    ) {
                        // Both buttons have weight 1f, so they split the row width left after the
                        // 10 dp spacer equally.
                        SecondaryButton(
                            Modifier.weight(1f),
                            false,
                            stringResource(R.string.no_back),
                            onClick = { onDismiss() },
                        )
                        Spacer(modifier = Modifier.width(10.dp))
                        // The button shows loading both while submitting and when unableToConvert.
                        // It is enabled only when conversion is possible, conversion is non-null
                        // and walletOut is non-empty. The null check has to come before the
                        // walletOut read.
                        FilledButton(
                            modifier = Modifier.weight(1f),
                            text = stringResource(R.string.yes_confirm),
                            isLoading = sendFunds.isSubmitting || sendFunds.unableToConvert,
                            enabled = (!sendFunds.unableToConvert && sendFunds.conversion != null && sendFunds.conversion.walletOut.isNotEmpty())
                        ) {
                            // onConfirm receives two callbacks that set the shared MutableState to
                            // true or false; which one runs, if any, is up to onConfirm.
                            onConfirm(
                                amountRelevant,
                                { countryModel.value = true },
                                { countryModel.value = false }
                            )
                        }
                    }
                }
            }
        }
    }

    /** Pointer drag handling of kind 3. */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        // These casts assume kind 3's slot layout; on the other kinds first holds a UriHandler,
        // Modifier or ConvertState, so the cast fails.
        val leftRadius = first as DragSelectionHandler
        val state = second as TextFieldSelectionState
        val selection = third as Handle
        val rightRadius = fourth as DragSelectionHandler
        val showHandles = flag
        // Forwards the captured values plus the pointer change (p1) and offset (p2) to
        // TextFieldSelectionState.h and returns its result unchanged.
        return TextFieldSelectionState.h(
            leftRadius,
            state,
            selection,
            rightRadius,
            showHandles,
            p1 as PointerInputChange,
            p2 as Offset
        )
    }
}
