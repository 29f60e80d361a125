/*
 * Renders one of three pieces of UI, chosen by kind, through a four-argument composable lambda
 * whose dependencies sit in the primary, secondary, onAction and state fields. Each call casts its
 * arguments to a scope, an index or back-stack entry, the Composer and an int of flags. It then
 * either emits layout nodes directly or calls screen composables with the same composer. Callbacks
 * handed to those screens are cached with rememberedValue and updateRememberedValue, and rebuilt
 * only when a captured input reports changed or the slot still holds Composer.Empty. Slots are
 * read by position, so each branch must keep the same sequence of remember reads across
 * recompositions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import kotlin.Function2
import androidx.navigation.NavBackStackEntry as BackStackEntry
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope

import pro.solvavio.R
import unnamed.ComposeHelpersKt.unwrapContentInt
import unnamed.MarketScreenCompose as MarketScreenUi

/**
 * Matches the (Any, Any, Any, Any) -> Unit shape, so one type can stand wherever a composable
 * taking a scope, a second value, a Composer and flags is expected; what each field holds depends
 * on kind.
 */
class ComposeContentLambda : (Any, Any, Any, Any) -> Unit {
    /**
     * Selects the branch in invoke: 0 builds the search header, 1 the market screen, and any other
     * value the sign-in screen.
     */
    @JvmField
    val kind: Int
    /**
     * A SoftwareKeyboardController for kind 0, a ClarityRecordingController for kind 1, and a
     * NavController for any other kind.
     */
    @JvmField
    val primary: Any
    /**
     * A FocusManager for kind 0, an AppNavigator for kind 1, and otherwise a () -> Unit that is
     * passed to signInScreen.
     */
    @JvmField
    val secondary: Any
    /**
     * Click callback of the icon button for kind 0, captured into the ClarityAction handler for
     * kind 1, and passed straight to signInScreen otherwise.
     */
    @JvmField
    val onAction: () -> Unit
    /**
     * Holds the MutableState with the search text for kind 0, the receiver given to
     * ButtonClickHandler2 for kind 1, and otherwise the action value captured by the OTP handlers.
     */
    @JvmField
    val state: Any

    /**
     * Builds the kind 0 instance from typed arguments, so the casts in that branch of invoke hold
     * for every object made by this constructor.
     */
    constructor(
        primary: SoftwareKeyboardController,
        secondary: FocusManager,
        onAction: () -> Unit,
        state: MutableState<*>
    ) {
        this.kind = 0
        this.primary = primary
        this.secondary = secondary
        this.onAction = onAction
        this.state = state
    }

