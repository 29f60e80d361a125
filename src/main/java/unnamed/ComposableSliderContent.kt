/*
 * Compose pieces for the transfer screens: an empty-state column with an add button that fills its
 * lazy-list item, a measure hook that forwards a slider's arguments to SliderDefaults, and a
 * scrolling frame that pads and spaces whatever content it is given.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import pro.solvavio.R

/**
 * Only callable inside a lazy list item, because fillParentMaxSize needs LazyItemScope; taking the
 * parent's full size is what centres the empty state in the visible list area.
 */
@Composable
fun LazyItemScope.InternalAddressEmptyContent(topPadding: Float, onAdd: () -> Unit) {
    Column(
        modifier = Modifier.fillParentMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        EmptyStateText(
            title = stringResource(id = R.string.internal_addresses_empty),
            description = stringResource(id = R.string.internal_accounts_empty_description),
            icon = R.drawable.ic_bank_accounts_empty_state,
            dpSize = DpSize(180.dp, 180.dp),
        )
        // topPadding is read as dp, so 24f gives a 24.dp gap above the full-width button; the
        // button is never shown loading or disabled.
        FilledButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = topPadding.dp),
            isLoading = false,
            isEnabled = true,
            label = stringResource(id = R.string.internal_account_add),
            onClick = onAdd
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
fun MeasureScope.ComposableSliderContent(
    value: Float,
    sliderState: SliderState,
    measurable: Measurable,
    constraints: Constraints,
): Any? {
    // Passes this measure scope along with the other arguments and returns that call's result
    // unchanged.
    return SliderDefaults.j(value, sliderState, this, measurable, constraints)
}

@Composable
fun TransferScreenFrame(
    values: PaddingValues,
    horizontalPadding: Float,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Order matters: padding(values) sits outside the scroll container, so those insets stay
    // fixed, while the horizontal and vertical resource paddings sit inside it and scroll with the
    // content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(values)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = horizontalPadding.dp)
            .padding(vertical = dimensionResource(id = R.dimen.transfer_inline_spacing)),
        verticalArrangement = Arrangement.spacedBy(
            dimensionResource(id = R.dimen.transfer_item_spacing)
        ),
        horizontalAlignment = Alignment.Start,
    ) {
        content()
    }
}
