@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pro.solvavio.R

// The names ComposeContentLambda5 (merged bottom/top-bar lambdas of several screens) calls in compiled
// form: the design system's bars and effects over the tree's composables, the screens' states, and the
// nested click and slot lambdas its cases build.

/** Runs a composable [body] in this composer's current group (the composer is handed in, not in scope). */
private fun Composer.draw(body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit)(this, 0)
}

/** The app's top bar (AppBar.kt) as the compiled lambdas call it: [elevation] in dp, [actions] at its end. */
object AppTopBarKt {
    fun AppTopBar(
        modifier: Modifier?, title: String?, colors: TopAppBarColors, elevation: Float, actions: ComposableLambda,
        onBack: () -> Unit, composer: Composer, changed: Int, mask: Int,
    ) = composer.draw {
        TopAppBar(modifier ?: Modifier, title, colors, elevation.dp, { actions(this, currentComposer, 0) }, onBack)
    }
}

/** The settings-style titled bar ([SettingTopBar]) on [background] (a packed colour). */
object TopBarKt {
    fun TitledTopBar(
        modifier: Modifier?, title: String?, background: Long, trailing: ComposableLambda, onBack: () -> Unit,
        composer: Composer, changed: Int, mask: Int,
    ) = composer.draw {
        SettingTopBar(modifier ?: Modifier, title, Color(background.toULong()), { trailing(this, currentComposer, 0) }, onBack)
    }
}

/** The screen-filling progress indicator ([LoadingContent]). */
object LoadingKt {
    fun FullScreenLoading(composer: Composer, changed: Int) = composer.draw { LoadingContent(true) }
}

/** Shows [message] in [hostState] once for each new message. */
object SnackbarMessageKt {
    fun SnackbarMessageEffect(message: String, hostState: SnackbarHostState, composer: Composer, changed: Int) =
        composer.draw { LaunchedEffect(message) { hostState.showSnackbar(message) } }
}

/** The change-theme screen's theme ("dark" or "light") applied to the system bars, as MainActivity's content does. */
object ThemeEffectsKt {
    fun ApplyTheme(composer: Composer, changed: Int, theme: String?) =
        composer.draw { BackgroundSurface(MaterialTheme.colorScheme.background, theme != "dark") }
}

/** A string resource read inside its own replace group of [key]. */
object ComposeGroupSupport {
    fun groupedStringResource(composer: Composer, key: Int, id: Int, composer2: Composer, changed: Int): String {
        composer.startReplaceGroup(key)
        val text = StringResources_androidKt.stringResource(id, composer2, changed)
        composer.endReplaceGroup()
        return text
    }
}

/** A row's measure policy with [spacing] dp between its children. */
object MeasurePolicySupport {
    fun spacedRowPolicy(spacing: Float, arrangement: Arrangement, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        RowKt.rowMeasurePolicy(arrangement.spacedBy(spacing.dp), alignment, composer, 0)
}

/** A content drawn with two states of its screen (ComposeContentLambda5 case 21 draws one). */
fun interface ContentState {
    @Composable
    fun Content(first: MutableState<*>, second: MutableState<*>)
}

object ContentSectionsKt {
    fun StateContent(state: ContentState, first: MutableState<*>, second: MutableState<*>, composer: Composer, changed: Int): Any? {
        composer.draw { state.Content(first, second) }
        return Unit
    }
}

// The screens' states as these bars read them.

/** The identification screens' state: the phone-code step's message and the KYC profile's check. */
class KycVerificationViewModelPlaceholder(
    @JvmField val isLoading: Boolean = false,
    @JvmField val message: String? = null,
    @JvmField val profile: KycProfile? = null,
)

class KycProfile(@JvmField val verification: KycVerificationResult?)

/** A KYC check's result and status (the server's CreditCardVerificationStatus names). */
class KycVerificationResult(@JvmField val result: VerificationResult?, @JvmField val status: CardVerificationStatus?)

typealias VerificationResult = CardVerificationStatus

/** The sign-in screen's state as its passkey button reads it. */
class SignInUiState(@JvmField val isLoading: Boolean = false)

/** Passkey sign-in and registration run against the activity (the credential manager needs it). */
typealias PasskeyController = android.app.Activity

/** A settings screen's state: the theme picked (null for the device's) and a request under way. */
class SettingsUiState(@JvmField val themeMode: String? = null, @JvmField val isLoading: Boolean = false)

class CreatePasskeyUiState(@JvmField val isLoading: Boolean = false, @JvmField val isPasskeyEnabled: Boolean? = null)

/** The e-currency withdrawal's review: the preview's confirmation id makes it confirmable. */
class WithdrawReviewUiState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val isSubmitting: Boolean = false,
    @JvmField val preview: WithdrawPreview? = null,
)

class WithdrawPreview(@JvmField val confirmationId: String?)

/** The external address book's state, as its top bar's action reads it. */
typealias SelectChainData = ExternalAddressState

