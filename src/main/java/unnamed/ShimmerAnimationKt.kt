/*
 * Builds skeleton placeholder layouts for loading states in Jetpack Compose. Each composable
 * arranges rows, columns and bars of fixed or fractional size, and every bar, circle or cell is an
 * empty Box or Text whose modifier goes through shimmerAnimation. shimmerAnimation is the one
 * shared piece. When loading is true it adds a drawBehind that paints a rounded rectangle with a
 * sliding three-color gradient, plus a default minimum size. When loading is false it returns the
 * modifier unchanged, so placeholders keep their layout but draw nothing of their own. Each
 * shimmer element creates its own infinite transition, so no animation state is shared between
 * elements.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A single full-width banner placeholder, 100 dp tall, inset 16 dp on each side. The background
 * with the theme's medium shape comes earlier in the chain, so it is drawn first and the gradient
 * round rect paints over it with 16 dp corners, whatever that shape is. With loading false, only
 * the background remains.
 */
@Composable
fun BannerLoading(loading: Boolean) {
    Box(
        shimmerAnimation(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .height(100.dp)
                .background(
                    MaterialTheme.colorScheme.background,
                    MaterialTheme.shapes.medium
                ),
            loading = loading
        )
    )
}

/**
 * The same banner slot as BannerLoading, but with 24 dp side and 16 dp vertical insets and no
 * background. With loading false it still reserves 100 dp of height and shows nothing.
 */
@Composable
fun BannerLoadingShimmer(loading: Boolean) {
    Box(
        shimmerAnimation(
            modifier = Modifier
                .padding(horizontal = 24.dp, vertical = 16.dp)
                .fillMaxWidth()
                .height(100.dp),
            loading = loading
        )
    )
}


/**
 * Stacks count identical list-row placeholders. A count of zero or less gives an empty range, so
 * the column is empty. The caller's modifier applies only to the outer column; each row builds its
 * own.
 */
@Composable
fun ShimmerList(loading: Boolean, modifier: Modifier = Modifier, count: Int = 5) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // column items
        for (i in 0 until count) {
            // The two padding calls add up to 26 dp on each side horizontally and 20 dp above and
            // below each row's content.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 10.dp)
                    .padding(10.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The clip comes before the shimmer's drawBehind, so the 16 dp round rect is cut
                // down to a 32 dp circle.
                Box(
                    shimmerAnimation(
                        modifier = Modifier
                            .size(32.dp)
                            .clip(CircleShape),
                        loading = loading
                    )
                )

                // weight(1f) gives this column the width left after the avatar and the trailing
                // column are measured. The trailing bars keep their 60 dp and this column takes
                // the slack.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 10.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Box(
                        shimmerAnimation(
                            modifier = Modifier

                                .size(130.dp, 28.dp),
                            loading = loading
                        )
                    )

                    // Padding sits before size in the chain, so the 8 dp gap lies outside the
                    // painted area and the bar itself stays 60 by 28 dp.
                    Box(
                        shimmerAnimation(
                            modifier = Modifier

                                .padding(top = 8.dp)
                                .size(60.dp, 28.dp),
                            loading = loading
                        )
                    )
                }


                // A trailing column of two 60 by 28 dp bars with no weight. It ends up at the
                // row's end because the weighted column before it absorbs the remaining width.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Box(
                        shimmerAnimation(
                            modifier = Modifier
                                .size(60.dp, 28.dp), loading = loading
                        )
                    )

                    Box(
                        shimmerAnimation(
                            modifier = Modifier

                                .padding(top = 8.dp)
                                .size(60.dp, 28.dp),
                            loading = loading
                        )
                    )
                }
            }
        }
    }
}

/**
 * Three pairs of placeholders, each a 40% bar over a 70% bar, with a divider between pairs but
 * none after the last. The fractions apply to the width left after the column's 10 dp start
 * padding; for example, 300 dp gives bars of 120 and 210 dp.
 */
