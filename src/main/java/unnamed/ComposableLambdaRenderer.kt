/*
 * Dispatches one three-argument function object on its fixed arity value to one of many bodies:
 * most render a piece of Compose UI, one is a pointer callback that does nothing, and the rest
 * decide whether a failed request may be retried. Rendering branches go through render, which
 * hands the body, its scope or argument, the Composer and the change flags to invokeComposable.
 * invokeComposable then calls the body either through the runtime's ComposableLambda invoke or
 * through a cast to a plain function type. The arity is a val set at construction, so an instance
 * runs the same branch on every call, and callers must pass arguments in the shape that branch
 * expects.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import io.ktor.client.network.sockets.ConnectTimeoutException
import java.net.SocketTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.utils.unwrapCancellationException
import java.util.concurrent.CancellationException
import pro.solvavio.R

/**
 * One function object stands in for many bodies, and arity picks which one runs. Values 0x0 to
 * 0x1b render composable content, 0x1c is the drag-start default, and any other value, negatives included,
 * acts as a retry predicate.
 */
class ComposableLambdaRenderer(val arity: Int) : (Any?, Any?, Any?) -> Any {

    /**
     * For rendering branches p1 is the scope or argument, p2 the Composer and p3 the change flags.
     * The result is Unit for those branches and for 0x1c, and a Boolean for the
     * fallback.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // The when ends in else, so every arity yields a value; an arity outside 0x0 to 0x1c does
        // not fail here but falls into the retry predicate, which then needs p3 to be a Throwable.
        return when (arity) {
            // Loading placeholder for a lazy list item; the LazyItemScope passed in p1 is received
            // but not used by the body. Branch 0x18 renders the same content.
            0x0 -> render<LazyItemScope>(p1, p2, p3) { WalletShimmerList() }
            0x1 -> render<LazyItemScope>(p1, p2, p3) {
                // Empty state for the transaction list, with both strings resolved from resources
                // during composition. Branch 0x19 repeats this body.
                TransactionEmptyState(
                    title = stringResource(id = R.string.no_transaction),
                    subtitle = stringResource(id = R.string.no_transaction_description),
                )
            }

            // Single-item shimmer placeholder; branch 0x1a renders the same thing.
            0x2 -> render<LazyItemScope>(p1, p2, p3) { SingleItemShimmerLoading() }
            0x3 -> render<RowScope>(p1, p2, p3) {
                // Link-style label: the text and the 18 dp arrow icon both take the primary
                // colour, and Arrangement.Start packs them to the left with no gap between them.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    Text(
                        text = stringResource(id = R.string.more),
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.labelLarge,
                        fontWeight = FontWeight.Normal,
                    )
                    Icon(
                        painter = painterResource(id = R.drawable.ic_arrow),
                        contentDescription = "more",
                        modifier = Modifier.size(18.dp),
                        tint = MaterialTheme.colorScheme.primary,
                    )
                }
            }

            // Only the label text is emitted; any container and click handling belong to the
            // caller whose RowScope arrives in p1.
            0x4 -> render<RowScope>(p1, p2, p3) { Text(text = stringResource(id = R.string.call_support)) }
            0x5 -> render<RowScope>(p1, p2, p3) {
                // Row-shaped skeleton: a 36 dp square, then a bar 55% of the available width and
                // 18 dp tall, both modifiers coming from shimmerAnimation with loading set to
                // true.
                Box(shimmerAnimation(modifier = Modifier.size(36.dp), loading = true))
                Box(shimmerAnimation(modifier = Modifier.fillMaxWidth(0.55f).height(18.dp), loading = true))
            }

            0x6 -> render<ColumnScope>(p1, p2, p3) {
                // Single line placeholder, 70% of the column's width and 16 dp tall.
                Box(shimmerAnimation(modifier = Modifier.fillMaxWidth(0.7f).height(16.dp), loading = true))
            }

            0x7 -> render<LazyItemScope>(p1, p2, p3) { InternalAddressCardSkeleton() }
            0x8 -> render<ColumnScope>(p1, p2, p3) {
                // Notice text in the caller's column, styled bodyMedium with no explicit colour,
                // so it takes the default text colour.
                Text(
                    text = stringResource(R.string.internal_transfer_resume_notice),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }

            0x9 -> render<LazyItemScope>(p1, p2, p3) {
                // The test tag lets UI tests find this empty-recipients state; TopStart keeps the
                // text in the top-left corner of the full-width box.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("internal-transfer-empty-recipients"),
                    contentAlignment = Alignment.TopStart,
                ) {
                    EmptyStateText(
                        title = stringResource(R.string.internal_transfer_no_recipients),
                        message = stringResource(R.string.internal_transfer_no_recipients_description),
                    )
                }
            }

            0xa -> render<LazyItemScope>(p1, p2, p3) {
                // Full-width item with a centred 24 dp progress spinner, padded on every side by
                // the transfer_card_spacing dimension.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(dimensionResource(R.dimen.transfer_card_spacing)),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator(modifier = Modifier.size(24.dp))
                }
            }

            // The incoming PaddingValues are applied first, then 24 dp side margins, and
            // verticalScroll comes last, so both paddings stay fixed around the viewport and only
            // the content inside them scrolls. Branch 0x1b uses the same layout.
            0xb -> render<PaddingValues>(p1, p2, p3) { values ->
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(values)
                        .padding(horizontal = 24.dp)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = stringResource(R.string.request_submitted),
                        modifier = Modifier.padding(top = 24.dp).fillMaxWidth(),
                        color = MaterialTheme.colorScheme.onSurface,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.headlineSmall.copy(fontWeight = FontWeight.SemiBold),
                    )
                    // A fixed 170 by 136 dp image with 24 dp above and below separates the centred
                    // title from the message.
                    Image(
                        painter = painterResource(R.drawable.transaction_pending),
                        contentDescription = "Transaction Pending",
                        modifier = Modifier.padding(vertical = 24.dp).size(170.dp, 136.dp),
                    )
                    Text(
                        text = stringResource(R.string.request_submitted_message),
                        color = MaterialTheme.colorScheme.secondary,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }

            0xc -> render<LazyItemScope>(p1, p2, p3) {
                // Header row of a three-column table. The wrap-content third column is measured
                // first, then weights 1.2 and 1 split what is left: out of 300 dp remaining, the
                // first header gets about 164 dp and the second about 136 dp.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                ) {
                    Text(
                        text = stringResource(R.string.coin),
                        modifier = Modifier.weight(1.2f),
                        color = HeaderTextColor,
                        style = MaterialTheme.typography.bodySmall,
                    )
                    Text(
                        text = stringResource(R.string.price),
                        modifier = Modifier.weight(1f).padding(start = 16.dp),
                        color = HeaderTextColor,
                        style = MaterialTheme.typography.bodySmall,
                    )
                    // wrapContentWidth gives this header only its text's own width, so it never
                    // shrinks to make room for the weighted headers.
                    Text(
                        text = stringResource(R.string.change_24),
                        modifier = Modifier.wrapContentWidth(),
                        color = HeaderTextColor,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }

            0xd -> render<RowScope>(p1, p2, p3) {
                Text(
                    text = stringResource(R.string.skip),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.SemiBold),
                )
            }

            // Icon, a gap taken from the pagination_error_outer_spacing dimension, then the label.
            // TextDirection.Content picks direction from the text itself, so a right-to-left
            // string lays out right-to-left even inside a left-to-right layout.
            0xe -> render<RowScope>(p1, p2, p3) {
                Icon(
                    painter = painterResource(R.drawable.ic_refresh),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                )
                Spacer(modifier = Modifier.width(dimensionResource(R.dimen.pagination_error_outer_spacing)))
                Text(
                    text = stringResource(R.string.retry_request),
                    style = MaterialTheme.typography.labelLarge.copy(textDirection = TextDirection.Content),
                )
            }

            // Emits no UI, yet still accepts the scope, composer and flags like every rendering
            // branch; 0x15 and 0x16 are empty in the same way.
            0xf -> render<RowScope>(p1, p2, p3) { }
            0x10 -> render<RowScope>(p1, p2, p3) {
                // 28 dp icon button whose onClick is empty, so a tap does nothing from this
                // branch; its content is whatever ComposableLambdaHolder2 built with 5 renders
                // when called with no arguments.
                IconButton(
                    onClick = {},
                    modifier = Modifier.size(28.dp),
                    content = { ComposableLambdaHolder2(5)() },
                )
            }

            // Unlike 0xb and 0x1b, the 20 by 16 dp padding comes after verticalScroll, so it sits
            // inside the scrolling content and scrolls away with it. spacedBy puts 16 dp between
            // each pair of the three texts.
            0x11 -> render<PaddingValues>(p1, p2, p3) { values ->
                Column(
                    modifier = Modifier
                        .padding(values)
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = 20.dp, vertical = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = stringResource(R.string.fiat_payment_expired_title),
                        color = MaterialTheme.colorScheme.onBackground,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.SemiBold),
                    )
                    Text(
                        text = stringResource(R.string.payment_timeout_para_1),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    Text(
                        text = stringResource(R.string.payment_timeout_para_2),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }

            // Snackbar content shown with MessageType.ERROR. remember keyed on data keeps one
            // dismiss reference across recompositions of the same snackbar and makes a new one
            // only when a different SnackbarData arrives.
            0x12 -> render<SnackbarData>(p1, p2, p3) { data ->
                CustomSnackbar(
                    Modifier,
                    data.visuals.message,
                    MessageType.ERROR,
                    remember(data) { data::dismiss },
                    false,
                )
            }

            0x13 -> render<RowScope>(p1, p2, p3) {
                // An inner Row centres the 18 dp icon and the bold label, and the empty 8 dp wide
                // Box serves as the gap between them.
                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_splash_retry),
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                    )
                    Box(Modifier.width(8.dp))
                    Text(
                        text = stringResource(R.string.splash_retry_button),
                        style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.Bold),
                    )
                }
            }

            // Uses the platform's built-in OK string rather than an app resource.
            0x14 -> render<RowScope>(p1, p2, p3) { Text(text = stringResource(android.R.string.ok)) }
            0x15 -> render<RowScope>(p1, p2, p3) { }
            0x16 -> render<ColumnScope>(p1, p2, p3) { }
            0x17 -> render<LazyItemScope>(p1, p2, p3) { WalletBalanceListSkeleton(0) }
            0x18 -> render<LazyItemScope>(p1, p2, p3) { WalletShimmerList() }
            0x19 -> render<LazyItemScope>(p1, p2, p3) {
                TransactionEmptyState(
                    title = stringResource(R.string.no_transaction),
                    subtitle = stringResource(R.string.no_transaction_description),
                )
            }

            0x1a -> render<LazyItemScope>(p1, p2, p3) { SingleItemShimmerLoading() }
            // Same layout as 0xb, with the withdrawal result title and message in place of the
            // request-submitted strings.
            0x1b -> render<PaddingValues>(p1, p2, p3) { values ->
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(values)
                        .padding(horizontal = 24.dp)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = stringResource(R.string.fiat_withdraw_result_title),
                        modifier = Modifier.padding(top = 24.dp).fillMaxWidth(),
                        color = MaterialTheme.colorScheme.onSurface,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.headlineSmall.copy(fontWeight = FontWeight.SemiBold),
                    )
                    Image(
                        painter = painterResource(R.drawable.transaction_pending),
                        contentDescription = "Transaction Pending",
                        modifier = Modifier.padding(vertical = 24.dp).size(170.dp, 136.dp),
                    )
                    Text(
                        text = stringResource(R.string.fiat_withdraw_result_message),
                        color = MaterialTheme.colorScheme.secondary,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }

            // Each cast throws ClassCastException if an argument has the wrong type. The result of
            // p is returned as is.
            // The drag-start callback's default, which does nothing (foundation's own lambda).
            0x1c -> {
                // The casts only check types: nothing is read from the two pointer changes or the
                // offset, and the branch always yields Unit.
                p1 as PointerInputChange
                p2 as PointerInputChange
                p3 as Offset
                Unit
            }

            else -> {
                // Only p3 is read here; p1 and p2 are ignored. A null or non-Throwable p3 makes
                // this cast throw instead of returning a Boolean.
                val cause = p3 as Throwable
                // The timeout checks test the exception after Ktor's unwrapCancellationException,
                // while the cancellation check tests the original cause. For example, a
                // SocketTimeoutException in p3 gives false, meaning no retry, and a plain
                // IOException gives true.
                val unwrapped = cause.unwrapCancellationException()
                // Timeouts and cancellations are not retried; every other failure is.
                !(unwrapped is HttpRequestTimeoutException ||
                    unwrapped is ConnectTimeoutException ||
                    unwrapped is SocketTimeoutException ||
                    cause is CancellationException)
            }
        }
    }
}

/** Runs a composable body with the composer and change flags passed to [ComposableLambdaRenderer.invoke]. */
@Suppress("UNCHECKED_CAST")
private fun <T> render(
    argument: Any?,
    composer: Any?,
    changed: Any?,
    content: @Composable (T) -> Unit,
): Any {
    // The body's own result is dropped, and every rendering branch yields Unit to fit the Any
    // return type of invoke. T only types the body's parameter; the argument itself is passed on
    // unchanged.
    invokeComposable(content, argument, composer, changed)
    return Unit
}

/**
 * Calls a composable body of one argument (its scope or item) with the composer and change flags.
 * A composable lambda literal arrives as the runtime's ComposableLambda, whose arity check fails a
 * cast to a function type, so it is called through its own invoke.
 */
@Suppress("UNCHECKED_CAST")
internal fun invokeComposable(content: Any, argument: Any?, composer: Any?, changed: Any?) {
    // Both paths pass the same three arguments. composer and changed are cast to Composer and Int
    // first, so a call with a null or wrongly typed composer or flags throws before the body runs.
    if (content is ComposableLambda) content(argument, composer as Composer, changed as Int)
    else (content as (Any?, Composer, Int) -> Any?)(argument, composer as Composer, changed as Int)
}