    override fun invoke(
        param1: Any,
        param2: Any,
        param3: Any,
        param4: Any
    ) {
        // The fields must match the selected branch, because every branch casts them to its own
        // types and a mismatch throws ClassCastException.
        when (this.kind) {

            0 -> {
                val controller = this.primary as SoftwareKeyboardController
                val manager = this.secondary as FocusManager
                val textState = this.state as MutableState<*>
                param1 as LazyItemScope
                param2 as Int
                val composer = param3 as Composer
                val dirty = param4 as Int
                // For dirty = 128, dirty and 0x81 is 128, so the first argument is false and a
                // skippable composer goes to skipToGroupEnd; for dirty = 1 the result is 1, not
                // 128, so the body runs.
                if (composer.shouldExecute((dirty and 0x81) != 128, dirty and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            44362506,
                            dirty,
                            -1,
                            "pro.solvavio.design_systems.component.WithdrawCryptoListBottomSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BottomSheet.kt:3652)"
                        )
                    }

                    // Column: a right-aligned row with the icon button, then the text field
                    val columnModifier = Modifier.fillMaxWidth()
                        .background(MaterialTheme.getColorScheme(composer, 6).background)
                        .padding(horizontal = 24.dp)
                    // Column children stack from the top and are start-aligned; the policy, key
                    // hash, locals and materialized modifier are read before the node starts, so
                    // they describe the node about to be created or reused.
                    val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier)
                    val columnConstructor = ComposeUiNode.Constructor
                    // Emitting a UI node needs an applier; invalidApplier reports the error when
                    // none is present.
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    // On first composition a new node is created here; on recomposition the
                    // existing node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(columnConstructor)
                    } else {
                        composer.useNode()
                    }
                    val columnUpdater = Updater.constructor_impl(composer)
                    val setColumnKeyHash = ComposeNodeHelper.setNodeMeasureAndLocals(
                        ComposeUiNode.Companion,
                        columnUpdater,
                        columnPolicy,
                        columnUpdater,
                        columnLocals
                    )
                    // The key hash is written only when the node is new or its stored value
                    // differs, so an unchanged node is left alone.
                    if (columnUpdater.inserting || columnUpdater.rememberedValue() != columnKeyHash) {
                        ComposeNodeHelper.applyWithKey(setColumnKeyHash, columnKeyHash, columnUpdater, columnKeyHash)
                    }
                    // The modifier is set last, after the measure policy and locals are in place.
                    Updater.set_impl_2(columnUpdater, columnMaterialized, ComposeUiNode.SetModifier)

                    val rowModifier = Modifier.fillMaxWidth()
                    // End arrangement with vertical centering puts the single icon button at the
                    // row's right edge.
                    val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.End, Alignment.CenterVertically, composer, 54)
                    val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier)
                    val rowConstructor = ComposeUiNode.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(rowConstructor)
                    } else {
                        composer.useNode()
                    }
                    val rowUpdater = Updater.constructor_impl(composer)
                    val setRowKeyHash = ComposeNodeHelper.setNodeMeasureAndLocals(
                        ComposeUiNode.Companion,
                        rowUpdater,
                        rowPolicy,
                        rowUpdater,
                        rowLocals
                    )
                    if (rowUpdater.inserting || rowUpdater.rememberedValue() != rowKeyHash) {
                        ComposeNodeHelper.applyWithKey(setRowKeyHash, rowKeyHash, rowUpdater, rowKeyHash)
                    }
                    Updater.set_impl_2(rowUpdater, rowMaterialized, ComposeUiNode.SetModifier)
                    // The button calls onAction when clicked; the other optional arguments are
                    // left null or false, and its content is a shared icon singleton.
                    IconButtonKt.IconButton(
                        onAction,
                        null,
                        false,
                        null,
                        null,
                        null,
                        BottomSheetComposableSingletons.cryptoListSheetIconButtonContent as Function2<Composer, Int, Unit>,
                        composer,
                        1572864,
                        62
                    )
                    // Closes the row, so the text field below becomes the column's second child
                    // rather than a row child.
                    composer.endNode()

                    val fieldModifier = Modifier.fillMaxWidth()
                    val inputValue = textState.value as String
                    // This lambda is remembered without keys: it is built once and keeps writing
                    // into the textState captured then.
                    var second = composer.rememberedValue()
                    if (second === Composer.Empty) {
                        second = { text: String -> (textState as MutableState<String>).value = text }
                        composer.updateRememberedValue(second)
                    }
                    val onValueChange = second as Function1<*, *>
                    // The done action is rebuilt whenever the keyboard controller or focus manager
                    // changes, so the remembered handler holds the current instances.
                    val first = composer.changed(controller) or composer.changedInstance(manager)
                    second = composer.rememberedValue()
                    if (first || second === Composer.Empty) {
                        second = KeyboardDoneAction(controller, manager, 1)
                        composer.updateRememberedValue(second)
                    }
                    val onSubmit = second as Function1<*, *>

                    // The search field with its search icon, a Kotlin composable called with this composer.
                    val textField: @Composable (Any?) -> Unit = {
                        MainTextField(
                            modifier = fieldModifier,
                            text = inputValue,
                            onValueChange = onValueChange as (String) -> Unit,
                            onDone = onSubmit as KeyboardActionScope.() -> Unit,
                            leadingIcon = BottomSheetComposableSingletons.searchFieldLeadingIcon
                        )
                    }
                    // invokeComposable runs the text field lambda with this composer; inside it
                    // the remembered callbacks are cast back to the function types MainTextField
                    // expects.
                    invokeComposable(textField, null, composer, 0)
                    // Closes the column node; each startReusableNode must be matched by one
                    // endNode or later nodes attach to the wrong parent.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // When skipped, the whole group keeps its previous output.
                    composer.skipToGroupEnd()
                }
                return
            }

            1 -> {
                val clarityController = this.primary as ClarityRecordingController
                val navigator = this.secondary as AppNavigator
                val receiver = this.state as MutableState<*>
                val scope = param1 as AnimatedContentScope
                val entry = param2 as BackStackEntry
                val composer = param3 as Composer
                // Unlike kind 0, this branch has no skip check and runs its body on every call.
                val flags = unwrapContentInt(param4 as Int, scope, entry)

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        -1327350216, flags, -1,
                        "pro.solvavio.guest_mode.GuestScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GuestScreen.kt:142)"
                    )
                }

                // For flags = 16: 16 shr 3 = 2 and 2 and 0x0E = 2; the viewModel call below then
                // receives (2 shl 3) and 0x70 = 16.
                val ownerFlags = (flags shr 3) and 0x0E
                // The factory and view model are scoped to this back-stack entry, so
                // recompositions get the same MarketScreenModel while the entry lives.
                val factory = HiltViewModelKt.createHiltViewModelFactory(entry, composer, ownerFlags)
                val creationExtras = entry.defaultViewModelCreationExtras
                val marketScreenModel = ViewModelKt.viewModel(
                    MarketScreenModel::class,
                    entry, null, factory,
                    creationExtras,
                    composer, (ownerFlags shl 3) and 0x70, 0
                ) as MarketScreenModel

                // The tile handler is rebuilt when the recording controller instance or onAction
                // changes.
                val onTileClick = composer.changedInstance(clarityController)
                    .or(composer.changed(this.onAction))
                var second = composer.rememberedValue()
                if (onTileClick || second === Composer.Empty) {
                    second = ClarityAction(clarityController, this.onAction, 1)
                    composer.updateRememberedValue(second)
                }
                val onTileClick2 = second as Function2<*, *, *>

                // The decline handler depends on the controller and the navigator, so a change to
                // either replaces it.
                val onAcknowledge = composer.changedInstance(clarityController)
                    .or(composer.changedInstance(navigator))
                second = composer.rememberedValue()
                if (onAcknowledge || second === Composer.Empty) {
                    second = ClarityDecline(clarityController, navigator, 1)
                    composer.updateRememberedValue(second)
                }
                val onAcknowledge2 = second as () -> Unit

                // The privacy title is read from string resources on each composition and handed
                // to MarketScreen.
                val title = StringResources_androidKt.stringResource(R.string.clarity_privacy_title, composer, 0)

                // The dismiss handler takes no keys and is built once around receiver.
                second = composer.rememberedValue()
                if (second === Composer.Empty) {
                    second = ButtonClickHandler2(receiver, 12)
                    composer.updateRememberedValue(second)
                }
                val onDismiss = second as () -> Unit

                // Every handler passed here is remembered, so MarketScreen gets the same instances
                // across recompositions unless their inputs change.
                MarketScreenUi.MarketScreen(
                    marketScreenModel,
                    onTileClick2,
                    onAcknowledge2,
                    title,
                    onDismiss,
                    composer,
                    24584,
                    0
                )

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                return
            }

            else -> {
                val navigator = this.primary as androidx.navigation.NavController
                val lambda = this.secondary as () -> Unit
                val action = this.state
                val scope = param1 as AnimatedContentScope
                val entry = param2 as BackStackEntry
                val composer = param3 as Composer
                val flags = param4 as Int

                if (NavTransitionUtil.isTracing(entry, scope)) {
                    ComposerKt.traceEventStart(
                        -1554144261, flags, -1,
                        "pro.solvavio.authentication.navigation.singInNavigationGraph.<anonymous>.<anonymous> (SignInNavigation.kt:51)"
                    )
                }

                // The replace group wraps the lookup and the view model creation, so the slots
                // inside can change shape without shifting the remembers that follow.
                composer.startReplaceGroup(-1536493669)
                val entryChanged = composer.changed(entry) or composer.changed(navigator)
                var second = composer.rememberedValue()
                if (entryChanged || second === Composer.Empty) {
                    // Resolves the entry that owns the sign-in view model, keyed on entry and
                    // navigator; the result may be null.
                    second = BackStackEntryResolver.resolve(entry, navigator)
                    composer.updateRememberedValue(second)
                }
                val destinationBackStackEntry = second as BackStackEntry?

                var model: ViewModel? = null
                // Both paths end the replace group, so it stays balanced whether or not a view
                // model is created.
                if (destinationBackStackEntry == null) {
                    composer.endReplaceGroup()
                } else {
                    val currentState = entry.lifecycle.currentState
                    val created = Lifecycle.State.CREATED
                    // The view model is requested only when this entry and the resolved entry are
                    // both at least CREATED; otherwise model stays null.
                    if (currentState.isAtLeast(created)
                        && destinationBackStackEntry.lifecycle.currentState.isAtLeast(created)
                    ) {
                        // Scoping to destinationBackStackEntry lets screens under that entry share
                        // one SignInViewModel.
                        val factory = HiltViewModelKt.createHiltViewModelFactory(destinationBackStackEntry, composer, 0)
                        val creationExtras = destinationBackStackEntry.defaultViewModelCreationExtras
                        model = ViewModelKt.viewModel(
                            SignInViewModel::class,
                            destinationBackStackEntry, null, factory,
                            creationExtras, composer, 0, 0
                        )
                    }
                    composer.endReplaceGroup()
                }

                // With no view model nothing is drawn: the trace is closed and the call returns
                // before any later remember slot is read.
                val signInViewModel = model as SignInViewModel?
                if (signInViewModel == null) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    return
                }

                // Looks up the hosting activity from the local context; a null result is handled
                // just below.
                val googleConfig = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).findActivity()
                val configChanged = composer.changed(googleConfig)
                second = composer.rememberedValue()
                // The credential provider check reruns only when the activity changes, and a
                // missing activity yields false.
                if (configChanged || second === Composer.Empty) {
                    second = googleConfig?.let {
                        CredentialProviderChecker.hasCredentialProvider(it)
                    } ?: false
                    composer.updateRememberedValue(second)
                }
                val googleSignInAvailable = second as Boolean

                second = composer.rememberedValue()
                // The coroutine scope is created once and tied to the composition, giving handlers
                // a scope that outlasts a single recomposition.
                if (second === Composer.Empty) {
                    second = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext, composer)
                    composer.updateRememberedValue(second)
                }
                val coroutineScope = second as CoroutineScope

                // The controller pairs the scope with the view model, and it is rebuilt if either
                // of them changes.
                val controllerChanged = composer.changed(signInViewModel) or composer.changed(coroutineScope)
                second = composer.rememberedValue()
                if (controllerChanged || second === Composer.Empty) {
                    second = ScopedController(coroutineScope, signInViewModel)
                    composer.updateRememberedValue(second)
                }
                val scopedController = second as ScopedController

                // hasRedirected starts at 0 and is created once; the same state object is shared
                // by the NavigationBinding, DepositSubmitHandler, DispatchLambda2 and
                // OtpRowContent handlers.
                second = composer.rememberedValue()
                if (second === Composer.Empty) {
                    second = SnapshotIntStateKt.mutableIntStateOf(0)
                    composer.updateRememberedValue(second)
                }
                val hasRedirected = second as MutableIntState

                val signedInChanged = composer.changedInstance(scopedController)
                    .or(composer.changedInstance(signInViewModel))
                    .or(composer.changedInstance(navigator))
                second = composer.rememberedValue()
                if (signedInChanged || second === Composer.Empty) {
                    // NavigationBinding is built with modes 0, 1 and 2 for the signed-in, register
                    // and account-ban callbacks; each is keyed on the controller, view model and
                    // navigator.
                    second = NavigationBinding(navigator, scopedController, signInViewModel, hasRedirected, 0)
                    composer.updateRememberedValue(second)
                }
                val onSignedIn = second as () -> Unit

                val forgotPasswordChanged = composer.changedInstance(scopedController)
                    .or(composer.changedInstance(signInViewModel))
                second = composer.rememberedValue()
                if (forgotPasswordChanged || second === Composer.Empty) {
                    // The forgot-password handler takes no navigator, so only the controller and
                    // view model key it.
                    second = PagerContentLambda(6, scopedController, signInViewModel)
                    composer.updateRememberedValue(second)
                }
                val onNavigateToForgotPassword = second as Function4<*, *, *, *, *>

                val registerChanged = composer.changedInstance(scopedController)
                    .or(composer.changedInstance(signInViewModel))
                    .or(composer.changedInstance(navigator))
                second = composer.rememberedValue()
                if (registerChanged || second === Composer.Empty) {
                    second = NavigationBinding(navigator, scopedController, signInViewModel, hasRedirected, 1)
                    composer.updateRememberedValue(second)
                }
                val onNavigateToRegister = second as () -> Unit

                val onPasswordResetSuccess = composer.changedInstance(scopedController)
                    .or(composer.changedInstance(signInViewModel))
                    .or(composer.changedInstance(navigator))
                    .or(composer.changedInstance(entry))
                second = composer.rememberedValue()
                if (onPasswordResetSuccess || second === Composer.Empty) {
                    // This handler also captures the current entry, so a change of entry rebuilds
                    // it as well.
                    second = DepositSubmitHandler(navigator, entry, scopedController, signInViewModel, hasRedirected)
                    composer.updateRememberedValue(second)
                }
                val onPasswordResetSuccess2 = second as () -> Unit

                val accountBanChanged = composer.changedInstance(scopedController)
                    .or(composer.changedInstance(signInViewModel))
                    .or(composer.changedInstance(navigator))
                second = composer.rememberedValue()
                if (accountBanChanged || second === Composer.Empty) {
                    second = NavigationBinding(navigator, scopedController, signInViewModel, hasRedirected, 2)
                    composer.updateRememberedValue(second)
                }
                val onAccountBan = second as () -> Unit

                // Both OTP handlers capture action, so a new action value rebuilds them, as do
                // controller or view model changes.
                val resendOtpChanged = composer.changedInstance(scopedController)
                    .or(composer.changedInstance(signInViewModel))
                    .or(composer.changedInstance(action))
                second = composer.rememberedValue()
                if (resendOtpChanged || second === Composer.Empty) {
                    second = DispatchLambda2(scopedController, signInViewModel, hasRedirected, action, 13)
                    composer.updateRememberedValue(second)
                }
                val onResendOtp = second as Function1<*, *>

                val onConfirm = composer.changedInstance(scopedController)
                    .or(composer.changedInstance(signInViewModel))
                    .or(composer.changedInstance(action))
                second = composer.rememberedValue()
                if (onConfirm || second === Composer.Empty) {
                    second = OtpRowContent(scopedController, signInViewModel, hasRedirected, action, 4)
                    composer.updateRememberedValue(second)
                }
                val onConfirm2 = second as Function2<*, *, *>

                // onAction and lambda reach signInScreen as stored, while the other callbacks are
                // the remembered handlers built above.
                signInScreen(
                    signInViewModel,
                    googleSignInAvailable,
                    onSignedIn,
                    onNavigateToForgotPassword,
                    onNavigateToRegister,
                    onPasswordResetSuccess2,
                    onAccountBan,
                    onAction,
                    lambda,
                    onResendOtp,
                    onConfirm2,
                    composer,
                    8,
                    0
                )

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                return
            }
        }
    }

    /**
     * General constructor for any kind: onAction comes second and the branch selector last, and
     * the caller must pass field types that match that kind's casts in invoke.
     */
    constructor(
        primary: Any,
        onAction: () -> Unit,
        secondary: Any,
        state: Any,
        kind: Int
    ) {
        this.kind = kind
        this.primary = primary
        this.onAction = onAction
        this.secondary = secondary
        this.state = state
    }
}
