package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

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
