package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The pieces of ComposeLambda10: the address add page's currency field (kind 2) and the amount
// row's placeholder (its last kind).

/** The draft leaves currency and memo out of the request, so the currency field shows none and is off. */
val AddressDraft.isDisabled: Boolean get() = omitExtras

/** The currencies an address can be saved for are being loaded. */
val ExternalAddressState.isLoading: Boolean get() = catalogLoading

/** Runs a composable body with the composer and change flags a compiled lambda receives. */
@Suppress("UNCHECKED_CAST")
private fun render(composer: Composer, changed: Int, content: @Composable () -> Unit) =
    (content as Any as (Composer, Int) -> Any?)(composer, changed)

/** The currency field's leading icon (kind 1): the icon of the chosen currency, once there is one. */
class NetworkSelectorContent(
    @JvmField val enabled: Boolean,
    @JvmField val state: AddressState,
    @JvmField val expanded: MutableState<*>,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed) {
            val currency = if (state.draft.isDisabled) null else state.findCatalog()
            if (currency?.icon != null) CoinIconComposable(currency.icon, currency.code, Modifier.size(24.dp))
        }
    }
}

/** The currency field's trailing icon (kind 0): the arrow that tells the field opens a choice. */
class NetworkFieldIcon(@JvmField val state: AddressState, @JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed) { Icon(Icons.Filled.ArrowDropDown, contentDescription = null) }
    }
}

/** A click on the currency field (kind 1) opens the currency choice ([expanded]) while the field is usable. */
class CurrencyFieldClick(
    @JvmField val enabled: Boolean,
    @JvmField val state: AddressState,
    @JvmField val expanded: MutableState<*>,
    @JvmField val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (enabled && !state.isLoading && !state.draft.isDisabled) (expanded as MutableState<Boolean>).value = true
    }
}

/** The typed-text action of a read-only field (kind 24): the field takes no typing, so nothing changes. */
class TextChangeLambda(@JvmField val kind: Int) : (String) -> Unit {
    override fun invoke(text: String) = Unit
}

/** A value still loading: a rounded block of the surface's variant colour in its place. */
@Composable
fun LoadingPlaceholder(modifier: Modifier) =
    Box(modifier.background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(4.dp)))
