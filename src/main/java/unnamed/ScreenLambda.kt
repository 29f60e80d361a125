/*
 * Renders a scaffold body chosen by an integer kind: a scrollable transaction detail card for
 * kinds 0 and 1, or a navigation host for every other kind. Each constructor fills the same
 * untyped fields, so invoke casts them back to the types its branch expects. For the detail kinds,
 * wallet data decides between a shimmer placeholder, a retry error, or a list of rows, and a
 * cancel button appears when the transaction is cancelable. The navigation kind builds a
 * NavGraphLambda from the stored callbacks and hands it to NavHost.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import pro.solvavio.R

/**
 * Scaffold content: [kind] 0 and 1 render transaction details, any other kind hosts the main navigation graph.
 */
class ScreenLambda {
    /**
     * Picks the branch in invoke; the first constructor always sets 2, while the second stores
     * whatever its caller passes.
     */
    val kind: Int
    /**
     * Holds either a WalletData or a NavHostController depending on the constructor, and invoke
     * casts it without checking. Building with the second constructor and a kind other than 0 or 1
     * therefore makes the else branch throw ClassCastException.
     */
    val source: Any?
    val onRetry: () -> Unit
    /**
     * These fields are typed Any? because the two constructors store different types under the
     * same names: function values in the first, strings, a ClipboardManager and a MutableState in
     * the second.
     */
    val walletAddress: Any?
    val userAddress: Any?
    val userName: Any?
    val userEmail: Any?
    val clipboardManager: Any?
    val selectedState: Any?
    val onTransactionSelected: Function1<*, Unit>

    /**
     * Builds the navigation variant. The function values are stored unchanged and cast back to
     * function types in the else branch of invoke.
     */
    constructor(
        onRetry: () -> Unit,
        walletAddress: () -> Unit,
        userAddress: () -> Unit,
        clipboardManager: () -> Unit,
        selectedState: () -> Unit,
        onTransactionSelected: Function1<*, Unit>,
        userName: Function1<*, Unit>,
        userEmail: Function1<*, Unit>,
        navController: NavHostController
    ) {
        kind = 2
        // Storing the controller in source is what the else branch reads back as
        // NavHostController.
        source = navController
        this.onRetry = onRetry
        this.onTransactionSelected = onTransactionSelected
        this.walletAddress = walletAddress
        this.userAddress = userAddress
        this.userName = userName
        this.userEmail = userEmail
        this.clipboardManager = clipboardManager
        this.selectedState = selectedState
    }

    /**
     * Builds a detail variant; callers are expected to pass kind 0 or 1, since any other value
     * sends invoke down the navigation branch with a WalletData in source.
     */
    constructor(
        walletData: WalletData,
        onRetry: () -> Unit,
        walletAddress: String?,
        userAddress: String?,
        userName: String?,
        userEmail: String?,
        clipboardManager: ClipboardManager,
        selectedState: MutableState<*>,
        onTransactionSelected: Function1<*, Unit>,
        kind: Int
    ) {
        this.kind = kind
        source = walletData
        this.onRetry = onRetry
        this.walletAddress = walletAddress
        this.userAddress = userAddress
        this.userName = userName
        this.userEmail = userEmail
        this.clipboardManager = clipboardManager
        this.selectedState = selectedState
        this.onTransactionSelected = onTransactionSelected
    }

