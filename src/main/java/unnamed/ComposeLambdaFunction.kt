/*
 * Routes one three-argument call to a fixed piece of Compose code, chosen by the index given at
 * construction. Branches 0, 1 and 3 treat the arguments as a measure scope, a measurable and
 * constraints; branches 2, 9 to 12, 19 and 20 pass a first value, a Composer and an Int to outside
 * helpers. The other branches draw screen content through runComposable, which reads the second
 * argument as the Composer and the third as the change flags. Any index outside 0 to 28, negative
 * ones included, takes the last branch. Arguments of the wrong type fail with ClassCastException
 * at their cast.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.contextmenu.`ComposableSingletons$ContextMenuUiKt`
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt
import androidx.compose.foundation.text.`ComposableSingletons$BasicTextFieldKt`
import androidx.compose.foundation.text.`ComposableSingletons$CoreTextFieldKt`
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BadgeKt
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.internal.AccessibilityUtilKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import pro.solvavio.R

/**
 * The index is read only in invoke, so one instance always runs the same branch for its whole
 * life.
 */
class ComposeLambdaFunction(
    val index: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * The meaning of p1, p2 and p3 depends on the branch: layout values for the measure branches,
     * and a scope or PaddingValues, a Composer and an Int elsewhere.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) : Any? {
        // Forwarding branches return whatever their callee returns; content branches return the
        // Unit from runComposable.
        return when(index) {
            // All three arguments are cast before the call, so a caller that mixes up their order
            // fails here and not inside the callee.
            0 ->
                AccessibilityUtilKt.f(p1 as MeasureScope, p2 as Measurable, p3 as Constraints)
            1 ->
                AccessibilityUtilKt.d(p1 as MeasureScope, p2 as Measurable, p3 as Constraints)
            // Here the first argument is a Modifier, unlike the function-typed first arguments of
            // branches 9 to 12 and 20.
            2 ->
                AndroidCursorHandle_androidKt.c(p1 as Modifier, p2 as Composer, p3 as Int)

            3 ->
                BadgeKt.c(p1 as MeasureScope, p2 as Measurable, p3 as Constraints)
            4 ->
                // Empty row content
                runComposable(p1, p2, p3) { }
            // This branch and branches 8, 25, 28 and the last one each draw a single Text from a
            // string resource, with no modifier or style.
            5 ->
                runComposable(p1, p2, p3) {
                    Text(
                        text = stringResource(R.string.bank_resume_verification)
                    )
                }
            6 -> runComposable(p1, p2, p3) {
                // Passes a drawable and a 180 by 180 dp size on top of the title and description.
                EmptyStateText(
                    stringResource(R.string.empty_fiat_account_title),
                    stringResource(R.string.empty_fiat_account_description),
                    R.drawable.ic_bank_accounts_empty_state,
                    DpSize(
                        180.dp,
                        180.dp
                    )
                )
            }
            7 ->
                runComposable(p1, p2, p3) {
                    // Passes only the two strings, so any image or size comes from
                    // EmptyStateText's own defaults.
                    EmptyStateText(
                        stringResource(R.string.no_search_results),
                        stringResource(R.string.no_search_results_description)
                    )
                }
            8 -> runComposable(p1, p2, p3) {
                Text(
                    text = stringResource(R.string.bank_check_status)
                )
            }
            9 ->
                `ComposableSingletons$BasicTextFieldKt`.c(p1 as Function2<*, *, *>, p2 as Composer, p3 as Int)
            10 ->
                `ComposableSingletons$BasicTextFieldKt`.d(p1 as Function2<*, *, *>, p2 as Composer, p3 as Int)
            11 ->
                `ComposableSingletons$BasicTextFieldKt`.a(p1 as Function2<*, *, *>, p2 as Composer, p3 as Int)
            12 ->
                `ComposableSingletons$BasicTextFieldKt`.b(p1 as Function2<*, *, *>, p2 as Composer, p3 as Int)
            // Branches 13 and 15 draw the same shimmer list with an icon and a null modifier.
            13 ->
                runComposable(p1, p2, p3) {
                    simpleListShimmerView(
                        showIcon = true,
                        modifier = null
                    )
                }
            14 ->
                runComposable(p1, p2, p3) {
                    EmptyStateText(
                        stringResource(R.string.no_address),
                        stringResource(R.string.no_address_description)
                    )
                }
            15 ->
                runComposable(p1, p2, p3) {
                    simpleListShimmerView(
                        showIcon = true,
                        modifier = null
                    )
                }
            // Branches 16 and 18 draw the same empty state from the same two strings.
            16 ->
                runComposable(p1, p2, p3) {
                    EmptyStateText(
                        stringResource(R.string.no_account),
                        stringResource(R.string.no_account_description)
                    )
                }
            17 -> runComposable(p1, p2, p3) {
                // The 16 dp padding on every side around the 24 dp spinner gives a full-width row
                // 56 dp tall, with the spinner centred.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(24.dp)
                    )
                }
            }
            18 ->
                runComposable(p1, p2, p3) {
                    EmptyStateText(
                        stringResource(R.string.no_account),
                        stringResource(R.string.no_account_description)
                    )
                }
            19 ->
                `ComposableSingletons$ContextMenuUiKt`.a(p1 as ContextMenuColors, p2 as Composer, p3 as Int)
            20 ->
                `ComposableSingletons$CoreTextFieldKt`.a(p1 as Function2<*, *, *>, p2 as Composer, p3 as Int)
            21 ->
                runComposable(p1, p2, p3) {
                    // The lambda reads p1 from invoke's parameters, not from its own argument, so
                    // p1 must be a PaddingValues or the cast throws.
                    Column(
                        modifier = Modifier
                            .padding(p1 as PaddingValues)
                            .padding(horizontal = 24.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {

                        // FillBounds stretches the drawable to exactly 200 by 100 dp, so a source
                        // that is not 2:1 is distorted.
                        Image(
                            painter = painterResource(R.drawable.passkey_image),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(top = 16.dp)
                                .size(
                                    200.dp,
                                    100.dp
                                ),
                            contentScale = ContentScale.FillBounds
                        )

                        // Only the top padding is set here; the 24 dp side inset comes from the
                        // Column.
                        Text(
                            text = stringResource(R.string.login_with_passkey_info),
                            modifier = Modifier
                                .padding(top = 24.dp)
                                .fillMaxWidth(),
                            color = MaterialTheme.colorScheme.onBackground,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                }
            22 ->
                runComposable(p1, p2, p3) {
                    singleItemShimmerLoading()
                }

            23 ->
                runComposable(p1, p2, p3) {
                    // Modifiers apply in order: fill the screen, take the caller's padding, inset
                    // 24 dp at the sides, then scroll inside what is left. The padded edges stay
                    // fixed while the content scrolls, and rememberScrollState keeps the position
                    // across recompositions.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(p1 as PaddingValues)
                            .padding(horizontal = 24.dp)
                            .verticalScroll(rememberScrollState()),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Centred, semibold headline-sized text above the image.
                        Text(
                            text = stringResource(R.string.transaction_pending),
                            modifier = Modifier
                                .padding(top = 24.dp)
                                .fillMaxWidth(),
                            color = MaterialTheme.colorScheme.onSurface,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.headlineSmall.copy(fontWeight = FontWeight.SemiBold)
                        )
                        // Unlike the other images in this file, this one has a fixed content
                        // description instead of a string resource.
                        Image(
                            painter = painterResource(R.drawable.transaction_pending),
                            contentDescription = "Transaction Pending",
                            modifier = Modifier
                                .padding(vertical = 24.dp)
                                .size(
                                    170.dp,
                                    136.dp
                                )
                        )
                        // Has no width modifier, so it takes its own width and the Column centres
                        // it.
                        Text(
                            text = stringResource(R.string.transaction_pending_description),
                            color = MaterialTheme.colorScheme.secondary,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                }
            // p1 becomes the padding of DisableAccountContent; nothing else is passed.
            24 ->
                runComposable(p1, p2, p3) {
                    DisableAccountContent(
                        modifier = Modifier.padding(p1 as PaddingValues)
                    )
                }
            25 ->
                runComposable(p1, p2, p3) {
                    Text(
                        text = stringResource(R.string.crypto_address_check_status)
                    )
                }
            26 ->
                runComposable(p1, p2, p3) {
                    // Matches branch 21 but takes no outer padding, so the 24 dp side inset is set
                    // on the Text instead of the Column.
                    Column(
                        modifier = Modifier,
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {

                        Image(
                            painter = painterResource(R.drawable.passkey_image),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(top = 16.dp)
                                .size(
                                    200.dp,
                                    100.dp
                                ),
                            contentScale = ContentScale.FillBounds
                        )

                        Text(
                            text = stringResource(R.string.passkey_login_enabled),
                            modifier = Modifier
                                .padding(start = 24.dp, top = 24.dp, end = 24.dp)
                                .fillMaxWidth(),
                            color = MaterialTheme.colorScheme.onBackground,
                            style = MaterialTheme.typography.bodyMedium
                        )

                    }
                }
            27 ->
                runComposable(p1, p2, p3) {
                    // The cast is done here, so a wrong first argument throws before
                    // renderPaddedContent runs.
                    renderPaddedContent(
                        p1 as PaddingValues
                    )
                }
            28 ->
                runComposable(p1, p2, p3) {
                    Text(
                        text = stringResource(R.string.clarity_allow)
                    )
                }

            else ->
                runComposable(p1, p2, p3) {
                    Text(
                        text = stringResource(R.string.clarity_stop)
                    )
                }

        }
    }

    // Runs a composable body with the composer and change flags passed to invoke.
    @Suppress("UNCHECKED_CAST")
    private fun runComposable(scope: Any?, composer: Any?, changed: Any?, content: @Composable (Any?) -> Unit): Any? {
        (content as (Any?, Composer, Int) -> Unit).invoke(scope, composer as Composer, changed as Int)
        // Returning Unit gives content branches an Any? result, like the forwarding branches.
        return Unit
    }

    /**
     * Draws a centred column: a round icon badge, a semibold title and a secondary-coloured
     * description, all placed inside the given padding.
     */
    @Composable
    private fun renderPaddedContent(padding: PaddingValues) {
        // The outer padding goes first, then 24 dp at the sides and 32 dp above and below; with a
        // top padding of 64 dp the badge starts 96 dp down.
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .padding(horizontal = 24.dp, vertical = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // A 120 dp circle with 28 dp of inner padding leaves 120 − 2 × 28 = 64 dp, just the
            // size of the image inside, so the icon fills the circle's inner area.
            Box(
                modifier = Modifier
                    .size(120.dp)
                    .background(MaterialTheme.colorScheme.surfaceContainerHighest, CircleShape)
                    .padding(28.dp),
                contentAlignment = Alignment.Center,
            ) {
                // The description comes from a string resource, so screen readers announce it in
                // the current locale.
                Image(
                    painter = painterResource(R.drawable.ic_google_password),
                    contentDescription = stringResource(R.string.google_authenticator_active_image),
                    modifier = Modifier.size(64.dp),
                )
            }

            // 28 dp of top padding separates the title from the 120 dp badge.
            Text(
                text = stringResource(R.string.google_authenticator_active_title),
                modifier = Modifier.padding(top = 28.dp),
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold),
            )

            // 12 dp of top padding places the description close under the title.
            Text(
                text = stringResource(R.string.google_authenticator_active_description),
                modifier = Modifier.padding(top = 12.dp),
                color = MaterialTheme.colorScheme.secondary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}
