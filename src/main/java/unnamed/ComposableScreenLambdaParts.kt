package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState

// The names ComposableScreenLambda's bottom bars call, over the app's own components.

/** The user the identification screens show ([IdentityInformationState.info]). */
val IdentityInformationState.member: UserInfo? get() = info

/** [FilledButton] with its enabled and loading flags named as the merged lambdas call them. */
@Composable
fun FilledButton(label: String, isEnabled: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier, isLoading: Boolean) =
    FilledButton(modifier = modifier, enabled = isEnabled, loading = isLoading, label = label, onClick = onClick)

/** [TonalButton] with a loading state, as [FilledButton] has one: the label gives way to the dots. */
@Composable
fun TonalButton(label: String, isEnabled: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier, isLoading: Boolean) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        TonalButton(modifier = Modifier, enabled = isEnabled && !isLoading, label = if (isLoading) "" else label, onClick = onClick)
        ButtonLoading(Modifier, isLoading, MaterialTheme.colorScheme.onSurface, 2f)
    }
}

/** The country field of the internal-transfer form: the chosen country's flag and name; a tap opens the picker. */
@Composable
fun CountrySelector(country: Country?, isEnabled: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) =
    OutlinedButton(modifier = modifier, enabled = isEnabled, label = country?.let { "${it.flag} ${it.name}" } ?: "", onClick = onClick)

/**
 * The crypto external-payment state (PollingViewModel's [PollingUiState]) as its bottom bar reads it. The bar's five
 * gates are the same as the cancel-dialog gates of ActionInvoker4 kind 12, in the same order.
 */
typealias PaymentActions = PollingUiState
val PollingUiState.isCancelling: Boolean get() = loading
val PollingUiState.isProcessing: Boolean get() = completed
val PollingUiState.canCancel: Boolean get() = ready
val PollingUiState.isEmpty: Boolean get() = cancelled

/** The tabs' navigation host as the bottom bar sees it: where it is and how to switch tabs. */
class MainNavigator(@JvmField val navController: NavHostController) {
    /** Which tab is selected: its index in [NavTab.items]. */
    @JvmField val selectedIndex: MutableIntState = mutableIntStateOf(0)
}

/** The bottom bar: one item per tab; a tap opens the tab's route (ActionInvoker2 case 0). */
@Composable
fun BottomNavigationBar(modifier: Modifier, navigator: MainNavigator) {
    val entry by navigator.navController.currentBackStackEntryAsState()
    val currentRoute = entry?.destination?.route
    NavigationBar(modifier = modifier) {
        for (item in NavTab.items) {
            NavItemSlot(item, currentRoute, navigator)
        }
    }
}

@Composable
private fun RowScope.NavItemSlot(item: NavItem, currentRoute: String?, navigator: MainNavigator) {
    val onClick = remember(item, currentRoute, navigator) {
        ActionInvoker2(NavTab.items, item, currentRoute, navigator.navController, navigator.selectedIndex, 0)
    }
    NavigationBarItem(
        selected = currentRoute == item.navRoute || currentRoute == item.route,
        onClick = { onClick.invoke() },
        icon = { NavItemContent(item, currentRoute, 0).invoke(currentComposer, 0) },
        label = { NavItemContent(item, currentRoute, 1).invoke(currentComposer, 0) },
    )
}
