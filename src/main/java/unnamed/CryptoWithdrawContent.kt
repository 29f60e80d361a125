/*
 * Builds the body of a crypto withdrawal screen as a composable function of the scaffold's inner
 * padding, drawing every field from state holders that the caller owns and passes into the
 * constructor. Each text field writes straight back into its MutableState, so on the next
 * recomposition the validation errors, the memo section and the max-amount suggestion are worked
 * out again from those same values. The top-down flow is: a currency header, then network,
 * address, an optional memo and skip-memo checkbox, then amount, the available balance, the
 * min/max limits and an optional network fee. Address and memo visibility depend on networkInfo
 * being non-null and flagged as an address.
 */
package unnamed

import android.content.Context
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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import pro.solvavio.R
import java.math.BigDecimal
import java.math.BigInteger
import androidx.activity.compose.ManagedActivityResultLauncher
import com.google.mlkit.vision.codescanner.GmsBarcodeScanner
import com.journeyapps.barcodescanner.ScanIntentResult
import com.journeyapps.barcodescanner.ScanOptions
import unnamed.DecimalUtils.formatDecimalPlaces

/**
 * Implements the composable function type, so an instance can be passed wherever a content lambda
 * taking PaddingValues is expected; all state is held by the caller and only read or written here.
 */
class CryptoWithdrawContent(
    private val withdrawState: ErrorMessageState,
    private val onWithdraw: () -> Unit,
    private val networkName: MutableState<String>,
    private val withdrawOptions: WithdrawOptions,
    private val networkPickerVisible: MutableState<Boolean>,
    private val addressState: MutableState<String>,
    private val addressFilled: MutableState<Boolean>,
    private val networkInfo: State<AddressCheck?>,
    private val addressValidator: (String, AddressCheck) -> Boolean,
    private val viewModel: MutableState<Boolean>,
    private val context: Context,
    private val withdrawCallbacks: GmsBarcodeScanner,
    private val onAddressChange: ManagedActivityResultLauncher<ScanOptions, ScanIntentResult>,
    private val onMemoChange: ManagedActivityResultLauncher<String, Boolean>,
    private val onSuccess: () -> Unit,
    private val memoState: MutableState<String?>,
    private val skipMemoState: MutableState<Boolean>,
    private val confirmState: MutableState<Boolean>,
    private val amountState: MutableState<String>
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override
    /**
     * Runs on every recomposition; nothing is remembered here except the scroll state, so every
     * derived value below is recomputed from the current state holders.
     */
    fun invoke(innerPadding: PaddingValues) {
        // The four option flags are read once per composition and together decide whether the memo
        // field and the skip checkbox appear.
        val actualCurrencyNetwork = withdrawOptions.actualCurrencyNetwork
        val requiresMemo = withdrawOptions.requiresMemo
        val memoRequired = withdrawOptions.memoRequired
        val allowSkip = withdrawOptions.allowSkip

        Box(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .background(
                    MaterialTheme.colorScheme.background
                )
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // currency may be null, so every later use goes through safe calls and falls back
                // to zero, null or a dash.
                val currency = withdrawState.currencyNetwork

                // Tapping the currency header calls onWithdraw, which is passed in as a plain
                // callback.
                CurrencyInfo(
                    currency = currency,
                    onClick = onWithdraw,
                )
                Column(
                    modifier = Modifier
                        .padding(horizontal = 20.dp)
                        .verticalScroll(
                            rememberScrollState()
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The network field is read-only; its value changes only through the picker,
                    // which a tap opens by setting networkPickerVisible to true.
                    MainTextField(
                        modifier = Modifier.padding(
                            top = 18.dp
                        ),
                        text = networkName.value,
                        label = androidx.compose.ui.res.stringResource(
                            pro.solvavio.R.string.network
                        ),
                        readOnly = true,
                        onValueChange = {
                            networkName.value = it
                        },
                        trailingIcon = {
                            NetworkPickerIcon(networkPickerVisible)
                        },
                        onClick = {
                            networkPickerVisible.value = true
                        },
                    )
                    // The address error is left null until both networkInfo and some text are
                    // present; then the shared addressValidator decides whether the
                    // withdraw_address_error string is shown. The field becomes read-only once
                    // addressFilled is true.
                    MainTextField(
                        modifier = Modifier.padding(
                            top = 18.dp
                        ),
                        text = addressState.value,
                        label = androidx.compose.ui.res.stringResource(
                            pro.solvavio.R.string.address
                        ),
                        placeholder = androidx.compose.ui.res.stringResource(
                            pro.solvavio.R.string.enter_address
                        ),
                        error = if (networkInfo.value == null || addressState.value
                                .isEmpty()
                        ) {
                            // Without network info there is nothing to check against, and an empty
                            // field shows no error, so the user is not warned before typing.
                            null
                        } else if (!addressValidator(
                                (addressState.value),
                                networkInfo.value!!
                            )
                        ) {
                            // Shown only when the validator rejects the current text for the
                            // loaded network info.
                            androidx.compose.ui.res.stringResource(
                                pro.solvavio.R.string.withdraw_address_error
                            )
                        } else {
                            null
                        },
                        readOnly = addressFilled.value,
                        maxLines = 5,
                        onValueChange = {
                            addressState.value = it
                        },
                        trailingIcon = {
                            AddressFieldActions(
                                viewModel,
                                context,
                                withdrawCallbacks,
                                addressFilled,
                                addressState,
                                memoState,
                                skipMemoState,
                                confirmState,
                                onAddressChange,
                                onMemoChange,
                                onSuccess
                            )
                        },
                    )

                    // The skip option is offered only when a memo is supported but neither enforced nor preset.
                    val showSkipMemo = memoRequired && !allowSkip && !requiresMemo &&
                        actualCurrencyNetwork.isNullOrBlank()

                    // A null networkInfo compares as not true, so the memo section stays hidden
                    // until the network info is loaded and marks it as an address.
                    if (networkInfo.value?.address == true) {
                        // The memo field is shown when memos are required or skippable, except in
                        // one case: the memo is enforced, actualCurrencyNetwork is blank and
                        // skipping is not allowed. Example: memoRequired=true, requiresMemo=false
                        // gives shown; requiresMemo=true, allowSkip=false,
                        // actualCurrencyNetwork=null gives hidden.
                        if ((memoRequired || allowSkip) && !(requiresMemo && actualCurrencyNetwork.isNullOrBlank() && !allowSkip)) {
                            // Looks up the first saved address whose text equals the current
                            // address and whose network and currency codes match; a null
                            // savedAddresses list gives null.
                            val savedAddress = withdrawState.savedAddresses?.firstOrNull {
                                it.address == addressState.value &&
                                    matchesNetwork(
                                        it,
                                        networkInfo.value?.networkCode,
                                        networkInfo.value?.currencyCode
                                    )
                            }
                            // A memo that comes with the chosen address cannot be edited.
                            val hasPresetMemo = if (savedAddress != null) {
                                // When the address is a saved one, only its own memo counts.
                                !savedAddress.memo.isNullOrEmpty()
                            } else {
                                // Otherwise the memo carried on withdrawState decides whether a
                                // preset memo exists.
                                !withdrawState.memo.isNullOrEmpty()
                            }

                            // An empty string stands in for a null memo so the field always has
                            // text to show.
                            MainTextField(
                                modifier = Modifier.padding(top = 24.dp),
                                text = memoState.value ?: "",
                                label = androidx.compose.ui.res.stringResource(
                                    pro.solvavio.R.string.memo
                                ),
                                placeholder = androidx.compose.ui.res.stringResource(
                                    pro.solvavio.R.string.enter_memo
                                ),
                                readOnly = addressFilled.value && hasPresetMemo,
                                onValueChange = {
                                    memoState.value = it
                                },
                                trailingModifier = Modifier.testTag(
                                    "crypto-withdraw-memo"
                                ),
                            )
                        }
                        // showSkipMemo is checked separately from the memo-field condition above,
                        // so the checkbox can appear with or without the memo field, but only
                        // inside the address-flagged branch.
                        if (showSkipMemo) {
                            val label = androidx.compose.ui.res.stringResource(
                                pro.solvavio.R.string.skip_memo
                            )
                            // The checkbox mirrors skipMemoState, and toggling it writes the new
                            // value back to that state.
                            val checked = skipMemoState.value

                            LabeledCheckbox(
                                text = label,
                                checked = checked,
                                enabled = true,
                                onCheckedChange = {
                                    skipMemoState.value = it
                                },
                                clickableText = true,
                                textStyle = MaterialTheme.typography.labelLarge.copy(
                                    fontWeight = FontWeight.Medium
                                )
                            )
                        }
                    }

                    // The largest amount that can be withdrawn: the balance, capped by the maximum withdrawal.
                    val balance = currency?.balance?.toBigDecimalOrNull()
                    // maxAmount on the currency is used both as the cap here and for the
                    // max-amount error below.
                    val maxWithdrawal = currency?.maxAmount
                    // Both numbers must exist and be non-negative; otherwise maxAmount is null and
                    // MaxAmountButton gets nothing to suggest.
                    val maxAmount = if (balance != null && maxWithdrawal != null &&
                        balance.signum() >= 0 && maxWithdrawal.signum() >= 0
                    ) {
                        // Example: balance "12.500" and max 10 give min 10; stripTrailingZeros
                        // yields 1E+1 and toPlainString turns it back into "10". A zero of any
                        // scale, such as 0.000, becomes a plain "0".
                        val available = balance.min(maxWithdrawal)
                        (if (available.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else available.stripTrailingZeros())
                            .toPlainString()
                    } else {
                        null
                    }

                    val amount = amountState.value

                    // Text that cannot be parsed after normalizeAmount counts as zero.
                    val enteredAmount = normalizeAmount(amountState.value).toBigDecimalOrNull() ?: BigDecimal.ZERO

                    // The max check runs first, so an amount above the maximum shows only the max
                    // error. Example: max 10, entered "15" gives withdraw_max_amount_error.
                    val error = if (currency?.maxAmount?.let { enteredAmount > it } == true) {
                        androidx.compose.ui.res.stringResource(
                            pro.solvavio.R.string.withdraw_max_amount_error
                        )
                    } else if (amountState.value.isNotEmpty() &&
                        (normalizeAmount(amountState.value).toBigDecimalOrNull() ?: BigDecimal.ZERO) <
                        (currency?.minAmount ?: BigDecimal.ZERO)
                    ) {
                        androidx.compose.ui.res.stringResource(
                            pro.solvavio.R.string.withdraw_min_amount_error
                        )
                    } else {
                        null
                    }

                    // The top padding is dropped when the skip checkbox sits directly above this
                    // field.
                    MainTextField(
                        modifier = if (showSkipMemo) Modifier else Modifier.padding(
                            top = 18.dp
                        ),
                        text = amount,
                        label = androidx.compose.ui.res.stringResource(
                            pro.solvavio.R.string.amount
                        ),
                        placeholder = androidx.compose.ui.res.stringResource(
                            pro.solvavio.R.string.enter_amount
                        ),
                        error = error,
                        keyboardType = KeyboardType.Decimal,
                        onValueChange = {
                            amountState.value = it
                        },
                        trailingIcon = {
                            MaxAmountButton(maxAmount, amountState)
                        },
                    )

                    val availableLabel = androidx.compose.ui.res.stringResource(
                        pro.solvavio.R.string.crypto_withdraw_balance
                    )
                    // Inside run, balance still refers to the local parsed BigDecimal, because
                    // local variables take precedence over the receiver's members. It is formatted
                    // to the currency's precision, or 6 places when that is null. A missing
                    // currency or an unparseable balance shows a dash.
                    val availableValue = currency?.run {
                        balance?.let {
                            formatDecimalPlaces(
                                precision
                                    ?: 6, it.toPlainString()
                            )
                        }
                    } ?: "—"
                    // A missing symbol becomes an empty string, and the formatted text is then
                    // trimmed of leading and trailing whitespace.
                    val symbol = currency?.currencySymbol ?: ""
                    val valueWithCurrency =
                        androidx.compose.ui.res.stringResource(
                            pro.solvavio.R.string.amount_currency_symbol,
                            availableValue,
                            symbol
                        ).trim()

                    Text(
                        buildAnnotatedString {
                            append(availableLabel)
                            append(" ")
                            // The value is wrapped in Unicode left-to-right isolate and
                            // pop-directional-isolate marks, so the number and symbol keep their
                            // order inside right-to-left text.
                            withStyle(
                                style = SpanStyle(
                                    color = MaterialTheme.colorScheme.onSurface,
                                    fontWeight = FontWeight.SemiBold
                                )
                            ) { append("\u2066$valueWithCurrency\u2069") }
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium
                    )

                    // The minimum and maximum limits share the row equally through weight 1f each;
                    // either amount may be null when currency is null.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(
                            16.dp
                        ),
                        verticalAlignment = Alignment.Top,
                    ) {
                        WithdrawalAmountInfo(
                            label = androidx.compose.ui.res.stringResource(
                                pro.solvavio.R
                                    .string.minimum_withdrawal
                            ),
                            amount = currency?.minAmount,
                            currencyNetwork = currency,
                            modifier = Modifier.weight(1f)
                        )
                        WithdrawalAmountInfo(
                            label = androidx.compose.ui.res.stringResource(
                                pro.solvavio.R
                                    .string.maximum_withdrawal
                            ),
                            amount = currency?.maxAmount,
                            currencyNetwork = currency,
                            modifier = Modifier.weight(1f)
                        )
                    }
                    (withdrawState.fee as? String)?.toBigDecimalOrNull()?.let {
                        // The fee row appears only when withdrawState.fee is a String that parses
                        // as a number; any other type or text leaves it out.
                        WithdrawalAmountInfo(
                            label = androidx.compose.ui.res.stringResource(
                                pro.solvavio.R.string.network_fee
                            ),
                            amount = it,
                            currencyNetwork = withdrawState.currencyNetwork,
                            modifier = Modifier.padding(
                                top = 16.dp
                            )
                        )
                    }
                }
            }
        }
    }
}