@Composable
fun SimpleListShimmerView(loading: Boolean, modifier: Modifier) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            shimmerAnimation(
                modifier = Modifier
                    .padding(top = 12.dp)
                    .height(28.dp)
                    .fillMaxWidth(0.4f), loading = loading
            )
        )

        Box(
            shimmerAnimation(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .height(28.dp)
                    .fillMaxWidth(0.7f), loading = loading
            )
        )

        // The divider is not a shimmer, so it stays visible whether or not loading is true.
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            thickness = 1.dp,
            color = MaterialTheme.colorScheme.outlineVariant
        )

        Box(
            shimmerAnimation(
                modifier = Modifier
                    .padding(top = 12.dp)
                    .height(28.dp)
                    .fillMaxWidth(0.4f), loading = loading
            )
        )

        Box(
            shimmerAnimation(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .height(28.dp)
                    .fillMaxWidth(0.7f), loading = loading
            )
        )

        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            thickness = 1.dp,
            color = MaterialTheme.colorScheme.outlineVariant
        )

        Box(
            shimmerAnimation(
                modifier = Modifier
                    .padding(top = 12.dp)
                    .height(28.dp)
                    .fillMaxWidth(0.4f), loading = loading
            )
        )

        Box(
            shimmerAnimation(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .height(28.dp)
                    .fillMaxWidth(0.7f), loading = loading
            )
        )
    }
}

/**
 * One item placeholder that always animates: a circle and a header bar in a row, then two
 * full-width body bars indented 16 dp.
 */
@Composable
fun SingleItemShimmerLoading() {
    Column(
        modifier = Modifier
            .padding(horizontal = 24.dp, vertical = 10.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                shimmerAnimation(
                    modifier = Modifier
                        .size(32.dp)
                        .clip(CircleShape),
                    loading = true
                )
            )

            // This bar has no weight, so fillMaxWidth takes the width the row still has after the
            // 32 dp circle. The 16 dp start padding separates it from the circle and is not
            // painted.
            Box(
                shimmerAnimation(
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .fillMaxWidth()
                        .height(20.dp),
                    loading = true
                )
            )
        }

        Box(
            shimmerAnimation(
                modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp)
                    .fillMaxWidth()
                    .height(20.dp),
                loading = true
            )
        )

        Box(
            shimmerAnimation(
                modifier = Modifier
                    .padding(start = 16.dp, top = 8.dp)
                    .fillMaxWidth()
                    .height(20.dp),
                loading = true
            )
        )
    }
}

/**
 * A two-value line placeholder with the labels pushed to opposite edges by SpaceBetween. Both
 * Texts are empty, so their colors have no visible effect. The painted width comes from the
 * explicit width, and the height from the text style's line, never below the 18 dp minimum that
 * shimmerAnimation adds.
 */
@Composable
fun TransactionInfoShimmerLoading() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                top = 8.dp,
                end = 16.dp,
                bottom = 10.dp
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = "",
            modifier = shimmerAnimation(
                modifier = Modifier
                    .width(100.dp),
                loading = true
            ),
            color = ColorPalette.placeholderText,
            style = MaterialTheme.typography.bodySmall
        )

        // The 20 dp start padding lies outside the painted 50 dp bar and adds space before it.
        Text(
            text = "",
            modifier = shimmerAnimation(
                modifier = Modifier
                    .padding(start = 20.dp)
                    .width(50.dp),
                loading = true
            ),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.labelLarge
        )
    }
}

/**
 * A fixed list of five item placeholders shaped like SingleItemShimmerLoading, but with 28 dp bars
 * and a divider under every item, the last one included. It always animates and takes no count.
 */
@Composable
fun WalletShimmerList(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        for (i in 0 until 5) {
            Column(
                modifier = Modifier
                    .padding(horizontal = 24.dp, vertical = 10.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        shimmerAnimation(
                            modifier = Modifier
                                .size(32.dp)
                                .clip(CircleShape),
                            loading = true
                        )
                    )

                    Box(
                        shimmerAnimation(
                            modifier = Modifier
                                .padding(start = 16.dp)
                                .fillMaxWidth()
                                .height(28.dp),
                            loading = true
                        )
                    )
                }

                Box(
                    shimmerAnimation(
                        modifier = Modifier
                            .padding(start = 16.dp, top = 16.dp)
                            .fillMaxWidth()
                            .height(28.dp),
                        loading = true
                    )
                )

                Box(
                    shimmerAnimation(
                        modifier = Modifier
                            .padding(start = 16.dp, top = 8.dp)
                            .fillMaxWidth()
                            .height(28.dp),
                        loading = true
                    )
                )

                HorizontalDivider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    thickness = 1.dp,
                    color = MaterialTheme.colorScheme.outlineVariant
                )
            }
        }
    }
}


