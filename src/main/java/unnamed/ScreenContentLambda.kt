/*
 * Renders one of several screen bodies from a single function object that a composition calls with
 * a slot argument, a Composer and change flags. The private constructor stores a kind code and six
 * untyped slots, and the public constructors fill those slots in different orders. Content casts
 * the slots back according to kind, so each constructor and the branch that reads it must agree on
 * which slot holds what. Kind 1 draws three password fields, 2 a title with two buttons, 3 deposit
 * address details, 4 navigation bar items and 5 manual bank deposit details. Any other kind except
 * 0 draws a phone-number form with a country sheet. The first argument is PaddingValues for most
 * branches and a RowScope for kind 4.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import java.util.Locale
import pro.solvavio.R

// Screen content shared by several screens; kind selects which one is rendered.
class ScreenContentLambda private constructor(
    private val kind: Int,
    private val manager: Any?,
    private val state: Any?,
    private val source: Any?,
    private val state1: Any?,
    private val state2: Any?,
    private val state3: Any?,
) : (Any?, Any?, Any?) -> Unit {

    /**
     * Builds kind 5. state3 holds the callback that receives the picked bank id, and manager holds
     * the retry action. state, state1 and state2 are the states renderManualDepositContent reads:
     * the state handed to the copy actions, the transaction number and the terms checkbox.
     */
    constructor(source: DepositModel, state3: (Any?) -> Unit, manager: () -> Unit, state: MutableState<*>, state1: MutableState<*>, state2: MutableState<*>) :
        this(5, manager, state, source, state1, state2, state3)

    /**
     * Builds kind 1, with each MutableState argument moved one slot along: state1 goes into
     * source, state2 into state1 and so on. That shifted layout is exactly what the kind 1 branch
     * casts back.
     */
    constructor(manager: FocusManager, state: MutableState<*>, state1: MutableState<*>, state2: MutableState<*>, state3: MutableState<*>, state4: MutableState<*>) :
        this(1, manager, state, state1, state2, state3, state4)

    /**
     * Passes state straight into the slot of the same name. When all four state arguments are
     * MutableState values, Kotlin picks this overload over the next one because it is more
     * specific.
     */
    constructor(source: Any?, manager: Any?, state: MutableState<*>, state1: MutableState<*>, state2: MutableState<*>, state3: MutableState<*>, kind: Int) :
        this(kind, manager, state, source, state1, state2, state3)

    /**
     * Takes state as the sixth argument instead of the third. Kind 2 reads source and manager as
     * title and body, state1 and state2 as the first button's label and action, and state3 and
     * state as the second button's label and action.
     */
    constructor(source: Any?, manager: Any?, state1: Any?, state2: Any?, state3: Any?, state: Any?, kind: Int) :
        this(kind, manager, state, source, state1, state2, state3)

    /**
     * Builds kind 4: onClick goes into manager, items into state1, analytics into state2 and onTap
     * into state3. The kind 4 branch reads them back from those slots.
     */
    constructor(items: List<*>, source: String, onClick: () -> Unit, analytics: Analytics, onTap: () -> Unit, state: MutableIntState) :
        this(4, onClick, state, source, items, analytics, onTap)

    /**
     * Created once per instance, and kind never changes, so a given object always draws the same
     * branch.
     */
    private val body: @Composable (Any?) -> Unit = { p1 -> Content(p1) }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // p2 and p3 are the Composer and change flags handed in by the calling composition.
        @Suppress("UNCHECKED_CAST")
        // Through ComposableLambda's own invoke: a cast to the function type checks the arity, which the runtime's
        // composable lambda object does not report as 3.
        (body as ComposableLambda).invoke(p1, p2 as Composer, p3 as Int)
    }

    /**
     * Generic casts here are unchecked, so a slot holding the wrong type only fails when a value
     * is used or cast to a concrete class, not at construction.
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Content(p1: Any?) {
        // Any kind above 5 or below 0 falls through to the else branch.
        when (kind) {
            // An account-transactions list (ListContentLambda.kt) whose item type, header and rows the first commit
            // lacks and no endpoint serves; no caller builds kind 0.
            0 -> Unit
            1 -> {
                val manager = this.manager as FocusManager
                val state = this.state as MutableState<String>
                val state1 = this.source as MutableState<String>
                val state2 = this.state1 as MutableState<String?>
                val state3 = this.state2 as MutableState<String>
                val state4 = this.state3 as MutableState<String?>
                val values = p1 as PaddingValues
                // Scaffold padding is applied before the 24 dp side margin and the scroll, so the
                // scrolling area sits inside both.
                Column(
                    modifier = Modifier.padding(values).padding(horizontal = 24.dp).verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Reading value during composition subscribes this column to state, so each
                    // edit recomposes it.
                    val value = state.value
                    val s = stringResource(R.string.current_password)
                    // remember without keys builds the change handler once and keeps the first
                    // state object it was given.
                    val te = remember { StateChangeLambda(state, 12) }
                    // Keyed on manager, so a different FocusManager yields a new action. The three
                    // focus actions differ only in the code 0, 1 or 2.
                    val onCurrentNext = remember(manager) { FocusActionLambda(manager, 0) }
                    PasswordTextField(
                        Modifier.padding(top = 16.dp),
                        value,
                        s,
                        null,
                        te,
                        null,
                        onCurrentNext,
                    )
                    val value1 = state1.value
                    val value2 = state2.value
                    val s1 = stringResource(R.string.new_password)
                    // The handler gets the nullable state ahead of the text state. The repeat
                    // field below passes the same pair order with code 1.
                    val te1 = remember { FieldChangeLambda(0, state2, state1) }
                    val onNewNext = remember(manager) { FocusActionLambda(manager, 1) }
                    PasswordTextField(
                        Modifier.padding(top = 16.dp),
                        value1,
                        s1,
                        value2,
                        te1,
                        null,
                        onNewNext,
                    )
                    val value3 = state3.value
                    val value4 = state4.value
                    val s2 = stringResource(R.string.repeat_new_password)
                    val te3 = remember { FieldChangeLambda(1, state4, state3) }
                    val onRepeatDone = remember(manager) { FocusActionLambda(manager, 2) }
                    // Unlike the two fields above, the focus action goes in the sixth argument and
                    // the seventh is null.
                    PasswordTextField(
                        Modifier.padding(top = 16.dp),
                        value3,
                        s2,
                        value4,
                        te3,
                        onRepeatDone,
                        null,
                    )
                }
            }
            2 -> {
                val s = this.source as String
                val s1 = this.manager as String
                val s2 = this.state1 as String
                val se = this.state2 as () -> Unit
                val s3 = this.state3 as String
                val se1 = this.state as () -> Unit
                // heightIn sets a minimum height of 260 dp. The paddings follow the scroll
                // modifier, so the navigation bar inset and the 24/12/24/24 dp padding (start,
                // top, end, bottom) lie inside the scrolled content.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(260.dp)
                        .verticalScroll(rememberScrollState())
                        .navigationBarsPadding()
                        .padding(24.dp, 12.dp, 24.dp, 24.dp),
                    verticalArrangement = Arrangement.spacedBy(32.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The 12 dp spacing groups title and body tightly, while the outer 32 dp
                    // spacing separates that group from the buttons.
                    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                        // Kept across recompositions so the title receives the same semantics
                        // block instance each time.
                        val titleSemantics = remember { SemanticsBlock(3) }
                        Text(
                            text = s,
                            modifier = Modifier.semantics(properties = titleSemantics),
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.titleLarge,
                            fontWeight = FontWeight.SemiBold,
                        )
                        Text(
                            text = s1,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                    // Equal weights split the width left after the 12 dp gap. A 312 dp row gives
                    // each button 150 dp.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.Top,
                    ) {
                        FilledButton(Modifier.weight(1.0f), false, true, s2, se)
                        TonalButton(Modifier.weight(1.0f), false, true, s3, se1)
                    }
                }
            }
            3 -> {
                val of = this.source as DepositModel
                val manager = this.manager as ClipboardManager
                val state = this.state as MutableState<*>
                val state1 = this.state1 as MutableState<*>
                val state2 = this.state2 as MutableState<*>
                val state3 = this.state3 as MutableState<*>
                val values = p1 as PaddingValues
                Column(
                    modifier = Modifier.padding(values).padding(horizontal = 20.dp).verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The QR image gets the loading flag, the address and the coin symbol. A null
                    // info or coin becomes an empty string, not null.
                    val f1 = of.isLoading
                    val value = state.value as DepositAddressInfo?
                    val c2 = value?.depositAddress ?: ""
                    val c3 = of.selectedCoin?.symbol ?: ""
                    DepositAddressQRCodeImage(f1, c2, c3)
                    val value1 = state.value as DepositAddressInfo?
                    val c4 = value1?.network?.name ?: ""
                    val s = stringResource(R.string.network)
                    // The network field is laid out right-to-left, and its change handler is built
                    // once with no keys.
                    val direction = LayoutDirection.Rtl
                    val te = remember { FloatHandler(3) }
                    val onNetworkClick = remember { SwitchedAction0(state1, 16) }
                    // The leadingIcon and onClick lambdas are recreated on every recomposition,
                    // but the click delegates to the remembered action.
                    MainTextField(
                        Modifier.padding(top = 18.dp),
                        c4, s, null, null, true, layoutDirection = direction, onValueChange = te,
                        leadingIcon = { ClosureWithState(state1, 8).invoke(currentComposer, 0) },
                        onClick = { onNetworkClick.invoke() },
                    )
                    val s1 = stringResource(R.string.address)
                    val value2 = state.value as DepositAddressInfo?
                    val c5 = value2?.depositAddress ?: ""
                    // Keyed on manager and state. The trailing 0 here and 1 for the memo are the
                    // only difference between the two copy actions.
                    val onCopyAddress = remember(manager, state) { ClipboardCopyAction2(manager, state, state2, 0) }
                    CopyableText(
                        Modifier.padding(top = 16.dp),
                        s1, c5, false, false, true, true,
                        null, null, 0, 0, null,
                        onCopyAddress,
                        null,
                    )
                    val value3 = state.value as DepositAddressInfo?
                    val b1 = value3?.memo
                    // The memo row appears only for a non-null info with a non-empty memo, so an
                    // empty string hides it just as null does.
                    if (value3 != null && b1 != null && b1.length > 0) {
                        val s2 = stringResource(R.string.memo)
                        val b2 = (state.value as DepositAddressInfo?)?.memo!!
                        val onCopyMemo = remember(manager, state) { ClipboardCopyAction2(manager, state, state2, 1) }
                        val onMemoInfo = remember { SwitchedAction0(state3, 18) }
                        CopyableText(
                            Modifier.padding(top = 16.dp),
                            s2, b2, true, false, true, true,
                            null, null, 0, 0, null,
                            onCopyMemo,
                            onMemoInfo,
                        )
                    }
                    // The card receives the nullable info unchanged, without the empty-string
                    // fallbacks used for the fields above.
                    DepositNetworkInfoCard(
                        Modifier.padding(top = 16.dp),
                        of.isLoading,
                        state.value as DepositAddressInfo?,
                        of.selectedCoin,
                    )
                }
            }
            // Draws one NavigationBarItem per list entry, so an empty list draws nothing. p1 must
            // be a RowScope because NavigationBarItem is a RowScope extension.
            4 -> {
                val items = this.state1 as List<NavItem2>
                val s = this.source as String
                val onClick = this.manager as () -> Unit
                val analytics = this.state2 as Analytics
                val onTap = this.state3 as () -> Unit
                val state = this.state as MutableIntState
                with(p1 as RowScope) {
                    for (item in items) {
                        // An item is selected when its route equals the current route s. Two items
                        // sharing a route would both show as selected, and none is selected when s
                        // matches no route.
                        val selected = s == item.route
                        val defaults = NavigationBarItemDefaults
                        // With a transparent indicator, selection shows only through primary
                        // versus outline colour on the icon and text.
                        val colors = defaults.colors(
                            selectedIconColor = MaterialTheme.colorScheme.primary,
                            selectedTextColor = MaterialTheme.colorScheme.primary,
                            indicatorColor = Color.Transparent,
                            unselectedIconColor = MaterialTheme.colorScheme.outline,
                            unselectedTextColor = MaterialTheme.colorScheme.outline,
                        )
                        // Rebuilt when item, s, onClick, analytics or onTap changes. The whole
                        // list and the index state are also handed to the action.
                        val onItemClick = remember(item, s, onClick, analytics, onTap) {
                            NavItemClickAction(items, item, s, onClick, analytics, onTap, state)
                        }
                        NavigationBarItem(
                            selected = selected,
                            onClick = onItemClick,
                            icon = { NavItemContent(item, s, 0).invoke(currentComposer, 0) },
                            label = { NavItemContent(item, s, 1).invoke(currentComposer, 0) },
                            colors = colors,
                        )
                    }
                }
            }
            // Kind 5 has its own function because it holds local state and an effect.
            5 -> renderManualDepositContent(p1 as PaddingValues)
            else -> {
                // The Boolean in state1 decides whether the country sheet is composed at all. The
                // trailing icon of the phone field sets it to true.
                val state = this.source as SheetState
                val or = this.manager as ScreenScope
                val state1 = this.state as MutableState<Boolean>
                val state2 = this.state1 as MutableState<*>
                val state3 = this.state2 as MutableState<String>
                val state4 = this.state3 as MutableState<String?>
                val values = p1 as PaddingValues
                if (state1.value) {
                    // Both sheet callbacks are keyed on the scope and the sheet state, so they are
                    // rebuilt only when either of those changes.
                    val onSelect = remember(or, state) { PluginConfigAction(or, state2, state, state1, 8) }
                    val onDismiss = remember(or, state) { SheetDismissCallback(or, state, state1, 10) }
                    countryCodesBottomSheet(0, onDismiss, onSelect, state)
                }
                Column(
                    modifier = Modifier.padding(values).padding(horizontal = 24.dp).verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Both reads subscribe the column, so a change to the phone text or to the
                    // nullable state recomposes the field.
                    val value = state3.value
                    val s = stringResource(R.string.phone_number)
                    val value1 = state4.value
                    // Same handler shape as the kind 1 password fields, with state4 before state3
                    // and code 13.
                    val te = remember { FieldChangeLambda(13, state4, state3) }
                    MainTextField(
                        Modifier.padding(top = 24.dp),
                        value, s, null, value1, false, KeyboardType.Phone, onValueChange = te,
                        // The selected country; a tap opens the country sheet.
                        trailingIcon = { CountrySelector(state2.value as Country, true, { state1.value = true }) },
                        singleLine = true,
                    )
                }
            }
        }
    }

    /**
     * Shows one of three things: an error with retry, an empty-bank message, or the selected
     * bank's details with a transaction number form.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun renderManualDepositContent(values: PaddingValues) {
        val source = this.source as DepositModel
        val callback = this.state3 as (Any?) -> Unit
        val onRetry = this.manager as () -> Unit
        val state = this.state as MutableState<*>
        val state1 = this.state1 as MutableState<String>
        val state2 = this.state2 as MutableState<Boolean>
        // Reads the clipboard from the composition local, whereas kind 3 receives its
        // ClipboardManager through a slot.
        val manager = LocalClipboardManager.current
        val banks = source.banksList
        val selectedBank = source.selectedBankPayment
        // Keyed on banks, so a changed list resets the pick to its first bank's id, or null when
        // the list is null or empty. For example, [A(id 4), B(id 9)] starts at 4, and a new list
        // [C(id 2)] resets it to 2.
        val bankId = remember(banks) { mutableStateOf(banks?.firstOrNull()?.let { (it as BankOption).id }) }
        val selectedId by bankId
        // Runs on first composition and again whenever the picked id changes, passing the id
        // (possibly null) to the callback. The fields below show source.selectedBankPayment, so a
        // pick reaches them only through the model.
        LaunchedEffect(selectedId) { callback(selectedId) }
        val error = source.fiatInformationError
        // Error wins over everything. Without one, a known-empty list while not loading shows the
        // empty message, and anything else shows the details. A null list, or [] while loading,
        // still shows the details with empty fields.
        if (error == null) {
            if (banks != null && banks.isEmpty() && !source.isLoading) {
                Column(
                    modifier = Modifier.padding(values).verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    RetryErrorContent(stringResource(R.string.manual_deposit_empty_banks), onRetry)
                }
            } else {
                Column(
                    modifier = Modifier.padding(values),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    if (banks != null) {
                        // Drawn only when a list exists. Picking a bank writes bankId, which
                        // restarts the effect above.
                        BanksTitleRow(selectedId, banks) { id -> bankId.value = id }
                    }
                    // This column scrolls on its own with padding outside the scroll, so the bank
                    // title row above stays in place while the fields move.
                    Column(
                        modifier = Modifier.padding(24.dp).verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The three bank copy actions differ by the trailing code 8, 6 or 7. Each
                        // is rebuilt when source or the clipboard changes.
                        val onCopyCardHolder = remember(source, manager) { CopyBankFieldAction(source, manager, state, 8) }
                        CopyableText(
                            Modifier.fillMaxWidth(),
                            stringResource(R.string.card_holder_name),
                            selectedBank?.cardHolderName ?: "",
                            false, source.isLoading, false, false,
                            null, null, 0, 0, null,
                            onCopyCardHolder,
                            null,
                        )
                        val onCopySheba = remember(source, manager) { CopyBankFieldAction(source, manager, state, 6) }
                        CopyableText(
                            Modifier.fillMaxWidth().padding(top = 12.dp),
                            stringResource(R.string.sheba_number),
                            selectedBank?.shebaNumber ?: "",
                            false, source.isLoading, false, false,
                            null, null, 0, 0, null,
                            onCopySheba,
                            null,
                        )
                        val onCopyAccount = remember(source, manager) { CopyBankFieldAction(source, manager, state, 7) }
                        CopyableText(
                            Modifier.fillMaxWidth().padding(top = 12.dp),
                            stringResource(R.string.account_number),
                            selectedBank?.accountNumber ?: "",
                            false, source.isLoading, false, false,
                            null, null, 0, 0, null,
                            onCopyAccount,
                            null,
                        )
                        // The deposit ID row appears only when the bank has one. Its copy action
                        // is keyed on the id, so switching banks builds a new action.
                        selectedBank?.depositId?.let { deposit ->
                            val label = stringResource(R.string.deposit_id)
                            val onCopyDeposit = remember(manager, deposit) { CopyTextAction(manager, deposit, state, 18) }
                            CopyableText(
                                Modifier.fillMaxWidth().padding(top = 12.dp),
                                label,
                                deposit,
                                false, source.isLoading, false, false,
                                null, null, 0, 0, null,
                                onCopyDeposit,
                                null,
                            )
                        }
                        // The background is drawn with the large shape before the inner padding,
                        // so the 16 dp and 32 dp padding lie inside the tinted area.
                        Column(
                            modifier = Modifier
                                .padding(top = 24.dp)
                                .background(
                                    MaterialTheme.colorScheme.surfaceContainerHigh,
                                    MaterialTheme.shapes.large,
                                )
                                .padding(horizontal = 16.dp, vertical = 32.dp),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            val transactionNumber = state1.value
                            val placeholder = stringResource(R.string.enter_your_transaction_number)
                            val label = stringResource(R.string.transaction_number)
                            // The field writes every change straight into state1, with no
                            // filtering or trimming.
                            MainTextField(
                                Modifier.fillMaxWidth(),
                                transactionNumber, label, placeholder,
                                onValueChange = { value: String -> state1.value = value },
                            )
                            val terms = stringResource(R.string.terms_and_conditions)
                            val accepted = state2.value
                            val style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.Medium)
                            // The checkbox writes its new checked value straight into state2.
                            LabeledCheckbox(
                                terms, accepted, true,
                                { checked: Boolean -> state2.value = checked },
                                true,
                                style,
                            )
                        }
                        HorizontalDivider(
                            Modifier.padding(top = 24.dp).fillMaxWidth(),
                            thickness = 1.dp,
                            color = MaterialTheme.colorScheme.outlineVariant,
                        )
                        Text(
                            text = stringResource(R.string.payment_instruction),
                            modifier = Modifier.padding(top = 24.dp),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        // Shows an empty string when no bank is selected or the bank has no
                        // instruction.
                        Text(
                            text = selectedBank?.paymentInstruction ?: "",
                            modifier = Modifier.padding(top = 8.dp),
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                }
            }
        } else {
            Column(
                modifier = Modifier.padding(values).verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The error replaces the whole body, and onRetry is the same action the empty-bank
                // message uses.
                RetryErrorState(error, onRetry)
            }
        }
    }
}
