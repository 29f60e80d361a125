/*
 * Supplies one of a fixed set of small composable fragments (icons, text labels, an underlined
 * "max" label, a shimmer slot), chosen by the constructor index and exposed as a
 * Function2<Composer, Int, Unit> so it can be passed where a raw composable function value is
 * expected. Calling invoke forwards the composer and change flags to the stored content lambda,
 * which runs renderContent, and the when on index decides what is emitted. The index never changes
 * for an instance, so each instance renders the same fragment every time. Indices 5 and 8, and any
 * value outside 0..28, emit nothing.
 */
package unnamed

import kotlin.Function2
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import pro.solvavio.R

/**
 * Shared composable content of several screens, selected by [index].
 */
class ComposableLambdaProvider(private val index: Int) : Function2<Composer, Int, Unit> {

    /**
     * Created once per instance, it captures this, so every invocation reads the same index and
     * invoke reuses one lambda object instead of building a new one per call.
     */
    private val content: @Composable () -> Unit = { renderContent() }

    /**
     * Both the composer and the changed bitmask are passed on untouched, so recomposition
     * bookkeeping happens inside the wrapped lambda, not in this class. The cast checks only the
     * Function2 interface at runtime; its type arguments are not checked.
     */
    override operator fun invoke(composer: Composer, changed: Int) {
        // A composable lambda is compiled to a function of (Composer, Int).
        @Suppress("UNCHECKED_CAST")
        val function = content as Any as Function2<Composer, Int, Unit>
        // The content runs inside the caller's composition, so MaterialTheme and resource lookups
        // resolve against the ambient values at the call site.
        function.invoke(composer, changed)
    }

