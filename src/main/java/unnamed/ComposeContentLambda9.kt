/*
 * Serves as composable content for seven screens or components through one Function2<Composer,
 * Int, Unit> class. Each secondary constructor stores an integer kind and its five arguments in
 * untyped slots, and render casts those slots back according to that kind. invoke wraps render in
 * a parameterless composable lambda and calls it with the composer and change mask it received.
 * Each branch that draws something first decides whether to run or skip, then brackets its work in
 * optional trace events, and places content that depends on a condition inside keyed replace
 * groups. The private helpers below adapt the FilledButton and EmptyPaymentContent calls and
 * supply the password field's empty placeholder and eye toggle.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import kotlin.Function2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import pro.solvavio.R

// Composable content of several screens; [kind] selects which one is rendered.
class ComposeContentLambda9 private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) : Function2<Composer, Int, Unit> {

    // WithdrawReviewContent — CryptoWithdrawReviewScreen.kt:263
    constructor(
        state: ErrorMessageState,
        buttonEnabled: MutableState<Boolean>,
        onCreateWithdraw: () -> Unit,
        onConfirm: () -> Unit,
        inProgress: MutableState<Boolean>,
    ) : this(0, state, buttonEnabled, inProgress, onCreateWithdraw, onConfirm)

    // ECurrencyDepositContent — ECurrencyDepositScreen.kt:178
    constructor(
        state: DepositModel,
        walletState: MutableState<WalletsItemExtendedModel?>,
        onConfirm: (WalletsItemExtendedModel?, Boolean) -> Unit,
        confirmEnabled: MutableState<Boolean>,
        inProgress: MutableState<Boolean>,
    ) : this(1, state, walletState, confirmEnabled, onConfirm, inProgress)

    // FiatPaymentMethodsContent — FiatPaymentMethodsScreen.kt:127
    constructor(
        state: FiatWithdrawModel,
        methods: FiatWithdrawalMethods?,
        method: MutableState<PaymentsItem?>,
        onConfirmMethod: (PaymentsItem) -> Unit,
        confirmAvailable: MutableState<Boolean>,
    ) : this(2, state, method, confirmAvailable, methods, onConfirmMethod)

    // PasswordTextField — TextField.kt:452
    constructor(
        codeActionCallback: (KeyboardActionScope.() -> Unit)?,
        actionCallback: (KeyboardActionScope.() -> Unit)?,
        value: String,
        input: (String) -> Unit,
        passwordVisible: MutableState<Boolean>,
    ) : this(6, codeActionCallback, passwordVisible, actionCallback, value, input)

    // IdentityInformationContent — IdentityInformationScreen.kt:106
    constructor(
        state: IdentityInformationState,
        onConfirm: (String?, String?) -> Unit,
        snackbarHostState: SnackbarHostState,
        showSsn: MutableState<String?>,
        ssn: MutableState<String?>,
    ) : this(4, state, showSsn, ssn, onConfirm, snackbarHostState)

    // Default platform text context menu content
    constructor(
        modifier: Modifier,
        menuState: MutableState<*>,
        content: Function2<Composer, Int, Unit>,
        provider: Any,
        onAction: () -> Unit,
    ) : this(5, modifier, menuState, content, onAction, provider)

    // GuestScreen content — GuestScreen.kt:92
    constructor(
        currentRoute: String?,
        guestRoutes: List<String>,
        analytics: GuestAnalytics,
        onLoginRequest: () -> Unit,
        navigationClarity: NavigationClarity,
    ) : this(3, currentRoute, guestRoutes, analytics, onLoginRequest, navigationClarity)

    /**
     * Implementing Function2 lets the object go wherever composable content taking a Composer and
     * a change mask is expected; p1 is the active composer and p2 the caller's change bits, and
     * both are passed on unchanged.
     */
    override fun invoke(p1: Composer, p2: Int) {
        // Inside this lambda, currentComposer is the composer the lambda is invoked with, and the
        // next statement invokes it with p1, so render works on the caller's composer.
        val content: @Composable () -> Unit = { render(currentComposer, p2) }
        // At runtime a parameterless @Composable lambda is a function of a Composer and an Int, so
        // this unchecked cast matches its real shape and lets p1 and p2 enter composable code
        // without invoke itself being @Composable.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(p1, p2)
    }

    /**
     * Dispatches on kind and casts first through fifth back to the types that kind's constructor
     * stored. A value's slot is fixed by the argument order in each private-constructor call, so
     * reordering a constructor without changing the matching casts here throws ClassCastException,
     * or for a generic MutableState, fails only later when the value is read.
     */
    @Composable
    private fun render(p1: Composer, p2: Int) {
        // The constructors only produce kinds 0 to 6, so the else branch receives kind 6 alone.
        when (kind) {
            // Withdrawal review footer; the slots hold the error state, two boolean states and two
            // click handlers, in the order the kind-0 constructor stored them.
            0 -> {
                val state = first as ErrorMessageState
                val buttonEnabled = second as MutableState<Boolean>
                val inProgress = third as MutableState<Boolean>
                val onCreateWithdraw = fourth as () -> Unit
                val onConfirm = fifth as () -> Unit

                // Runs the body unless the low two bits of p2 equal 2 and the composer may skip.
                // Example: p2 = 6 is binary 110 and 6 and 3 = 2, so recomposition may jump over
                // the body; p2 = 1 gives 1, so the body runs. Every branch except kind 5 starts
                // with this test.
                if (p1.shouldExecute((p2 and 3) != 2, p2 and 1)) {
                    // Trace events are emitted only while a system trace is recording. This start
                    // must be matched by the traceEventEnd at the end of the branch, so an early
                    // return in between would leave the trace unbalanced.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            2082020106,
                            p2,
                            -1,
                            "pro.solvavio.withdraw.crypto.WithdrawReviewContent.<anonymous> (CryptoWithdrawReviewScreen.kt:263)"
                        )
                    }
                    // While loading, EmptyPaymentContent replaces the button. Each branch has its
                    // own replace-group key, so when isLoading flips the composer discards the old
                    // slots instead of reusing them.
                    if (state.isLoading) {
                        p1.startReplaceGroup(1_838_317_754)
                        EmptyPaymentContent(p1, 0)
                        p1.endReplaceGroup()
                    } else {
                        p1.startReplaceGroup(1_838_435_368)
                        // This branch runs only when isLoading is false, so isInProgress is always
                        // false and enabled always true here. buttonEnabled picks the label: true
                        // gives the refresh-quote string, false the confirm string. inProgress,
                        // read at click time, picks the action: true calls onCreateWithdraw, false
                        // calls onConfirm.
                        FilledButton(
                            modifier = Modifier
                                .padding(top = 10.dp, start = 24.dp, end = 24.dp)
                                .navigationBarsPadding(),
                            isInProgress = state.isLoading,
                            enabled = !state.isLoading,
                            text = stringResource(
                                if (buttonEnabled.value) R.string.refresh_crypto_quote else R.string.confirm
                            ),
                            onClick = { if (inProgress.value) onCreateWithdraw() else onConfirm() },
                            composer = p1,
                            changed = 0,
                            i = 48,
                        )
                        p1.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When nothing has changed, the content previously emitted for this group is
                    // kept as it is.
                    p1.skipToGroupEnd()
                }
            }

            // E-currency deposit footer; the slots hold the model, the wallet state, the
            // confirm-enabled state, the confirm callback and the in-progress state.
            1 -> {
                val state = first as DepositModel
                val walletState = second as MutableState<WalletsItemExtendedModel?>
                val confirmEnabled = third as MutableState<Boolean>
                val onConfirm = fourth as (WalletsItemExtendedModel?, Boolean) -> Unit
                val inProgress = fifth as MutableState<Boolean>

                if (p1.shouldExecute((p2 and 3) != 2, p2 and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1_376_963_928,
                            p2,
                            -1,
                            "pro.solvavio.deposit.e_currency.ECurrencyDepositContent.<anonymous> (ECurrencyDepositScreen.kt:178)"
                        )
                    }
                    // confirmationUncertain, not isLoading, decides whether EmptyPaymentContent
                    // replaces the confirm row; isLoading only drives the button's spinner and
                    // enabled state.
                    if (state.confirmationUncertain) {
                        p1.startReplaceGroup(100_325_500)
                        EmptyPaymentContent(p1, 0)
                        p1.endReplaceGroup()
                    } else {
                        p1.startReplaceGroup(-412_401_311)
                        // The row spans the full width with 24 dp sides, 10 dp top and 20 dp
                        // bottom, then adds the navigation bar inset so the button stays above the
                        // system bar.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    top = 10.dp,
                                    start = 24.dp,
                                    end = 24.dp,
                                    bottom = 20.dp
                                )
                                .navigationBarsPadding(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top,
                        ) {
                            // weight(1f) gives the row's only child the whole width. The button is
                            // enabled only when confirmEnabled is true and the model is not
                            // loading. A click passes the wallet and in-progress values current at
                            // that moment, not those seen during composition.
                            FilledButton(
                                modifier = Modifier.weight(1f),
                                isInProgress = state.isLoading,
                                enabled = confirmEnabled.value && !state.isLoading,
                                text = stringResource(R.string.confirm),
                                onClick = { onConfirm(walletState.value, inProgress.value) },
                                composer = p1,
                                changed = 0,
                                i = 48,
                            )
                        }
                        p1.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    p1.skipToGroupEnd()
                }
            }

            // Fiat withdrawal method footer; the kind-2 constructor put the selected method in
            // second and the method list in fourth, and that order is read here.
            2 -> {
                val state = first as FiatWithdrawModel
                val method = second as MutableState<PaymentsItem?>
                val confirmAvailable = third as MutableState<Boolean>
                val methods = fourth as FiatWithdrawalMethods?
                val onConfirmMethod = fifth as (PaymentsItem) -> Unit

                if (p1.shouldExecute((p2 and 3) != 2, p2 and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -683_727_807,
                            p2,
                            -1,
                            "pro.solvavio.withdraw.fiat.FiatPaymentMethodsContent.<anonymous> (FiatPaymentMethodsScreen.kt:127)"
                        )
                    }
                    // No replace group is needed because nothing here is conditional. All four
                    // checks must hold: confirmAvailable is true, the model is not loading, a
                    // method is chosen, and the current list contains it. A null methods object
                    // yields an empty list, so contains returns false and the button stays
                    // disabled; a choice missing from a refreshed list disables it the same way. A
                    // click with no selection calls nothing.
                    FilledButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 24.dp, start = 24.dp, end = 24.dp, bottom = 20.dp),
                        enabled = confirmAvailable.value &&
                            !state.isLoading &&
                            method.value != null &&
                            (methods?.methods ?: emptyList<Any?>()).contains(method.value),
                        text = stringResource(R.string.confirm),
                        onClick = { method.value?.let(onConfirmMethod) },
                        composer = p1,
                        changed = 0,
                        i = 50,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    p1.skipToGroupEnd()
                }
            }

            // Guest mode footer; the slots hold the current route, the routes allowed for guests,
            // the analytics object used as the registration handler, the login callback and the
            // navigation helper.
            3 -> {
                val currentRoute = first as String?
                val guestRoutes = second as List<String>
                val analytics = third as GuestAnalytics
                val onLoginRequest = fourth as () -> Unit
                val navigationClarity = fifth as NavigationClarity

                if (p1.shouldExecute((p2 and 3) != 2, p2 and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1_154_600_408,
                            p2,
                            -1,
                            "pro.solvavio.guest_mode.GuestScreen.<anonymous> (GuestScreen.kt:92)"
                        )
                    }
                    // A null route counts as a guest route. Example: with guestRoutes = ["home",
                    // "market"], "market" or null shows the footer, while "profile" shows nothing.
                    if (currentRoute == null || guestRoutes.contains(currentRoute)) {
                        p1.startReplaceGroup(-1_469_426_166)
                        // onReplace is a reference bound to stopBeforeNavigation on the
                        // navigationClarity instance captured at construction.
                        Analytics(
                            modifier = Modifier.navigationBarsPadding(),
                            onRegistrationRequest = analytics,
                            onLoginRequest = onLoginRequest,
                            onReplace = navigationClarity::stopBeforeNavigation,
                            composer = p1,
                            changed = 0,
                        )
                        p1.endReplaceGroup()
                    } else {
                        // The empty branch still opens and closes its own keyed group, so either
                        // outcome leaves a group in the slot table, and a route change swaps one
                        // group for the other.
                        p1.startReplaceGroup(1_692_707_802)
                        p1.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    p1.skipToGroupEnd()
                }
            }

            // Identity information footer; showSsn and ssn are string states read both for the
            // enabled rule and, at click time, for the callback.
            4 -> {
                val state = first as IdentityInformationState
                val showSsn = second as MutableState<String?>
                val ssn = third as MutableState<String?>
                val onConfirm = fourth as (String?, String?) -> Unit
                val snackbarHostState = fifth as SnackbarHostState

                if (p1.shouldExecute((p2 and 3) != 2, p2 and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1_183_420_412,
                            p2,
                            -1,
                            "pro.solvavio.profile.identification.basic.identity_info.IdentityInformationContent.<anonymous> (IdentityInformationScreen.kt:106)"
                        )
                    }
                    // Stacks the optional error snackbar above the confirm button.
                    Column(modifier = Modifier) {
                        val message = state.error
                        // With no error, an empty group is opened. A non-null error passes the
                        // message and the shared SnackbarHostState to RequestErrorSnackbar. The
                        // two keys differ, so switching between error and no error replaces the
                        // group.
                        if (message == null) {
                            p1.startReplaceGroup(-958_512_562)
                            p1.endReplaceGroup()
                        } else {
                            p1.startReplaceGroup(-958_512_561)
                            RequestErrorSnackbar(message, snackbarHostState)
                            p1.endReplaceGroup()
                        }
                        // Enabled only when showSsn holds exactly 10 characters and ssn is
                        // non-null; isLoading shows progress but does not disable the button.
                        // Example: "1234567890" with a non-null ssn enables it, but nine
                        // characters or a null showSsn leaves it disabled, because null?.length ==
                        // 10 is false.
                        FilledButton(
                            modifier = Modifier
                                .navigationBarsPadding()
                                .fillMaxWidth()
                                .padding(
                                    top = 24.dp,
                                    start = 24.dp,
                                    end = 24.dp,
                                    bottom = 20.dp
                                ),
                            isInProgress = state.isLoading,
                            enabled = showSsn.value?.length == 10 && ssn.value != null,
                            text = stringResource(R.string.confirm),
                            onClick = { onConfirm(showSsn.value, ssn.value) },
                            composer = p1,
                            changed = 0,
                            i = 48,
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    p1.skipToGroupEnd()
                }
            }

            5 -> {
                // The constructor put onAction in the fourth slot and provider in the fifth, so
                // fifth is passed before fourth here.
                // Stands for foundation's internal default text context menu provider lambda; nothing in the app builds it.
                Unit
            }

            else -> {
                // Password field. Either keyboard callback may be null; value is the text shown,
                // and input receives every edit.
                val codeActionCallback = first as (KeyboardActionScope.() -> Unit)?
                val passwordVisible = second as MutableState<Boolean>
                val actionCallback = third as (KeyboardActionScope.() -> Unit)?
                val value = fourth as String
                val input = fifth as (String) -> Unit

                if (p1.shouldExecute((p2 and 3) != 2, p2 and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1_512_608_521,
                            p2,
                            -1,
                            "pro.solvavio.design_systems.component.PasswordTextField.<anonymous>.<anonymous> (TextField.kt:452)"
                        )
                    }
                    // The field is controlled: it shows value and only reports edits through
                    // input, so typed text appears only after the caller passes the new string
                    // back as value. The placeholder slot is an empty composable, and the trailing
                    // icon toggles passwordVisible.
                    OutlinedTextField(
                        value = value,
                        onValueChange = { text: String -> input(text) },
                        modifier = Modifier
                            .padding(top = 6.dp)
                            .fillMaxWidth(),
                        readOnly = false,
                        textStyle = MaterialTheme.typography.titleSmall.copy(
                            color = MaterialTheme.colorScheme.onSurface,
                            fontWeight = FontWeight.Medium,
                            textAlign = TextAlign.Start,
                        ),
                        label = null,
                        placeholder = rememberComposableLambda(
                            -1_226_056_318,
                            true,
                            ComposableSlots(29)
                        ),
                        leadingIcon = null,
                        trailingIcon = rememberComposableLambda(
                            160_260_416,
                            true,
                            ContentSlot(passwordVisible, 23)
                        ),
                        prefix = null,
                        suffix = null,
                        supportingText = null,
                        isError = false,
                        visualTransformation = if (passwordVisible.value) {
                            VisualTransformation.None
                        } else {
                            // While hidden, each composition creates a new
                            // PasswordVisualTransformation that masks every character; the
                            // passwordVisible flag, flipped by the trailing icon, chooses between
                            // this transformation and plain text.
                            PasswordVisualTransformation()
                        },
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Password,
                            imeAction = if (codeActionCallback != null) {
                                // A non-null codeActionCallback gives the keyboard a Done key that
                                // runs it. If it is null, the key becomes Next, which runs
                                // actionCallback through onNext.
                                ImeAction.Done
                            } else {
                                ImeAction.Next
                            },
                        ),
                        keyboardActions = KeyboardActions(
                            onDone = codeActionCallback,
                            onNext = actionCallback
                        ),
                        singleLine = false,
                        maxLines = 2,
                        minLines = 1,
                        interactionSource = null,
                        shape = MaterialTheme.shapes.small,
                        colors = OutlinedTextFieldDefaults.colors(
                            focusedContainerColor = MaterialTheme.colorScheme.surfaceContainerHighest,
                            unfocusedContainerColor = MaterialTheme.colorScheme.surfaceContainerHighest,
                            focusedBorderColor = MaterialTheme.colorScheme.primary,
                            unfocusedBorderColor = FieldBorderColor,
                            focusedLeadingIconColor = MaterialTheme.colorScheme.secondary,
                            unfocusedLeadingIconColor = MaterialTheme.colorScheme.secondary,
                            focusedTrailingIconColor = MaterialTheme.colorScheme.secondary,
                            unfocusedTrailingIconColor = MaterialTheme.colorScheme.secondary,
                        ),
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping keeps the text field emitted by the previous composition, including
                    // its current masking.
                    p1.skipToGroupEnd()
                }
            }
        }
    }
}