    /**
     * The unchecked casts in the else branch restore the generic function types the first
     * constructor erased to Any?.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(values: PaddingValues) {
        // Only kind 0 and kind 1 read WalletData; any other value falls through to the navigation
        // host.
        when (kind) {
            0 -> {
                val data = source as WalletData
                val walletKey = walletAddress as String?
                val userAddressKey = userAddress as String?
                val userNameKey = userName as String?
                val userEmailKey = userEmail as String?
                val manager = clipboardManager as ClipboardManager
                // The casts here assume the second constructor; with the first, the cast of source
                // to WalletData throws before anything is drawn.
                val state = selectedState as MutableState<*>
                // The outer column scrolls, so a long detail list or all twelve shimmer rows stay
                // reachable on small screens.
                Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                    // The scaffold padding and then 24 dp are applied before the background, so
                    // the card colour is inset from the screen edges and system bars.
                    Column(
                        modifier = Modifier
                            .padding(values)
                            .padding(24.dp)
                            .background(
                                MaterialTheme.colorScheme.surfaceContainerHigh,
                                MaterialTheme.shapes.small
                            )
                    ) {
                        // The uncertain-cancellation notice is drawn above the card content
                        // regardless of loading or error state.
                        val isCancelled = data.cancellationUncertain
                        val txInfo = data.transactionDetail
                        val error = data.detailsError
                        if (isCancelled) {
                            EmptyPaymentContent()
                        }
                        // Loading takes priority: while it is true neither the error nor any
                        // previously loaded detail is shown.
                        if (data.isLoading) {
                            // Twelve shimmer rows stand in for the detail list while it loads.
                            repeat(12) {
                                transactionInfoShimmerLoading()
                            }
                        } else if (error != null && txInfo == null) {
                            // The retry view appears only when an error exists and no detail was
                            // loaded; if both exist, the stale detail is shown instead of the
                            // error.
                            RetryErrorState(error, onRetry)
                        } else {
                            if (txInfo != null) {
                                // Each detail element becomes either a status line or an info row,
                                // in list order.
                                for (elem in txInfo.detail) {
                                    val key = elem.key
                                    val isInternal = elem.isInternalTransfer
                                    val value = elem.value
                                    // The comparison ignores case, and a null walletKey never
                                    // matches. For example, with walletKey "Status", an element
                                    // keyed "STATUS" is drawn through transactionStatus instead of
                                    // as a row.
                                    if (key != null && key.equals(walletKey, true)) {
                                        transactionStatus(key.toString(), value.toString())
                                    } else {
                                        // For internal transfers the localized label replaces the
                                        // raw value, which is why such rows are also never
                                        // copyable.
                                        val displayValue = if (isInternal) {
                                            stringResource(R.string.internal_transfer)
                                        } else {
                                            value
                                        }
                                        val displayLabel = elem.key
                                        // A row is highlighted when its key matches, ignoring
                                        // case, any of the user address, name or email strings.
                                        // With userEmailKey "email", a key "Email" gives true;
                                        // null user strings never match.
                                        val highlighted = (
                                                (displayLabel != null && displayLabel.equals(
                                                    userAddressKey,
                                                    true
                                                ))
                                                        || (key != null && key.equals(userNameKey, true))
                                                        || (key != null && key.equals(userEmailKey, true))
                                                )
                                        val valueType = elem.valueType
                                        // copyable is a nullable flag, so null counts as false;
                                        // internal transfers are excluded even when flagged
                                        // copyable.
                                        val copyable = elem.copyable == true && !isInternal
                                        // The handler is cached per call position and rebuilt only
                                        // when the clipboard manager changes. Kind 0 passes 2
                                        // here, where kind 1 passes 3.
                                        val handler = remember(manager) {
                                            CopyClickHandler(manager, state, 2)
                                        }
                                        transactionInfoRow(
                                            displayLabel,
                                            displayValue,
                                            highlighted,
                                            valueType,
                                            copyable,
                                            handler
                                        )
                                    }
                                }
                                // The explanatory text and cancel button appear only when the
                                // detail marks itself cancelable; null counts as not cancelable.
                                if (txInfo.cancelable == true) {
                                    Row(
                                        modifier = Modifier
                                            .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                                        verticalAlignment = Alignment.Top
                                    ) {
                                        Text(
                                            text = stringResource(R.string.withdraw_info),
                                            color = MaterialTheme.colorScheme.secondary,
                                            style = MaterialTheme.typography.bodyMedium
                                        )
                                    }
                                    Row(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(horizontal = 10.dp, vertical = 20.dp),
                                        horizontalArrangement = Arrangement.Start,
                                        verticalAlignment = Alignment.Top
                                    ) {
                                        // The button is disabled while cancellation is uncertain
                                        // or a cancel request is in flight. For example, with
                                        // uncertain false and loading true, enabled is false and
                                        // isLoading is true.
                                        val isEnabled =
                                            !data.cancellationUncertain && !data.isCancelTrxLoading
                                        val isCancelTrxLoading = data.isCancelTrxLoading
                                        val errorColor = MaterialTheme.colorScheme.error
                                        val withdrawInfoText =
                                            stringResource(R.string.cancel_withdraw)
                                        // Cached per onTransactionSelected instance; kind 0 passes
                                        // 1 where kind 1 passes 2.
                                        val onCancel = remember(onTransactionSelected) {
                                            CancelClickHandler(onTransactionSelected, 1)
                                        }
                                        OutlinedButton(
                                            modifier = Modifier
                                                .testTag("withdraw-cancel-action")
                                                .weight(1f)
                                                .padding(end = 5.dp),
                                            enabled = isEnabled,
                                            isLoading = isCancelTrxLoading,
                                            text = withdrawInfoText,
                                            color = errorColor,
                                            onClick = onCancel
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Same flow as kind 0, with these differences: only the top scaffold padding is
            // applied, a type row and divider come first, and the withdraw text spacing comes from
            // a dimension resource.
            1 -> {
                val data2 = source as WalletData
                val walletKey2 = walletAddress as String?
                val userAddressKey2 = userAddress as String?
                val userNameKey2 = userName as String?
                val userEmailKey2 = userEmail as String?
                val manager2 = clipboardManager as ClipboardManager
                val selectedState2 = selectedState as MutableState<*>
                Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                    // Only the top inset is used here, so unlike kind 0 the bottom and side
                    // scaffold padding are not applied to this card.
                    Column(
                        modifier = Modifier
                            .padding(top = values.calculateTopPadding())
                            .padding(24.dp)
                            .background(
                                MaterialTheme.colorScheme.surfaceContainerHigh,
                                MaterialTheme.shapes.small
                            )
                    ) {
                        val txInfo2 = data2.transactionDetail
                        val error2 = data2.detailsError
                        val isCancelled2 = data2.cancellationUncertain
                        // The type row and divider are drawn only when a detail with a non-null
                        // type is present, which can be before the loading check.
                        val typeId = txInfo2?.type
                        if (typeId != null) {
                            transactionTypeRow(typeId.toInt())
                            HorizontalDivider(
                                modifier = Modifier
                                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                                    .fillMaxWidth(),
                                thickness = 1.dp,
                                color = MaterialTheme.colorScheme.outlineVariant
                            )
                        }
                        if (isCancelled2) {
                            EmptyPaymentContent()
                        }
                        // As in kind 0, loading hides both the error and any cached detail.
                        if (data2.isLoading) {
                            repeat(12) {
                                transactionInfoShimmerLoading()
                            }
                        } else if (error2 != null && txInfo2 == null) {
                            RetryErrorState(error2, onRetry)
                        } else {
                            if (txInfo2 != null) {
                                for (elem2 in txInfo2.detail) {
                                    val key2 = elem2.key
                                    val isInternal2 = elem2.isInternalTransfer
                                    val value2 = elem2.value
                                    // The continue skips the row-building code, matching the else
                                    // structure of kind 0; the key and value are passed without
                                    // toString here.
                                    if (key2 != null && key2.equals(walletKey2, true)) {
                                        transactionStatus(key2, value2)
                                        continue
                                    }
                                    val displayValue2 = if (isInternal2) {
                                        stringResource(R.string.internal_transfer)
                                    } else {
                                        value2
                                    }
                                    val displayLabel2 = elem2.key
                                    // Same case-insensitive match against the user address, name
                                    // and email as in kind 0.
                                    val highlighted2 = (
                                            (displayLabel2 != null && displayLabel2.equals(
                                                userAddressKey2,
                                                true
                                            ))
                                                    || (key2 != null && key2.equals(userNameKey2, true))
                                                    || (key2 != null && key2.equals(userEmailKey2, true))
                                            )
                                    val valueType2 = elem2.valueType
                                    // Null or false copyable, or an internal transfer, leaves the
                                    // row non-copyable.
                                    val copyable2 = elem2.copyable == true && !isInternal2
                                    // Rebuilt only when manager2 changes; passes 3 where kind 0
                                    // passes 2.
                                    val handler2 = remember(manager2) {
                                        CopyClickHandler(manager2, selectedState2, 3)
                                    }
                                    transactionInfoRow(
                                        displayLabel2,
                                        displayValue2,
                                        highlighted2,
                                        valueType2,
                                        copyable2,
                                        handler2
                                    )
                                }
                                // Shown only for a cancelable detail; the paddings use the same
                                // dimension for start, top and end.
                                if (txInfo2.cancelable == true) {
                                    Row(
                                        modifier = Modifier
                                            .padding(
                                                start = dimensionResource(R.dimen.withdraw_info_spacing),
                                                top = dimensionResource(R.dimen.withdraw_info_spacing),
                                                end = dimensionResource(R.dimen.withdraw_info_spacing)
                                            )
                                    ) {
                                        Text(
                                            text = stringResource(R.string.withdraw_info),
                                            color = MaterialTheme.colorScheme.secondary,
                                            style = MaterialTheme.typography.bodyMedium
                                        )
                                    }
                                    // Unlike kind 0, this row sets no arrangement or alignment and
                                    // so uses the Row defaults.
                                    Row(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(horizontal = 10.dp, vertical = 20.dp)
                                    ) {
                                        val isCancelTrxLoad = data2.isCancelTrxLoading
                                        // Uses the uncertain flag read earlier; the result matches
                                        // kind 0's check.
                                        val isEnabled2 = !isCancelled2 && !isCancelTrxLoad
                                        val errorColor2 = MaterialTheme.colorScheme.error
                                        val withdrawInfoStr = stringResource(R.string.cancel_withdraw)
                                        // Cached per onTransactionSelected instance.
                                        val onCancel2 = remember(onTransactionSelected) {
                                            CancelClickHandler(onTransactionSelected, 2)
                                        }
                                        OutlinedButton(
                                            modifier = Modifier
                                                .testTag("withdraw-cancel-action")
                                                .weight(1f)
                                                .padding(end = 5.dp),
                                            enabled = isEnabled2,
                                            isLoading = isCancelTrxLoad,
                                            text = withdrawInfoStr,
                                            color = errorColor2,
                                            onClick = onCancel2
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                // Reached by the first constructor, which sets kind 2; source is then the
                // controller it stored.
                val navController = source as NavHostController
                // Only the bottom scaffold inset is applied to the host, leaving top spacing to
                // the destinations.
                val modifier = Modifier.padding(bottom = values.calculateBottomPadding())
                // Keyed on every stored input, so the graph builder is recreated only when one of
                // them changes, not on each recomposition.
                val navGraph = remember(
                    navController, onRetry, onTransactionSelected, walletAddress, userAddress,
                    userName, userEmail, clipboardManager, selectedState
                ) {
                    // The arguments are passed in a different order from the field declarations,
                    // with clipboardManager first and userEmail before onTransactionSelected, so
                    // any change must keep each value in its current position.
                    NavGraphLambda(
                        clipboardManager as () -> Unit,
                        onRetry,
                        selectedState as () -> Unit,
                        walletAddress as () -> Unit,
                        userAddress as () -> Unit,
                        userEmail as Function1<*, Unit>,
                        onTransactionSelected,
                        userName as Function1<*, Unit>,
                        navController
                    )
                }
                // Starts at the "home" route, and the builder lambda fills the graph by invoking
                // the cached NavGraphLambda on the NavGraphBuilder receiver.
                NavHost(navController, "home", modifier, builder = { navGraph.invoke(this) })
            }
        }
    }
}