/** The manual deposit's state: the channel's title names the bar. */
class ManualDepositUiState(@JvmField val channel: DepositChannel? = null)

class DepositChannel(@JvmField val title: String?)

/** The code screen's state: signing in or signing up. */
class OtpVerificationUiState(@JvmField val signIn: Boolean) {
    fun isSignIn() = signIn
}

/** The wallet's currency whose details the bar titles. */
typealias WalletDetail = Currency

/** A snackbar's text colour (packed). */
class SnackbarColors(@JvmField val contentColor: Long)

// The click lambdas the bars remember; kind is the merged lambda's case.

/** Kind 29: passkey sign-in, the sign-in callback gets the activity. */
class PairActions(@JvmField val kind: Int, private val first: Any?, private val callback: Any?) : () -> Unit {
    override fun invoke() {
        (callback as (Any?) -> Any?)(first)
    }
}

/** Kind 0: passkey registration, the callback gets the activity. */
class PasskeyActions(private val activity: Any?, private val callback: Any?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        (callback as (Any?) -> Any?)(activity)
    }
}

/** Kinds 9 and 19: opens the dialog or sheet the state shows. */
class StateActions(private val state: MutableState<*>, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        (state as MutableState<Boolean>).value = true
    }
}

/**
 * Kind 8: the e-currency review's confirm opens the verification sheet (the state); kind 13: a home tab
 * scrolls the pager to its page; no kind (-1): the fiat deposit's confirm hands the picked method to the callback.
 */
class TripleActions(private val first: Any?, private val second: Any?, private val third: Any?, @JvmField val kind: Int = -1) : () -> Unit {
    override fun invoke() {
        when (kind) {
            8 -> (third as MutableState<Boolean>).value = true
            13 -> (first as CoroutineScope).launch { (second as PagerState).animateScrollToPage((third as Enum<*>).ordinal) }
            else -> (third as (Any?) -> Any?)((first as MutableState<*>).value)
        }
    }
}

// The slot lambdas (compiled composable lambdas: scope, composer, changed).

/** Kinds 4, 5, 7: the top bar's support button, running [onClick]. */
class TopBarActionContent(@JvmField val kind: Int, private val onClick: () -> Unit) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composer.draw { SupportAction(onClick) }
}

/**
 * Kind 6: the passkeys' add button, which hands the activity to the registration callback; kind 27: the
 * wallet currency's transaction filter, once the currency is known.
 */
class TopBarNavigationContent(@JvmField val kind: Int, private val first: Any?, private val second: Any?) :
    (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composer.draw {
        if (kind == 6) {
            IconButton(onClick = { (second as (Any?) -> Any?)(first) }) { Icon(painterResource(R.drawable.ic_add_button), null) }
        } else if (first as WalletDetail? != null) {
            IconButton(onClick = second as () -> Unit) { Icon(painterResource(R.drawable.ic_wallet_history), stringResource(R.string.filter)) }
        }
    }
}

/** Kind 2: the address book's add button, idle while the list loads. */
class AddressActionsContent(private val state: SelectChainData, private val onAdd: () -> Unit, @JvmField val kind: Int) :
    (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composer.draw {
        IconButton(onClick = onAdd, enabled = !state.loading) { Icon(painterResource(R.drawable.ic_add_button), null) }
    }
}

/** A tab's label. */
class TabTextContent(private val label: String, @JvmField val kind: Int) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composer.draw { Text(label) }
}

/** Kind 3: the copy icon, described by [description]. */
class IconDescriptionContent(private val description: String, @JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.draw { Icon(painterResource(R.drawable.ic_copy), description) }
}

/** Kind 18: the snackbar's close icon in its text colour. */
class SnackbarIconContent(@JvmField val kind: Int, private val onClick: () -> Unit, private val colors: SnackbarColors) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.draw {
        Icon(painterResource(R.drawable.ic_close), null, tint = Color(colors.contentColor.toULong()))
    }
}

object SignInComposables {
    /** The sign-in field's passkey icon. */
    val trailingIconContent: (Composer, Int) -> Unit = { composer, _ ->
        composer.draw { Icon(painterResource(R.drawable.passkey_icon), null, tint = Color.Unspecified) }
    }
}

object IdentityRejectionComposables {
    /** The rejection screen's "contact support" text button label. */
    val textButtonContent: (RowScope, Composer, Int) -> Unit = { _, composer, _ ->
        composer.draw { Text(stringResource(R.string.support_contact)) }
    }
}

/** The tab host's predictive-back seek ([SeekTransitionEffect]) as the launched block. */
fun SeekTransitionBlock(
    fraction: Float, state: androidx.compose.animation.core.SeekableTransitionState<*>, entry: androidx.navigation.NavBackStackEntry,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    SeekTransitionEffect(fraction, state as androidx.compose.animation.core.SeekableTransitionState<androidx.navigation.NavBackStackEntry>, entry).runEffect()
}
