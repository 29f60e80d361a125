/*
 * Builds a manual deposit screen in Jetpack Compose: a horizontally scrolling row of bank tabs,
 * the selected bank's logo, an amount summary, account details and a bottom bar that finishes the
 * transaction. ManualDepositScreen routes the system back button to onBack, calls onLoad once,
 * then passes everything to ManualDepositContent. ManualDepositContent keeps local UI state (copy
 * flag, pending snackbar text, sheet trigger, note text). Effects turn changes in that state, and
 * strings arriving on the events flow, into snackbars on one SnackbarHostState. Bank taps leave
 * through onAction, the bottom bar's sheet action leaves through onBankAction, and a submitted
 * transaction in the model triggers onDismiss.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import pro.solvavio.R

/**
 * Draws one tab per bank, in list order. The tab whose id equals selectedId gets the primary color
 * and an underline bar, and every other tab gets the outline color. A null selectedId never equals
 * an id, so no tab is highlighted. An empty list leaves only the divider.
 */
@Composable
fun BanksTitleRow(
    selectedId: Int?,
    banks: List<unnamed.BankOption>,
    onBankClick: (unnamed.BankOption) -> Unit,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // horizontalScroll lets the tabs extend past the screen width. rememberScrollState keeps
        // the scroll position across recompositions.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            banks.forEach { bank ->
                val title = bank.name
                val id = bank.id
                // Modifier order sets the click area. The horizontal 8dp padding comes before
                // clickable, so the gap between tabs does not respond to taps. The top 4dp padding
                // comes after it, so that strip is inside the tap target. defaultMinSize gives
                // each tab at least 120dp by 48dp.
                Column(
                    modifier = Modifier
                        .padding(horizontal = 8.dp)
                        .defaultMinSize(minWidth = 120.dp, minHeight = 48.dp)
                        .clickable { onBankClick(bank) }
                        .padding(top = 4.dp),
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = title,
                        style = MaterialTheme.typography.titleSmall.copy(
                            fontWeight = FontWeight.Medium
                        ),
                        color = if (id == selectedId)
                            MaterialTheme.colorScheme.primary else
                            MaterialTheme.colorScheme.outline
                    )

                    // Only the selected tab has a second child, and SpaceBetween pushes that 3dp
                    // bar to the tab's bottom edge. Its rounded top corners make it read as an
                    // underline.
                    if (id == selectedId)
                        Box(
                            modifier = Modifier
                                .height(3.dp)
                                .defaultMinSize(minWidth = 100.dp)
                                .fillMaxWidth(0.8f)
                                .background(
                                    color = MaterialTheme.colorScheme.primary,
                                    shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
                                )
                        )
                }
            }
        }

        // A single 1dp line under the whole row, not one per tab.
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 1.dp,
            color = MaterialTheme.colorScheme.outlineVariant
        )
    }
}

