/*
 * Renders the body of a fiat withdrawal form as a composable slot that takes the surrounding
 * padding, and is invoked with a composer and change bits. invoke checks those bits to decide
 * whether to run or skip, then runs the private content lambda with the caller's composer. The
 * form reads a withdraw model and two precomputed amount strings, which are fixed per instance,
 * plus MutableState holders owned by the caller. Input callbacks write back into those holders,
 * and the next recomposition redraws from them: the entry type picks saved-account or sheba entry,
 * and the payment-ID flag reveals its field. Each conditional branch opens and closes its own
 * keyed replace group, so the composition's slot layout stays aligned whichever branch runs.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import pro.solvavio.R

/**
 * Composable content for fiat withdraw screen.
 */
class FiatWithdrawContentComposable(
    private val withdrawRequest: FiatWithdrawModel,
    private val includeFeeState: MutableState<Boolean>,
    private val shebaNumberState: MutableState<String>,
    private val hasPaymentIdState: MutableState<Boolean>,
    private val paymentIdState: MutableState<String>,
    private val descriptionState: MutableState<String>,
    private val withdrawTypeState: MutableState<EntryState>,
    private val amountState: MutableState<String>,
    private val bankAccountState: MutableState<BankAccount2?>,
    private val accountPickerState: MutableState<Boolean>,
    private val descriptionErrorState: MutableState<Boolean>,
    private val payAmount: String,
    private val finalAmount: String,
) : Function3<PaddingValues, Composer, Int, Unit> {

    /**
     * Compose calls this with the caller's composer and change bits, so an instance can go
     * anywhere a padding-taking composable slot is expected. The bits decide whether the body is
     * rebuilt or the previous output is reused.
     */
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        // dirtyFlags starts from the caller's bits and gains local knowledge about padding before
        // the skip check reads it.
        var dirtyFlags = changed
        // When the bits under mask 6 are zero, the caller gave no verdict on padding, so it is
        // compared with the previous composition: 4 marks it changed and 2 marks it unchanged. For
        // example, changed = 0 with equal padding gives dirtyFlags = 2.
        if ((dirtyFlags and 6) == 0) {
            dirtyFlags = dirtyFlags or if (composer.changed(padding)) 4 else 2
        }

        // The first argument is false only when the bits under mask 19 equal 18. Tracing changed =
        // 0 with equal padding: dirtyFlags = 2, 2 and 19 = 2, which is not 18, so the first
        // argument is true. The lowest bit is passed on as the second argument.
        if (composer.shouldExecute(dirtyFlags and 19 != 18, dirtyFlags and 1)) {
            // The trace section opens only while tracing is active. The matching traceEventEnd
            // below uses the same check, so start and end stay paired.
            if (isTraceInProgress()) {
                traceEventStart(
                    -1961540805,
                    dirtyFlags,
                    -1,
                    "pro.solvavio.withdraw.fiat.FiatWithdrawContent.<anonymous> (FiatWithdrawScreen.kt:518)"
                )
            }

            // Passing 0 as the change bits gives the lambda no inherited verdict, so it checks its
            // own inputs instead of trusting this call's bits.
            content.invoke(padding, composer, 0)

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // On the skip path none of the body runs, and the UI emitted last time stays in place
            // unchanged.
            composer.skipToGroupEnd()
        }
    }

    /** The body, as a composable lambda (so that invoke can run it with the caller's composer). */
    private val content: ComposableLambda = (@Composable { padding: PaddingValues ->
        val composer = currentComposer
            // padding comes before background in the chain, so the background fills only the area
            // inside the given insets. Because the body reads MutableState values during
            // composition, any write to those holders schedules this content to recompose.
            Box(
                modifier = Modifier
                    .padding(padding)
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.background),
                contentAlignment = Alignment.TopStart
            ) {
                // Scrollable column
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState()),
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Top
                ) {
                    // Inner padded column
                    Column(
                        modifier = Modifier.padding(
                            horizontal = dimensionResource(R.dimen.transfer_content_spacing),
                            vertical = dimensionResource(R.dimen.transfer_content_spacing)
                        ),
                        horizontalAlignment = Alignment.Start,
                        verticalArrangement = Arrangement.Top
                    ) {
                        // The model is a plain constructor value, not state, so new model data
                        // reaches the screen only through a new instance of this class.
                        val withdrawModel = this@FiatWithdrawContentComposable.withdrawRequest
                        // The transfer type is computed once here for the chip block. Later checks
                        // call getTransferType again on the same withdrawRequest object.
                        val transferType = getTransferType(withdrawModel)
                        val fiatSetting = withdrawModel.fiatWithdrawSetting
                        val selectedMethod = withdrawModel.selectedFiatWithdrawMethod

                        // IBAN mode chips (if bank account type)
                        if (transferType == TransferType.BANK_ACCOUNT) {
                            // The whole bank-account section sits in one group, and the nested
                            // premium branches open their own groups inside it.
                            composer.startReplaceGroup(302644389)

                            // isPremiumUser is read as a nullable Boolean, so the branches below
                            // handle three cases: null, true and false.
                            val isPremium = withdrawModel.isPremiumUser
                            // Unknown premium status (null) shows nothing. The empty group still
                            // holds this branch's slot.
                            if (isPremium == null) {
                                composer.startReplaceGroup(792041468)
                                composer.endReplaceGroup()
                            } else {
                                composer.startReplaceGroup(792041469)
                                // Only a premium user on a bank-account transfer sees the mode
                                // chips. A false value takes the empty group below.
                                if (isPremium) {
                                    composer.startReplaceGroup(1409620275)
                                    // Choosing a chip writes into withdrawTypeState. That state
                                    // later decides whether the saved-account block or the
                                    // sheba-entry block is composed.
                                    ibanModeChips(
                                        withdrawType = withdrawTypeState.value,
                                        onTypeSelected = { type ->
                                            withdrawTypeState.value = type
                                        },
                                        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
                                        composer,
                                        384
                                    )
                                    // Groups close in reverse order of opening. Each start in this
                                    // block needs exactly one matching end on every path, or later
                                    // groups would attach to the wrong parent.
                                    composer.endReplaceGroup()
                                } else {
                                    composer.startReplaceGroup(1410084407)
                                    composer.endReplaceGroup()
                                }
                                composer.endReplaceGroup()
                            }
                            composer.endReplaceGroup()
                        } else {
                            // Non-bank transfers still open and close an empty group under their
                            // own key, so switching transfer type replaces this slot instead of
                            // shifting the ones after it.
                            composer.startReplaceGroup(792644729)
                            composer.endReplaceGroup()
                        }

                        // Amount input
                        val amountError = if (selectedMethod?.maxAmount != null) {
                            // The entered text is normalised by Validators.normalizeDigits and
                            // parsed in base 10. A null result counts as 0, so an empty or
                            // unparsable amount is treated as zero here.
                            val enteredAmount = IntParser.parseLongRadix(
                                10,
                                Validators.normalizeDigits(amountState.value)
                            ) ?: 0L
                            // maxAmount is non-null in this branch but is still parsed. If it does
                            // not parse, the limit becomes 0.
                            val maxAmount = IntParser.parseLong(selectedMethod.maxAmount) ?: 0L

                            // Example: amount "1500" with maxAmount "1000" gives 1500 > 1000, so
                            // the max error is shown. An empty amount parses as 0 and trips this
                            // check only if the limit is below zero.
                            if (enteredAmount > maxAmount) {
                                // The returned string becomes the amount field's error message.
                                // The max check runs before the min check, so an amount cannot
                                // show both errors.
                                ExceptionFactory.stringResourceWithKey(
                                    composer,
                                    794705826,
                                    R.string.withdraw_max_amount_error,
                                    composer,
                                    0
                                )
                            } else if (amountState.value.isNotEmpty() &&
                                (IntParser.parseLong(Validators.normalizeDigits(amountState.value)) ?: 0L) <
                                (IntParser.parseLong(selectedMethod.minAmount) ?: 0L)
                            ) {
                                // This check runs only for non-empty text. With minAmount "100",
                                // an amount of "50" gives 50 < 100 and shows the min error. An
                                // unparsable minAmount counts as 0, which blocks only negative
                                // amounts.
                                ExceptionFactory.stringResourceWithKey(
                                    composer,
                                    795106594,
                                    R.string.withdraw_min_amount_error,
                                    composer,
                                    0
                                )
                            } else {
                                // An amount within limits yields null, so the field shows no
                                // error.
                                composer.startReplaceGroup(795258772)
                                composer.endReplaceGroup()
                                null
                            }
                        } else {
                            // When the method is null or has no maxAmount, neither limit is
                            // checked, including the minimum.
                            composer.startReplaceGroup(794479060)
                            composer.endReplaceGroup()
                            null
                        }

                        // Typing stores the raw text in amountState. The error above is recomputed
                        // from that value on the next recomposition rather than inside the
                        // callback. The trailing icon lambda is remembered under a fixed key, with
                        // the model and the amount state passed to it.
                        MainTextField(
                            modifier = Modifier,
                            value = amountState.value,
                            label = stringResource(R.string.amount, composer, 0),
                            placeholder = stringResource(R.string.enter_amount, composer, 0),
                            errorMessage = amountError,
                            keyboardType = KeyboardType.Companion.Decimal,
                            onValueChange = { amountState.value = it },
                            trailingIcon = rememberComposableLambda(
                                -1606662566,
                                true,
                                CapturingContentLambda(9, withdrawModel, amountState),
                                composer,
                                54
                            ),
                            composer = composer,
                            changed = 806879238,
                            changed1 = 3072,
                            mask = 1039776
                        )

                        // Available balance
                        Row(
                            modifier = Modifier.padding(top = 8f.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            // The label and value are two Text elements in one Row, with the value
                            // 2dp after the label.
                            Text(
                                text = stringResource(R.string.available, composer, 0),
                                style = MaterialTheme.typography.bodyMedium,
                                color = MaterialTheme.colorScheme.onSurfaceVariant
                            )

                            // A null fiatWithdrawSetting shows an empty value instead of a
                            // formatted balance.
                            val formattedBalance = fiatSetting?.let {
                                DecimalUtils.formatSignedDefault(it.balance)
                            } ?: ""

                            Text(
                                text = formattedBalance,
                                modifier = Modifier.padding(start = 2f.dp),
                                style = MaterialTheme.typography.labelLarge.copy(
                                    fontWeight = FontWeight.Companion.SemiBold
                                ),
                                color = MaterialTheme.colorScheme.onSurfaceVariant
                            )
                        }

                        // Include fee in amount (if bank account)
                        if (getTransferType(withdrawRequest) == TransferType.BANK_ACCOUNT) {
                            // The include-fee checkbox appears only for bank-account transfers.
                            // The else branch keeps an empty group in its place.
                            composer.startReplaceGroup(796243767)
                            // Toggling writes straight into includeFeeState. Nothing here
                            // recomputes payAmount or finalAmount, which come in fixed with this
                            // instance.
                            infoCheckboxRow(
                                text = stringResource(R.string.include_fee_in_amount, composer, 0),
                                checked = includeFeeState.value,
                                enabled = true,
                                onCheckedChange = { includeFeeState.value = it },
                                info = null,
                                showInfoTooltip = true,
                                modifier = null,
                                tooltipContentText = null,
                                textStyle = MaterialTheme.typography.labelLarge.copy(
                                    fontWeight = FontWeight.Companion.Medium
                                ),
                                composer,
                                196992,
                                208
                            )
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(796728793)
                            composer.endReplaceGroup()
                        }

                        // Bank account info or IBAN input
                        when {
                            // Saved shows the chosen bank account. Any other entry type falls
                            // through to the manual sheba entry below.
                            withdrawTypeState.value == EntryState.Saved -> {
                                composer.startReplaceGroup(796887978)

                                // Bank-account transfers get no extra top padding, since the
                                // include-fee row sits directly above in that case. Other types
                                // get 18dp.
                                val spacingModifier = if (getTransferType(withdrawRequest) == TransferType.BANK_ACCOUNT) {
                                    Modifier
                                } else {
                                    Modifier.padding(top = 18f.dp)
                                }

                                // With no account selected, the field shows an empty string.
                                val accountNumber = bankAccountState.value?.accountNumber ?: ""
                                val accountLabel = stringResource(R.string.account, composer, 0)

                                // The leading icon exists only while an account is selected, and
                                // it reads bankAccountState. Otherwise null is passed and the
                                // field shows no leading icon.
                                val accountLeadingIcon = if (bankAccountState.value != null) {
                                    composer.startReplaceGroup(797294543)
                                    val leadingIcon = rememberComposableLambda(
                                        1301422716,
                                        true,
                                        StateContentLambda(bankAccountState, 13),
                                        composer,
                                        54
                                    )
                                    composer.endReplaceGroup()
                                    leadingIcon
                                } else {
                                    composer.startReplaceGroup(797740756)
                                    composer.endReplaceGroup()
                                    null
                                }

                                // The field is read-only and its onValueChange ignores input, so
                                // the text changes only through bankAccountState. Tapping sets
                                // accountPickerState to true. The trailing icon lambda also
                                // receives that state.
                                MainTextField(
                                    modifier = spacingModifier,
                                    value = accountNumber,
                                    label = accountLabel,
                                    readOnly = true,
                                    onValueChange = {},
                                    trailingIcon = rememberComposableLambda(
                                        754507943,
                                        true,
                                        StateContentLambda(accountPickerState, 14),
                                        composer,
                                        54
                                    ),
                                    leadingIcon = accountLeadingIcon,
                                    onClick = { accountPickerState.value = true },
                                    composer = composer,
                                    changed = 805502976,
                                    changed1 = 199680,
                                    mask = 990680
                                )

                                // Account name info
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(top = 8f.dp),
                                    horizontalArrangement = Arrangement.SpaceBetween,
                                    verticalAlignment = Alignment.Top
                                ) {
                                    // The account name is shown on the row below the account
                                    // field, with label and value spread to opposite ends.
                                    Text(
                                        text = stringResource(R.string.account_name, composer, 0),
                                        style = MaterialTheme.typography.bodyMedium,
                                        color = MaterialTheme.colorScheme.onSurfaceVariant
                                    )

                                    // A missing account shows an empty name.
                                    val accountNameText = bankAccountState.value?.accountName ?: ""

                                    // The name's text direction is fixed to left-to-right, so it
                                    // keeps that direction whatever the surrounding layout
                                    // direction.
                                    Text(
                                        text = accountNameText,
                                        modifier = Modifier.padding(start = 16f.dp),
                                        style = MaterialTheme.typography.labelLarge.copy(
                                            fontWeight = FontWeight.Companion.SemiBold,
                                            textDirection = TextDirection.Companion.Ltr
                                        ),
                                        color = MaterialTheme.colorScheme.onSurfaceVariant
                                    )
                                }

                                composer.endReplaceGroup()
                            }
                            else -> {
                                // This branch covers every entry type other than Saved.
                                composer.startReplaceGroup(799992442)

                                // This uses the same spacing rule as the saved branch: no top
                                // padding for bank-account transfers and 18dp otherwise.
                                val spacingModifier = if (getTransferType(withdrawRequest) == TransferType.BANK_ACCOUNT) {
                                    Modifier
                                } else {
                                    Modifier.padding(top = 18f.dp)
                                }

                                // Sheba number input
                                MainTextField(
                                    modifier = spacingModifier,
                                    value = shebaNumberState.value,
                                    label = stringResource(R.string.fiat_sheba_number, composer, 0),
                                    keyboardType = KeyboardType.Companion.Number,
                                    onValueChange = { shebaNumberState.value = it },
                                    leadingIcon = FiatWithdrawSingletons.lambda1(),
                                    composer = composer,
                                    changed = 1572864,
                                    changed1 = 24576,
                                    mask = 1031608
                                )

                                // Has payment ID checkbox
                                val hasPaymentID = readBooleanState(hasPaymentIdState)
                                // Toggling writes hasPaymentIdState. The field below and the
                                // description spacing both read it on the next pass.
                                infoCheckboxRow(
                                    text = stringResource(R.string.bank_account_has_payment_id, composer, 0),
                                    checked = hasPaymentID,
                                    enabled = true,
                                    onCheckedChange = { hasPaymentIdState.value = it },
                                    info = null,
                                    showInfoTooltip = true,
                                    modifier = null,
                                    tooltipContentText = null,
                                    textStyle = MaterialTheme.typography.labelLarge.copy(
                                        fontWeight = FontWeight.Companion.Medium
                                    ),
                                    composer,
                                    196992,
                                    208
                                )

                                // The flag is read again from the same state to decide whether the
                                // payment-ID field is composed.
                                val hasPaymentIDChecked = readBooleanState(this@FiatWithdrawContentComposable.hasPaymentIdState)
                                if (hasPaymentIDChecked) {
                                    composer.startReplaceGroup(801622732)

                                    // Unchecking the box hides this field but does not clear
                                    // paymentIdState. The text typed before is still held and
                                    // reappears when the box is checked again.
                                    MainTextField(
                                        modifier = Modifier,
                                        value = paymentIdState.value,
                                        label = stringResource(R.string.fiat_payment_id, composer, 0),
                                        keyboardType = KeyboardType.Companion.Number,
                                        onValueChange = { paymentIdState.value = it },
                                        composer = composer,
                                        changed = 1572870,
                                        changed1 = 0,
                                        mask = 1047992
                                    )
                                    composer.endReplaceGroup()
                                } else {
                                    composer.startReplaceGroup(802153049)
                                    composer.endReplaceGroup()
                                }

                                // This closes the manual-entry group opened at the start of this
                                // branch.
                                composer.endReplaceGroup()
                            }
                        }

                        // Description input
                        val descriptionError = if (descriptionErrorState.value) {
                            // The error text appears while descriptionErrorState is true. This
                            // file only ever sets it back to false, in the description field's
                            // callback.
                            ExceptionFactory.stringResourceWithKey(
                                composer,
                                803077097,
                                R.string.withdraw_description_error,
                                composer,
                                0
                            )
                        } else {
                            // With the flag off, the description field gets null and shows no
                            // error.
                            composer.startReplaceGroup(803190804)
                            composer.endReplaceGroup()
                            null
                        }

                        // The top padding is dropped only when the type is New and the payment-ID
                        // box is unchecked. Saved, any other type, or a checked box gets 18dp.
                        val descriptionSpacingModifier = if ((withdrawTypeState.value == EntryState.New) && !readBooleanState(hasPaymentIdState)) {
                            Modifier
                        } else {
                            Modifier.padding(top = 18f.dp)
                        }

                        // Each edit stores the text and clears the error flag, so an error shown
                        // earlier disappears as soon as the user types. The field lays out
                        // right-to-left and shows at least three lines.
                        MainTextField(
                            modifier = descriptionSpacingModifier,
                            value = descriptionState.value,
                            label = stringResource(R.string.withdraw_description, composer, 0),
                            placeholder = stringResource(R.string.enter_withdraw_description, composer, 0),
                            errorMessage = descriptionError,
                            minLines = 3,
                            layoutDirection = LayoutDirection.Rtl,
                            onValueChange = {
                                descriptionState.value = it
                                descriptionErrorState.value = false
                            },
                            composer = composer,
                            changed = 113246208,
                            changed1 = 0,
                            mask = 1047648
                        )

                        // Withdrawal limits summary
                        FiatWithdrawalLimitsSummary(
                            limits = fiatSetting?.withdrawalLimits,
                            modifier = Modifier.padding(top = 16f.dp),
                        )
                    }

                    // Horizontal divider
                    HorizontalDivider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 24f.dp, top = 32f.dp, end = 24f.dp),
                        thickness = 1f.dp,
                        color = MaterialTheme.colorScheme.outlineVariant,
                    )

                    // Pay amount summary
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 24f.dp, top = 8f.dp, end = 24f.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        // This starts the summary rows below the divider, each with a label on one
                        // side and a value on the other.
                        Text(
                            text = stringResource(R.string.pay_amount, composer, 0),
                            style = MaterialTheme.typography.bodyMedium,
                            color = MaterialTheme.colorScheme.onSurfaceVariant
                        )

                        // payAmount is a non-null String, so this test only catches blank text.
                        // For example, "" or "  " gives the "—" placeholder instead of a formatted
                        // number.
                        val shownPayAmount = if (payAmount.isNullOrBlank()) null else payAmount
                        val formattedAmount = shownPayAmount?.let {
                            DecimalUtils.formatSignedDefault(it)
                        } ?: "—"

                        // The formatted value or the placeholder is inserted into rial_format.
                        // That string then passes through amountAnnotatedString before it is
                        // displayed.
                        Text(
                            text = amountAnnotatedString(
                                composer,
                                0,
                                stringResource(R.string.rial_format, *arrayOf(formattedAmount), composer, 0)
                            ),
                            modifier = Modifier.padding(start = 16f.dp),
                            style = MaterialTheme.typography.labelLarge.copy(
                                fontWeight = FontWeight.Companion.SemiBold
                            ),
                            color = MaterialTheme.colorScheme.onSurfaceVariant
                        )
                    }

                    // Withdrawal fee (if applicable)
                    val feeAmount = withdrawRequest.fiatWithdrawalFee
                    // The fee row appears only when fiatWithdrawalFee is non-null. Both outcomes
                    // use distinct group keys so the rows after it keep their slots.
                    if (feeAmount != null) {
                        composer.startReplaceGroup(615060979)

                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 24f.dp, top = 8f.dp, end = 24f.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.Top
                        ) {
                            Text(
                                text = stringResource(R.string.withdraw_fee, composer, 0),
                                style = MaterialTheme.typography.bodyMedium,
                                color = MaterialTheme.colorScheme.onSurfaceVariant
                            )

                            // Unlike the pay and final amounts, the fee text goes into rial_format
                            // without amountAnnotatedString. Its value is always a formatted
                            // number, never the "—" placeholder.
                            Text(
                                text = stringResource(
                                    R.string.rial_format,
                                    *arrayOf(DecimalUtils.formatSignedDefault(feeAmount)),
                                    composer,
                                    0
                                ),
                                modifier = Modifier.padding(start = 16f.dp),
                                style = MaterialTheme.typography.labelLarge.copy(
                                    fontWeight = FontWeight.Companion.SemiBold
                                ),
                                color = MaterialTheme.colorScheme.onSurfaceVariant
                            )
                        }

                        composer.endReplaceGroup()
                    } else {
                        // No fee means no row at all, not a zero line.
                        composer.startReplaceGroup(615060978)
                        composer.endReplaceGroup()
                    }

                    // Final amount summary
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 24f.dp, top = 8f.dp, end = 24f.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        // This is the last summary row. It is composed on every pass, whether or
                        // not there is a fee.
                        Text(
                            text = stringResource(R.string.final_amount, composer, 0),
                            style = MaterialTheme.typography.bodyMedium,
                            color = MaterialTheme.colorScheme.onSurfaceVariant
                        )

                        // This follows the same rule as payAmount: blank text shows "—" and
                        // anything else is formatted by DecimalUtils.formatSignedDefault.
                        val finalAmountText = if (finalAmount.isNullOrBlank()) "—" else DecimalUtils.formatSignedDefault(finalAmount)

                        // The final amount goes through rial_format and amountAnnotatedString,
                        // styled the same way as the pay amount row.
                        Text(
                            text = amountAnnotatedString(
                                composer,
                                0,
                                stringResource(R.string.rial_format, *arrayOf(finalAmountText), composer, 0)
                            ),
                            modifier = Modifier.padding(start = 16f.dp),
                            style = MaterialTheme.typography.labelLarge.copy(
                                fontWeight = FontWeight.Companion.SemiBold
                            ),
                            color = MaterialTheme.colorScheme.onSurfaceVariant
                        )
                    }
                }
            }
    }) as ComposableLambda
}
