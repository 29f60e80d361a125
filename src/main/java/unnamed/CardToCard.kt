/*
 * Renders a card-to-card deposit screen: a sentence with the allowed amount and currency, a list
 * of destination accounts whose details can be copied, and an OK button wired to the confirm
 * callback. CardToCardScreen handles system back and runs onConfirm once on entry, then hands all
 * drawing to CardToCardContent. Inside the content, the local flag isCopied drives a short
 * clipboard snackbar, and showSupportBottomSheet controls a support sheet showing the tracking
 * code. One SnackbarHostState is shared by copy messages and by messages collected from the
 * callbacks stream, so they appear one at a time.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowColumn
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.automirrored.rounded.Send
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import pro.solvavio.R

@Composable
fun CardToCardScreen(
    fiatDeposit: DepositModel,
    callbacks: DepositEvents,
    onConfirm: () -> Unit,
    onBack: () -> Unit,
    onCancel: () -> Unit
) {
    // Sends the system back gesture to the same onBack that the toolbar arrow uses, so both exits
    // behave alike.
    BackHandler(onBack = onBack)

    // Keyed on Unit, so onConfirm runs once when the screen enters composition and not on
    // recomposition; leaving and re-entering runs it again.
    LaunchedEffect(Unit) {
        onConfirm()
    }

    CardToCardContent(
        fiatDeposit,
        callbacks,
        onBack,
        onCancel,
        onConfirm
    )
}

/**
 * onConfirm is nullable, and the OK button calls it through a safe call, so passing null makes
 * that button do nothing.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
fun CardToCardContent(
    fiatDeposit: DepositModel,
    callbacks: DepositEvents,
    onBack: () -> Unit,
    onCancel: () -> Unit,
    onConfirm: (() -> Unit)?
) {
    val context = LocalContext.current
    // Resolved here because stringResource is composable and can't be called inside the
    // LaunchedEffect that shows the copy snackbar.
    val copied = stringResource(R.string.copy_to_clipboard)
    val scope = rememberCoroutineScope()
    var isCopied by remember { mutableStateOf(false) }
    // Remembered so the same host, with its queue of pending snackbars, survives recomposition;
    // both effects below post to it.
    val snackBarHostState = remember { SnackbarHostState() }
    val sheetState = rememberModalBottomSheetState()
    var showSupportBottomSheet by remember { mutableStateOf(false) }
    val clipboardManager = LocalClipboardManager.current
    if (showSupportBottomSheet) {
        // Each sheet callback is wrapped in remember, keyed on the objects it captures. The
        // lambdas keep their identity across recompositions and are rebuilt only when the
        // clipboard, scope, sheet state or onCancel changes.
        SupportBottomSheet(
            fiatDeposit.isLoading,
            fiatDeposit.fiatDeposit?.trackingCode,
            sheetState,
            remember(clipboardManager) {
                {
                    clipboardManager.setText(AnnotatedString(it))
                    // Sets rather than flips, so a second copy while the snackbar is up keeps
                    // isCopied true and leaves that snackbar showing.
                    isCopied = true
                }
            },
            remember(scope, sheetState) {
                {
                    // Runs the hide animation first and drops the sheet from composition only
                    // after it finishes; clearing the flag at once would remove the sheet
                    // mid-animation. If the hide was interrupted and the sheet is still visible,
                    // the flag is left as it is.
                    scope.launch { sheetState.hide() }.invokeOnCompletion {
                        if (!sheetState.isVisible) {
                            showSupportBottomSheet = false
                        }
                    }
                }
            },
            remember(scope, sheetState, onCancel) {
                {
                    // Same close sequence, but onCancel runs only after the sheet has finished
                    // hiding, so the caller never acts while the sheet is still on screen.
                    scope.launch { sheetState.hide() }.invokeOnCompletion {
                        if (!sheetState.isVisible) {
                            showSupportBottomSheet = false
                            onCancel()
                        }
                    }
                }
            })
    }
    // Read during composition because LocalContext is a composition local and can't be read inside
    // the effect's coroutine.
    val effectContext = LocalContext.current
    // Collects for as long as this content stays composed, and getString treats each message as a
    // string resource id. Each snackbar is shown in its own coroutine, so collection isn't blocked
    // while one is on screen, and the host state queues them.
    LaunchedEffect(Unit) {
        callbacks.collect { message ->
            scope.launch {
                snackBarHostState.showSnackbar(effectContext.getString(message))
            }
        }
    }
    // Re-runs whenever isCopied changes. The run caused by resetting it to false does nothing, so
    // only a change from false to true shows the copied message.
    LaunchedEffect(isCopied) {
        if (isCopied) {
            val result =
                snackBarHostState.showSnackbar(
                    copied,
                    duration = SnackbarDuration.Short
                )
            // Both results reset the flag, so the next copy changes it from false to true again
            // and triggers a new snackbar. Without the reset, later copies would leave the state
            // unchanged and show nothing.
            when (result) {
                SnackbarResult.ActionPerformed -> {
                    isCopied = false
                }

                SnackbarResult.Dismissed -> {
                    isCopied = false
                }
            }
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        stringResource(R.string.title_card_to_card),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Bold,
                        modifier = Modifier.padding(end = Grid.x2),
                        color = Color.White
                    )
                },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(
                            Icons.AutoMirrored.Rounded.ArrowBack,
                            contentDescription = "Back",
                            tint = Color.White
                        )
                    }
                },
                actions = {
                    IconButton(onClick =  {
                        showSupportBottomSheet = !showSupportBottomSheet
                    }) {
                        // The icon's click handler toggles showSupportBottomSheet instead of
                        // setting it, so a second tap removes the sheet directly without the hide
                        // sequence above.
                        Icon(
                            Icons.AutoMirrored.Rounded.Send,
                            contentDescription = "Support",
                            modifier = Modifier
                                .size(Grid.x3),
                            tint = Color.White
                        )
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = Primary,
                )
            )
        }, bottomBar = { Box { } }, snackbarHost = {
            SnackbarHost(
                snackBarHostState,
                snackbar = { data -> Snackbar(data, containerColor = Black) })
        }, content = { padding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding)
                    .verticalScroll(rememberScrollState())
                    .padding(Grid.x2),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // In the Column above, the Scaffold padding comes before verticalScroll, so
                // content never scrolls under the app bar, while the Grid.x2 padding comes after
                // it and scrolls with the content.
                Spacer(Modifier.height(Grid.x3))
                // The amount and currency are drawn in the Error color inside the grey sentence
                // span. The closing period sits outside every span, so it takes the Text's default
                // style.
                Text(
                    buildAnnotatedString {
                        withStyle(
                            SpanStyle(
                                color = Black.copy(.8f),
                                fontWeight = FontWeight.Normal,
                                fontSize = 14.sp
                            )
                        ) {
                            append(stringResource(R.string.card_to_card_deposit_desc))
                            append(" ")
                            withStyle(
                                SpanStyle(
                                    color = Error,
                                    fontWeight = FontWeight.Normal,
                                    fontSize = 14.sp
                                )
                            ) {
                                // A missing allowedAmount or nrv gives an empty amount, leaving
                                // only a space and the currency label in the sentence.
                                append(fiatDeposit.allowedAmount?.nrv?.thousands() ?: "")
                                append(" ")
                                append(stringResource(R.string.currency_tmn))
                            }
                            append(" ")
                            append(stringResource(R.string.card_to_card_deposited_to))
                        }
                        append(".")
                    }
                )
                Spacer(Modifier.height(Grid.x1))
                FlowColumn {
                    // A null account list renders nothing. Copying here sets isCopied to true,
                    // as the sheet does, so a repeat copy while the snackbar is up does
                    // not restart it.
                    fiatDeposit.depositAccountDto?.destAccountDtos?.let { accounts ->
                        accounts.forEach { account ->
                            AggregationTarget(
                                account,
                                onCopy = { text ->
                                    clipboardManager.setText(AnnotatedString(text))
                                    isCopied = true
                                }
                            )
                        }
                    }
                }
                Spacer(Modifier.height(Grid.x1))
                // Built from three sibling spans: a grey lead-in, the same Error-colored amount,
                // and a grey closing clause. Unlike in the first sentence, the period here sits
                // inside the grey span.
                Text(
                    buildAnnotatedString {
                        withStyle(
                            SpanStyle(
                                color = Black.copy(.8f),
                                fontWeight = FontWeight.Normal,
                                fontSize = 14.sp
                            )
                        ) {
                            append(stringResource(R.string.card_to_card_deposit_with_equal_amount))
                        }
                        withStyle(
                            style = SpanStyle(
                                color = Error,
                                fontWeight = FontWeight.Normal,
                                fontSize = 14.sp
                            )
                        ) {
                            append(fiatDeposit.allowedAmount?.nrv?.thousands() ?: "")
                            append(" ")
                            append(stringResource(R.string.currency_tmn))
                        }
                        withStyle(
                            style = SpanStyle(
                                color = Black.copy(.8f),
                                fontWeight = FontWeight.Normal,
                                fontSize = 14.sp
                            )
                        ) {
                            append(" ")
                            append(stringResource(R.string.card_to_card_deposited_in_the_next))
                            append(" ")
                            append(TimeLabels.Hour(1))
                            append(".")
                        }
                    }
                )
                Spacer(Modifier.height(Grid.x3))
                // A tap invokes onConfirm again, on top of the call made on entry by
                // CardToCardScreen.
                Button(
                    onClick = { onConfirm?.invoke() },
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Text(stringResource(R.string.action_ok))
                }
            }

        })
}
