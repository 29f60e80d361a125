package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pro.solvavio.R

// The names the screens' merged lambdas (ScreenContentLambda4, ComposeSlotLambda) draw their top
// bars, support buttons and text buttons with.

/**
 * A screen's top bar ([TopAppBar]): [title], the back button running [navigation], and [action]
 * (a slot built with rememberComposableLambda) at the end.
 */
@Composable
fun ScreenTopBar(
    title: String?,
    modifier: Modifier,
    colors: TopAppBarColors,
    action: ComposableLambda,
    navigation: () -> Any?,
) = TopAppBar(
    modifier = modifier,
    title = title,
    colors = colors,
    actions = { action(this, currentComposer, 0) },
    onBack = { navigation() },
)

/**
 * The auth screens' top bar of [kind] (ScreenContentLambda4: 5 the code screen, 7 the password
 * reset, 9 sign in, any other sign up): back runs [onBack], the support button [onSupport].
 */
@Composable
fun authTopBar(kind: Int, onBack: () -> Unit, onSupport: () -> Unit) {
    val bar = remember(kind, onBack, onSupport) { ScreenContentLambda4(kind, onBack, onSupport) }
    bar(currentComposer, 0)
}

/** The code screen's top bar, as OtpVerificationScreen draws it. */
@Composable
fun ScreenContentLambda4(onBack: () -> Unit, onSupport: (() -> Unit)?) = authTopBar(5, onBack, onSupport ?: {})

/** The settings-style top bar ([SettingTopBar]) with its trailing slot built with rememberComposableLambda. */
@Composable
fun settingTopBar(title: String?, backgroundColor: Color, trailing: ComposableLambda, onBack: () -> Unit) =
    SettingTopBar(Modifier, title, backgroundColor, { trailing(this, currentComposer, 0) }, onBack)

/** The support button ([SupportAction]): it opens the support sheet, whose action runs [onClick]. */
@Composable
fun supportAction(onClick: () -> Unit, modifier: Modifier?) = SupportAction(onClick, modifier ?: Modifier)

/** The support button as the compiled slot lambdas call it (their changed flags first). */
object SupportActionComposables {
    @Composable
    fun supportAction(@Suppress("UNUSED_PARAMETER") changed: Int, onClick: () -> Unit) = SupportAction(onClick)
}

/** A text-only button: [text], or nothing while [loading] (the button is then disabled). */
@Composable
fun PlainTextButton(
    modifier: Modifier = Modifier,
    loading: Boolean = false,
    text: String,
    enabled: Boolean = true,
    onClick: () -> Unit,
) = androidx.compose.material3.TextButton(onClick = onClick, modifier = modifier, enabled = enabled && !loading) {
    Text(if (loading) "" else text)
}

/** [FilledButton] as the merged lambdas call it, with its label named text. */
@Composable
fun FilledButton(modifier: Modifier = Modifier, enabled: Boolean, text: String, onClick: () -> Unit) =
    FilledButton(modifier = modifier, enabled = enabled, label = text, onClick = onClick)

/** [FilledButton] raised by a shadow when [elevation] (the terms sheet's accept button). */
@Composable
fun FilledButton(elevation: Boolean, modifier: Modifier = Modifier, label: String, onClick: () -> Unit) =
    FilledButton(
        modifier = if (elevation) modifier.shadow(2.dp, MaterialTheme.shapes.small) else modifier,
        enabled = true,
        label = label,
        onClick = onClick,
    )

/** [TonalButton] as the merged lambdas call it, with its label named text. */
@Composable
fun TonalButton(modifier: Modifier, enabled: Boolean, text: String, onClick: () -> Unit) =
    TonalButton(modifier = modifier, enabled = enabled, label = text, onClick = onClick)

/** The add-account button ([AccountAddButton] in compiled form) as the slot lambdas call it. */
@Composable
@JvmName("accountAddButton")
fun AccountAddButton(icon: Painter, title: String, onClick: () -> Unit) =
    AccountAddButton(icon, title, onClick, currentComposer, 0)

/** The onboarding top row's text button content: "skip". */
object OnBoardingSingletons {
    val topButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.skip)) }
}

/** The home button's icon (ComposeSlotLambda 0). */
object ComposableSlots {
    val homeIcon: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_home), contentDescription = null) }
}

/**
 * A dialog's or top bar's callback kept as one instance across recompositions; [kind] is the
 * merged lambda's case, and every case runs [action].
 */
class DismissCallback(@JvmField val kind: Int, private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
