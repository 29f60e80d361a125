/*
 * Renders a withdrawal review screen: a status card with the amount and account rows, a bottom
 * button that opens an OTP verification sheet, and a back button. FiatWithdrawReviewScreen passes
 * everything to FiatWithdrawReviewContent, which reads FiatWithdrawReviewState and reports user
 * actions through its lambda parameters. Side effects run alongside the layout. Messages from the
 * callbacks flow become snackbars, and a successful transaction hides the sheet and calls onRetry.
 * When the withdraw setting enables mobile, a ReviewCompletionEffect starts and restarts on each
 * Next click. Any Intent it reports is launched once the lifecycle is resumed, and the SMS text
 * from that result is fed back into the sheet.
 */
package unnamed

import android.content.Intent
import pro.solvavio.R

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.withResumed
import com.google.android.gms.auth.api.phone.SmsRetriever
import kotlinx.coroutines.launch
import androidx.lifecycle.LifecycleOwner

/**
 * Passes every argument unchanged to FiatWithdrawReviewContent and holds no state of its own.
 */
@Composable
fun FiatWithdrawReviewScreen(
    state: FiatWithdrawReviewState,
    callbacks: BalanceCallbacks,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    content: (Any?, Any?, Any?) -> Any?,
    onRetry: () -> Unit,
    onComplete: () -> Unit,
) {
    FiatWithdrawReviewContent(
        state = state,
        callbacks = callbacks,
        onDismiss = onDismiss,
        onConfirm = onConfirm,
        onCancel = onCancel,
        content = content,
        onRetry = onRetry,
        onComplete = onComplete
    )
}

