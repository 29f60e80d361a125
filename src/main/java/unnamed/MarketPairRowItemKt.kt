/*
 * Renders one market pair as a clickable row: an icon with a "title / value" label, a column with
 * price and volume, and a coloured percent-change badge. The sign of changePercent picks a gain,
 * loss or neutral colour. That colour fills the badge and is also handed to MarketPairColorEffect,
 * which runs against a remembered Animatable whose current value paints the row background.
 * Tapping anywhere on the row passes the item to onClick.
 */
package unnamed

import androidx.compose.animation.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable

import pro.solvavio.R

@Composable
fun MarketPairRowItem(
    item: MarketPairItem,
    onClick: (MarketPairItem) -> Unit,
) {
    // Remembered so the animated background colour survives recomposition; it starts transparent,
    // so the row has no tint until the effect changes it.
    val colorAnimatable = remember { Animatable(Color.Transparent) }

    // A null changePercent counts as 0.0 and so gets neutralColor; for example, -0.5 falls into
    // the second branch and gets lossColor.
    val change = item.changePercent?.toDouble() ?: 0.0
    val changeColor =
        when {
            change > 0.0 -> AppColors.gainColor
            change < 0.0 -> AppColors.lossColor
            else -> AppColors.neutralColor
        }

    // Keyed on the item and its change colour, so the effect restarts for a different pair and
    // whenever the price or change updates, using the current changeColor.
    LaunchedEffect(item.key, item, changeColor) {
        // The effect is built with the target colour's value and invoked right away inside the
        // effect's coroutine, so it is cancelled whenever any key changes.
        MarketPairColorEffect(item, colorAnimatable, changeColor.value)()
    }

    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(colorAnimatable.value)
                .clickable { onClick(item) }
                .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The weights 1 and 1.2 share the width left after the fixed 70dp badge between the name
        // block and the price column.
        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            StableAsyncImage(
                item.coin.iconUrl,
                "currency logo",
                Modifier
                    .size(30.dp),
            )
            // Forces left-to-right so the two label parts keep the same order under right-to-left
            // locales.
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                SwitchLambdaParts.twoPartText(item.title ?: "", "/ " + item.value, false, Modifier)
            }
        }

        Column(
            modifier = Modifier.weight(1.2f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A precision of exactly 13 forces whole numbers; otherwise the item's decimalPlaces
            // is used, defaulting to 2.
            val decimalPlaces =
                if (item.precision == 13) {
                    0
                } else {
                    item.decimalPlaces ?: 2
                }
            // A null price shows the literal "0.0" whatever the chosen decimal places.
            val price = item.price?.let { DecimalUtils.formatDecimalPlaces(decimalPlaces, it) } ?: "0.0"
            Text(
                text = price,
                color = MaterialTheme.colorScheme.onSurface,
                style =
                    MaterialTheme.typography.titleMedium.copy(
                        fontWeight = FontWeight.Bold,
                        textDirection = TextDirection.Ltr,
                    ),
            )

            // Volume falls back to 3 decimal places instead of 2 and does not apply the
            // precision-13 rule used for price.
            Text(
                text = stringResource(R.string.volume, item.volume?.let { DecimalUtils.formatDecimalPlaces(item.decimalPlaces ?: 3, it) } ?: "0.0"),
                color = MaterialTheme.colorScheme.secondary,
                style = MaterialTheme.typography.bodySmall,
                modifier = Modifier.padding(top = 6.dp),
            )
        }

        // toPlainString avoids exponent notation before signed formatting; a null change shows
        // "0", and the fixed 70dp width keeps badges aligned across rows.
        Text(
            text = stringResource(R.string.value_with_percent_sign, item.changePercent?.toPlainString()?.let { DecimalUtils.formatSigned(it, true) } ?: "0"),
            modifier =
                Modifier
                    .background(changeColor, shape = MaterialTheme.shapes.extraSmall)
                    .padding(vertical = 4.dp)
                    .width(70.dp),
            color = AppColors.labelColor,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
            style =
                MaterialTheme.typography.labelLarge.copy(
                    textDirection = TextDirection.Ltr,
                ),
        )
    }
}
