package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.LayoutDirection
import java.math.BigDecimal

/**
 * The names the first commit's e-currency form body (ECurrencyWithdrawContentLambda kind 0) calls,
 * over the tree's form: ECurrencyWithdrawContentLambda.kt imports them by name.
 */
object ECurrencyFormBody {
    /** The fee's kind and the maximum the body reads (fee type 1 = a percentage). */
    class LimitInfo(@JvmField val maxAmount: String?, @JvmField val feeType: Int)

    /** The loaded currencies' count: the load error replaces the form only while none is loaded. */
    val CurrencyListState.itemCount: Int get() = items.size

    /** An e-currency's symbol is its code. */
    val CurrencyWithdrawalCurrency.symbol: String get() = code

    /** The currency's balance (a plain amount in the tree's model). */
    val String.amount: String get() = this

    /**
     * The chosen e-currency as the body shows it (its CurrencyItem): its name, code and balance, with the least and the
     * most one withdrawal may be ([limits], from withdraw/e-currency/base-info).
     */
    class CurrencyItem(@JvmField val currency: CurrencyWithdrawalCurrency, @JvmField val limits: FiatWithdrawalPaymentMethodLimits?) {
        val name: String get() = currency.name
        val balance: String get() = currency.balance
    }

    val CurrencyItem.symbol: String get() = currency.code
    val CurrencyItem.minWithdrawal: String? get() = limits?.minAmount
    val CurrencyItem.maxWithdrawal: String? get() = limits?.maxAmount

    /** The base-info names no fee of its own for an e-currency: none is shown. */
    val CurrencyItem.fee: String? get() = null

    /** The amount field is read-only while no payment method is known or the final quote is on its way. */
    val AccountListState.amountEnabled: Boolean
        get() = currency?.let(WithdrawUtils::provider) == null || isSubmitting

    fun parseBigDecimal(value: String): BigDecimal? = value.toBigDecimalOrNull()

    object DecimalUtils {
        fun formatDecimal(places: Int, value: String): String = unnamed.DecimalUtils.formatDecimalPlaces(places, value)
        fun formatAmount(value: String, integerOnly: Boolean): String = value.formatDisplayAmount(integerOnly)
    }

    /** The failed load's message with a retry action. */
    @Composable
    fun ErrorContent(error: ApiError, onRetry: () -> Unit) =
        RetryErrorContent(requestErrorMessage(message = error.message, errorCode = error.code), onRetry)

    /**
     * MainTextField in the body's argument order; the zeros, nulls and falses it passes for the
     * defaulted arguments (keyboard type, lines, focus and keyboard actions, enabled ...) keep the defaults.
     */
    @Composable
    fun MainTextField(
        modifier: Modifier, text: String, label: String?, placeholder: String?, error: String?,
        readOnly: Boolean, keyboardType: Any?, maxLines: Int, layoutDirection: LayoutDirection?,
        onValueChange: (String) -> Unit, onFocusChanged: Any?, onDone: Any?, onNext: Any?,
        leadingIcon: (@Composable () -> Unit)?, trailingIcon: (@Composable () -> Unit)?, onClick: (() -> Unit)?,
        enabled: Boolean, trailingModifier: Modifier?, isError: Boolean, singleLine: Boolean,
    ) = unnamed.MainTextField(
        modifier = modifier, text = text, label = label, placeholder = placeholder, error = error, readOnly = readOnly,
        keyboardType = keyboardType as? KeyboardType ?: KeyboardType.Text,
        layoutDirection = layoutDirection ?: LayoutDirection.Ltr, onValueChange = onValueChange,
        leadingIcon = leadingIcon, trailingIcon = trailingIcon, onClick = onClick,
    )

    @Composable
    fun FilledButton(enabled: Boolean, loading: Boolean, text: String, onClick: () -> Unit, modifier: Modifier) =
        unnamed.FilledButton(modifier = modifier, enabled = enabled, loading = loading, label = text, onClick = onClick)

    /** The bottom bar's confirm: hands the form's state to [onConfirm]. */
    fun WithdrawConfirmClick(
        formState: Any?, context: Context, navigator: Any?, onConfirm: (Any?) -> Unit,
        ccedFlow: MutableState<*>, snackbarHostState: MutableState<*>,
    ): () -> Unit = { onConfirm(formState) }

    /** A flag the body sets to open the currency sheet: setting it true runs [onOpen]. */
    class OpenFlag(private val onOpen: () -> Unit) : MutableState<Boolean> {
        override var value: Boolean
            get() = false
            set(open) { if (open) onOpen() }
        override fun component1() = value
        override fun component2(): (Boolean) -> Unit = { value = it }
    }

    /** The amount as the body reads and sets it, over the form's [text] and [onChange]. */
    class TextValue(private val text: String?, private val onChange: (String) -> Unit) : MutableState<String?> {
        override var value: String?
            get() = text
            set(new) { onChange(new.orEmpty()) }
        override fun component1() = value
        override fun component2(): (String?) -> Unit = { value = it }
    }
}
