/*
 * Builds two pieces of the withdraw flow's UI. The top-level function returns the bottom bar: one
 * confirm button whose click handler is built by WithdrawConfirmClick and cached with remember.
 * The class holds ten untyped slots, a loading flag and kind, and invoke casts the same slots to
 * different types depending on kind. For 0 they feed the e-currency withdrawal form, with its
 * currency picker, amount field, limits, fee and received amount; otherwise they are the security
 * list's callbacks and state. The casts are unchecked, so the caller must fill every slot with the
 * type its kind expects, or composition fails with a cast error.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import pro.solvavio.R
import kotlin.Any
import kotlin.Any as WithdrawFormState
import kotlin.Any as WithdrawNavigator
import unnamed.AccountListState as AccountUiState
import unnamed.ApiError as ApiError2
import unnamed.CurrencyListState as RetryController
import unnamed.CurrencyWithdrawalCurrency
import unnamed.ECurrencyFormBody.CurrencyItem
import unnamed.ECurrencyFormBody.DecimalUtils
import unnamed.ECurrencyFormBody.ErrorContent
import unnamed.ECurrencyFormBody.FilledButton
import unnamed.ECurrencyFormBody.LimitInfo
import unnamed.ECurrencyFormBody.MainTextField
import unnamed.ECurrencyFormBody.WithdrawConfirmClick
import unnamed.ECurrencyFormBody.amount
import unnamed.ECurrencyFormBody.amountEnabled
import unnamed.ECurrencyFormBody.fee
import unnamed.ECurrencyFormBody.itemCount
import unnamed.ECurrencyFormBody.maxWithdrawal
import unnamed.ECurrencyFormBody.minWithdrawal
import unnamed.ECurrencyFormBody.parseBigDecimal
import unnamed.ECurrencyFormBody.symbol

// Bottom bar of the withdraw screen holding the confirm button.
fun eCurrencyWithdrawContentLambda(
    enabled: Boolean,
    loading: Boolean,
    formState: WithdrawFormState,
    context: Context,
    navigator: WithdrawNavigator,
    onConfirm: (Any?) -> Unit,
    ccedFlow: MutableState<*>,
    snackbarHostState: MutableState<*>
): @Composable () -> Unit = {
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 24.dp,
                top = 10.dp,
                bottom = 20.dp,
                end = 24.dp,
            )
    ) {
        // remember is keyed on formState, context, navigator and onConfirm only, so passing a new
        // ccedFlow or snackbarHostState alone does not rebuild the handler; the cached one keeps
        // the instances it was built with. weight(1f) lets the button take all the row width left
        // inside the 24 dp side padding.
        FilledButton(
            enabled = enabled,
            loading = loading,
            text = stringResource(id = R.string.confirm),
            onClick = remember(
                formState,
                context,
                navigator,
                onConfirm
            ) {
                WithdrawConfirmClick(
                    formState,
                    context,
                    navigator,
                    onConfirm,
                    ccedFlow,
                    snackbarHostState,
                )
            },
            modifier = Modifier.weight(1f)
        )
    }
}

// Shared content lambda: kind 0 renders the e-currency withdrawal form, any other kind the security settings list.
@Suppress("UNCHECKED_CAST")
class ECurrencyWithdrawContentLambda(
    val error: Any?,
    val viewModel: Any?,
    val details: Any?,
    val loading: Boolean,
    val settings: Any?,
    val flagState: Any?,
    val amountState: Any?,
    val limits: Any?,
    val fees: Any?,
    val youWillGet: Any?,
    val kind: Int
) {
    /**
     * Only kind 0 selects the withdrawal form; every other value, negative ones included, falls
     * through to the security list, which reads the same slots as different types.
     */
    @Composable
    operator fun invoke(values: PaddingValues) {
        when (kind) {
            0 -> renderContent(values)
            else -> renderSecurityContent(values)
        }
    }

    @Composable
    private fun renderContent(values: PaddingValues) {
        // viewModel, settings, flagState and amountState are cast to non-null types, so a null in
        // any of them throws here before anything is drawn; error, details, limits, fees and
        // youWillGet may be null.
        val errorInfo = error as ApiError2?
        val retry = viewModel as RetryController
        val currency = details as CurrencyItem?
        val settingsState = settings as AccountUiState
        val flag = flagState as MutableState<Boolean>
        val amount = amountState as MutableState<String?>
        val currencyInfo = limits as CurrencyWithdrawalCurrency?
        val limit = fees as LimitInfo?
        val youWill = youWillGet as String?

        if (errorInfo != null && retry.itemCount == 0) {
            // The error view replaces the form only when an error is present and the retry
            // controller holds zero items; with an error but an itemCount of 1 or more, the form
            // below renders and the error is not shown. The return keeps the form from also being
            // composed.
            Column(
                modifier = Modifier.padding(values).verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // retry::retry is a bound reference, so the error view's retry action calls
                // straight back into this same controller instance.
                ErrorContent(errorInfo, retry::retry)
            }
            return
        }

        Column(
            modifier = Modifier.padding(values).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The first 24 dp padding comes before background, so it acts as a margin around the
            // rounded card; the padding after background spaces the fields inside the card.
            Column(
                modifier = Modifier.fillMaxWidth().padding(24.dp).background(
                    color = MaterialTheme.colorScheme.background,
                    shape = MaterialTheme.shapes.large
                ).padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // With no currency selected, the field shows empty text and the suffix below shows
                // an empty symbol instead of failing.
                val currencyCode = currency?.name ?: ""
                val selectCurrencyText = stringResource(R.string.select_currency)
                val isLoading = loading
                // The currency field takes no typed input: the empty lambda sits in the slot where
                // the amount field below receives its text. The later lambda sets flag to true
                // unless data is loading, and flag also turns the trailing arrow from down to up;
                // nothing in this block sets flag back to false.
                MainTextField(
                    Modifier.padding(top = 18.dp),
                    currencyCode,
                    selectCurrencyText,
                    null,
                    null,
                    true,
                    0,
                    0,
                    LayoutDirection.Rtl,
                    {},
                    null,
                    null,
                    null,
                    {
                        Icon(
                            imageVector = if (flag.value) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                            contentDescription = null,
                            modifier = Modifier.shimmerEffect(isLoading)
                        )
                    },
                    { Text(text = currency?.symbol ?: "") },
                    { if (!isLoading) flag.value = true },
                    false,
                    null,
                    false,
                    false
                )
                val amountValue = amount.value ?: ""
                val amountLabel = stringResource(R.string.amount)
                val amountEnabled = settingsState.amountEnabled
                // Each edit is written straight into amount as raw text, with no parsing or
                // filtering here. Whether the field accepts input comes from
                // settingsState.amountEnabled. The suffix shows currencyInfo's symbol, not the
                // selected currency's, and shimmers while loading.
                MainTextField(
                    Modifier.padding(top = 18.dp),
                    amountValue,
                    amountLabel,
                    null,
                    null,
                    amountEnabled,
                    KeyboardType.Decimal,
                    0,
                    null,
                    { amount.value = it },
                    null,
                    null,
                    null,
                    {
                        Text(
                            text = currencyInfo?.symbol ?: "",
                            modifier = Modifier.shimmerEffect(isLoading)
                        )
                    },
                    null,
                    null,
                    false,
                    null,
                    false,
                    false
                )
                Row(
                    modifier = Modifier.padding(top = 8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    val availableText = stringResource(R.string.available)
                    Text(
                        text = availableText,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    // While loading, the value is blank and shimmers. Otherwise the balance goes
                    // through formatDecimal; with no currency or no balance, the amount argument
                    // is empty, and the symbol argument is the currency symbol or empty.
                    val availableValueText = if (isLoading) {
                        ""
                    } else {
                        val balanceAmount = currency?.balance?.amount
                        val symbolValue = if (balanceAmount != null) {
                            DecimalUtils.formatDecimal(6, balanceAmount)
                        } else {
                            ""
                        }
                        stringResource(R.string.amount_currency_symbol, symbolValue, currency?.symbol ?: "")
                    }
                    Text(
                        text = availableValueText,
                        modifier = Modifier.padding(start = 2.dp).shimmerEffect(isLoading),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.SemiBold)
                    )
                }
                Row(
                    modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = stringResource(R.string.maximum_withdrawal),
                            color = Color(4288193203),
                            style = MaterialTheme.typography.bodySmall
                        )
                        // A missing, unparsable or zero maximum means there is no limit
                        val maxValue = if (isLoading) {
                            ""
                        } else if (limit != null &&
                            (limit.maxAmount?.let { parseBigDecimal(it) }?.signum() ?: 0) == 0
                        ) {
                            // Worked cases: a maxAmount of "0", or a null maxAmount, yields 0 and
                            // shows "unlimited"; "500" yields a signum of 1 and falls through.
                            // This branch needs limit to be non-null: with limit null, the
                            // formatted maximum below is shown instead.
                            stringResource(R.string.unlimited)
                        } else {
                            // Once the unlimited check fails, the text shows the selected
                            // currency's maxWithdrawal, not limit.maxAmount; with no currency,
                            // both format arguments are empty.
                            stringResource(
                                R.string.amount_currency_symbol,
                                currency?.maxWithdrawal?.let { DecimalUtils.formatAmount(it, false) } ?: "",
                                currency?.symbol ?: ""
                            )
                        }
                        Text(
                            text = maxValue,
                            modifier = Modifier.padding(top = 6.dp).shimmerEffect(isLoading),
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.Medium)
                        )
                    }
                    Spacer(Modifier.width(16.dp))
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = stringResource(R.string.minimum_withdrawal),
                            color = Color(4288193203),
                            style = MaterialTheme.typography.bodySmall
                        )
                        // The minimum has no unlimited case: it always formats
                        // currency.minWithdrawal, or uses empty text when that is absent, together
                        // with the currency symbol.
                        val minValue = if (isLoading) {
                            ""
                        } else {
                            stringResource(
                                R.string.amount_currency_symbol,
                                currency?.minWithdrawal?.let { DecimalUtils.formatAmount(it, false) } ?: "",
                                currency?.symbol ?: ""
                            )
                        }
                        Text(
                            text = minValue,
                            modifier = Modifier.padding(top = 6.dp).shimmerEffect(isLoading),
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.Medium)
                        )
                    }
                }
            }
            // The summary sits outside the card, uses the same 24 dp side margin, and opens with a
            // full-width divider.
            Column(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                val isLoading = loading
                HorizontalDivider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = 1.dp,
                    color = MaterialTheme.colorScheme.outlineVariant
                )
                Row(
                    modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = stringResource(R.string.withdraw_fee),
                        color = Color(4288193203),
                        style = MaterialTheme.typography.bodySmall
                    )
                    // The fee amount comes from the selected currency, while its unit comes from
                    // limit or currencyInfo. With a limit of feeType 1 and a currency fee of 2,
                    // the format arguments are the formatted "2" and "%". Any other fee type, or a
                    // null limit, uses currencyInfo's symbol, the same one shown after the amount
                    // field.
                    val feeText = if (isLoading) {
                        ""
                    } else {
                        val feeValue = currency?.fee?.let { DecimalUtils.formatAmount(it, false) } ?: ""
                        // Fee type 1 is a percentage of the amount
                        val feeSymbol = if (limit != null && limit.feeType == 1) {
                            "%"
                        } else {
                            currencyInfo?.symbol ?: ""
                        }
                        stringResource(R.string.amount_currency_symbol, feeValue, feeSymbol)
                    }
                    Text(
                        text = feeText,
                        modifier = Modifier.shimmerEffect(isLoading),
                        color = MaterialTheme.colorScheme.onBackground,
                        style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.Medium)
                    )
                }
                Row(
                    modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = stringResource(R.string.you_will_get),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelMedium
                    )
                    // Unlike the other values, the you-will-get amount is neither blanked nor
                    // shimmered while loading; a null youWill shows empty text.
                    Text(
                        text = youWill?.let { DecimalUtils.formatAmount(it, false) } ?: "",
                        color = MaterialTheme.colorScheme.onBackground,
                        style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.SemiBold)
                    )
                }
            }
        }
    }

    @Composable
    private fun renderSecurityContent(values: PaddingValues) {
        // The security list reuses the same slots. error, viewModel, details, settings, flagState,
        // fees and youWillGet hold no-argument click callbacks, amountState holds SecurityUiState,
        // and limits holds the toggle callback. loading is read as whether to show the passkey
        // entry. Every cast is to a non-null type, so a null slot fails here.
        val onPhoneNumberClick = error as () -> Unit
        val onEmailClick = viewModel as () -> Unit
        val onLoginPasswordClick = details as () -> Unit
        val onPasskeyClick = settings as () -> Unit
        val onGoogleAuthenticatorClick = flagState as () -> Unit
        val state = amountState as SecurityUiState
        val onToggleChange = limits as (Boolean) -> Unit
        val onPreferenceSettingsClick = fees as () -> Unit
        val onDisableAccountClick = youWillGet as () -> Unit
        val showPasskey = loading

        Column(
            modifier = Modifier.padding(values).fillMaxSize().verticalScroll(rememberScrollState())
                .padding(top = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SecurityMenuItem(
                title = stringResource(R.string.phone_number),
                actionText = stringResource(R.string.change),
                onClick = { onPhoneNumberClick() }
            )
            SecurityMenuItem(
                title = stringResource(R.string.email),
                actionText = stringResource(R.string.change),
                onClick = { onEmailClick() }
            )
            // These full-width 8 dp bands in surfaceContainerHigh separate the groups of entries;
            // passkey, authenticator and the toggle share one group.
            Spacer(
                Modifier.fillMaxWidth().height(8.dp)
                    .background(MaterialTheme.colorScheme.surfaceContainerHigh)
            )
            SecurityMenuItem(
                title = stringResource(R.string.login_password),
                actionText = stringResource(R.string.change),
                onClick = { onLoginPasswordClick() }
            )
            Spacer(
                Modifier.fillMaxWidth().height(8.dp)
                    .background(MaterialTheme.colorScheme.surfaceContainerHigh)
            )
            // The passkey entry appears only when loading is true, because for this kind that flag
            // means whether to show the passkey entry.
            if (showPasskey) {
                SecurityMenuItem(
                    title = stringResource(R.string.login_with_passkey),
                    actionText = stringResource(R.string.manage),
                    description = stringResource(R.string.login_with_passkey_description),
                    onClick = { onPasskeyClick() }
                )
            }
            SecurityMenuItem(
                title = stringResource(R.string.google_authenticator),
                actionText = stringResource(R.string.manage),
                description = stringResource(R.string.google_authenticator_security_description),
                onClick = { onGoogleAuthenticatorClick() }
            )
            val profile = state.profile
            // The toggle is checked only when a profile exists and isFeatureEnabled is exactly
            // true, so a null flag reads as off. It is enabled only when a profile exists and no
            // update is running. Example: a loaded profile with isUpdating true gives enabled
            // false, while the third argument passes the running update through.
            val checked = if (profile != null) profile.isFeatureEnabled == true else false
            val enabled = state.profile != null && !state.isUpdating
            SecurityToggleItem(checked, enabled, state.isUpdating, onToggleChange)
            Spacer(
                Modifier.fillMaxWidth().height(8.dp)
                    .background(MaterialTheme.colorScheme.surfaceContainerHigh)
            )
            SecurityMenuItem(
                title = stringResource(R.string.preference_settings_title),
                actionText = stringResource(R.string.manage),
                description = stringResource(R.string.preference_settings_description),
                onClick = { onPreferenceSettingsClick() }
            )
            Spacer(
                Modifier.fillMaxWidth().height(8.dp)
                    .background(MaterialTheme.colorScheme.surfaceContainerHigh)
            )
            SecurityMenuItem(
                title = stringResource(R.string.disable_account_title),
                actionText = stringResource(R.string.disable),
                description = stringResource(R.string.disable_account_menu_description),
                onClick = { onDisableAccountClick() }
            )
        }
    }
}
