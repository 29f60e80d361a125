/*
 * Renders one of eleven fixed UI fragments, either top bars or button rows and columns, chosen by
 * an integer kind, and wires two caller-supplied callbacks into them. The class is itself a
 * (Composer, Int) -> Unit function, so it can be passed wherever a composable lambda is expected.
 * invoke forwards the composer and change flags to a stored lambda that calls Content. Content
 * switches on kind: kinds 0, 5, 7, 8, 9 and every unlisted value build top bars, and kinds 1, 2,
 * 3, 4 and 6 build button layouts. primaryAction and secondaryAction are only passed on to child
 * composables and are never called directly here.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pro.solvavio.R
import kotlin.Function2

/**
 * kind selects the branch in Content. Values 0 through 9 have their own layouts, and any other
 * value, including negatives, falls through to the sign-up top bar.
 */
class ScreenContentLambda4(
    private val kind: Int,
    private val primaryAction: () -> Unit,
    private val secondaryAction: () -> Unit,
) : Function2<Composer, Int, Unit> {
    // Once compiled, a composable lambda is a (Composer, Int) -> Unit function.
    private val content: @Composable () -> Unit = { Content() }

    /**
     * The unchecked cast depends on the runtime shape described in the comment above. The changed
     * flags are passed through untouched, so this wrapper adds no change tracking of its own.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * kind is a val, so each recomposition of one instance takes the same branch; only the
     * callbacks captured inside it can differ.
     */
    @Composable
    private fun Content() {
        when (kind) {
            // secondaryAction reaches the bar only through a remembered slot lambda, while
            // primaryAction is passed bare as the final argument.
            0 -> settingTopBar(
                stringResource(R.string.fiat_address_management),
                MaterialTheme.colorScheme.background,
                rememberComposableLambda(97660560, true, ComposeSlotLambda(1, secondaryAction)),
                primaryAction
            )

            // Both buttons use weight(1f), so they split the width left after spacing. For
            // example, a 300 dp row gives each button (300 - 12) / 2 = 144 dp.
            1 -> Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.Top,
            ) {
                TonalButton(
                    modifier = Modifier.weight(1f),
                    enabled = true,
                    text = stringResource(R.string.cancel),
                    onClick = primaryAction,
                )

                // The key is secondaryAction, so the wrapper is rebuilt only when a different
                // action instance arrives, not on every recomposition. Cancel uses primaryAction
                // without a wrapper.
                val confirmClick = remember(secondaryAction) { ClickLambda(27, secondaryAction) }
                FilledButton(
                    modifier = Modifier.weight(1f),
                    enabled = true,
                    text = stringResource(R.string.confirm),
                    onClick = confirmClick,
                )
            }

            // The callback roles are the reverse of kind 1. Here primaryAction confirms and
            // secondaryAction cancels, so callers must pass them in the order this kind expects.
            2 -> Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.Top,
            ) {
                FilledButton(
                    modifier = Modifier.weight(1f),
                    loading = false,
                    enabled = true,
                    label = stringResource(R.string.yes_disable),
                    onClick = primaryAction,
                )
                // loading is fixed to false, so this button never shows a busy state from this
                // code.
                PlainTextButton(
                    modifier = Modifier.weight(1f),
                    loading = false,
                    text = stringResource(R.string.cancel),
                    enabled = true,
                    onClick = secondaryAction,
                )
            }

            // Modifier order matters. statusBarsPadding is applied first, then 24 dp is added
            // inside that inset. SpaceBetween pushes the two children to opposite ends.
            3 -> Row(
                modifier = Modifier.fillMaxWidth().statusBarsPadding().padding(24.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Keeps the text button at least 48 dp tall even when its content is shorter.
                val buttonModifier = Modifier.heightIn(min = 48.dp)

                // The button body is a shared lambda held in OnBoardingSingletons, so this call
                // site creates no new content lambda.
                TextButton(
                    onClick = primaryAction,
                    content = OnBoardingSingletons.topButtonContent,
                    modifier = buttonModifier
                )
                // secondaryAction is handed to supportAction together with a null second argument.
                supportAction(secondaryAction, null)
            }

            // navigationBarsPadding follows padding(24.dp), so the navigation-bar inset is added
            // inside the 24 dp margin. The two buttons stack vertically with an 8 dp gap.
            4 -> Column(
                modifier = Modifier.fillMaxWidth().padding(24.dp).navigationBarsPadding(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                FilledButton(
                    enabled = true,
                    text = stringResource(R.string.sign_in),
                    onClick = primaryAction,
                )
                TonalButton(
                    modifier = Modifier.padding(top = 8.dp),
                    enabled = true,
                    text = stringResource(R.string.sign_up),
                    onClick = secondaryAction,
                )
            }

            // Kinds 5, 7, 8, 9 and else share one ScreenTopBar shape. They differ only in title,
            // slot key and navigation wrapper type.
            5 -> {
                // Only the container colour is overridden; every other bar colour comes from the
                // defaults.
                val colors =
                    TopAppBarDefaults.topAppBarColors(
                        containerColor = MaterialTheme.colorScheme.background,
                    )
                // The integer key identifies this composable lambda to the runtime. Each branch
                // uses a different key.
                val action =
                    rememberComposableLambda(-1779606897, true, ComposeSlotLambda(6, secondaryAction))
                // The navigation wrapper is remembered on primaryAction, so a new action instance
                // rebuilds it.
                val navigation = remember(primaryAction) { ActionLambda2(16, primaryAction) }
                ScreenTopBar(
                    title = stringResource(R.string.send_verification_code),
                    modifier = Modifier,
                    colors = colors,
                    action = action,
                    navigation = navigation
                )
            }

            // Yes and No take equal widths 10 dp apart, with primaryAction on Yes and
            // secondaryAction on No.
            6 -> Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // Each wrapper is keyed on its own action, so changing one callback leaves the
                // other wrapper in place.
                val confirmClick = remember(primaryAction) { DismissCallback(13, primaryAction) }
                FilledButton(
                    modifier = Modifier.weight(1f),
                    enabled = true,
                    text = stringResource(R.string.confirm_payment_yes),
                    onClick = confirmClick,
                )

                val cancelClick = remember(secondaryAction) { DismissCallback(14, secondaryAction) }
                TonalButton(
                    modifier = Modifier.weight(1f),
                    enabled = true,
                    text = stringResource(R.string.confirm_payment_no),
                    onClick = cancelClick,
                )
            }

            // Same wiring as kind 5, with the reset-password title.
            7 -> {
                val colors =
                    TopAppBarDefaults.topAppBarColors(
                        containerColor = MaterialTheme.colorScheme.background,
                    )
                val action =
                    rememberComposableLambda(1061476658, true, ComposeSlotLambda(8, secondaryAction))
                // DismissCallback is used here where kind 5 uses ActionLambda2.
                val navigation = remember(primaryAction) { DismissCallback(21, primaryAction) }
                ScreenTopBar(
                    title = stringResource(R.string.reset_password),
                    modifier = Modifier,
                    colors = colors,
                    action = action,
                    navigation = navigation
                )
            }

            // Same wiring as kind 7, with the set-new-password title.
            8 -> {
                val colors =
                    TopAppBarDefaults.topAppBarColors(
                        containerColor = MaterialTheme.colorScheme.background,
                    )
                val action =
                    rememberComposableLambda(-203525245, true, ComposeSlotLambda(9, secondaryAction))
                // Keyed on primaryAction like the other branches.
                val navigation = remember(primaryAction) { DismissCallback(29, primaryAction) }
                ScreenTopBar(
                    title = stringResource(R.string.set_new_password),
                    modifier = Modifier,
                    colors = colors,
                    action = action,
                    navigation = navigation
                )
            }

            // Sign-in top bar, built the same way as kinds 5, 7 and 8.
            9 -> {
                val colors =
                    TopAppBarDefaults.topAppBarColors(
                        containerColor = MaterialTheme.colorScheme.background,
                    )
                val action =
                    rememberComposableLambda(766153147, true, ComposeSlotLambda(10, secondaryAction))
                // ActionWrapper replaces DismissCallback in this and the final branch.
                val navigation = remember(primaryAction) { ActionWrapper(2, primaryAction) }
                ScreenTopBar(
                    title = stringResource(R.string.sign_in),
                    modifier = Modifier,
                    colors = colors,
                    action = action,
                    navigation = navigation
                )
            }

            else -> {
                // Catch-all branch for every kind not listed above, showing the sign-up title.
                val colors =
                    TopAppBarDefaults.topAppBarColors(
                        containerColor = MaterialTheme.colorScheme.background,
                    )
                val action =
                    rememberComposableLambda(1618165084, true, ComposeSlotLambda(11, secondaryAction))
                // ActionWrapper is given its own integer argument here, separate from the sign-in
                // branch.
                val navigation = remember(primaryAction) { ActionWrapper(3, primaryAction) }
                ScreenTopBar(
                    title = stringResource(R.string.sign_up),
                    modifier = Modifier,
                    colors = colors,
                    action = action,
                    navigation = navigation
                )
            }
        }
    }
}
