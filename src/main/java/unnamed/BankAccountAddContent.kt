/*
 * Draws a scrolling Compose page for entering a bank account, either by card number or by IBAN.
 * The page keeps no state of its own: it reads everything from the given BankAccountDetailsState,
 * and every edit or choice change goes out through onFieldChanged as a new BankAccountDraft. The
 * page changes only when the caller passes back an updated form. The class is also a function of
 * padding, composer and change flags, so a scaffold can run it directly.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import pro.solvavio.R

/**
 * Every field is read again on each composition, so a new instance with a new form is how the page
 * is updated.
 */
class BankAccountAddContent(
    private val spacing: Dp,
    private val form: BankAccountDetailsState,
    private val onFieldChanged: (BankAccountDraft) -> Unit,
    private val enabled: Boolean,
    private val onSave: () -> Unit,
    private val onContinue: () -> Unit,
) : (PaddingValues, Composer, Int) -> Unit {
    /**
     * As the add screen builds it: [onDone] (the route's back) and [onResume] (reopening a dismissed
     * code sheet) are not drawn by the page; system back and the sheet's own dismissal serve them.
     */
    constructor(onDone: () -> Unit, spacing: Float, form: BankAccountDetailsState, onSave: () -> Unit, onFieldChanged: (BankAccountDraft) -> Unit, enabled: Boolean, onResume: () -> Unit, onContinue: () -> Unit) :
        this(Dp(spacing), form, onFieldChanged, enabled, onSave, onContinue)

    // The page as a composable lambda, which the add screen's scaffold runs with its composer.
    private val body: @Composable (PaddingValues) -> Unit = { Content(it) }

    /**
     * The cast works only while body is a composable lambda. The change flags are passed through
     * as given, and let discards the result so the override returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) =
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(padding, composer, changed).let { }

    @Composable
    fun Content(padding: PaddingValues) {
        // The scaffold padding is applied before scrolling, so content scrolls inside the bars;
        // spacing then pads the scrolled content and separates each child.
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())
                .padding(spacing),
            verticalArrangement = Arrangement.spacedBy(spacing),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.transfer_inline_spacing)),
                verticalAlignment = Alignment.Top
            ) {
                // Draws two equal-width choices from one loop, the card choice first and the IBAN
                // choice second. The choice matching form.draft.card is highlighted with the
                // primary container colours.
                listOf(true, false).forEach { byCard ->
                    val selected = form.draft.card == byCard
                    ChoiceButton(
                        modifier = Modifier.weight(1f).semantics {
                            // Selection is shown otherwise only by colour, so it is also set in
                            // semantics for accessibility services.
                            this.selected = selected
                        },
                        loading = false,
                        text = stringResource(R.string.bank_by_card.takeIf { byCard }
                            ?: R.string.bank_by_iban),
                        enabled = enabled,
                        contentColor = MaterialTheme.colorScheme.onPrimaryContainer.takeIf { selected }
                            ?: MaterialTheme.colorScheme.onSurfaceVariant,
                        containerColor = MaterialTheme.colorScheme.primaryContainer.takeIf { selected }
                            ?: MaterialTheme.colorScheme.surfaceContainerHigh,
                        onClick = {
                            if (!selected) {
                                // Switching modes builds a fresh draft that sets only card, so the
                                // other fields take the draft's defaults instead of carrying over.
                                // Tapping the choice already selected sends nothing.
                                onFieldChanged(BankAccountDraft(card = byCard))
                            }
                        },
                    )
                }
            }
            // Blank names count as missing, so an owner name of "  " gives the generic notice
            // rather than a named one.
            val ownerName = form.ownerName?.takeUnless(String?::isNullOrBlank)
            val notice = if (ownerName == null)
                stringResource(R.string.bank_own_account)
            else
                stringResource(R.string.bank_own_account_named, ownerName)
            AccountTrustNotice(text = notice)

            // The counter shows the current length against the expected one. For example, 10
            // characters typed in IBAN mode give 10 and 24.
            Column(
                verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.transfer_label_spacing)),
                horizontalAlignment = Alignment.Start,
            ) {
                // The field shows its error state whenever form.errorMessage is non-null. The
                // shared number prefix appears only in IBAN mode.
                MainTextField(
                    modifier = Modifier,
                    value = form.draft.number,
                    label = stringResource(
                        if (form.draft.card)
                            R.string.bank_card_number
                        else
                            R.string.sheba_number
                    ),
                    keyboardType = KeyboardType.Number,
                    isError = form.errorMessage != null,
                    prefix = if (form.draft.card) null else BankAccountAddSingletons.numberPrefix,
                    onValueChanged = { onFieldChanged(form.draft.copy(number = it)) },
                    enabled = enabled,
                )
                // Card numbers are 16 digits long, IBANs 24
                Text(
                    text = stringResource(
                        R.string.bank_number_count,
                        form.draft.number.length,
                        (16).takeIf { form.draft.card } ?: 24,
                    ),
                    style = MaterialTheme.typography.labelSmall,
                )
            }
            // Payment id and holder are shown and edited only in IBAN mode.
            if (!form.draft.card) {
                MainTextField(
                    modifier = Modifier,
                    value = form.draft.paymentId,
                    label = stringResource(R.string.payment_id_optional),
                    onValueChanged = { onFieldChanged(form.draft.copy(paymentId = it)) },
                    enabled = enabled,
                )
                // The holder field is given the layout direction of its surroundings.
                MainTextField(
                    modifier = Modifier,
                    value = form.draft.holder,
                    label = stringResource(R.string.bank_payment_holder_optional),
                    layoutDirection = LocalLayoutDirection.current,
                    onValueChanged = { onFieldChanged(form.draft.copy(holder = it)) },
                    enabled = enabled,
                )
            }
            // Saving is offered only when all three conditions hold at once. For example, while
            // loading, the button is hidden even with a bank selected and no error.
            if (form.selectedBank != null && form.errorMessage == null && !form.isLoading) {
                TextButton(
                    onClick = onSave,
                    content = BankAccountAddSingletons.textButtonContent
                )
            }
            // Always drawn last and given the whole form; onContinue is used only here.
            BankUncertainNotice(form = form, onContinue = onContinue)
        }
    }
}
