/*
 * Packs several Compose screen bodies and one shape callback into a single three-argument function
 * object, and `kind` picks which one runs. The five untyped slots hold each variant's captured
 * values. The secondary constructors set the slot order and kind for their variants, and `Content`
 * casts the slots back in that same order, so a constructor and its branch must change together.
 * For kind 5, `invoke` passes the slots plus a `Path`, `Size` and `LayoutDirection` to
 * `SearchBarKt.y`; every other kind treats its arguments as a composable call and renders
 * `Content`. The branches read and write the `MutableState` objects they are given, so Compose
 * redraws them when those values change.
 */
package unnamed

import android.content.ClipData
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SearchBarKt
import androidx.compose.material3.SearchBarState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pro.solvavio.R

/**
 * Kind 0 is the deposit form, 1 the external address details, 2 the withdrawal methods, 3 the home
 * header, 4 the review list and 5 the search bar callback; any other value draws the password
 * fields. Kinds 0, 1 and 4 are built through this primary constructor, with the slot order read
 * back in `Content` and `ReviewContent`.
 */
class DepositSectionLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val kind: Int,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Kind 2 puts `info` in the fifth slot and moves the two states into the third and fourth
     * slots, so the parameter order differs from the slot order.
     */
    constructor(
        withdrawal: FiatWithdrawalMethods?,
        onClick: () -> Unit,
        info: FiatWithdrawModel,
        formState: MutableState<*>,
        selectState: MutableState<*>,
    ) : this(withdrawal, onClick, formState, selectState, info, 2)

    /**
     * Kind 3 stores `onClickEdit` in the fifth slot and the two states in the third and fourth,
     * matching the casts in branch 3.
     */
    constructor(
        homePageData: HomePageData,
        paidState: MutableState<*>,
        onClickDelete: () -> Unit,
        onClickEdit: () -> Unit,
        selectedState: MutableState<*>,
    ) : this(homePageData, onClickDelete, paidState, selectedState, onClickEdit, 3)

    /**
     * Kind 6 stores `streetState` in the second slot ahead of the other three states; the else
     * branch of `Content` depends on this order.
     */
    constructor(
        focusManager: FocusManager,
        postalState: MutableState<*>,
        addressState: MutableState<*>,
        secondStreetState: MutableState<*>,
        streetState: MutableState<*>,
    ) : this(focusManager, streetState, postalState, addressState, secondStreetState, 6)

    /**
     * Kind 5 stores `state` in the third slot and `density` and `searchBarState` in the fourth and
     * fifth, matching the casts in `invoke`.
     */
    constructor(
        shape: Shape,
        secondShape: Shape,
        density: Density,
        searchBarState: SearchBarState,
        state: MutableState<*>,
    ) : this(shape, secondShape, state, density, searchBarState, 5)

    // Composable body; invoke hands it the composer and change flags it receives.
    private val content: @Composable (Any?) -> Unit = { p1 -> Content(p1) }

    /**
     * The result is whatever `SearchBarKt.y` returns for kind 5, and `Unit` for every other kind.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        // Each cast throws `ClassCastException` if the caller passes a value of another type in
        // that position.
        5 -> SearchBarKt.y(first as Shape, second as Shape, fourth as Density, fifth as SearchBarState, third as MutableState<*>, p1 as Path, p2 as Size, p3 as LayoutDirection)
        else -> {
            // At runtime a `@Composable` lambda takes the composer and the change flags as extra
            // parameters, so the cast lets `p2` and `p3` reach `Content` through a plain call.
            @Suppress("UNCHECKED_CAST")
            (content as (Any?, Composer, Int) -> Unit)(p1, p2 as Composer, p3 as Int)
            Unit
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Content(p1: Any?) {
        // Each branch casts the slots in the order its constructor stored them.
        when (kind) {
            0 -> {
                // Kind 0 slots are the model, a retry callback, the chosen currency, the
                // dropdown-open flag and the voucher code text.
                val item = first as DepositModel
                val onClick = second as () -> Unit
                @Suppress("UNCHECKED_CAST")
                val errorState = third as MutableState<ECurrency?>
                @Suppress("UNCHECKED_CAST")
                val currencyState = fourth as MutableState<Boolean>
                @Suppress("UNCHECKED_CAST")
                val emailState = fifth as MutableState<String?>
                val paddingValues = p1 as PaddingValues
                val typeError = item.error
                val typeDisplay = item.currencies
                // An error with a null or empty currency list shows only the retry view. An error
                // alongside a non-empty list falls through to the form.
                if (typeError != null && (typeDisplay == null || typeDisplay.isEmpty())) {
                    Box(modifier = Modifier.padding(paddingValues)) {
                        RetryError(item.error, onClick)
                    }
                    return
                } else if (typeDisplay != null && typeDisplay.isEmpty() && !item.isLoading) {
                    Column(modifier = Modifier.padding(paddingValues).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                        EmptyMessage(stringResource(R.string.deposit_empty_e_currencies), onClick)
                    }
                    return
                }
                // The outer column sets the background and the scaffold padding; the inner one
                // adds 20dp side padding and scrolling.
                Column(modifier = Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.background).padding(paddingValues), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    Column(modifier = Modifier.padding(horizontal = 20.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                        val depositError = errorState.value
                        // The field shows the enum constant's name, or an empty string when
                        // nothing is chosen.
                        val errorComponent = depositError?.name ?: ""
                        val selectCurrencyString = stringResource(R.string.select_currency)
                        val layoutDirection = LayoutDirection.Rtl
                        // The field is read-only with an empty change handler, so the only way to
                        // pick a currency is the click, which sets the open flag to true. The
                        // trailing icon follows that flag.
                        InputField(
                            Modifier.padding(top = 18.dp),
                            errorComponent,
                            selectCurrencyString,
                            isReadOnly = true,
                            layoutDirection = layoutDirection,
                            onValueChange = {},
                            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = currencyState.value) },
                            leadingIcon = { CurrencyIcon(errorState.value) },
                            onClick = { currencyState.value = true },
                        )
                        // The voucher code field writes every edit straight into `emailState`; a
                        // null value shows as empty text.
                        val emailStateValue = emailState.value
                        val emailComponent = emailStateValue ?: ""
                        val currencyString = stringResource(R.string.voucher_code)
                        InputField(
                            Modifier.padding(top = 18.dp),
                            emailComponent,
                            currencyString,
                            onValueChange = { emailState.value = it },
                        )
                    }
                }
            }
            1 -> {
                // Kind 1 slots are a coroutine scope, the clipboard, the snackbar message, the
                // address and the snackbar host.
                val kprocess = first as CoroutineScope
                val clipboardManager = second as Clipboard
                val errorTitle = third as String
                val accountNum = fourth as ExternalAddress
                val snackProvider = fifth as SnackbarHostState
                val paddingValues = p1 as PaddingValues
                // Copying runs in a coroutine because both the clipboard call and `showSnackbar`
                // are suspending.
                val onCopy: (String) -> Unit = { text ->
                    kprocess.launch {
                        // The copied string is used as both the clip label and the clip text.
                        clipboardManager.setClipEntry(ClipEntry(ClipData.newPlainText(text, text)))
                        // `showSnackbar` suspends until the snackbar is dismissed, so each copy
                        // holds its coroutine open until then.
                        snackProvider.showSnackbar(errorTitle)
                    }
                }
                // Both copy actions of the details view get the same callback, so each copy shows
                // the same message.
                ExternalAddressDetails(Modifier.padding(paddingValues), accountNum.toDomain(), onCopy, onCopy)
            }
            2 -> {
                val withdrawal = first as FiatWithdrawalMethods?
                val onClick = second as () -> Unit
                val info = fifth as FiatWithdrawModel
                @Suppress("UNCHECKED_CAST")
                val formState = third as MutableState<Boolean>
                @Suppress("UNCHECKED_CAST")
                val selectState = fourth as MutableState<Any?>
                val paddingValues = p1 as PaddingValues
                Column(modifier = Modifier.padding(paddingValues).padding(horizontal = 24.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    Text(stringResource(R.string.fiat_withdraw_info), color = MaterialTheme.colorScheme.secondary, style = MaterialTheme.typography.bodyMedium)
                    Column(modifier = Modifier.padding(top = 40.dp).fillMaxWidth().background(MaterialTheme.colorScheme.surfaceContainer, MaterialTheme.shapes.large).padding(16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                        Text(stringResource(R.string.withdrawal_method), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
                        // Placeholders until the methods are loaded
                        if (!(formState.value && withdrawal != null)) {
                            // The two placeholder rows stay visible until `formState` is true and
                            // the methods object is non-null, and their clicks do nothing.
                            PaymentMethodItem(true, null, false, {})
                            PaymentMethodItem(true, null, false, {})
                        }
                        // The list is the loaded methods only when `formState` is true and
                        // `withdrawal` is non-null; otherwise it is null and no rows are drawn.
                        val selectedId = if (withdrawal == null) null else if (formState.value) withdrawal.methods else null
                        selectedId?.forEach {
                            // A row counts as selected when the stored value equals the method.
                            val isSelected = (selectState.value == it)
                            // Rows stay visible while `info` is loading, but clicks are ignored
                            // until loading ends.
                            PaymentMethodItem(info.isLoading, it, isSelected, { method ->
                                if (!info.isLoading) {
                                    selectState.value = method
                                }
                            })
                        }
                        val errors = withdrawal?.errors
                        // When loading produced errors and no methods, only the first error is
                        // shown, with a retry button.
                        if (formState.value && withdrawal != null && errors != null && errors.isNotEmpty() && withdrawal.methods.isEmpty()) {
                            RetryError(errors.first(), onClick)
                        }
                        val errorsDisplay = withdrawal?.errors
                        // When errors and methods are both present, every error message is listed
                        // above a retry button that is disabled while `info` is loading.
                        if (formState.value && withdrawal != null && errorsDisplay != null && errorsDisplay.isNotEmpty() && withdrawal.methods.isNotEmpty()) {
                            val errorList = ArrayList<String>()
                            errorsDisplay.forEach {
                                val errorValue = it.message
                                // A null or blank message falls back to the generic retry title.
                                val errorText = (if (errorValue == null || errorValue.isBlank()) null else errorValue) ?: stringResource(R.string.retry_error_title)
                                errorList.add(errorText)
                            }
                            // Messages `"Timeout"`, `""` and `"Timeout"` become `"Timeout"`, retry
                            // title, `"Timeout"`; `distinct` leaves two lines.
                            val errorString = errorList.distinct().joinToString("\n")
                            Text(errorString, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
                            AppButton(modifier = Modifier.fillMaxWidth(), enabled = !info.isLoading, text = stringResource(R.string.retry_request), onClick = onClick)
                        }
                        val selectedMethods = withdrawal?.methods
                        // The no-methods text shows only when both the methods and the error lists
                        // are empty after loading.
                        if (formState.value && withdrawal != null && selectedMethods != null && selectedMethods.isEmpty() && withdrawal.errors.isEmpty()) {
                            Text(stringResource(R.string.fiat_withdraw_no_methods), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
                        }
                    }
                }
            }
            3 -> {
                val homePageData = first as HomePageData
                val onClickDelete = second as () -> Unit
                val onClickEdit = fifth as () -> Unit
                @Suppress("UNCHECKED_CAST")
                val paidState = third as MutableState<Boolean?>
                @Suppress("UNCHECKED_CAST")
                val selectedState = fourth as MutableState<Boolean>
                // A null paid state counts as not paid.
                val isPaidValue = (paidState.value == true)
                val onChecked = { selectedState.value = true }
                // The toggle sets paid to true when it was null or false, and to false when it was
                // true. The checked callback only ever sets `selectedState` to true.
                HomeHeader(homePageData.isLoading, homePageData.isRefreshing, homePageData.isVerified, homePageData.title, homePageData.balance, isPaidValue, onChecked, { paidState.value = paidState.value != true }, onClickDelete, onClickEdit)
            }
            // Kind 4 has its own function, which reads the slots in a different order.
            4 -> ReviewContent(p1)
            else -> {
                // This branch covers kind 6 and any other kind that is not 0 to 4; kind 5 never
                // gets here through `invoke`.
                val focusManager = first as FocusManager
                @Suppress("UNCHECKED_CAST")
                val postalState = third as MutableState<String?>
                @Suppress("UNCHECKED_CAST")
                val addressState = fourth as MutableState<String?>
                @Suppress("UNCHECKED_CAST")
                val secondStreetState = fifth as MutableState<String?>
                @Suppress("UNCHECKED_CAST")
                val streetState = second as MutableState<String?>
                val paddingValues = p1 as PaddingValues
                Column(modifier = Modifier.padding(paddingValues).padding(horizontal = 24.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    val postalStateValue = postalState.value
                    val addressStateValue = addressState.value
                    val passwordString = stringResource(R.string.password)
                    // Each edit of the first password stores the text in `postalState` and clears
                    // `addressState` to null; its lambda moves focus down to the next field.
                    PasswordField(Modifier.padding(top = 16.dp), postalStateValue, passwordString, addressStateValue, { value: String ->
                        postalState.value = value
                        addressState.value = null
                    }, null, {
                        focusManager.moveFocus(FocusDirection.Down)
                    })
                    val streetStateValue = streetState.value
                    val secondStreetStateValue = secondStreetState.value
                    val repeatPasswordString = stringResource(R.string.repeat_password)
                    // Each edit of the repeated password stores the text in `secondStreetState`
                    // and clears `streetState`; its lambda clears focus instead of moving it.
                    PasswordField(Modifier.padding(top = 16.dp), secondStreetStateValue, repeatPasswordString, streetStateValue, { value: String ->
                        secondStreetState.value = value
                        streetState.value = null
                    }, {
                        focusManager.clearFocus()
                    }, null)
                }
            }
        }
    }

    @Composable
    private fun ReviewContent(p1: Any?) {
        // Kind 4 slots are the convert state, a coroutine scope, the clipboard, the snackbar
        // message and the snackbar host.
        val state = first as ConvertState
        val kprocess = second as CoroutineScope
        val clipboardManager = third as Clipboard
        val errorTitle = fourth as String
        val snackProvider = fifth as SnackbarHostState
        val paddingValues = p1 as PaddingValues
        // Scrolling is applied before the scaffold padding, so the padding scrolls with the
        // content.
        Column(modifier = Modifier.verticalScroll(rememberScrollState()).padding(bottom = 40.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Column(modifier = Modifier.padding(paddingValues), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                Column(modifier = Modifier.padding(24.dp).background(MaterialTheme.colorScheme.surfaceContainerHigh, MaterialTheme.shapes.small).padding(16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    // While loading, twelve placeholder rows stand in for the review items.
                    if (state.isLoading) {
                        for (index in 0 until 12) {
                            ReviewItemPlaceholder()
                        }
                    } else {
                        // When loading has finished but the review or its items are null, the card
                        // stays empty.
                        val items = state.review?.items
                        items?.forEachIndexed { index, item ->
                            if (index > 0) {
                                HorizontalDivider(modifier = Modifier.padding(top = 16.dp), thickness = 1.dp, color = MaterialTheme.colorScheme.outlineVariant)
                            }
                            // Each item's copy action writes the text to the clipboard and then
                            // shows the snackbar message, as in kind 1.
                            ConvertReviewItem(item, { text: String ->
                                kprocess.launch {
                                    clipboardManager.setClipEntry(ClipEntry(ClipData.newPlainText(text, text)))
                                    snackProvider.showSnackbar(errorTitle)
                                }
                            })
                        }
                    }
                }
            }
        }
    }
}
