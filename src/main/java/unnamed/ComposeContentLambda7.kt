/*
 * Draws one of four UI pieces chosen by the integer kind, using the three untyped arguments that
 * kind expects. Kind 0 draws an icon button, kind 1 a max-amount button, kind 2 a confirm and
 * cancel bar for an external payment, and any other kind a top app bar. The composition runtime
 * calls invoke, which hands the composer and change bits to a stored composable lambda. That
 * lambda calls Content, which casts the arguments back to the types of the selected branch.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pro.solvavio.R

/**
 * The meaning of arg1 to arg3 depends on kind. If an argument's type does not match its kind, the
 * cast in Content throws a ClassCastException during composition rather than at construction.
 */
class ComposeContentLambda7(
    val kind: Int,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val disabled: Boolean,
) : (Composer, Int) -> Unit {

    /**
     * Uses kind 3, which reaches the else branch of Content, so actions, title and closeClicked
     * become arg1, arg2 and arg3.
     */
    constructor(
        actions: @Composable RowScope.() -> Unit,
        title: String,
        closeClicked: () -> Unit,
        disabled: Boolean,
    ) : this(3, actions, title, closeClicked, disabled)

    /**
     * Moves disabled to the last position, so state, confirmTransaction and cancelTransaction
     * become arg1, arg2 and arg3 for the kind 2 branch.
     */
    constructor(
        state: RapidConvertFiatExternalPaymentState,
        disabled: Boolean,
        confirmTransaction: () -> Unit,
        cancelTransaction: () -> Unit,
    ) : this(2, state, confirmTransaction, cancelTransaction, disabled)

    // At runtime a composable lambda is a (Composer, Int) -> Unit, so the composer can be handed on directly.
    private val content: @Composable () -> Unit = { Content() }

    /**
     * The composer and changed bits are passed on unchanged, so this object behaves like any other
     * composable lambda.
     */
    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Content() {
        when (kind) {
            0 -> {
                val feeAndLimitInfo = arg1 as FeeInfo?
                val minMaxInfo = arg2 as LimitInfo?
                val state = arg3 as MutableState<*>?

                val onClick = remember(feeAndLimitInfo, minMaxInfo) {
                    ClickAction(feeAndLimitInfo, minMaxInfo, state, 9)
                }
                IconButton(
                    onClick = onClick,
                    enabled = !disabled,
                    content = ECurrencyWithdrawSingletons.iconContent
                )
            }
            1 -> {
                val max = arg1 as ResourceRef?
                val current_onAmountChange = arg2 as Function1<*, *>?
                val mutable_inputState = arg3 as SessionInput?

                val str_max = stringResource(R.string.max)
                // The button is enabled only when it is not disabled, max is non-null and
                // maxAmount returns a non-null value for it. For example, a null max leaves the
                // button off whatever disabled is.
                val isEnabled = !disabled && (max?.let { maxAmount(it) }) != null
                val onClick = remember(max, current_onAmountChange, mutable_inputState) {
                    ClickAction(14, current_onAmountChange, max, mutable_inputState)
                }
                MaxButton(
                    text = str_max,
                    enabled = isEnabled,
                    onClick = onClick
                )
            }
            2 -> {
                // This cast is non-nullable, so a null arg1 throws here, while both callbacks may
                // be null.
                val state = arg1 as RapidConvertFiatExternalPaymentState
                val confirmTransaction = arg2 as (() -> Unit)?
                val cancelTransaction = arg3 as (() -> Unit)?

                if (!state.hasVerifiedStatus && !state.cancellationUncertain && !state.confirmationUncertain) {
                    // Background comes before padding, so the color also fills the 16 and 12 dp
                    // padding area. The navigation bar inset is added inside that padding, keeping
                    // the buttons above the system bar.
                    val finalRowModifier = Modifier
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.background)
                        .padding(horizontal = 16.dp, vertical = 12.dp)
                        .navigationBarsPadding()
                    // Each button takes weight 1, so they share the leftover width equally. For
                    // example, a 360 dp row loses 32 dp to padding and 10 dp to spacing, leaving
                    // 159 dp per button.
                    Row(
                        modifier = finalRowModifier,
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        if (disabled) {
                            // Confirm also requires both payment-info loads to be finished and no
                            // bank-info or balance error.
                            val confirmEnabled =
                                !state.isExternalPaymentInfoLoading &&
                                    !state.isFiatPaymentInfoLoading &&
                                    state.bankInfoError == null &&
                                    state.balanceError == null &&
                                    !state.isLoading &&
                                    !state.isConfirmTransactionLoading &&
                                    !state.isCancelTransactionLoading &&
                                    !state.isCheckingPayment &&
                                    !state.isBalanceLoading &&
                                    state.externalPaymentError == null &&
                                    !state.cancellationUncertain &&
                                    !state.hasVerifiedStatus &&
                                    !state.confirmationUncertain

                            // Remembering keyed on the callback keeps the same click object until
                            // confirmTransaction itself changes.
                            val onConfirm = remember(confirmTransaction) { CallbackAction(11, confirmTransaction) }
                            PrimaryLoadingButton(
                                modifier = Modifier.weight(1.0f),
                                isLoading = state.isConfirmTransactionLoading,
                                enabled = confirmEnabled,
                                text = stringResource(R.string.confirm_payment),
                                onClick = onConfirm
                            )

                            // Unlike confirm, cancel stays enabled while payment info is loading
                            // or when a bank-info or balance error is present.
                            val cancelEnabled = !state.isLoading &&
                                !state.isConfirmTransactionLoading &&
                                !state.isCancelTransactionLoading &&
                                !state.isCheckingPayment &&
                                !state.isBalanceLoading &&
                                state.externalPaymentError == null &&
                                !state.cancellationUncertain &&
                                !state.hasVerifiedStatus &&
                                !state.confirmationUncertain

                            val onCancel = remember(cancelTransaction) { CallbackAction(12, cancelTransaction) }
                            SecondaryLoadingButton(
                                modifier = Modifier.weight(1.0f),
                                isLoading = state.isCancelTransactionLoading,
                                enabled = cancelEnabled,
                                text = stringResource(R.string.cancel_payment),
                                onClick = onCancel
                            )
                        }
                    }
                } else {
                    // Reached when the status is verified or when either the confirmation or the
                    // cancellation is uncertain.
                    BottomBarPlaceholder()
                }
            }
            else -> {
                // The actions are cast as non-nullable and handed straight to TopAppBar. The title
                // and close callback may be null.
                val actions = arg1 as @Composable RowScope.() -> Unit
                val title = arg2 as String?
                val closeClicked = arg3 as (() -> Unit)?

                val modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.transfer_item_spacing))
                // The bar's container uses the theme background color, so it blends with the
                // screen behind it.
                val colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.background
                )
                // Title and navigation icon are prebuilt composable lambda objects.
                TopAppBar(
                    title = rememberComposableLambda(-445318323, true, TextContent(title, 9))
                        as @Composable () -> Unit,
                    modifier = modifier,
                    navigationIcon = rememberComposableLambda(355613391, true, CloseButtonContent(closeClicked, disabled))
                        as @Composable () -> Unit,
                    actions = actions,
                    colors = colors
                )
            }
        }
    }
}
