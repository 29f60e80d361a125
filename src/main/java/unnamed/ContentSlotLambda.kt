/*
 * Renders many small pieces of composable UI from one Function2: invoke switches on the fixed
 * slot, casts its two arguments, and runs one body that reads or captures the shared MutableState.
 * Most bodies take a Composer and an Int of change flags, run only when the composer says they
 * must, and wrap their work in trace events that fire only while tracing is on. They emit filter
 * option labels, icon buttons, coin icons, an eye icon, a text button, or an outlined button
 * inside a Box node. Click handlers are built once per call site and kept in the composer's
 * remembered slot. Slot 23 nests a second instance with slot 24 over the same state, slot 11 takes
 * two IntRect values instead, and slots 15 to 20 hand the work to helper functions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import kotlin.Function2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import pro.solvavio.R

// One class holds many composable lambda bodies; `slot` selects which one runs.
class ContentSlotLambda(val state: MutableState<Any?>, val slot: Int): Function2<Any?, Any?, Any?> {
    /**
     * p1 and p2 have no fixed meaning of their own; each slot casts them to what it needs. For
     * every slot except 11, p1 must be a Composer and p2 an Int of change flags, and a wrong type
     * fails with a ClassCastException at the cast. The return value is Unit for inline bodies,
     * while slots 11 and 15 to 20 return whatever their delegate returns.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // slot is fixed when the object is built, so one instance always runs the same branch. Any
        // value not listed, for example 26 or -1, falls to the else branch.
        when (slot) {
            0 -> {
                // The Composer is the one driving the current composition, and every group, node
                // and remembered value below is recorded in it.
                val composer = p1 as Composer
                val intValue = p2 as Int
                // The body runs when the low two bits of the flags differ from 2, or when the
                // composer refuses to skip. For example, flags of 6 give 6 and 3 = 2, so the first
                // argument is false and 6 and 1 = 0 is passed as the second; the composer may then
                // skip and keep the previous output.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // Tracing is checked on entry and again on exit, so the trace calls cost
                    // nothing when no trace is being recorded.
                    if (isTraceInProgress()) {
                        traceEventStart(-1286206247, intValue, -1, "pro.solvavio.design_systems.component.MarketFilterBottomSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BottomSheet.kt:3406)")
                    }
                    val textStyle: TextStyle
                    // The option is shown as selected only when the state holds exactly
                    // CurrencyType.RIAL. Any other enum value takes the plain style, and a null or
                    // non-CurrencyType value makes the cast throw.
                    if ((state.value as CurrencyType) == CurrencyType.RIAL) {
                        // Each branch opens a replace group with its own key, so when the
                        // selection flips the composer replaces that branch's content instead of
                        // trying to reuse the other branch's slots.
                        composer.startReplaceGroup(-1966976407)
                        textStyle =
                            MaterialTheme.getTypography(composer, 6).labelLarge.copy(fontWeight = FontWeight.Medium)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(906385443)
                        // Unselected options take their style from ComposeOutlines.labelStyle with
                        // the same theme and flags, not from labelLarge, so the two states can
                        // differ in more than weight.
                        textStyle = ComposeOutlines.labelStyle(MaterialTheme, composer, 6)
                    }
                    // The label is looked up during composition, so it follows the current
                    // configuration, including locale, each time this body runs.
                    val string: String = stringResource(R.string.rial, composer, 0)
                    // Only the text and the computed style are passed. Every other parameter is
                    // left at its default, as the trailing mask marks them.
                    Text(
                        string,
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        textStyle,
                        composer,
                        0,
                        0,
                        131070
                    )
                    // This closes the trace section opened above, and only when tracing is on at
                    // this point.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When the composer allows the skip, this moves past the whole group so the
                    // previously emitted UI stays as it is.
                    composer.skipToGroupEnd()
                }
                // Composable bodies produce UI as a side effect, so the lambda's result is just
                // Unit.
                return Unit
            }
            // This slot has the same structure as slot 0 but reads the state as a CurrencyFilter
            // and labels the crypto option.
            1 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(807505273, intValue, -1, "pro.solvavio.design_systems.component.WalletTransactionFilterBottomSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BottomSheet.kt:1889)")
                    }
                    val textStyle: TextStyle
                    // The option is emphasised only while the filter equals CRYPTO, and a null
                    // state fails the non-null cast.
                    if ((state.value as CurrencyFilter) == CurrencyFilter.CRYPTO) {
                        composer.startReplaceGroup(277853321)
                        textStyle =
                            MaterialTheme.getTypography(composer, 6).labelLarge.copy(fontWeight = FontWeight.Medium)
                        composer.endReplaceGroup()
                    } else {
                        // The unselected branch uses a different group key from the selected one,
                        // so switching filters replaces this group's content.
                        composer.startReplaceGroup(-1376505341)
                        textStyle = ComposeOutlines.labelStyle(MaterialTheme, composer, 6)
                    }
                    val string: String = stringResource(R.string.crypto, composer, 0)
                    Text(
                        string,
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        textStyle,
                        composer,
                        0,
                        0,
                        131070
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // This slot labels the e-currency option of the wallet transaction filter and reads
            // the same kind of CurrencyFilter state as slots 1 and 3.
            2 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1358264431, intValue, -1, "pro.solvavio.design_systems.component.WalletTransactionFilterBottomSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BottomSheet.kt:1921)")
                    }
                    val textStyle: TextStyle
                    // The emphasis follows E_CURRENCY here, so of the filter labels in slots 1 to
                    // 3, only the one whose value matches the current state is drawn in the
                    // selected style.
                    if ((state.value as CurrencyFilter) == CurrencyFilter.E_CURRENCY) {
                        composer.startReplaceGroup(1168862547)
                        textStyle =
                            MaterialTheme.getTypography(composer, 6).labelLarge.copy(fontWeight = FontWeight.Medium)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-377931783)
                        textStyle = ComposeOutlines.labelStyle(MaterialTheme, composer, 6)
                    }
                    val string: String = stringResource(R.string.e_currency, composer, 0)
                    Text(
                        string,
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        textStyle,
                        composer,
                        0,
                        0,
                        131070
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // This slot labels the fiat option and repeats the selected and unselected styling
            // used in slots 1 and 2.
            3 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1814186520, intValue, -1, "pro.solvavio.design_systems.component.WalletTransactionFilterBottomSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BottomSheet.kt:1951)")
                    }
                    val textStyle: TextStyle
                    // If the state holds FIAT, this label alone gets the medium labelLarge style;
                    // CRYPTO or E_CURRENCY leave it in the plain style.
                    if ((state.value as CurrencyFilter) == CurrencyFilter.FIAT) {
                        composer.startReplaceGroup(-1437747254)
                        textStyle =
                            MaterialTheme.getTypography(composer, 6).labelLarge.copy(fontWeight = FontWeight.Medium)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-323468638)
                        textStyle = ComposeOutlines.labelStyle(MaterialTheme, composer, 6)
                    }
                    val string: String = stringResource(R.string.fiat, composer, 0)
                    Text(
                        string,
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        textStyle,
                        composer,
                        0,
                        0,
                        131070
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // This slot labels the "all" entry of the date filter, reading the state as a
            // DateFilter instead of a currency filter.
            4 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1930021618, intValue, -1, "pro.solvavio.design_systems.component.WalletTransactionFilterBottomSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BottomSheet.kt:1987)")
                    }
                    val textStyle: TextStyle
                    // This requires a non-null DateFilter in state. The emphasis is tied to
                    // ALL, matching the label text from R.string.all.
                    if ((state.value as DateFilter) == DateFilter.ALL) {
                        composer.startReplaceGroup(-546746956)
                        textStyle =
                            MaterialTheme.getTypography(composer, 6).labelLarge.copy(fontWeight = FontWeight.Medium)
                        composer.endReplaceGroup()
                    } else {
                        // Any DateFilter other than ALL reaches this branch and its own group key.
                        composer.startReplaceGroup(675104632)
                        textStyle = ComposeOutlines.labelStyle(MaterialTheme, composer, 6)
                    }
                    val string: String = stringResource(R.string.all, composer, 0)
                    Text(
                        string,
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        textStyle,
                        composer,
                        0,
                        0,
                        131070
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // This slot draws one icon button whose click handler is bound to the state and whose
            // icon comes from a shared content object.
            5 -> {
                val composer = p1 as Composer
                val it = p2 as Int
                if (composer.shouldExecute((it and 3) != 2, it and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -506593047,
                            it,
                            -1,
                            "pro.solvavio.profile.security.user_name.ChangeUserNameContent.<anonymous>.<anonymous>.<anonymous> (ChangeUserNameScreen.kt:226)"
                        )
                    }
                    // The handler is read from the composer's remembered slot at this position.
                    // Composer.Empty means nothing has been stored yet, which is the case on first
                    // composition.
                    var onClick = composer.rememberedValue()
                    if (onClick === Composer.Empty) {
                        // The action is created only once and captures the state as it is at that
                        // moment. Later recompositions reuse the stored object, so the button
                        // receives the same handler instance each time.
                        onClick = StateClickAction(state, 10)
                        composer.updateRememberedValue(onClick)
                    }
                    // The handler and the content lambda are passed explicitly, and the other
                    // button parameters keep their defaults.
                    IconButton(
                        onClick as () -> Unit,
                        null,
                        false,
                        null,
                        null,
                        null,
                        ChangeUserNameSingletons.iconButtonContent,
                        composer,
                        1572870,
                        62
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // This slot builds a full-width Box at the bottom of the crypto address details screen
            // that holds a single outlined delete button.
            6 -> {
                val composer = p1 as Composer
                val it = p2 as Int
                if (composer.shouldExecute((it and 3) != 2, it and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            2016680070,
                            it,
                            -1,
                            "pro.solvavio.profile.address.details.CryptoAddressDetailsContent.<anonymous> (CryptoAddressDetailsScreen.kt:124)"
                        )
                    }
                    // The modifier order matters: the background is applied before the insets, so
                    // it also covers the navigation bar area. The content is then inset by the
                    // navigation bar height and by a further 24dp left and right and 12dp top and
                    // bottom.
                    val modifier6 = Modifier.fillMaxWidth()
                    val modifier5 = modifier6
                        .background(MaterialTheme.getColorScheme(composer, 6).background)
                        .navigationBarsPadding()
                        .padding(24.dp, 12.dp)
                    val topStart = Alignment.TopStart
                    // The Box aligns its child to the top start and does not propagate minimum
                    // constraints, and the policy comes from a cache when one exists for these
                    // arguments.
                    val boxMeasurePolicy = maybeCachedBoxMeasurePolicy(topStart, false)
                    // The key hash, the composition locals and the materialized modifier are all
                    // read from the composer before the node group opens, so they describe this
                    // call site rather than the new node.
                    val compositeKeyHash = getCurrentCompositeKeyHash(composer, 0)
                    val localMap = composer.currentCompositionLocalMap
                    val materialize = materializeModifier(composer, modifier5)
                    val companion = ComposeUiNode.Companion
                    val factory = companion.Constructor
                    // A missing applier means the composer cannot build UI nodes, and
                    // invalidApplier stops the composition here instead of creating a node that
                    // has nowhere to go.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // startReusableNode must be matched by endNode after the children, or the
                    // composer's group structure goes out of balance.
                    composer.startReusableNode()
                    // On first composition a new layout node is created from the factory. On later
                    // passes the existing node is reused and only its properties are updated
                    // below.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val constructorImpl = Updater.constructor_impl(composer)
                    // The measure policy and the composition locals are written to the node first.
                    // The returned setter is then used for the composite key hash.
                    val setCompositeKeyHash = ComposeNodeHelper.setNodeMeasureAndLocals(
                        companion,
                        constructorImpl,
                        boxMeasurePolicy,
                        constructorImpl,
                        localMap
                    )
                    // The key hash is written only when the node is new or the stored hash
                    // differs, which avoids a redundant update on every recomposition.
                    if (constructorImpl.inserting || constructorImpl.rememberedValue() != compositeKeyHash) {
                        ComposeNodeHelper.applyWithKey(
                            setCompositeKeyHash,
                            compositeKeyHash,
                            constructorImpl,
                            compositeKeyHash
                        )
                    }
                    // The materialized modifier is applied last, after the policy and locals, so
                    // the node already has its layout settings when its modifier is set.
                    Updater.set_impl_2(constructorImpl, materialize, companion.SetModifier)
                    val box = BoxScopeInstance
                    // The button spans the full width of the Box content area and is at least 48dp
                    // tall, unless the incoming constraints force a smaller height.
                    val buttonModifier = Modifier.fillMaxWidth().defaultMinSize(minHeight = 48.dp)
                    val stringResource : String = stringResource(R.string.delete_address, composer, 0)
                    val error = MaterialTheme.getColorScheme(composer, 6).error
                    val onSurface = MaterialTheme.getColorScheme(composer, 6).error
                    // As with the icon buttons, the delete click handler is remembered here so
                    // that recomposition reuses it.
                    var onClick = composer.rememberedValue()
                    if (onClick === Composer.Empty) {
                        onClick = StateClickAction(state, 11)
                        composer.updateRememberedValue(onClick)
                    }
                    // The error colour is passed for both colour parameters, and the label, the
                    // enabled flag and the remembered handler are set explicitly while the
                    // remaining parameters use their defaults.
                    ButtonComponents.OutlinedButton(
                        buttonModifier,
                        true,
                        false,
                        stringResource,
                        error,
                        onSurface,
                        null,
                        null,
                        null,
                        null,
                        onClick as () -> Unit,
                        composer,
                        54,
                        6,
                        964
                    )
                    // This closes the node opened by startReusableNode, after the button child has
                    // been emitted into it.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // This slot is the withdraw screen's icon button, with its handler bound to the state
            // through a remembered StateClickAction.
            7 -> {
                val composer = p1 as Composer
                val it = p2 as Int
                if (composer.shouldExecute((it and 3) != 2, it and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            951466791,
                            it,
                            -1,
                            "pro.solvavio.withdraw.crypto.WithdrawContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CryptoWithdrawScreen.kt:415)"
                        )
                    }
                    // The remembered-value check keeps one handler instance per composition
                    // position for as long as this group stays in the composition.
                    var onClick = composer.rememberedValue()
                    if (onClick === Composer.Empty) {
                        onClick = StateClickAction(state, 13)
                        composer.updateRememberedValue(onClick)
                    }
                    IconButton(
                        onClick as () -> Unit,
                        null,
                        false,
                        null,
                        null,
                        null,
                        CryptoWithdrawSingletons.iconButtonContent,
                        composer,
                        1572870,
                        62
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // This slot draws the deposit screen's small icon button with a fixed size.
            8 -> {
                val composer = p1 as Composer
                val it = p2 as Int
                if (composer.shouldExecute((it and 3) != 2, it and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -961720873,
                            it,
                            -1,
                            "pro.solvavio.deposit.DepositContent.<anonymous>.<anonymous>.<anonymous> (DepositScreen.kt:259)"
                        )
                    }
                    // Padding comes before size, so the layout takes 30dp of width (10dp end
                    // padding plus 20dp) and 20dp of height, while the button itself gets a 20dp
                    // square.
                    val modifier = Modifier
                        .padding(end = 10.dp)
                        .size(20.dp)
                    var onClick = composer.rememberedValue()
                    if (onClick === Composer.Empty) {
                        onClick = StateClickAction(state, 19)
                        composer.updateRememberedValue(onClick)
                    }
                    // Unlike the other icon buttons, this one passes a modifier, which is why its
                    // flag values differ from theirs.
                    IconButton(
                        onClick as () -> Unit,
                        modifier,
                        false,
                        null,
                        null,
                        null,
                        DepositSingletons.iconButtonContent,
                        composer,
                        1572918,
                        60
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // This slot draws the logo of the currently chosen e-currency item.
            9 -> {
                val composer = p1 as Composer
                val it = p2 as Int
                if (composer.shouldExecute((it and 3) != 2, it and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            454902808,
                            it,
                            -1,
                            "pro.solvavio.deposit.e_currency.ECurrencyDepositContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ECurrencyDepositScreen.kt:270)"
                        )
                    }
                    // The state may be null, and a null item gives a null URL, which is passed on
                    // as it is. A non-null value of any other type fails the cast.
                    val iconUrl = (state.value as CurrencyItem?)?.iconUrl
                    // The description is the fixed text "currency logo" and the icon is 28dp
                    // square. The other parameters keep their defaults.
                    CoinIconComposable(
                        iconUrl,
                        "currency logo",
                        Modifier.size(28.dp),
                        null,
                        null,
                        null,
                        null,
                        null,
                        composer,
                        432,
                        248
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // This slot is the e-currency deposit icon button. Its handler is remembered and bound
            // to the state in the same way as slot 9's neighbours.
            10 -> {
                val composer = p1 as Composer
                val it = p2 as Int
                if (composer.shouldExecute((it and 3) != 2, it and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1940148009,
                            it,
                            -1,
                            "pro.solvavio.deposit.e_currency.ECurrencyDepositContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ECurrencyDepositScreen.kt:256)"
                        )
                    }
                    var onClick = composer.rememberedValue()
                    if (onClick === Composer.Empty) {
                        onClick = StateClickAction(state, 26)
                        composer.updateRememberedValue(onClick)
                    }
                    IconButton(
                        onClick as () -> Unit,
                        null,
                        false,
                        null,
                        null,
                        null,
                        ECurrencyDepositSingletons.iconButtonContent,
                        composer,
                        1572870,
                        62
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                // Here the two arguments are IntRect values, not a Composer and flags, so calling
                // this slot in a composable position would fail at the cast. The result of the
                // call is returned directly instead of Unit.
                return ExposedDropdownMenuBoxScope.e(state, p1 as IntRect, p2 as IntRect)
            }
            // This slot builds the same bottom Box as slot 6, but for the fiat address details
            // screen, with a delete-bank-account label.
            12 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1718483804, intValue, -1, "pro.solvavio.profile.address.details.FiatAddressDetailsContent.<anonymous> (FiatAddressDetailsScreen.kt:141)")
                    }
                    val modifier6 = Modifier.fillMaxWidth()
                    val modifier4 = modifier6
                        .background(MaterialTheme.getColorScheme(composer, 6).background)
                        .navigationBarsPadding()
                        .padding(24.dp, 12.dp)
                    // The Box uses top-start alignment and does not propagate minimum constraints,
                    // as in slot 6.
                    val boxMeasurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val compositeKeyHash = getCurrentCompositeKeyHash(composer, 0)
                    val localMap = composer.currentCompositionLocalMap
                    val materialize = materializeModifier(composer, modifier4)
                    val companion2 = ComposeUiNode.Companion
                    val factory = companion2.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val constructorImpl = Updater.constructor_impl(composer)
                    val setCompositeKeyHash = ComposeNodeHelper.setNodeMeasureAndLocals(
                        companion2,
                        constructorImpl,
                        boxMeasurePolicy,
                        constructorImpl,
                        localMap
                    )
                    // The key hash is written only for a new node or when the stored hash has
                    // changed.
                    if (constructorImpl.inserting || constructorImpl.rememberedValue() != compositeKeyHash) {
                        ComposeNodeHelper.applyWithKey(
                            setCompositeKeyHash,
                            compositeKeyHash,
                            constructorImpl,
                            compositeKeyHash
                        )
                    }
                    Updater.set_impl_2(constructorImpl, materialize, companion2.SetModifier)
                    val box = BoxScopeInstance
                    val modifier5 = Modifier.fillMaxWidth().defaultMinSize(minHeight = 48.dp)
                    val stringResource =
                        stringResource(R.string.delete_bank_account, composer, 0)
                    val error = MaterialTheme.getColorScheme(composer, 6).error
                    val onSurface = MaterialTheme.getColorScheme(composer, 6).error
                    var onClick = composer.rememberedValue()
                    if (onClick === Composer.Empty) {
                        // This slot's handler is a StateChangeAction rather than a
                        // StateClickAction. It is still created only once per position.
                        onClick = StateChangeAction(state, 6)
                        composer.updateRememberedValue(onClick)
                    }
                    ButtonComponents.OutlinedButton(
                        modifier5,
                        true,
                        false,
                        stringResource,
                        error,
                        onSurface,
                        null,
                        null,
                        null,
                        null,
                        onClick as () -> Unit,
                        composer,
                        54,
                        6,
                        964
                    )
                    // This closes the Box node after its single button child.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // This slot shows the selected bank account's logo and passes the account name as the
            // description.
            13 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1301422716,
                            intValue,
                            -1,
                            "pro.solvavio.withdraw.fiat.FiatWithdrawContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FiatWithdrawScreen.kt:647)"
                        )
                    }
                    // A null state gives a null logo URL through the safe call.
                    var logoImage = (state.value as BankAccount?)?.logoUrl
                    // A blank URL counts as missing. For example, a URL of three spaces passes
                    // isNullOrBlank and becomes null, so the icon composable never receives a
                    // blank address.
                    if (logoImage.isNullOrBlank()) {
                        logoImage = null
                    }
                    // The name is read separately and may be null when no account is selected.
                    val data = (state.value as BankAccount?)?.name
                    CoinIconComposable(
                        logoImage,
                        data,
                        Modifier.size(28.dp),
                        null,
                        null,
                        null,
                        null,
                        null,
                        composer,
                        384,
                        248
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // This slot is the fiat withdraw screen's icon button, and its handler is a remembered
            // StateChangeAction.
            14 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            754507943,
                            intValue,
                            -1,
                            "pro.solvavio.withdraw.fiat.FiatWithdrawContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FiatWithdrawScreen.kt:657)"
                        )
                    }
                    // When the composer already holds a handler at this position, it is used as it
                    // is and no new action is allocated.
                    var onClick = composer.rememberedValue()
                    if (onClick === Composer.Empty) {
                        onClick = StateChangeAction(state, 8)
                        composer.updateRememberedValue(onClick)
                    }
                    IconButton(
                        onClick as () -> Unit,
                        null,
                        false,
                        null,
                        null,
                        null,
                        FiatWithdrawSingletons.iconButtonContent,
                        composer,
                        1572870,
                        62
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            15 -> {
                // Slots 15 to 20 do no work here. Each passes the state, composer and flags to a
                // helper and returns that helper's result.
                return renderCloseControl(
                    this.state,
                    p1 as Composer,
                    p2 as Int
                )
            }
            16 -> {
                return renderFooter(
                    this.state,
                    p1 as Composer,
                    p2 as Int
                )
            }
            17 -> {
                return renderPaymentStatus(
                    this.state,
                    p1 as Composer,
                    p2 as Int
                )
            }
            18 -> {
                return buildStateContent(
                    this.state,
                    p1 as Composer,
                    p2 as Int
                )
            }
            19 -> {
                return buildRowContent(
                    this.state,
                    p1 as Composer,
                    p2 as Int
                )
            }
            20 -> {
                return RapidConvertTopBarEntry(
                    this.state,
                    p1 as Composer,
                    p2 as Int
                )
            }
            // This slot is the reset-password icon button, and its remembered handler is a
            // StateUpdateAction built on the state.
            21 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -2101630628,
                            intValue,
                            -1,
                            "pro.solvavio.authentication.forget_password.ResetPasswordContent.<anonymous>.<anonymous>.<anonymous> (ResetPasswordScreen.kt:224)"
                        )
                    }
                    // The handler is created on first composition only and kept across
                    // recompositions.
                    var onClick = composer.rememberedValue()
                    if (onClick === Composer.Empty) {
                        onClick = StateUpdateAction(state, 17)
                        composer.updateRememberedValue(onClick)
                    }
                    IconButton(
                        onClick as () -> Unit,
                        null,
                        false,
                        null,
                        null,
                        null,
                        ResetPasswordSingletons.iconButtonContent,
                        composer,
                        1572870,
                        62
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // This slot is the sign-up screen's icon button and follows the same
            // remember-then-pass pattern as slot 21.
            22 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1999417860,
                            intValue,
                            -1,
                            "pro.solvavio.authentication.sign_up.SignUpContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SignUpScreen.kt:284)"
                        )
                    }
                    var onClick = composer.rememberedValue()
                    if (onClick === Composer.Empty) {
                        onClick = StateUpdateAction(state, 23)
                        composer.updateRememberedValue(onClick)
                    }
                    IconButton(
                        onClick as () -> Unit,
                        null,
                        false,
                        null,
                        null,
                        null,
                        SignUpSingletons.iconButtonContent,
                        composer,
                        1572870,
                        62
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // This slot draws the password field's trailing icon button, whose icon is itself
            // another instance of this class.
            23 -> {
                val composer = p1 as Composer
                val it = p2 as Int
                if (composer.shouldExecute((it and 3) != 2, it and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            160260416,
                            it,
                            -1,
                            "pro.solvavio.design_systems.component.PasswordTextField.<anonymous>.<anonymous>.<anonymous> (TextField.kt:488)"
                        )
                    }
                    var onClick = composer.rememberedValue()
                    if (onClick === Composer.Empty) {
                        // The toggle handler is remembered once, and it works on the same state
                        // that slot 24 reads to pick its icon.
                        onClick = StateSetAction(state, 0)
                        composer.updateRememberedValue(onClick)
                    }
                    // The icon content is a new instance with slot 24 over the same state, wrapped
                    // by rememberComposableLambda with the key that slot 24 traces under. Because
                    // of this, the icon composition can be tracked as its own restartable lambda
                    // within this button.
                    IconButton(
                        onClick as () -> Unit,
                        null,
                        false,
                        null,
                        null,
                        null,
                        rememberComposableLambda(
                            -147195678,
                            true,
                            ContentSlotLambda(state, 24),
                            composer,
                            54
                        ),
                        composer,
                        1572870,
                        62
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // This slot is the eye icon inside slot 23's button and is reached through the nested
            // lambda, not on its own.
            24 -> {
                val composer = p1 as Composer
                val it = p2 as Int
                if (composer.shouldExecute((it and 3) != 2, it and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -147195678,
                            it,
                            -1,
                            "pro.solvavio.design_systems.component.PasswordTextField.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TextField.kt:491)"
                        )
                    }
                    // The state must hold a non-null Boolean here: true shows the open-eye
                    // drawable and false the closed one. Any other value makes the cast throw.
                    val prId = if (state.value as Boolean) {
                        R.drawable.ic_eye_open
                    } else {
                        R.drawable.ic_eye_close
                    }
                    // The drawable is loaded as a painter during composition and tinted with the
                    // theme's primary colour, with the fixed description "trailing icon".
                    Icon(
                        painterResource(prId, composer, 0),
                        "trailing icon",
                        null,
                        MaterialTheme.getColorScheme(composer, 6).getPrimary_0d7_KjU(),
                        composer,
                        Painter.`$stable` or 0x30,
                        4
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // This slot draws the transaction share dialog's text button, whose label content
            // comes from a shared object.
            25 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            2108387200,
                            intValue,
                            -1,
                            "pro.solvavio.wallet.TransactionShareAction.<anonymous> (TransactionShareAction.kt:146)"
                        )
                    }
                    var onClick = composer.rememberedValue()
                    if (onClick === Composer.Empty) {
                        // The share handler is a StateSetAction created once and reused on later
                        // recompositions.
                        onClick = StateSetAction(state, 2)
                        composer.updateRememberedValue(onClick)
                    }
                    // Only the handler and the content lambda are passed, so the button uses the
                    // defaults for its modifier, enabled flag, shape and colours.
                    TextButton(
                        onClick as () -> Unit,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        TransactionShareSingletons.textButtonContent,
                        composer,
                        805306374,
                        510
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Every slot not handled above ends here, so an out-of-range slot still renders
                // the verify-phone-number icon button instead of failing.
                val composer = p1 as Composer
                val it = p2 as Int
                if (composer.shouldExecute((it and 3) != 2, it and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -840484440,
                            it,
                            -1,
                            "pro.solvavio.profile.identification.basic.phone_number.VerifyPhoneNumberContent.<anonymous>.<anonymous>.<anonymous> (VerifyPhoneNumberScreen.kt:220)"
                        )
                    }
                    var onClick = composer.rememberedValue()
                    if (onClick === Composer.Empty) {
                        // The handler is remembered once per position, as in the other icon-button
                        // slots.
                        onClick = StateSetAction(state, 7)
                        composer.updateRememberedValue(onClick)
                    }
                    IconButton(
                        onClick as () -> Unit,
                        null,
                        false,
                        null,
                        null,
                        null,
                        VerifyPhoneNumberSingletons.iconButtonContent,
                        composer,
                        1572870,
                        62
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
