/*
 * Builds one of several screen headers, a sheet header or a bottom button, picked by a fixed
 * integer index, and hands it out as a composable slot. The constructor fixes the index and an
 * optional action, and nothing else is stored. Each time it is composed, invoke branches on the
 * index and draws the matching bar. The content and slot properties wrap that same invoke, so
 * callers can take the instance as a plain lambda. Most branches pass the action on unchanged as
 * the back handler, while indices 5, 6 and 11 wrap it so that a null action becomes a no-op.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import pro.solvavio.R

/**
 * Immutable pairing of a screen index and an optional callback; every branch of invoke reads only
 * these two values, so two instances built with equal arguments render the same UI.
 */
class ContentLambda4(
    val screenIndex: Int,
    val onAction: (() -> Unit)?,
) {
    /**
     * Calls the invoke operator on this instance, so slot and content always render whatever
     * branch screenIndex selects; the lambda is created once per instance and keeps the same
     * identity.
     */
    private val content: @Composable () -> Unit = { this() }

    /**
     * This bar as the (Composer, Int) -> Unit function that a composable lambda is once compiled,
     * which the Java screens hand to rememberComposableLambda.
     */
    @Suppress("UNCHECKED_CAST")
    val slot: (Composer, Int) -> Unit
        get() = content as (Composer, Int) -> Unit

    /**
     * Chooses the UI by screenIndex; any index outside 0 to 28 falls to the else branch, so for
     * example an index of 30 gets a TopAppBar with no title and onAction as its back handler.
     */
    @Composable
    operator fun invoke() {
        when (screenIndex) {
            // Passes onAction through unchanged, including null; the SettingTopBar branches differ
            // only in their title resource.
            0 -> SettingTopBar(
                title = stringResource(R.string.destination_addresses),
                backgroundColor = MaterialTheme.colorScheme.background,
                onBack = onAction,
            )

            // Unlike the other branches, this one emits no bar, only a 32 dp icon button or
            // nothing at all.
            1 -> {
                val it = onAction
                // The navigation icon is only shown when there is a back action.
                if (it != null) {
                    // The icon content builds a new ComposableLambdaHolder2 with argument 5 and
                    // invokes it each time the button content composes.
                    IconButton(
                        onClick = it,
                        modifier = Modifier.size(32.dp),
                        content = { ComposableLambdaHolder2(5)() },
                    )
                }
            }

            2 -> SettingTopBar(
                title = stringResource(R.string.add_new_account),
                backgroundColor = MaterialTheme.colorScheme.background,
                onBack = onAction,
            )

            3 -> SettingTopBar(
                title = stringResource(R.string.account_details),
                backgroundColor = MaterialTheme.colorScheme.background,
                onBack = onAction,
            )

            4 -> TopAppBar(
                title = stringResource(R.string.bank_card_info),
                colors = TopAppBarDefaults.topAppBarColors(MaterialTheme.colorScheme.background),
                onBack = onAction,
            )

            // Sheet header with a centred drag handle and a support button pinned to the end edge.
            5 -> {
                // Resolved here because stringResource is composable and cannot be called inside
                // the non-composable semantics block below.
                val dragHandleDescription = stringResource(R.string.bottom_sheet_drag_handle)
                // The padding arguments are start, top, end and bottom, so the horizontal spacing
                // dimension is applied to both sides while the handle has its own top and bottom
                // spacing.
                Box(
                    modifier = Modifier.fillMaxWidth().padding(
                        dimensionResource(R.dimen.update_sheet_header_horizontal_spacing),
                        dimensionResource(R.dimen.update_sheet_handle_top_spacing),
                        dimensionResource(R.dimen.update_sheet_header_horizontal_spacing),
                        dimensionResource(R.dimen.update_sheet_handle_bottom_spacing),
                    ),
                    contentAlignment = Alignment.Center,
                ) {
                    // The 32 by 4 dp handle is clipped before the background is drawn; swapping
                    // clip and background would paint a square-cornered bar.
                    Box(
                        Modifier.size(32.dp, 4.dp)
                            .align(Alignment.TopCenter)
                            .clip(MaterialTheme.shapes.extraLarge)
                            .background(MaterialTheme.colorScheme.onSurfaceVariant)
                            .semantics { contentDescription = dragHandleDescription },
                    )
                    // A null onAction makes the button do nothing, as the wrapped lambdas used
                    // for indices 6 and 11 do.
                    SupportIconButton(
                        onClick = { onAction?.invoke() },
                        modifier = Modifier.align(Alignment.CenterEnd),
                    )
                }
            }

            // Wrapping onAction means TopAppBar always receives a non-null callback, which does
            // nothing when onAction is null, unlike index 4 where null is passed through.
            6 -> TopAppBar(
                modifier = Modifier,
                title = stringResource(R.string.set_new_password),
                colors = TopAppBarDefaults.topAppBarColors(MaterialTheme.colorScheme.background),
                onBack = { onAction?.invoke() },
            )

            // Untitled bar; indices 10 and 13 and the else branch render the same thing.
            7 -> TopAppBar(
                colors = TopAppBarDefaults.topAppBarColors(MaterialTheme.colorScheme.background),
                onBack = onAction,
            )

            8 -> TopAppBar(
                title = stringResource(R.string.login_with_passkey),
                colors = TopAppBarDefaults.topAppBarColors(MaterialTheme.colorScheme.background),
                onBack = onAction,
            )

            9 -> SettingTopBar(
                title = stringResource(R.string.address_details),
                backgroundColor = MaterialTheme.colorScheme.background,
                onBack = onAction,
            )

            10 -> TopAppBar(
                colors = TopAppBarDefaults.topAppBarColors(MaterialTheme.colorScheme.background),
                onBack = onAction,
            )

            // Padding of 24 dp start, 10 dp top, 24 dp end and 20 dp bottom is applied first, then
            // navigation bar insets are added on top, so the button clears the system bar; it is
            // never disabled.
            11 -> FilledButton(
                Modifier.padding(24.dp, 10.dp, 24.dp, 20.dp).navigationBarsPadding(),
                enabled = true,
                label = stringResource(R.string.go_to_wallet),
                onClick = { onAction?.invoke() },
            )

            // Several indices share a title resource (3 and 17, 9 and 16, 19 and 21, 20 and 26,
            // and 22 to 24), so editing one branch leaves its twins unchanged.
            12 -> TopAppBar(
                title = stringResource(R.string.withdraw),
                colors = TopAppBarDefaults.topAppBarColors(MaterialTheme.colorScheme.background),
                onBack = onAction,
            )

            13 -> TopAppBar(
                colors = TopAppBarDefaults.topAppBarColors(MaterialTheme.colorScheme.background),
                onBack = onAction,
            )

            14 -> TopAppBar(
                title = stringResource(R.string.deposit_e_currency),
                colors = TopAppBarDefaults.topAppBarColors(MaterialTheme.colorScheme.background),
                onBack = onAction,
            )

            15 -> SettingTopBar(
                title = stringResource(R.string.add_new_address),
                backgroundColor = MaterialTheme.colorScheme.background,
                onBack = onAction,
            )

            16 -> SettingTopBar(
                title = stringResource(R.string.address_details),
                backgroundColor = MaterialTheme.colorScheme.background,
                onBack = onAction,
            )

            17 -> SettingTopBar(
                title = stringResource(R.string.account_details),
                backgroundColor = MaterialTheme.colorScheme.background,
                onBack = onAction,
            )

            18 -> TopAppBar(
                title = stringResource(R.string.deposit_fiat),
                colors = TopAppBarDefaults.topAppBarColors(MaterialTheme.colorScheme.background),
                onBack = onAction,
            )

            19 -> TopAppBar(
                title = stringResource(R.string.withdraw_fiat),
                colors = TopAppBarDefaults.topAppBarColors(MaterialTheme.colorScheme.background),
                onBack = onAction,
            )

            20 -> TopAppBar(
                title = stringResource(R.string.review_summary),
                colors = TopAppBarDefaults.topAppBarColors(MaterialTheme.colorScheme.background),
                onBack = onAction,
            )

            21 -> TopAppBar(
                title = stringResource(R.string.withdraw_fiat),
                colors = TopAppBarDefaults.topAppBarColors(MaterialTheme.colorScheme.background),
                onBack = onAction,
            )

            22 -> TopAppBar(
                title = stringResource(R.string.google_authenticator),
                colors = TopAppBarDefaults.topAppBarColors(MaterialTheme.colorScheme.background),
                onBack = onAction,
            )

            23 -> TopAppBar(
                title = stringResource(R.string.google_authenticator),
                colors = TopAppBarDefaults.topAppBarColors(MaterialTheme.colorScheme.background),
                onBack = onAction,
            )

            24 -> TopAppBar(
                title = stringResource(R.string.google_authenticator),
                colors = TopAppBarDefaults.topAppBarColors(MaterialTheme.colorScheme.background),
                onBack = onAction,
            )

            // The only branch that uses surfaceContainerHigh instead of background, and the only
            // one that hands onAction to HomeTopAppBar rather than to a back handler.
            25 -> HomeTopAppBar(
                containerColor = MaterialTheme.colorScheme.surfaceContainerHigh,
                onAction = onAction,
            )

            26 -> TopAppBar(
                title = stringResource(R.string.review_summary),
                colors = TopAppBarDefaults.topAppBarColors(MaterialTheme.colorScheme.background),
                onBack = onAction,
            )

            // Delegates to a private helper with the raw, possibly null, action.
            27 -> identityInformationContent(
                onAction,
            )

            28 -> identityRejectionContent(
                onAction,
            )

            else -> TopAppBar(
                colors = TopAppBarDefaults.topAppBarColors(MaterialTheme.colorScheme.background),
                onBack = onAction,
            )
        }
    }

    /**
     * Titled bar for index 28's sibling case 27; the action is forwarded unchanged as the back
     * handler.
     */
    @Composable
    private fun identityInformationContent(it: (() -> Unit)?) {
        TopAppBar(
            title = stringResource(R.string.register_identity_info),
            colors = TopAppBarDefaults.topAppBarColors(MaterialTheme.colorScheme.background),
            onBack = it,
        )
    }

    /**
     * Renders the same untitled bar as the else branch, so index 28 and any unknown index look
     * identical.
     */
    @Composable
    private fun identityRejectionContent(it: (() -> Unit)?) {
        TopAppBar(
            colors = TopAppBarDefaults.topAppBarColors(MaterialTheme.colorScheme.background),
            onBack = it,
        )
    }
}