    /**
     * Each branch is a composable call returning Unit, so the whole expression body returns Unit.
     * Example: index 3 emits an 18dp search icon in the outline color, while index 40 falls to
     * else and emits nothing.
     */
    @Composable
    private fun renderContent() = when(index) {
        0 -> {
            // Index 0 sets the pattern shared by 1 and 2: a 20dp icon in the primary color,
            // differing only in drawable and description.
            Icon(
                painter = painterResource(id = R.drawable.ic_clear),
                contentDescription = "Clear address",
                modifier = Modifier.size(20.dp),
                tint = MaterialTheme.colorScheme.primary
            )
        }
        1 -> {
            Icon(
                painter = painterResource(id = R.drawable.ic_scanner_bar_code),
                contentDescription = "Scan QR Code",
                modifier = Modifier.size(20.dp),
                tint = MaterialTheme.colorScheme.primary
            )
        }
        2 -> {
            Icon(
                painter = painterResource(id = R.drawable.ic_address_book),
                contentDescription = "Address book",
                modifier = Modifier.size(20.dp),
                tint = MaterialTheme.colorScheme.primary
            )
        }
        // Smaller than 0–2, at 18dp, and tinted outline instead of primary.
        3 -> {
            Icon(
                painter = painterResource(id = R.drawable.ic_search),
                contentDescription = "trailing icon",
                modifier = Modifier.size(18.dp),
                tint = MaterialTheme.colorScheme.outline
            )
        }
        // No tint is given, so Icon uses the current LocalContentColor.
        4 -> {
            Icon(
                painter = painterResource(id = R.drawable.ic_down),
                contentDescription = "show country codes",
                modifier = Modifier.size(16.dp)
            )
        }
        // An empty branch still counts as a known index: it adds no UI node, and no exception is
        // thrown.
        5 -> {
            // placeHolder
        }
        // Indices 6 and 7 form a title and body pair; 9 and 10 follow the same
        // title-then-description pattern.
        6 -> {
            Text(
                text = stringResource(id = R.string.authentication_required),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold)
            )
        }
        7 -> {
            Text(
                text = stringResource(id = R.string.authentication_required_description),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        8 -> {
            // placeHolder
        }
        9 -> {
            Text(
                text = stringResource(id = R.string.disable_account_title),
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold)
            )
        }
        10 -> {
            Text(
                text = stringResource(id = R.string.disable_account_confirmation),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        // Indices 11, 13 and 20 render the same down icon. Padding comes before size, so the 24dp
        // icon sits inside 8dp on each side and takes 40dp of width by 24dp of height.
        11 -> {
            Icon(
                painter = painterResource(id = R.drawable.ic_down),
                contentDescription = "networks",
                modifier = Modifier
                    .padding(horizontal = 8.dp, vertical = 0.dp)
                    .size(24.dp)
            )
        }
        // With no size modifier, the rendered size comes from Icon's own default sizing.
        12 -> {
            Icon(
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = "Close",
                tint = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
        13 -> {
            Icon(
                painter = painterResource(id = R.drawable.ic_down),
                contentDescription = "networks",
                modifier = Modifier
                    .padding(horizontal = 8.dp, vertical = 0.dp)
                    .size(24.dp)
            )
        }
        // Indices 14 and 19 are identical. The column is at least 50dp wide, and the divider spans
        // the column width, so a label narrower than 50dp still gets a 50dp underline.
        14 -> {
            Column(
                modifier = Modifier.defaultMinSize(minWidth = 50.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(id = R.string.max),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.labelMedium
                )
                HorizontalDivider(thickness = 1.dp, color = MaterialTheme.colorScheme.primary)
            }
        }
        // The descriptions here come from string resources, so they follow the app locale, unlike
        // the literal strings used in branches 0–4 and 11–13.
        15 -> {
            Icon(
                painter = painterResource(id = R.drawable.ic_down),
                contentDescription = stringResource(id = R.string.currency),
                modifier = Modifier.size(24.dp)
            )
        }
        16 -> {
            Icon(
                painter = painterResource(id = R.drawable.ic_down),
                contentDescription = stringResource(id = R.string.network),
                modifier = Modifier.size(24.dp)
            )
        }
        // Indices 17 and 18 share the 18dp paste icon and differ only in their accessibility text.
        17 -> {
            Icon(
                painter = painterResource(id = R.drawable.ic_paste),
                contentDescription = stringResource(id = R.string.crypto_paste_address),
                modifier = Modifier.size(18.dp)
            )
        }
        18 -> {
            Icon(
                painter = painterResource(id = R.drawable.ic_paste),
                contentDescription = stringResource(id = R.string.crypto_paste_memo),
                modifier = Modifier.size(18.dp)
            )
        }
        19 -> {
            Column(
                modifier = Modifier.defaultMinSize(minWidth = 50.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(id = R.string.max),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.labelMedium
                )
                HorizontalDivider(thickness = 1.dp, color = MaterialTheme.colorScheme.primary)
            }
        }
        20 -> {
            Icon(
                painter = painterResource(id = R.drawable.ic_down),
                contentDescription = "accounts",
                modifier = Modifier
                    .padding(horizontal = 8.dp, vertical = 0.dp)
                    .size(24.dp)
            )
        }
        21 -> {
            Text(
                text = stringResource(id = R.string.ir),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.SemiBold)
            )
        }
        // Image instead of Icon, so the drawable is drawn in its own colors with no tint applied.
        22 -> {
            Image(painterResource(id = R.drawable.ic_add_button), contentDescription = "Add Address")
        }
        23 -> {
           // No size modifier here either; only the primary tint is set.
           Icon(
            painter = painterResource(id = R.drawable.ic_copy_paste),
            contentDescription = stringResource(id = R.string.copy_to_clipboard), // Accessibility
            tint = MaterialTheme.colorScheme.primary
        )
        }
        // No color or style is given, so both texts inherit LocalTextStyle and the surrounding
        // content color.
        24 -> {
            Text(text = stringResource(id = R.string.clarity_privacy_title))
        }
        25 -> {
            Text(text = stringResource(id = R.string.clarity_privacy_description))
        }
        // The last three indices delegate to private helpers below.
        26 -> {
            renderRefreshIcon()
        }
        27 -> {
            renderSpacer()
        }
        28 -> {
            renderSupportIcon()
        }
        else -> {
            // placeHolder
        }
    }

    /**
     * The null contentDescription marks the icon as decorative, so accessibility services skip it.
     */
    @Composable
    private fun renderRefreshIcon() {
        Icon(
            painter = painterResource(id = R.drawable.ic_refresh),
            contentDescription = null,
            modifier = Modifier.size(22.dp),
            tint = MaterialTheme.colorScheme.primary
        )
    }

    /**
     * Passes TransferShimmer a full-width modifier 48dp tall, so this slot reserves a full row
     * rather than an icon-sized area.
     */
    @Composable
    private fun renderSpacer() {
        TransferShimmer(modifier = Modifier
            .fillMaxWidth()
            .height(48.dp))
    }

    /**
     * A 24dp onSurface icon, also decorative because its description is null.
     */
    @Composable
    private fun renderSupportIcon() {
        Icon(
            painter = painterResource(id = R.drawable.icon_support),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = MaterialTheme.colorScheme.onSurface
        )
    }
}
