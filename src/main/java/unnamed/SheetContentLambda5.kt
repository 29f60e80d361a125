/*
 * Renders one of three Compose pieces for a sheet, picked by the integer kind fixed at
 * construction. invoke takes one untyped argument and casts it to what the chosen piece expects:
 * kinds 0 and 1 want a LazyItemScope, and any other kind wants a String. Kinds 0 and 1 draw a
 * title row with a close-style icon button and, only when label is non-null, a bordered warning
 * under it. The other kind draws a small clickable information icon. All pieces call the same
 * onClick, and label is used as warning text in the first two and as the icon's accessibility
 * description in the third.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import pro.solvavio.R

/**
 * Holds the three values every piece reads, so one instance serves any kind and the caller decides
 * what onClick does.
 */
class SheetContentLambda5(
    @JvmField val label: String?,
    @JvmField val onClick: Function0<Unit>,
    @JvmField val kind: Int,
) {
    // kind selects which of the three contents this instance renders
    @Composable
    operator fun invoke(p1: Any?) {
        // The cast happens before drawing, so an argument of the wrong type for the kind, such as
        // a String with kind 0, throws ClassCastException. Every kind other than 0 and 1,
        // including negatives, falls to the icon branch.
        when (kind) {
            0 -> SelectedCryptoNetworksItem(p1 as LazyItemScope)
            1 -> CryptoNetworksItem(p1 as LazyItemScope)
            else -> InfoIcon(p1 as String)
        }
    }

    /**
     * scope is accepted but never read. The title row uses SpaceBetween, so the title sits at the
     * start and the button at the end whatever the title's length.
     */
    @Composable
    private fun SelectedCryptoNetworksItem(
        scope: LazyItemScope,
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.select_network),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold)
                )
                // The lambda is passed straight through, so each tap calls onClick once with no
                // debounce.
                IconButton(onClick = onClick) {
                    Icon(
                        painter = painterResource(R.drawable.ic_camera_remove),
                        contentDescription = ""
                    )
                }
            }
            // color tints both the warning icon and its text, and color2 only strokes the border.
            // Each pair switches on system dark mode, which is read during composition, so a theme
            // change recomposes with the other value.
            val color = if (!isSystemInDarkTheme()) Color(0xFFFB8A00) else Color(0xFFFEDF89)
            val color2 = if (!isSystemInDarkTheme()) Color(0xFFFEC84B) else Color(0xFF403C36)
            // The smart cast to String works because label is a val. A null label leaves only the
            // title row, but an empty string still draws the bordered box with blank text.
            if (label != null) {
                // Modifier order matters here. The first padding sits outside the border and adds
                // 24dp above it. The last padding sits inside and keeps the content 12dp from the
                // stroke.
                Row(
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .fillMaxWidth()
                        .border(
                            BorderStroke(
                                width = 1.dp,
                                color = color2
                            ),
                            shape = MaterialTheme.shapes.medium
                        )
                        .padding(all = 12.dp),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // The empty description keeps accessibility services from announcing the icon
                    // separately from the text beside it.
                    Icon(
                        painter = painterResource(R.drawable.ic_warning),
                        contentDescription = "",
                        tint = color
                    )
                    // With Alignment.Top on the row, the icon stays level with the first line when
                    // the text wraps onto several lines.
                    Text(
                        text = label,
                        modifier = Modifier.padding(start = 12.dp),
                        style = MaterialTheme.typography.bodyMedium.copy(color = color),
                    )
                }
            }
        }
    }

    /**
     * Builds the same layout as SelectedCryptoNetworksItem line for line. Kinds 0 and 1 therefore
     * look alike, and an edit to one does not reach the other.
     */
    @Composable
    private fun CryptoNetworksItem(
        scope: LazyItemScope,
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.select_network),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold)
                )
                IconButton(onClick = onClick) {
                    Icon(
                        painter = painterResource(R.drawable.ic_camera_remove),
                        contentDescription = ""
                    )
                }
            }
            val color = if (!isSystemInDarkTheme()) Color(0xFFFB8A00) else Color(0xFFFEDF89)
            val color2 = if (!isSystemInDarkTheme()) Color(0xFFFEC84B) else Color(0xFF403C36)
            if (label != null) {
                Row(
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .fillMaxWidth()
                        .border(
                            BorderStroke(
                                width = 1.dp,
                                color = color2
                            ),
                            shape = MaterialTheme.shapes.medium
                        )
                        .padding(all = 12.dp),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_warning),
                        contentDescription = "",
                        tint = color
                    )
                    Text(
                        text = label,
                        modifier = Modifier.padding(start = 12.dp),
                        style = MaterialTheme.typography.bodyMedium.copy(color = color),
                    )
                }
            }
        }
    }

    /**
     * value is accepted but never read. The Box fills the space it is given, and CenterEnd puts
     * the icon at the trailing edge, centred vertically.
     */
    @Composable
    private fun InfoIcon(
        value: String,
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.CenterEnd
        ) {
            // A null label leaves the icon with no accessibility description.
            Icon(
                painter = painterResource(id = R.drawable.ic_information),
                contentDescription = label,
                modifier = Modifier
                    .size(18.dp)
                    .clickable(
                        role = Role.Button,
                    ) {
                        // Because clickable comes after size, only the 18dp icon responds to taps.
                        // Role.Button makes accessibility services announce it as a button.
                        onClick()
                    },
                tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.65f)
            )
        }
    }
}
