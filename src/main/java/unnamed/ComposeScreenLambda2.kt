/*
 * Holds one set of captured arguments that works either as the content of three Compose screens or
 * as the apply action of a transaction filter sheet. The integer variant, set by the constructor,
 * picks which of these it is. The two typed constructors fix variant 1 (OTP entry) and variant 0
 * (internal transfer action button). The general constructor takes the variant as an argument,
 * which serves variant 2 (wallet balance) and the filter apply. Each invoke re-reads the same
 * captured fields and casts them to the types its variant expects, so what a field holds depends
 * on the variant that built the object.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import pro.solvavio.R

/**
 * Content lambdas of several screens sharing one class; [variant] selects which one runs.
 */
@OptIn(ExperimentalMaterial3Api::class)
class ComposeScreenLambda2 : Function3<Any?, Any?, Any?, Any> {
    /**
     * Chooses both the route in invoke and, inside content, the screen: 0 is the internal transfer
     * button, 1 is OTP entry and any other value is the wallet balance screen. Values outside 0..2
     * go to applyFilters instead.
     */
    @JvmField
    val variant: Int
    /**
     * captureB to captureI have no fixed type: each variant stores different objects in them and
     * casts them back on use. An object of the wrong type fails with ClassCastException only when
     * invoke runs. Only captureC is typed, because every constructor takes a MutableState for it.
     */
    @JvmField
    val captureB: Any?
    @JvmField
    val captureC: MutableState<*>
    @JvmField
    val captureD: Any?
    @JvmField
    val captureE: Any?
    @JvmField
    val captureF: Any?
    @JvmField
    val captureG: Any?
    @JvmField
    val captureH: Any?
    @JvmField
    val captureI: Any?

    constructor(
        captureD: IdentityInformationState,
        captureE: Function1<*, *>,
        captureB: Function0<*>,
        captureC: MutableState<*>,
        captureF: MutableState<*>,
        captureG: MutableState<*>,
        captureH: MutableIntState,
        captureI: MutableIntState,
    ) {
        // In the OTP case, captureC holds the entered code read by OtpTextField. captureG decides
        // between the resend button and the countdown text, and captureI supplies the countdown
        // number.
        variant = 1
        this.captureD = captureD
        this.captureE = captureE
        this.captureB = captureB
        this.captureC = captureC
        this.captureF = captureF
        this.captureG = captureG
        this.captureH = captureH
        this.captureI = captureI
    }

    constructor(
        captureD: InternalTransferOperation?,
        captureE: InternalTransferUiState,
        captureB: Function0<*>,
        captureF: Function0<*>,
        captureG: Function0<*>,
        captureH: EntryPayload,
        captureC: MutableState<*>,
        captureI: Function3<*, *, *, *>,
    ) {
        // In the internal transfer case, captureC is the preview state handed to the confirm click
        // action. captureD may be null when no operation exists, which leads content to the quote
        // and confirm branches.
        variant = 0
        this.captureD = captureD
        this.captureE = captureE
        this.captureB = captureB
        this.captureF = captureF
        this.captureG = captureG
        this.captureH = captureH
        this.captureC = captureC
        this.captureI = captureI
    }

    constructor(
        captureD: Any,
        captureE: Any,
        captureC: MutableState<*>,
        captureB: Any,
        captureF: Any,
        captureG: Any,
        captureH: MutableState<*>,
        captureI: MutableState<*>,
        variant: Int,
    ) {
        // The caller's variant must match the objects passed. For example, variant 2 expects
        // WalletData in captureD and BalanceData in captureE, while a filter variant expects a
        // CoroutineScope and a four-argument function there.
        this.variant = variant
        this.captureD = captureD
        this.captureE = captureE
        this.captureC = captureC
        this.captureB = captureB
        this.captureF = captureF
        this.captureG = captureG
        this.captureH = captureH
        this.captureI = captureI
    }

    /**
     * content receives only the first argument, the scope or PaddingValues. Its own p2 and p3 are
     * given null and are ignored.
     */
    private val composable: @Composable (Any?) -> Unit = { p1 -> content(p1, null, null) }