/** The e-currency deposit's chosen wallet: the e-currency entry ECurrencyDepositScreen submits (a guess from its onSubmit). */
typealias WalletsItemExtendedModel = CurrencyModel

/** [FilledButton] as the merged lambdas call it, with the compiled call's composer arguments. */
@Composable
private fun FilledButton(
    modifier: Modifier, isInProgress: Boolean = false, enabled: Boolean, text: String, onClick: () -> Unit,
    composer: Composer, changed: Int, i: Int,
) = FilledButton(modifier = modifier, enabled = enabled, loading = isInProgress, label = text, onClick = onClick)

/** [EmptyPaymentContent] as the compiled call names it. */
@Composable
private fun EmptyPaymentContent(composer: Composer, changed: Int) = EmptyPaymentContent()

/** The password field's idle border (grey). */
private val FieldBorderColor = Color(0xFFD0D5DD)

/** The password field's placeholder slot (composable lambda 29): empty, as TextFieldKt2's password field shows none. */
private fun ComposableSlots(slot: Int): @Composable () -> Unit = {}

/** The password field's trailing eye (ContentSlot lambda 23): shows or masks the text. */
private fun ContentSlot(visible: MutableState<Boolean>, slot: Int): @Composable () -> Unit = {
    IconButton(onClick = { visible.value = !visible.value }) {
        // The open-eye icon shows while the text is visible and the closed eye while it is masked.
        // Each tap flips the same state that selects the field's visual transformation. With a
        // null content description, accessibility services get no text for the button.
        Icon(painterResource(if (visible.value) R.drawable.ic_eye_open else R.drawable.ic_eye_close), contentDescription = null)
    }
}

/** The compiled call's keyed composable slot; in source form the slot is the lambda itself. */
@Suppress("UNUSED_PARAMETER")
private fun rememberComposableLambda(key: Int, tracked: Boolean, block: @Composable () -> Unit): @Composable () -> Unit = block
