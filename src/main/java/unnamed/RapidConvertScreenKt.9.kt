package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pro.solvavio.R

// Calculate and proceed buttons shown below the conversion form.
@Composable
private fun RapidConvertFormActions(
    formState: MutableState<FormData?>,
    sourceNetwork: MutableState<ProductNetwork?>,
    targetFormState: MutableState<FormData?>,
    targetNetwork: MutableState<ProductNetwork?>,
    sourceAmountState: MutableState<String>,
    targetAmountState: MutableState<String>,
    destinationInputState: MutableState<String>,
    confirmInProgress: MutableState<Boolean>,
    isLoading: MutableState<Boolean>,
    errorShown: MutableState<Boolean>,
    sourceInput: MutableState<String>,
    targetInput: MutableState<String>,
    sourceDirection: MutableState<Direction>,
    sheetInputJustClosed: MutableState<Boolean>,
    calculateInProgress: MutableState<Boolean>,
    extraFieldState: MutableState<String>,
    sourceQuote: MutableState<QuoteResult>,
    targetQuote: MutableState<QuoteResult>,
    referenceState: MutableState<String>,
    feeSummary: FeeSummaryState,
    actions: RapidConvertActions,
    onBackPressed: ActionCallback,
    onContinue: Function2<*, *, *>,
    resetConfirmationState: ResultHandler,
    context: Context,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Unlike the proceed button, the third argument is fixed to true rather than following the
        // calculating flag.
        TonalButton(
            Modifier.weight(1f),
            feeSummary.isCalculating,
            true,
            stringResource(R.string.calculate),
        ) {
            onConfirmClick(
                actions,
                resetConfirmationState,
                calculateInProgress,
                sheetInputJustClosed,
                formState,
                targetFormState,
                sourceDirection,
                sourceInput,
                targetInput,
                sourceQuote,
                targetQuote,
                sourceNetwork,
                targetNetwork,
            )
        }

        // Both buttons have weight 1f, so they split the row width left after this 10dp gap
        // equally.
        Spacer(modifier = Modifier.width(10.dp))

        // Read once so both button arguments come from the same value and always stay opposite.
        val isSubmitting = feeSummary.isSubmitting
        FilledButton(
            Modifier.weight(1f),
            isSubmitting,
            !isSubmitting,
            stringResource(R.string.proceed_to_exchange),
        ) {
            onProceedClick(
                feeSummary,
                context,
                onContinue,
                onBackPressed,
                sourceQuote,
                formState,
                targetFormState,
                sourceInput,
                targetInput,
                targetQuote,
                referenceState,
                sourceNetwork,
                sourceAmountState,
                targetNetwork,
                targetAmountState,
                destinationInputState,
                confirmInProgress,
                errorShown,
                isLoading,
                extraFieldState,
            )
        }
    }
}

// Stops the progress and shows an error dialog unless the failure was a cancellation
// or a network error that this request suppresses.
private fun onRequestError(
    request: RequestState,
    context: Context,
    errorDialog: ErrorDialogState,
    retryDialog: ErrorDialogState,
    onRetry: () -> Unit,
    e: Exception,
) {
    val suppressNetworkErrors = request.suppressNetworkErrors
    val cancelled = ErrorHandling.isCancellation(e)
    val networkError = ErrorHandling.isNetworkError(e)
    // && binds tighter than ||, so a cancellation is never shown, while a network error is hidden
    // only when the request suppresses them.
    val showError = !(cancelled || networkError && suppressNetworkErrors)
    // The flag is cleared on every failure, before any dialog, so the progress stops even when the
    // error stays silent.
    request.isInProgress = false
    if (showError) {
        ErrorHandling.showErrorDialog(context, errorDialog, retryDialog, onRetry)
    }
}

/**
 * On success only the progress flag is cleared, with no dialog.
 */
private fun onRequestFinished(request: RequestState) {
    request.isInProgress = false
}

/**
 * Hands the error on to resetSheetFlag together with the sheet and its flag.
 */
fun sheetError(
    sheetState: SheetState,
    sheetFlag: MutableState<Boolean>,
    e: Throwable,
): UnitValue = resetSheetFlag(sheetState, sheetFlag, e)

fun mapResult(feeInfo: FeeInfo): UnitValue = noOpAction(feeInfo)