    // Kinds 0 to 2 are composable contents (scope or padding, Composer, changed flags); the others
    // are the filter sheet's apply.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        if (variant in 0..2) {
            invokeComposable(composable, p1, p2, p3)
            // Composable variants also return Unit, so every call yields the non-null Any that
            // Function3 requires here.
            return Unit
        }
        // Any variant outside 0..2, such as 3 from the general constructor, arrives here with p1 a
        // TransactionType, p2 a DateFilter and p3 a CurrencyFilter.
        return applyFilters(p1, p2, p3)
    }

    @Suppress("UNCHECKED_CAST")
    private fun applyFilters(p1: Any?, p2: Any?, p3: Any?): Any {
        // All the casts below run before the first assignment, so a mismatched capture or argument
        // throws before any filter state changes.
        val coroutineScope = this.captureD as CoroutineScope
        val quadFunction = this.captureE as Function4<Any?, Any?, Any?, Any?, Any?>
        val sheetDateFilter = this.captureB as MutableState<Any?>
        val sheetTypeFilter = this.captureF as MutableState<Any?>
        val sheetState = this.captureG as SheetState
        val sheetVisible = this.captureH as MutableState<*>
        val noFilter = this.captureI as State<*>
        val type = p1 as TransactionType
        val date = p2 as DateFilter
        val currency = p3 as CurrencyFilter

        (this.captureC as MutableState<Any?>).value = date
        // captureC already holds the date filter. captureB now gets the transaction type and
        // captureF the currency filter, all before the coroutine below is launched.
        sheetDateFilter.value = type
        sheetTypeFilter.value = currency
        // The launched work receives the sheet state. The completion callback, built from the
        // sheet state and the visibility flag, runs once that job ends, and invokeOnCompletion
        // also fires at once if the job has already finished.
        CoroutineLauncher.launch(coroutineScope, null, null, CollectFlowLambda(sheetState, null, 1), 3).invokeOnCompletion(
            SheetHiddenCallback(sheetState, sheetVisible, 10)::invoke
        )
        // This runs right away, without waiting for the launched job.
        // sheetTypeFilter.value is the currency type that was assigned a few lines above.
        quadFunction.invoke(type, date, noFilter.value as CurrencyFilter2?, sheetTypeFilter.value as CurrencyFilter)
        return Unit
    }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @Composable
    private fun content(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any {
        // invoke calls content only for variants 0..2, so a variant that is neither 0 nor 1 is in
        // practice 2, the wallet balance screen.
        val variant = variant
        if (variant != 0) {
            if (variant != 1) {
                val walletData = this.captureD as WalletData
                val balanceData = this.captureE as BalanceData
                val lambda = this.captureB as Function0<*>
                val lambda2 = this.captureF as Function0<*>
                val navToHistory = this.captureG as Function1<Any?, Unit>
                val dontShowDialog = this.captureH as MutableState<*>
                val showDialog = this.captureI as MutableState<*>
                // Unkeyed remember builds these two toggles once and keeps them across
                // recompositions, so they stay bound to the dialog states seen first. The third
                // toggle is keyed on captureC and is rebuilt if a different state object arrives.
                val onDontShowDialog = remember { StateToggleLambda(dontShowDialog, 9) }
                val onShowDialog = remember { StateToggleLambda(showDialog, 10) }
                val onDontRemindLaterChange = remember(this.captureC) { StateToggleLambda(this.captureC, 11) }
                // The checkbox value counts as true only when captureC holds exactly true; null or
                // any non-Boolean value reads as false.
                WalletBalanceScreen(
                    walletData.isLoading,
                    walletData.userTotalBalance,
                    balanceData,
                    this.captureC.value == true,
                    onDontShowDialog,
                    onShowDialog,
                    onDontRemindLaterChange,
                    lambda as () -> Unit,
                    lambda2 as () -> Unit,
                    navToHistory
                )
                return Unit
            }
            val identityInformationState = this.captureD as IdentityInformationState
            val lambda3 = this.captureE as Function1<*, *>
            val lambda4 = this.captureB as Function0<*>
            val phone = this.captureC
            val incorrectInput = this.captureF as MutableState<*>
            val retryMutableState = this.captureG as MutableState<*>
            val intMutableState = this.captureH as MutableIntState
            val intMutableState2 = this.captureI as IntState
            // In this variant the first argument must be PaddingValues, or the cast throws.
            val paddingValues = p1 as PaddingValues
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .padding(horizontal = 24.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    stringResource(R.string.enter_phone_otp_description),
                    modifier = Modifier.padding(top = 12.dp).fillMaxWidth(),
                    color = MaterialTheme.colorScheme.secondary,
                    style = MaterialTheme.typography.bodyMedium
                )
                val phoneNumber = identityInformationState.phoneNumber
                // A null phone number shows as empty text. Ltr direction keeps the digits and
                // signs left to right even under a right-to-left locale.
                Text(
                    phoneNumber ?: "",
                    modifier = Modifier.wrapContentWidth(),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold, textDirection = TextDirection.Ltr),
                )
                // phone.value must be a non-null String or the cast throws. The change handler is
                // rebuilt only when lambda3 changes.
                OtpTextField(
                    modifier = Modifier.padding(top = 48.dp),
                    otp = phone.value as String,
                    onOtpTextChange = remember(lambda3) { InputChangeLambda(lambda3, phone, 1) }
                )
                LinkButton(
                    modifier = Modifier.padding(top = 16.dp),
                    loading = false,
                    text = stringResource(R.string.failed_receive_verification_code),
                    onClick = remember { StateFlagLambda(incorrectInput, 0) }
                )
                // retryMutableState must hold a Boolean. True shows the resend button, whose
                // loading follows isLoading. False shows the countdown text, where an int value of
                // 30 fills the string's placeholder with 30.
                if (retryMutableState.value as Boolean) {
                    LinkButton(
                        loading = identityInformationState.isLoading,
                        text = stringResource(R.string.resend_code),
                        onClick = remember(lambda4) { CallbackStateLambda(lambda4, intMutableState, 7) }
                    )
                } else {
                    Text(
                        text = stringResource(
                            R.string.resend_code_description,
                            intMutableState2.intValue
                        ),
                        modifier = Modifier.padding(top = 16.dp),
                        style = MaterialTheme.typography.bodyMedium.copy(
                            color = MaterialTheme.colorScheme.onBackground,
                            fontWeight = FontWeight.Medium
                        )
                    )
                }
            }
            return Unit
        }
        // Variant 0: the branches below are checked in order and the first match wins. The order
        // is rejected operation, any other existing operation, uncertain confirmation, expired
        // quote, and then the confirm button.
        val internalTransferOperation = this.captureD as InternalTransferOperation?
        val uiState = this.captureE as InternalTransferUiState
        val onBack = this.captureB as Function0<*>
        val onRefreshStatus = this.captureF as Function0<*>
        val onRefreshQuote = this.captureG as Function0<*>
        val payload = this.captureH as EntryPayload
        val showPreview = this.captureC
        val onConfirm = this.captureI as Function3<*, *, *, *>
        if (internalTransferOperation != null && internalTransferOperation.isRejected()) {
            FilledButton(
                modifier = Modifier.fillMaxWidth(),
                enabled = !uiState.isProcessing(),
                text = stringResource(R.string.transfer_back),
                action = onBack as () -> Unit
            )
        } else if (internalTransferOperation != null) {
            // loading below is the exact negation of shouldRefresh. So the button is either
            // enabled with the refresh-status text, or loading and disabled with the registering
            // text. For example, isPolling set to true gives shouldRefresh false and loading true.
            val shouldRefresh = !uiState.isPolling &&
                    !uiState.isConfirming &&
                    !internalTransferOperation.isCreatedWithTransaction()
            FilledButton(
                modifier = Modifier.fillMaxWidth(),
                loading = uiState.isPolling || uiState.isConfirming || internalTransferOperation.isCreatedWithTransaction(),
                enabled = shouldRefresh,
                text = stringResource(
                    if (shouldRefresh) {
                        R.string.internal_transfer_refresh_status
                    } else {
                        R.string.internal_transfer_registering
                    }
                ),
                action = onRefreshStatus as () -> Unit
            )
        } else if (uiState.confirmationUncertain && !uiState.isConfirming) {
            // An uncertain confirmation shows no button only once confirming has stopped; while
            // isConfirming is true, the checks continue to the quote cases.
            EmptyPaymentContent()
        } else if (uiState.remainingSeconds <= 0L) {
            // A remainingSeconds of 0 or below, e.g. 0 or -3, offers a quote refresh in place of
            // the confirm button.
            FilledButton(
                modifier = Modifier.fillMaxWidth(),
                loading = uiState.isRefreshingQuote,
                enabled = !uiState.isProcessing(),
                text = stringResource(R.string.internal_transfer_refresh_quote),
                action = onRefreshQuote as () -> Unit
            )
        } else {
            FilledButton(
                modifier = Modifier.fillMaxWidth(),
                loading = uiState.isConfirming,
                enabled = uiState.canConfirm(),
                text = stringResource(R.string.confirm),
                action = remember(payload, uiState, showPreview, onConfirm) {
                    // The click action is remembered under all four inputs, so a new uiState or
                    // preview state produces a fresh action that does not keep old values.
                    ClickActionLambda(payload, uiState, onConfirm, showPreview, 5)
                }
            )
        }
        return Unit
    }
}
