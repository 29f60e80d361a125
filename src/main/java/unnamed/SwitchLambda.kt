package unnamed

import android.content.Context

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.BasicTooltipState
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureContext
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureKt
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.material3.AppBarKt
import androidx.compose.material3.BottomAppBarState
import androidx.compose.material3.DragHandleColors
import androidx.compose.material3.DragHandleKt
import androidx.compose.material3.DragHandleShapes
import androidx.compose.material3.EnterAlwaysSearchBarScrollBehavior
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.OutlinedTextFieldKt
import androidx.compose.material3.SheetState
import androidx.compose.material3.TooltipState
import androidx.compose.material3.TopAppBarState
import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt
import androidx.compose.material3.internal.BasicTooltipKt
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesKeys
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleEffectKt
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LifecycleStartStopEffectScope

import java.math.BigDecimal

/**
 * The tag picks which branch invoke runs. firstArg, secondArg and thirdArg mean different things
 * in each branch.
 */
class SwitchLambda : Lambda1 {
    val tag: Int
    val thirdArg: Any?
    val firstArg: Any?
    val secondArg: Any?

    constructor(groups: PreferenceGroups?, firstArg: String?, secondArg: String?, thirdArg: Preferences.Key<*>?) {
        tag = 17
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Arguments are cast only inside the branch for the tag. A tag built with mismatched arguments
     * throws ClassCastException when invoked, not when constructed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (tag) {
            0 -> return AccessibilityServiceStateProvider_androidKt.b(firstArg as LifecycleOwner, secondArg as Lambda1, thirdArg as Lambda0, p1 as DisposableEffectScope)
            1 -> return AppBarKt.x(firstArg as FloatHolder, secondArg as TopAppBarState, thirdArg as FloatHolder, p1 as AnimationScope<*, *>)
            2 -> return AppBarKt.e(firstArg as FloatHolder, secondArg as BottomAppBarState, thirdArg as FloatHolder, p1 as AnimationScope<*, *>)
            3 -> {
                val target = firstArg as LaunchTarget
                val action = thirdArg as Lambda0
                val fallback = secondArg as Lambda0
                // true launches action on target. false calls fallback instead.
                if (p1 as Boolean) {
                    Launchers.launch(target, action)
                } else {
                    fallback.invoke()
                }
                return unit
            }
            4 -> return BasicTextFieldKt.t(secondArg as Lambda1, firstArg as MutableState<*>, thirdArg as MutableState<*>, p1 as TextFieldValue)
            5 -> return BasicTooltipKt.d(firstArg as String, secondArg as ScopeHandle, thirdArg as TooltipState, p1 as SemanticsPropertyReceiver)
            6 -> return androidx.compose.foundation.BasicTooltipKt.c(firstArg as String, secondArg as ScopeHandle, thirdArg as BasicTooltipState, p1 as SemanticsPropertyReceiver)
            7 -> {
                val list = firstArg as ArrayList<*>
                val header = thirdArg as Lambda0
                val onItem = secondArg as Lambda1
                val scope = p1 as LazyListScope
                // The sticky header is added before the rows, so it sits above them.
                LazyListScope.`stickyHeader$default`(scope, null, null,
                    ComposableLambdaKt.composableLambdaInstance(1949334096, true, HeaderLambda(1, header)) as ComposableBlock, 3,
                    null)
                val keyFactory = KeyLambda(11)
                scope.items(list.size, KeyAdapter(10, keyFactory, list), ContentTypeLambda(list, 1),
                    ComposableLambdaKt.composableLambdaInstance(-1091073711, true, RowLambda(2, onItem, list)))
                return unit
            }
            8 -> return CoreTextFieldKt.g(firstArg as LegacyTextFieldState, secondArg as TextFieldValue, thirdArg as OffsetMapping, p1 as DrawScope)
            9 -> {
                val emptyHint = firstArg as EmptyHint?
                val items = thirdArg as PagedItems
                val onItem = secondArg as Lambda1
                val scope = p1 as LazyListScope
                // The empty hint is shown only when a hint is given and the paged list has no
                // items.
                if (emptyHint != null && items.itemCount() == 0) {
                    LazyListScope.`item$default`(scope, null, null,
                        ComposableLambdaKt.composableLambdaInstance(-1682278876, true, ListItemLambda(5, emptyHint, items)), 3,
                        null)
                }
                scope.items(items.itemCount(), PagedKeyLambda(items, 0), PagedContentTypeLambda(16),
                    ComposableLambdaKt.composableLambdaInstance(1084443282, true, PagedRowLambda(items, onItem, 1)))
                val append = items.loadStates().append
                val error: ErrorWrapper?
                if (append is ErrorWrapper) {
                    error = append
                } else {
                    error = null
                }
                if (error != null) {
                    val throwable = error.error
                    LazyListScope.`item$default`(scope, "withdraw_currency_append_error", null,
                        ComposableLambdaKt.composableLambdaInstance(-665894940, true, ListItemLambda(4, throwable, items)), 2,
                        null)
                }
                if (items.loadStates().append is LoadingState) {
                    LazyListScope.`item$default`(scope, "withdraw_currency_append_loading", null, LoadingSingletons.loadingItem, 2, null)
                }
                return unit
            }
            10 -> return DefaultTextContextMenuDropdownProvider_androidKt.j(firstArg as TextContextMenuData, secondArg as Context, thirdArg as TextContextMenuSession, p1 as ContextMenuScope)
            11 -> {
                val list = firstArg as SnapshotStateList<Any?>
                val entry = secondArg as StackEntry
                val owner = thirdArg as EntryOwner
                p1 as DisposableEffectScope
                // The entry is added when the effect starts. The returned handle gets the same
                // owner, entry and list.
                list.add(entry)
                return RemoveOnDispose(owner, entry, list, 2)
            }
            12 -> return DragHandleKt.b(firstArg as DragHandleShapes, secondArg as State<*>, thirdArg as MutableState<*>, p1 as GraphicsLayerScope)
            13 -> return DragHandleKt.a(firstArg as DragHandleColors, secondArg as State<*>, thirdArg as MutableState<*>, p1 as DrawScope)
            14 -> return EnterAlwaysSearchBarScrollBehavior.Companion.a(thirdArg as Lambda0, firstArg as AnimationSpec<*>, secondArg as DecayAnimationSpec<*>, p1 as List<*>)
            15 -> {
                val owner = firstArg as LifecycleOwner
                val items = secondArg as PagedItems
                val state = thirdArg as MutableState<*>
                p1 as DisposableEffectScope
                val observer = LifecycleObserverLambda(1, items, state)
                // The returned disposer gets the same owner and observer that were registered
                // here.
                owner.lifecycle.addObserver(observer)
                return ObserverDisposer(2, owner, observer)
            }
            16 -> {
                val screen = firstArg as ScreenState
                val state = secondArg as MutableState<*>
                val state1 = thirdArg as MutableState<*>
                val scope = p1 as LazyListScope
                // The header item is always added. The section is added only when the screen has
                // items.
                LazyListScope.`item$default`(scope, null, null, HeaderSingletons.headerItem, 3, null)
                val items = screen.items
                if (items != null) {
                    LazyListScope.`item$default`(scope, null, null,
                        ComposableLambdaKt.composableLambdaInstance(-1888292556, true,
                            SectionLambda(items, state, state1, 13)), 3, null)
                }
                return unit
            }
            17 -> {
                // Files the value under the given key; a new value past the 29th evicts the smallest stored one first.
                val s1 = firstArg as String
                val s2 = secondArg as String
                val key = thirdArg as Preferences.Key<Set<String>>
                val preferences = p1 as MutablePreferences
                var s = ""
                val zero = 0L
                val c1 = PreferenceGroups.countKey as Preferences.Key<Long>
                val d1 = PreferenceGroups.lastValueKey as Preferences.Key<String>
                // When s1 equals the last filed value, the count and last value stay as they are.
                // s1 moves from the group holding it into the given key only when that group's
                // name differs from s2.
                if ((PreferenceReads.getOrDefault(preferences, d1, "") as String) == s1) {
                    val key1 = PreferenceGroups.findGroupKey(preferences, s1)
                    if (key1 != null && key1.name != s2) {
                        val key2 = PreferenceGroups.findGroupKey(preferences, s1) as Preferences.Key<Set<String>>?
                        if (key2 != null) {
                            val collection = PreferenceReads.getOrDefault(preferences, key2, HashSet<String>()) as Collection<String>
                            val set = HashSet(collection)
                            set.remove(s1)
                            // An emptied source group is removed instead of being stored as an
                            // empty set.
                            if (set.isEmpty()) {
                                preferences.remove(key2)
                            } else {
                                preferences.set(key2, set)
                            }
                        }
                        val collection = PreferenceReads.getOrDefault(preferences, key, HashSet<String>()) as Collection<String>
                        val set = HashSet(collection)
                        set.add(s1)
                        preferences.set(key, set)
                    }
                } else {
                    var longValue = PreferenceReads.getOrDefault(preferences, c1, zero) as Long
                    // The count is capped at 29. At 29 stored values, one is evicted and the count
                    // drops to 28, then the add below brings it back to 29.
                    if (longValue + 1L == 30L) {
                        val longValue1 = PreferenceReads.getOrDefault(preferences, c1, zero) as Long
                        var set: Set<String> = HashSet()
                        var s3: String? = null
                        // Every string-set entry in the preferences is scanned, not only group
                        // keys.
                        for (entry in preferences.asMap().entries) {
                            if (entry.value is Set<*>) {
                                val value = entry.value as Set<String>
                                for (s4 in value) {
                                    // Strings are compared with String.compareTo, so on a tie the
                                    // first one seen is kept and only a strictly smaller string
                                    // replaces it.
                                    if (s3 != null && s3.compareTo(s4) <= 0) {
                                        continue
                                    }
                                    s = entry.key.name
                                    s3 = s4
                                    set = value
                                }
                            }
                        }
                        val set1 = HashSet<String?>(set)
                        set1.remove(s3)
                        // The set that lost its smallest value is written back even when it is now
                        // empty.
                        preferences.set(PreferencesKeys.stringSetKey(s), set1 as Set<String>)
                        longValue = longValue1 - 1L
                        preferences.set(c1, longValue)
                    }
                    val collection = PreferenceReads.getOrDefault(preferences, key, HashSet<String>()) as Collection<String>
                    val set = HashSet(collection)
                    set.add(s1)
                    preferences.set(key, set)
                    preferences.set(c1, longValue + 1L)
                    preferences.set(d1, s1)
                }
                // This branch returns null rather than Unit.
                return null
            }
            18 -> {
                (secondArg as Lambda1)
                    .invoke(FormState.copyDefault(firstArg as FormState, null, (thirdArg as ArrayList<*>)[p1 as Int] as String?, "", null, null,
                        false, null, 57))
                return unit
            }
            19 -> {
                val controller = firstArg as ScreenController
                val navigation = secondArg as Navigation
                val handler = thirdArg as SelectionHandler
                val s1 = p1 as String
                // The order is fixed: dismiss, then pop the named route, then notify the handler.
                controller.dismiss()
                Navigation.popBackStack(navigation, "fiat_payment_methods_screen", true)
                handler.invoke(s1, "2", "13")
                return unit
            }
            20 -> {
                val owner = firstArg as LifecycleOwner
                val controller = secondArg as ScreenController
                val listener = thirdArg as ControllerListener
                p1 as DisposableEffectScope
                val observer = LifecycleObserverLambda(2, controller, listener)
                owner.lifecycle.addObserver(observer)
                // If the owner is already at least STARTED when the effect begins, the listener is
                // registered right away. The disposer gets all four objects.
                if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    controller.register(listener)
                }
                return UnregisterOnDispose(owner, observer, controller, listener)
            }
            21 -> return LazyStaggeredGridMeasureKt.a(firstArg as List<*>, secondArg as LazyStaggeredGridMeasureContext, thirdArg as LazyLayoutMeasureScope, p1 as Placeable.PlacementScope)
            22 -> return LazyStaggeredGridMeasureKt.c(firstArg as LazyStaggeredGridMeasureContext, secondArg as ArrayList<*>, thirdArg as LazyLayoutMeasureScope, p1 as Placeable.PlacementScope)
            23 -> return LifecycleEffectKt.o(firstArg as LifecycleOwner, secondArg as Lifecycle.Event, thirdArg as State<*>, p1 as DisposableEffectScope)
            24 -> return LifecycleEffectKt.p(firstArg as LifecycleOwner, thirdArg as LifecycleStartStopEffectScope, secondArg as Lambda1, p1 as DisposableEffectScope)
            25 -> return LifecycleEffectKt.l(firstArg as LifecycleOwner, thirdArg as LifecycleResumePauseEffectScope, secondArg as Lambda1, p1 as DisposableEffectScope)
            26 -> return ModalBottomSheetKt.h(firstArg as ScopeHandle, secondArg as SheetState, thirdArg as Lambda0, p1 as Float)
            27 -> return OutlinedTextFieldKt.d(thirdArg as Lambda0, firstArg as PaddingValues, secondArg as Alignment.Horizontal, p1 as ContentDrawScope)
            28 -> {
                val current = firstArg as FormScreenState
                val decimal = secondArg as BigDecimal
                val decimal1 = thirdArg as BigDecimal
                val state = p1 as FormScreenState
                val title = current.title
                // A missing title, subtitle or asset name becomes an empty string, and missing
                // decimals become 0.
                val s1 = title ?: ""
                val subtitle = current.subtitle
                val s2 = subtitle ?: ""
                val asset = current.asset
                val name: String?
                if (asset != null) {
                    name = asset.name
                } else {
                    name = null
                }
                val s3 = name ?: ""
                val intValue: Int = asset?.decimals ?: 0
                val zero = BigDecimal.ZERO
                // compareTo ignores scale, so 0.00 counts as non-positive just like 0. The flag is
                // true if either amount is zero or negative.
                val nonPositive = decimal.compareTo(zero) <= 0 || decimal1.compareTo(zero) <= 0
                return FormScreenState.copyDefault(state, null, false, false, null, null, false, false, false, false, false, false, false,
                    false, null, null, null, SummaryInfo(s1, s2, s3, intValue, nonPositive), false, false, false, 7864319)
            }
            else -> {
                // Values come from the draft, and the selection, banner and panels come from the
                // view model's current UI state. b1 may be null and is passed through unchanged.
                val draft = firstArg as TransferDraft
                val model: ScreenModel = secondArg as TransferViewModel
                val b1 = thirdArg as Boolean?
                val target = p1 as TargetState
                val firstId = draft.firstId
                val secondId = draft.secondId
                val firstAsset = draft.firstAsset
                val secondAsset = draft.secondAsset
                val store = model.stateHolder
                val selection = (store.flow.value as TransferUiState).selection
                val text = draft.text
                val firstScale = draft.firstScale
                val secondScale = draft.secondScale
                val firstDetail = draft.firstDetail
                val infoText = draft.infoText
                val extraText = draft.extraText
                val labelText = draft.labelText
                val flag = draft.flag
                val secondDetail = draft.secondDetail
                val banner = (store.flow.value as TransferUiState).banner
                val primaryPanel = TransferViewModel.primaryPanel(store.flow.value as TransferUiState)
                val secondaryPanel = (store.flow.value as TransferUiState).secondaryPanel
                return TargetState.copyDefault(target, firstId, secondId, firstAsset, secondAsset, selection, text, firstScale, secondScale, null,
                    firstDetail, secondDetail, infoText, extraText, labelText, b1, flag, banner, primaryPanel, secondaryPanel, null, null,
                    null, null, false, false, false, false, 256)
            }
        }
    }

    /**
     * Every constructor writes the same three fields. Only the parameter order and the typed
     * lambda slot differ.
     */
    constructor(tag: Int, secondArg: Lambda1?, firstArg: Any?, thirdArg: Any?) {
        this.tag = tag
        this.secondArg = secondArg
        this.firstArg = firstArg
        this.thirdArg = thirdArg
    }

    constructor(tag: Int, thirdArg: Lambda0?, firstArg: Any?, secondArg: Any?) {
        this.tag = tag
        this.thirdArg = thirdArg
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * This constructor puts the Lambda2 in secondArg.
     */
    constructor(firstArg: Any?, thirdArg: Any?, secondArg: Lambda2?, tag: Int) {
        this.tag = tag
        this.firstArg = firstArg
        this.thirdArg = thirdArg
        this.secondArg = secondArg
    }

    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, tag: Int) {
        this.tag = tag
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }
}