/**
 * Owns the screen's transient UI state and the effects that react to it. Data comes only from
 * model, so changing selection or amounts means updating the model through the callbacks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ManualDepositContent(
    model: DepositModel,
    events: kotlinx.coroutines.flow.SharedFlow<String?>,
    onAction: (unnamed.BankOption) -> Unit,
    onBankAction: (unnamed.BankOption) -> Unit,
    onDismiss: () -> Unit,
    onBack: () -> Unit,
    onNext: () -> Unit,
    onLoad: () -> Unit,
) {
    val context = LocalContext.current
    val copyToClipboardText = stringResource(R.string.copy_to_clipboard)
    val coroutineScope = rememberCoroutineScope()
    // Set to true by AccountDetails' copy callback. The effect keyed on it shows a snackbar, then
    // resets it so the next copy fires again.
    var isCopied by remember { mutableStateOf(false) }
    // Pending snackbar text set by the bottom bar. It is cleared only after the snackbar finishes.
    var snackbarMessage by remember { mutableStateOf<String?>(null) }
    val snackbarHostState = remember { SnackbarHostState() }

    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    var sheetVisible by remember { mutableStateOf(false) }
    // One-shot trigger from the bottom bar that opens the sheet.
    var shouldCopyOnSheet by remember { mutableStateOf(false) }
    var noteInput by remember { mutableStateOf("") }

    // Keyed on the flag, so the effect reruns only when the flag changes. The comparison with true
    // means null and false both do nothing.
    LaunchedEffect(model.isTransactionSubmitted) {
    if (model.isTransactionSubmitted == true)
        onDismiss()
    }

    // Opens the sheet, then sets the trigger back to false so a later true counts as a new change.
    // The rerun caused by the reset takes the false branch and does nothing.
    LaunchedEffect(shouldCopyOnSheet) {
        if (shouldCopyOnSheet) {
            sheetVisible = true
            shouldCopyOnSheet = false
        }
    }

    // hide() is a suspend call, so it runs in the remembered scope. It must finish before
    // sheetVisible goes false. If the flag were cleared first, the sheet would leave composition
    // without its closing animation.
    if (sheetVisible)
        ModalSheet(
            sheetState = sheetState,
            onDismiss = {
                coroutineScope.launch {
                    sheetState.hide()
                    sheetVisible = false
                }
            }
        )

    // This context resolves the string at the moment an event arrives.
    val currentContext = LocalContext.current

    // Shows a snackbar for each event emitted by the model
    LaunchedEffect(Unit) {
        // Keyed on Unit, so collection lasts as long as this composable. Only "account_copied"
        // shows a snackbar, and null or any other string is ignored. Each snackbar runs in its own
        // child coroutine because showSnackbar suspends until dismissal. Collecting inline would
        // therefore hold back later events while a snackbar is on screen.
        events.collect { message ->
            when (message) {
                "account_copied" -> coroutineScope.launch {
                    snackbarHostState.showSnackbar(
                        message = currentContext.getString(R.string.account_copied),
                        withDismissAction = true
                    )
                }
                else -> Unit
            }
        }
    }

    // showSnackbar returns only after the snackbar is dismissed or times out, so the text is
    // cleared afterwards. Setting identical text while it is still pending does not restart the
    // effect, because the state value is unchanged.
    LaunchedEffect(snackbarMessage) {
        snackbarMessage?.let { message ->
            snackbarHostState.showSnackbar(message = message, withDismissAction = true)
            snackbarMessage = null
        }
    }

    // Uses copyToClipboardText, resolved during composition, because stringResource cannot be
    // called inside an effect.
    LaunchedEffect(isCopied) {
        if (isCopied) {
            snackbarHostState.showSnackbar(message = copyToClipboardText, withDismissAction = true)
            isCopied = false
        }
    }

    // The bottom bar's sheet action sends a BankOption built from the selected id, with 0 when no
    // bank is selected, and an empty name. The note text and the two trigger flags are hoisted
    // here, and the bar only reports new values.
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = {
                    MainTitleText(stringResource(R.string.payment_method_name))
                },
                navigationIcon = {
                    IconButton(
                        onClick = {
                            onBack.invoke()
                        }
                    ) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = "ArrowBack"
                        )
                    }
                },
                actions = {
                    IconButton(
                        onClick = {
                            onNext.invoke()
                        }
                    ) {
                        Icon(
                            imageVector = Icons.Default.MoreVert,
                            contentDescription = "MoreVert"
                        )
                    }
                },
                colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
                    containerColor = MaterialTheme.colorScheme.surface
                )
            )
        },
        bottomBar = {
            ContainerButtonReceipt(
                text = stringResource(R.string.finish_transaction),
                onSheet = {
                    onBankAction.invoke(
                        unnamed.BankOption(
                            id = model.selectedBankId ?: 0,
                            name = ""
                        )
                    )
                },
                note = noteInput,
                onNote = { noteInput = it },
                shouldCopyOnSheet = shouldCopyOnSheet,
                onCopyOnSheet = { shouldCopyOnSheet = it },
                snackbarMessage = snackbarMessage,
                onSnackbar = { snackbarMessage = it }
            )
        },
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState)
        }
    ) { innerContent ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerContent)
                .background(MaterialTheme.colorScheme.surface)
        ) {

            ReceiptHeader(
                paymentMethodName = stringResource(R.string.payment_method_name),
                paymentMethodCode = stringResource(R.string.payment_method_code)
            )
            // Drawn in the surface color, so this 16dp divider acts as blank space under the
            // header.
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 16.dp,
                color = MaterialTheme.colorScheme.surface
            )

            // Keeps the body at least 520dp tall and places 12dp between each of its sections.
            Column(
                modifier = Modifier
                    .defaultMinSize(minHeight = 520.dp)
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Tab taps go straight to onAction. The highlight changes only after the model's
                // selectedBankId changes.
                BanksTitleRow(
                    selectedId = model.selectedBankId,
                    banks = model.banks,
                    onBankClick = onAction
                )

                // Takes the first bank with the selected id. It is null when nothing is selected
                // or the id is not in the list, and BankLogoSection then receives null.
                val selected = model.banks.find { it.id == model.selectedBankId }
                BankLogoSection(
                    selected = selected
                )
                AmountSummary(
                    originalAmount = model.amount,
                    fees = model.fees,
                    totalAmount = model.totalAmount,
                    currency = model.currency
                )

                Spacer(Modifier.height(16.dp))
                
                // The copy callback only sets the flag. The snackbar comes from the effect keyed
                // on isCopied.
                AccountDetails(
                    account = model.account,
                    onCopy = {
                        isCopied = true
                    }
                )
                NoteSection()
            }
        }
    }
}


/**
 * Public entry point. It adds back handling and the initial load around ManualDepositContent.
 */
@Composable
fun ManualDepositScreen(
    model: DepositModel,
    events: kotlinx.coroutines.flow.SharedFlow<String?>,
    onAction: (unnamed.BankOption) -> Unit,
    onLoad: () -> Unit,
    onBankAction: (unnamed.BankOption) -> Unit,
    onDismiss: () -> Unit,
    onBack: () -> Unit,
    onNext: () -> Unit
) {
    // Routes the system back gesture to the same callback as the toolbar arrow.
    BackHandler(onBack = onBack)

    // Keyed on Unit, so onLoad runs once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        onLoad()
    }

    ManualDepositContent(
        model = model,
        events = events,
        onDismiss = onDismiss,
        onBack = onBack,
        onNext = onNext,
        onLoad = onLoad,
        onAction = onAction,
        onBankAction = onBankAction
    )
}