/**
 * A scrollable page placeholder that repeats one block three times: a 100 dp banner, a row of
 * three equal cells, then three full-width 40 dp bars. Each block is 12 + 100 + 24 + 40 + 3 × (16
 * + 40) = 344 dp tall, so three blocks need 1032 dp, and verticalScroll lets that exceed the
 * screen.
 */
@Composable
fun WebViewShimmerLoading(loading: Boolean) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        for (i in 0 until 3) {
            Box(
                shimmerAnimation(
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .fillMaxWidth()
                        .height(100.dp),
                    loading = loading
                )
            )

            // spacedBy(8.dp) puts two 8 dp gaps between the three cells, and the equal weights
            // share the rest. A 312 dp row gives cells of (312 − 16) / 3 ≈ 98.7 dp.
            Row(
                modifier = Modifier
                    .padding(top = 24.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                Box(
                    shimmerAnimation(
                        modifier = Modifier
                            .weight(1f)
                            .height(40.dp),
                        loading = loading
                    )
                )

                Box(
                    shimmerAnimation(
                        modifier = Modifier
                            .weight(1f)
                            .height(40.dp),
                        loading = loading
                    )
                )

                Box(
                    shimmerAnimation(
                        modifier = Modifier
                            .weight(1f)
                            .height(40.dp),
                        loading = loading
                    )
                )
            }

            Box(
                shimmerAnimation(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth()
                        .height(40.dp),
                    loading = loading
                )
            )
            Box(
                shimmerAnimation(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth()
                        .height(40.dp),
                    loading = loading
                )
            )
            Box(
                shimmerAnimation(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth()
                        .height(40.dp),
                    loading = loading
                )
            )
        }
    }
}

/**
 * Returns the given modifier with the shimmer appended when loading is true, or unchanged when
 * false. The caller's modifiers come first, so padding, size and clip set before the call decide
 * the painted area. The composable calls sit inside the if, so toggling loading drops or creates
 * the transition, and the animation starts again from its initial value.
 */
@Composable
fun shimmerAnimation(
    modifier: Modifier,
    loading: Boolean,
    cornerRadius: Dp = 16.dp,
): Modifier {
    if (loading) {
        // Edge, middle, edge: the surface color forms a band at the gradient's centre, and
        // surfaceContainerHighest lies on both sides of it.
        val colors = listOf(
            MaterialTheme.colorScheme.surfaceContainerHighest,
            MaterialTheme.colorScheme.surface,
            MaterialTheme.colorScheme.surfaceContainerHighest
        )

        val transition = rememberInfiniteTransition(label = "shimmer")

        // The offset runs from 0 to 1000 px over 800 ms with linear easing, then back again
        // because of RepeatMode.Reverse. At 0 the gradient spans x −1000 to 0, so the element
        // shows only the end color. At 500 the band sits at x 0, and at 1000 at x 500. Reading
        // value during composition rebuilds the brush on every frame.
        val translateAnimation = transition.animateFloat(
            initialValue = 0f,
            targetValue = 1000f,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = 800, easing = LinearEasing),
                repeatMode = RepeatMode.Reverse
            ),
            label = ""
        )

        // Horizontal gradient that slides back and forth with the animated offset
        val brush = Brush.linearGradient(
            colors,
            start = Offset(translateAnimation.value - 1000f, 0f),
            end = Offset(translateAnimation.value, 0f)
        )

        // The lambda is keyed on brush and cornerRadius, so it is rebuilt whenever the gradient's
        // offsets change, which happens every animation frame, and drawBehind receives the new
        // one.
        val brushDraw = remember<DrawScope.() -> Unit>(brush, cornerRadius) {
            {
                // No size or topLeft is passed, so the round rect fills the node's whole draw
                // area. The corner radius is converted from dp to px with the draw scope's
                // density.
                drawRoundRect(
                    brush = brush,
                    cornerRadius = CornerRadius(cornerRadius.toPx())
                )
            }
        }

        // defaultMinSize only takes effect where the incoming constraints leave a minimum at zero.
        // Elements given an explicit size keep it, while one with no height of its own, such as an
        // empty Text, gets at least 18 dp.
        return modifier
            .drawBehind(brushDraw)
            .defaultMinSize(minWidth = 100.dp, minHeight = 18.dp)
    } else return modifier
}
