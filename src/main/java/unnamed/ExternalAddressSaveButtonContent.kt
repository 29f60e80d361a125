/*
 * Renders the full-width save button for the external address form, padded by the given amount
 * above the navigation bar. The button shows a loading state while state.busy is true, and its
 * enabled flag combines the canSave argument with checks on the catalog and on the draft's title
 * and address.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import pro.solvavio.R

class ExternalAddressSaveButtonContent(
    private val padding: Dp,
    private val canSave: Boolean,
    private val state: ExternalAddressState,
    private val onSave: () -> Unit
) {

    /**
     * Invoking the instance as a composable builds the UI from the values captured at
     * construction, so showing different state takes a new instance.
     */
    @Composable
    operator fun invoke() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(this.padding),
            contentAlignment = Alignment.TopStart
        ) {
            val buttonModifier = Modifier.fillMaxWidth()
            // Saving needs loaded currencies, a selected currency and both form fields filled in
            val isEnabled = if (canSave) {
                val form = state.draft
                // isBlank treats whitespace-only text as empty, so a title of "  " still disables
                // the button.
                !(state.catalogLoading ||
                    state.catalogFailure != null ||
                    state.findCatalog() == null ||
                    form.title.isBlank() ||
                    form.address.isBlank())
            } else {
                false
            }
            val text = stringResource(R.string.save)
            FilledButton(
                modifier = buttonModifier,
                loading = state.busy,
                enabled = isEnabled,
                label = text,
                onClick = onSave
            )
        }
    }
}
