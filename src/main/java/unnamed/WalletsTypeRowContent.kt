/*
 * Draws a two-option selector between the internal and external wallet, with a highlight that
 * slides to the selected option. The caller supplies the current selection, layout direction,
 * spacing and styling, and calls invoke with a BoxWithConstraintsScope whose maxWidth sizes both
 * the highlight and the options. Taps only report the chosen type through onSelect; the highlight
 * moves when the caller later passes a new walletType.
 */
package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import pro.solvavio.R

class WalletsTypeRowContent(
    private val spacing: Dp,
    private val walletType: WalletType,
    private val layoutDirection: LayoutDirection,
    private val shape: RoundedCornerShape,
    private val color: Color,
    private val onSelect: (WalletType) -> Unit
) {
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        // Each option gets half the width left after the gap: with maxWidth 300dp and spacing 8dp,
        // halfWidth is 146dp.
        val halfWidth = (scope.maxWidth - spacing) / 2f
        // The indicator slides under the selected option; absolute offsets are mirrored for RTL.
        val targetOffset = when (walletType) {
            // The external option lies one option width plus the gap away, 154dp in the example
            // above; absoluteOffset does not flip with layout direction, so the sign is reversed
            // in RTL, where the Row places the external option on the other side.
            WalletType.ExternalWallet ->
                if (layoutDirection == LayoutDirection.Rtl) -(halfWidth + spacing) else halfWidth + spacing
            WalletType.InternalWallet -> 0.dp
        }
        // Animates between the two offsets over 260 ms whenever walletType changes, easing out as
        // it settles.
        val selectedOffset by animateDpAsState(
            targetValue = targetOffset,
            animationSpec = tween(
                durationMillis = 260,
                easing = FastOutSlowInEasing,
            ),
            label = "walletTypeSelectedOffset",
        )
        // Declared before the option row so the highlight is drawn beneath the labels and icons.
        Box(
            modifier = Modifier
                .absoluteOffset(x = selectedOffset)
                .width(halfWidth)
                .fillMaxHeight()
                .clip(shape)
                .background(color),
        )

        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.spacedBy(spacing),
                verticalAlignment = Alignment.Top,
            ) {
                // Both options take weight 1f, so each is exactly halfWidth wide and lines up with
                // the highlight; 146 + 8 + 146 fills the 300dp width.
                WalletTypeOption(
                    modifier = Modifier.weight(1f),
                    label = stringResource(R.string.internal_wallet),
                    iconRes = R.drawable.ic_internal_wallet_modern,
                    selected = walletType == WalletType.InternalWallet,
                    onClick = { onSelect(WalletType.InternalWallet) },
                )
                WalletTypeOption(
                    modifier = Modifier.weight(1f),
                    label = stringResource(R.string.external_wallet),
                    iconRes = R.drawable.ic_external_wallet_modern,
                    selected = walletType == WalletType.ExternalWallet,
                    onClick = { onSelect(WalletType.ExternalWallet) },
                )
            }
        }
    }
}