/**
 * The opt-in is needed for rememberModalBottomSheetState, which Material3 marks as experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FiatWithdrawReviewContent(
    state: FiatWithdrawReviewState,
    callbacks: BalanceCallbacks,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    content: (Any?, Any?, Any?) -> Any?,
    onRetry: () -> Unit,
    onComplete: () -> Unit
) {
    val context = LocalContext.current
    // Lives as long as this composable is in composition. It is used for the snackbar launches and
    // for hiding the sheet from a click handler, which cannot suspend on its own.
    val sendMobileOTPScope = rememberCoroutineScope()
    // With skipPartiallyExpanded set, the sheet moves only between hidden and fully expanded.
    val modalBottomSheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    // Controls whether the OTP sheet is composed at all. Only the bottom button sets it, and only
    // the dismiss handler and the success effect clear it.
    val showOtpVerificationSheet = remember { mutableStateOf(false) }

    // May be null. The sheet receives it as is, and the completion effect below is built only when
    // its mobile flag is true.
    val userWithdrawSetting = state.userWithdrawSetting

    // Handle navigation when withdraw transaction succeeds
    LaunchedEffect(state.fiatWithdrawTransactionSuccessfully) {
        // The effect is keyed on this value, so it runs again only when the value changes. A value
        // that stays true across recompositions does not call onRetry a second time.
        if (state.fiatWithdrawTransactionSuccessfully == true) {
            // hide() suspends until the hide animation ends, so the sheet is removed only after it
            // has slid away.
            modalBottomSheetState.hide()
            showOtpVerificationSheet.value = false
            onRetry()
        }
    }

    val snackbarHostState = remember { SnackbarHostState() }
    val snackbarContext = LocalContext.current

    LaunchedEffect(Unit) {
        // Each emitted value is used as a string resource id. showSnackbar suspends until the
        // snackbar is dismissed or times out, so it is launched in its own coroutine and the
        // collector keeps reading new messages meanwhile. Keyed on Unit, the collector starts once
        // and lives until the screen leaves composition.
        callbacks.messages.collect { messageRes ->
            sendMobileOTPScope.launch {
                snackbarHostState.showSnackbar(
                    message = snackbarContext.getString(messageRes),
                    duration = SnackbarDuration.Short
                )
            }
        }
    }

    // Holds the SMS text returned by the consent screen and is handed to the sheet as imageUrl. It
    // stays null until a result carries EXTRA_SMS_MESSAGE, and a result without data sets it back
    // to null.
    val receivedSms = remember { mutableStateOf<String?>(null) }
    // Null when the context is not a LifecycleOwner, which disables the completion effect below.
    val activity = remember(context) { context as? LifecycleOwner }

    // Result of the consent screen launched for a pending intent
    val consentLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        receivedSms.value = result.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
    }

    // Holds the Intent reported by the completion effect while it waits to be launched.
    val pendingResult = remember { mutableStateOf<Intent?>(null) }
    val lifecycleOwner = androidx.lifecycle.compose.LocalLifecycleOwner.current

    // Restarts each time the pending Intent changes. If the key changes before the lifecycle
    // resumes, the waiting coroutine is cancelled and that Intent is never launched.
    LaunchedEffect(pendingResult.value) {
        pendingResult.value?.let { data ->
            lifecycleOwner.lifecycle.withResumed {
                consentLauncher.launch(data)
            }
            // Clearing after the launch lets the next report change the key from null and restart
            // the effect. The reset itself restarts it with null, which does nothing.
            pendingResult.value = null
        }
    }

    // Built only when the context is a LifecycleOwner and the withdraw setting has mobile set to
    // true, otherwise null, so nothing below runs. It is rebuilt when either key changes. Any intent
    // it reports is handed to pendingResult for the launch above.
    val reviewCompletionEffect = remember(activity, userWithdrawSetting) {
        if (activity != null && userWithdrawSetting?.mobile == true) {
            ReviewCompletionEffect(activity) { pendingResult.value = it }
        } else {
            null
        }
    }

    // Used only as an effect key. Each Next click in the sheet bumps it, for example from 0 to 1,
    // and that restarts startExecution below.
    val progress = remember { mutableIntStateOf(0) }

    // Runs again whenever a new effect instance is built or progress changes, and the previous
    // run's coroutine is cancelled. When the effect is null, the call is skipped.
    LaunchedEffect(reviewCompletionEffect, progress.intValue) {
        reviewCompletionEffect?.startExecution()
    }

    // Disposes the old instance when remember builds a new one for changed keys, and the current
    // one when the screen leaves composition.
    DisposableEffect(reviewCompletionEffect) {
        // The local copy pins the instance this effect was keyed with, so onDispose releases
        // exactly that one.
        val effect = reviewCompletionEffect
        onDispose {
            effect?.dispose()
        }
    }


    // The sheet is dropped from composition without animation whenever the state marks
    // confirmation as uncertain. The flag stays true, so the sheet comes back once that mark
    // clears.
    if (showOtpVerificationSheet.value && !state.confirmationUncertain) {
        // A Next click calls onDismiss first and then bumps progress, which restarts the
        // completion effect. A mobile number edit is reported through onConfirm.
        showOtpVerificationBottomSheet(
            sheetState = modalBottomSheetState,
            initialData = userWithdrawSetting,
            imageUrl = receivedSms.value,
            isSendingMobileOTP = state.isSendMobileOtpLoading,
            isSendingEmailOTP = state.isSendEmailOtpLoading,
            otpMobileError = state.mobileOtpError,
            otpEmailError = state.emailOtpError,
            verifyOTPLoading = state.isLoading,
            imageComposable = content,
            onNextClick = {
                onDismiss()
                progress.intValue++
            },
            onMobileNumberEdited = onConfirm,
            onDismissSheet = {
                sendMobileOTPScope.launch {
                    // The hide animation runs first and only then is the flag cleared. Clearing it
                    // first would remove the sheet without animating.
                    modalBottomSheetState.hide()
                    showOtpVerificationSheet.value = false
                }
            }
        )
    }

    // The back icon reports onComplete. The only other action on the screen is the bottom button
    // that opens the OTP sheet.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background),
        topBar = {
            IconButton(onClick = onComplete) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null
                )
            }
        },
        bottomBar = {
            Column(modifier = Modifier
                .background(color = AppColors.surfaceContainerLowest, shape = RoundedCornerShape(24.dp))
                .padding(bottom = spacings.x3)
                .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Sets the sheet flag before calling onCancel. The button is disabled while
                // state.isLoading is true, so the sheet cannot be opened during loading.
                PrimaryButton(
                    text = stringResource(R.string.dismiss_btn),
                    onClick = {
                        showOtpVerificationSheet.value = true
                        onCancel()
                    },
                    enabled = !state.isLoading,
                    modifier = Modifier.padding(top = 24.dp)
                )
            }

        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .padding(horizontal = 20.dp)
                    .background(AppColors.surfaceContainerLowest),
            ) {
                // Content area
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // withdraw header
                    AppText(
                        text = stringResource(R.string.withdraw_review_title),
                        textAlign = TextAlign.Start,
                        style = MaterialTheme.typography.titleMedium
                    )
                    // Main card with status icon and message
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 34.dp)
                            .background(
                                color = MaterialTheme.colorScheme.surface,
                                shape = RoundedCornerShape(24.dp)
                            )
                            .padding( all = spacings.x3)
                        ,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // Transaction title
                        AppText(
                            text = stringResource(R.string.withdraw_review_subtitle),
                            style = MaterialTheme.typography.titleMedium,
                            fontWeight = FontWeight.Medium,
                            color = AppColors.surfaceContainerLowWhiteText,
                            textAlign = TextAlign.Center
                        )

                        // A 96 by 96 dp box. Its top padding of spacings.x2 comes out of that
                        // size, so the icon gets what is left.
                        Box(
                            modifier = Modifier
                                .width(96.dp)
                                .height(96.dp)
                                .padding(top = spacings.x2)
                        ) {
                            Icon(
                                painter = painterResource(R.drawable.mobile_error),
                                contentDescription = "mobile number",
                                tint = Color.Unspecified,
                                modifier = Modifier
                                    .fillMaxSize()
                                    .then(
                                        Modifier.height(0.dp)
                                    )
                            )
                        }

                        // Status message
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 32.dp),
                            verticalArrangement = Arrangement.spacedBy(12.dp),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // The heading and the message below come from fixed string resources,
                            // not from the state.
                            AppText(
                                text = stringResource(R.string.kyc_error_label),
                                style = MaterialTheme.typography.displayMedium,
                                color = AppColors.whiteText,
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.Center
                            )

                            AppText(
                                text = stringResource(R.string.withdraw_kyc_message),
                                style = MaterialTheme.typography.bodySmall,
                                color = AppColors.transactionLabel,
                                fontWeight = FontWeight.SemiBold,
                                textAlign = TextAlign.Start
                            )

                            // Transaction details
                            Column(
                                verticalArrangement = Arrangement.spacedBy(24.dp),
                                horizontalAlignment = Alignment.Start,
                                modifier = Modifier
                                    .padding(top = 20.dp)
                                    .fillMaxWidth(),
                            ) {
                                Column(
                                    verticalArrangement = Arrangement.spacedBy(8.dp),
                                    horizontalAlignment = Alignment.Start) {
                                    // Status
                                    StatusChip(
                                        status = stringResource(R.string.withdraw_waiting_label),
                                        backgroundColor = AppColors.btnYellow
                                    )

                                    AppText(
                                        text = stringResource(R.string.withdraw_review_message),
                                        style = MaterialTheme.typography.bodySmall,
                                        color = AppColors.transactionLabel,
                                        fontWeight = FontWeight.Medium
                                    )
                                }

                                // Amount and selected account are the only state values shown in
                                // the card, displayed as given.
                                WithdrawInfoRow(
                                    label = stringResource(R.string.withdrawal_amount_label),
                                    value = state.amount
                                )
                                WithdrawInfoRow(
                                    label = stringResource(R.string.withdrawl_confirm_label),
                                    value = state.selectedAccount
                                )
                            }


                        }
                    }
                }
            }
        }
    )
}

/**
 * Shows one label and value pair on a single row.
 */
@Composable
fun WithdrawInfoRow(
    label: String,
    value: String
) {
    // SpaceBetween pushes the label to the left edge and the value to the right. Top alignment
    // keeps a value that wraps level with the first line of its label.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // Label
        Text(
            text = label,
            color = AppColors.infoRowLabel,
            style = MaterialTheme.typography.bodySmall,
        )

        // This 16 dp spacer plus the value's 20 dp start padding keep at least 36 dp between label
        // and value when both texts are long.
        Spacer(modifier = Modifier.width(16.dp))

        // Value
        Text(
            text = value,
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.labelLarge,
            modifier = Modifier
                .padding(start = 20.dp)
        )
    }
}
