/*
 * Builds the sign-in screen body as a composable lambda. It emits an outer column that shows an
 * error snackbar when the UI state carries a request error. Inside sits a padded column with a
 * full-width continue button, an "or" divider row, an optional passkey button and a centered
 * sign-up row. Every layout node is emitted through the composer in the same order: take a measure
 * policy, key hash and composition locals, create or reuse a node, then set policy, locals, key
 * hash and modifier. Click handlers are cached in remembered slots and rebuilt only when their
 * checked inputs change, and each node or replace group opened here is closed before the lambda
 * returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import kotlin.Function2
import android.app.Activity
import android.content.Context
import androidx.lifecycle.viewModelScope

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp

import pro.solvavio.R

/**
 * The constructor fields are read-only values for one composition pass, and some of them are
 * handed to the cached click handlers. A handler rebuilt later picks up the current instance's
 * fields.
 */
class SignInContentLambda(
    val uiState: LoginStateFlow,
    val snackbarHostState: SnackbarHostState,
    val enabled: Boolean,
    val context: Context,
    val emailState: MutableState<String>,
    val navigator: LoginViewModel,
    val focusManager: FocusManager,
    val signInCallback: (String, String, Country, Boolean) -> Unit,
    val passwordState: MutableState<String>,
    val showPasskey: Boolean,
    val passkeyHandler: Activity?,
    val passkeyAction: suspend (Activity?) -> Unit,
    val errorState: MutableState<Country>,
    val loadingState: MutableState<String?>,
    val visibilityState: MutableState<Boolean>,
    val signUpAction: Function0<Unit>,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // The body runs unless the low bits of changed report that no parameter changed, in which
        // case shouldExecute may allow skipping. For example, changed = 2 gives (2 and 3) == 2, so
        // skipping is possible and the else branch keeps the earlier output. A value of 0 or 1
        // makes the body run.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // Tracing runs only while a trace is active, and it is paired with traceEventEnd after
            // the last node is closed.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    1986506858,
                    changed,
                    -1,
                    "pro.solvavio.authentication.sign_in.SignInContent.<anonymous> (SignInScreen.kt:196)"
                )
            }
            val companion = Modifier.Companion
            val arrangement = Arrangement.INSTANCE
            val top = arrangement.getTop()
            val alignment = Alignment.Companion

            // Outer column
            val columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0)
            val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val columnLocals = composer.getCurrentCompositionLocalMap()
            val columnModifier = ComposedModifierKt.materializeModifier(composer, companion)
            val nodeCompanion = ComposeUiNode.Companion
            val columnConstructor = nodeCompanion.getConstructor()
            // This check runs before any node call, because createNode and useNode need an applier
            // to attach nodes to.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // On first composition, or whenever this slot is being inserted, a new layout node is
            // built from the constructor. On recomposition the node already at this position is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(columnConstructor)
            } else {
                composer.useNode()
            }
            val columnUpdater = Updater.constructor_impl(composer)
            val setColumnKeyHash = ComposeNodeHelper.setNodeMeasureAndLocals(
                nodeCompanion,
                columnUpdater,
                columnPolicy,
                columnUpdater,
                columnLocals
            )
            // The key-hash setter is re-run only for a new node or when the stored hash differs,
            // so unchanged recompositions make no redundant writes.
            if (columnUpdater.getInserting() || columnUpdater.rememberedValue() != columnKeyHash) {
                ComposeNodeHelper.applyWithKey(setColumnKeyHash, columnKeyHash, columnUpdater, columnKeyHash)
            }
            // The modifier is applied after the measure policy and locals, matching the order used
            // for every node in this lambda.
            Updater.set_impl_2(columnUpdater, columnModifier, nodeCompanion.getSetModifier())
            val columnScope = ColumnScopeInstance.INSTANCE
            val requestError = uiState.requestError
            // Each branch opens a replace group with its own key. This lets the slot table tell
            // which branch ran and replace the snackbar content when the error appears or clears;
            // the empty group still takes a slot.
            if (requestError == null) {
                composer.startReplaceGroup(-399296664)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-399296663)
                ErrorSnackbarKt.ErrorSnackbar(requestError, snackbarHostState, composer, 48)
                composer.endReplaceGroup()
            }

            // Padded content column
            val fullWidth = SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null)
            val topPadding = Dp.constructor_impl(8.0f)
            val bottomPadding = Dp.constructor_impl(20.0f)
            // The content is inset 24 dp on both sides, 8 dp on top and 20 dp at the bottom.
            // Navigation bar insets are then added, so the bottom row stays clear of the system
            // bar.
            val contentModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(
                PaddingKt.padding_qDBjuR0(
                    fullWidth,
                    Dp.constructor_impl(24.0f),
                    topPadding,
                    Dp.constructor_impl(24.0f),
                    bottomPadding
                )
            )
            val contentPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0)
            val contentKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val contentLocals = composer.getCurrentCompositionLocalMap()
            val contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier)
            val contentConstructor = nodeCompanion.getConstructor()
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(contentConstructor)
            } else {
                composer.useNode()
            }
            val contentUpdater = Updater.constructor_impl(composer)
            val setContentKeyHash = ComposeNodeHelper.setNodeMeasureAndLocals(
                nodeCompanion,
                contentUpdater,
                contentPolicy,
                contentUpdater,
                contentLocals
            )
            if (contentUpdater.getInserting() || contentUpdater.rememberedValue() != contentKeyHash) {
                ComposeNodeHelper.applyWithKey(setContentKeyHash, contentKeyHash, contentUpdater, contentKeyHash)
            }
            Updater.set_impl_2(contentUpdater, contentMaterialized, nodeCompanion.getSetModifier())
            // Only the bottom padding of 10 dp is set; the other sides keep their defaults, and
            // the button fills the column's width.
            val buttonModifier = SizeKt.`fillMaxWidth$default`(
                PaddingKt.`padding_qDBjuR0$default`(companion, 0.0f, 0.0f, 0.0f, Dp.constructor_impl(10.0f), 7, null),
                0.0f,
                1,
                null
            )
            val loading = uiState.loading
            val continueText = StringResources_androidKt.stringResource(R.string.continue_process, composer, 0)
            // The or without short-circuit makes every changed call run, and each call records its
            // argument in the slot table. Short-circuiting would skip some records and shift later
            // comparisons. errorState, loadingState and visibilityState are passed to the handler
            // but are not part of this check.
            val signInInvalid = composer.changedInstance(context) or
                composer.changed(emailState) or
                composer.changedInstance(navigator) or
                composer.changedInstance(focusManager) or
                composer.changed(signInCallback) or
                composer.changed(passwordState)
            var signInClick = composer.rememberedValue()
            // Composer.Empty means nothing was remembered at this slot yet, as on first
            // composition. In that case, or after an input changed, a new SignInClick is built and
            // stored for later passes.
            if (signInInvalid || signInClick === Composer.Companion.getEmpty()) {
                signInClick = SignInClick(
                    context,
                    navigator,
                    focusManager,
                    signInCallback,
                    emailState,
                    errorState,
                    loadingState,
                    passwordState,
                    visibilityState
                )
                composer.updateRememberedValue(signInClick)
            }
            // The button shows uiState.loading and the caller's enabled flag. The cast is needed
            // because the remembered slot is typed as Any?.
            ButtonComponents.FilledButton(
                buttonModifier,
                loading,
                enabled,
                continueText,
                signInClick as Function0<Unit>,
                composer,
                6,
                48
            )

            // "or" separator row
            val separatorModifier = PaddingKt.`padding_VpY3zN4$default`(
                SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null),
                0.0f,
                Dp.constructor_impl(12.0f),
                1,
                null
            )
            // The separator row centers its children vertically and packs them from the start
            // edge.
            val centerVertically = alignment.getCenterVertically()
            val separatorPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, composer, 48)
            val separatorKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val separatorLocals = composer.getCurrentCompositionLocalMap()
            val separatorMaterialized = ComposedModifierKt.materializeModifier(composer, separatorModifier)
            val separatorConstructor = nodeCompanion.getConstructor()
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(separatorConstructor)
            } else {
                composer.useNode()
            }
            val separatorUpdater = Updater.constructor_impl(composer)
            val setSeparatorKeyHash = ComposeNodeHelper.setNodeMeasureAndLocals(
                nodeCompanion,
                separatorUpdater,
                separatorPolicy,
                separatorUpdater,
                separatorLocals
            )
            if (separatorUpdater.getInserting() || separatorUpdater.rememberedValue() != separatorKeyHash) {
                ComposeNodeHelper.applyWithKey(setSeparatorKeyHash, separatorKeyHash, separatorUpdater, separatorKeyHash)
            }
            Updater.set_impl_2(separatorUpdater, separatorMaterialized, nodeCompanion.getSetModifier())
            val rowScope = RowScopeInstance.INSTANCE
            // Both dividers use weight 1 with fill set to false. They share the width left after
            // the label equally, so "or" sits in the middle.
            val leadingDividerModifier = with(rowScope) { companion.weight(1.0f, false) }
            val dividerThickness = Dp.constructor_impl(1.0f)
            val theme = MaterialTheme.INSTANCE
            DividerKt.HorizontalDivider_9IZ8Weo(
                leadingDividerModifier,
                dividerThickness,
                theme.getColorScheme(composer, 6).getOutlineVariant_0d7_KjU(),
                composer,
                48,
                0
            )
            // The label gets a 12 dp gap on each side and uses body-small text with the font
            // weight set to light.
            val orModifier = PaddingKt.`padding_VpY3zN4$default`(companion, Dp.constructor_impl(12.0f), 0.0f, 2, null)
            TextKt.Text_Nvy7gAk(
                StringResources_androidKt.stringResource(R.string.or, composer, 0), orModifier, 0L, null,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyle.`copy_p1EtxEg$default`(
                    theme.getTypography(composer, 6).getBodySmall(), 0L, 0L,
                    FontWeight.Companion.getLight(), null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    0, 0, 0L, null, null, null, 0, 0, null, 16777211, null
                ),
                composer, 48, 0, 131068
            )
            // This second divider matches the first in weight, thickness and outline-variant
            // color, which keeps the row symmetric.
            DividerKt.HorizontalDivider_9IZ8Weo(
                with(rowScope) { companion.weight(1.0f, false) },
                Dp.constructor_impl(1.0f),
                theme.getColorScheme(composer, 6).getOutlineVariant_0d7_KjU(),
                composer,
                48,
                0
            )
            // Closes the separator row, so the following nodes are again children of the padded
            // content column.
            composer.endNode()
            // The passkey button appears only when showPasskey is true. Each branch opens a
            // replace group with its own key, so toggling the flag swaps the content cleanly.
            if (showPasskey) {
                composer.startReplaceGroup(-2032661952)
                val passkeyModifier = SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null)
                val passkeyLoading = uiState.passkeyLoading
                // While a passkey request is loading, the button is both disabled and shows its
                // loading state.
                val passkeyEnabled = !passkeyLoading
                val passkeyText = StringResources_androidKt.stringResource(R.string.login_with_passkey, composer, 0)
                val passkeyIcon: Int? = R.drawable.passkey_icon
                // The cached handler is rebuilt when the activity instance or the suspend action
                // changes, or on first composition. It receives the activity, the action and the
                // navigator's viewModelScope.
                val passkeyInvalid = composer.changedInstance(passkeyHandler) or composer.changed(passkeyAction)
                var passkeyClick = composer.rememberedValue()
                if (passkeyInvalid || passkeyClick === Composer.Companion.getEmpty()) {
                    passkeyClick = IndexedCallback(28, passkeyHandler, passkeyAction, navigator.viewModelScope)
                    composer.updateRememberedValue(passkeyClick)
                }
                ButtonComponents.OutlinedButton(
                    passkeyModifier,
                    passkeyEnabled,
                    passkeyLoading,
                    passkeyText,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    passkeyIcon,
                    passkeyClick as Function0<Unit>,
                    composer,
                    6,
                    0,
                    496
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-2032175004)
                composer.endReplaceGroup()
            }

            // Sign-up row
            val signUpRowModifier = SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null)
            // The sign-up row centers its children horizontally and vertically across the full
            // width.
            val signUpRowPolicy = RowKt.rowMeasurePolicy(
                arrangement.getCenter(),
                alignment.getCenterVertically(),
                composer,
                54
            )
            val signUpRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val signUpRowLocals = composer.getCurrentCompositionLocalMap()
            val signUpRowMaterialized = ComposedModifierKt.materializeModifier(composer, signUpRowModifier)
            val signUpRowConstructor = nodeCompanion.getConstructor()
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(signUpRowConstructor)
            } else {
                composer.useNode()
            }
            val signUpRowUpdater = Updater.constructor_impl(composer)
            val setSignUpRowKeyHash = ComposeNodeHelper.setNodeMeasureAndLocals(
                nodeCompanion,
                signUpRowUpdater,
                signUpRowPolicy,
                signUpRowUpdater,
                signUpRowLocals
            )
            if (signUpRowUpdater.getInserting() || signUpRowUpdater.rememberedValue() != signUpRowKeyHash) {
                ComposeNodeHelper.applyWithKey(setSignUpRowKeyHash, signUpRowKeyHash, signUpRowUpdater, signUpRowKeyHash)
            }
            Updater.set_impl_2(signUpRowUpdater, signUpRowMaterialized, nodeCompanion.getSetModifier())
            // The "new user" text has 4 dp of horizontal padding, which separates it from the
            // sign-up button. It uses the secondary color with body-medium style.
            val newUserModifier = PaddingKt.`padding_VpY3zN4$default`(companion, Dp.constructor_impl(4.0f), 0.0f, 2, null)
            val newUserText = StringResources_androidKt.stringResource(R.string.new_user, composer, 0)
            val bodyMedium = theme.getTypography(composer, 6).getBodyMedium()
            TextKt.Text_Nvy7gAk(
                newUserText, newUserModifier, theme.getColorScheme(composer, 6).getSecondary_0d7_KjU(), null, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 48, 0, 131064
            )
            // signUpAction is passed straight to the button without a remembered wrapper, so the
            // caller's lambda is invoked as is.
            ButtonComponents.TextButton(
                null,
                false,
                StringResources_androidKt.stringResource(R.string.sign_up, composer, 0),
                false,
                0L,
                null,
                0L,
                null,
                signUpAction,
                composer,
                48,
                249
            )
            // The nodes close in reverse order of opening: sign-up row, then padded content
            // column, then outer column. Dropping one endNode would nest later siblings under the
            // wrong parent.
            composer.endNode()
            composer.endNode()
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // Skipping keeps the previously emitted nodes and state for this group unchanged.
            composer.skipToGroupEnd()
        }
    }
}
