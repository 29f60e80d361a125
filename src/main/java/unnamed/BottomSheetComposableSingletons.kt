package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import pro.solvavio.R

/**
 * The fixed icon contents of the design system's bottom sheets (BottomSheet.kt's composable
 * singletons; SingletonLambda kinds 22 and 23 draw the same).
 */
object BottomSheetComposableSingletons {
    /** A 20dp search icon, the leading icon of a sheet's search field. */
    val searchFieldLeadingIcon: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_search), "", Modifier.size(20.dp))
    }

    /** The close icon of the filter sheet's header. */
    val filterSheetIconButtonContent: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_close), "Close", tint = MaterialTheme.colorScheme.onSurfaceVariant)
    }

    /** The close icon of the theme sheet's header. */
    val themeSheetIconButtonContent: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_close), "Close", tint = MaterialTheme.colorScheme.onSurfaceVariant)
    }

    /** The close icon of the crypto list sheet's header. */
    val cryptoListSheetIconButtonContent: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_close), "Close", tint = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
