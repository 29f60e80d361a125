/*
 * Builds the header of a currency picker: a top app bar with a back action above a search field
 * whose text lives in a caller-owned MutableState. The instance is invoked as a composable, and
 * topBarVariant picks one of two layouts that differ in bottom padding, field label, the number
 * handed to ImeActionFocusHandler and the leading icon. Typing writes straight into query, so
 * whatever composable reads query.value recomposes with the new filter text.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pro.solvavio.R

/**
 * Holds only inputs captured at construction; changing the variant or callbacks needs a new
 * instance, while query stays live because the state object itself is shared.
 */
internal class CurrencyListContentLambda(
    private val onNavigate: () -> Unit,
    private val focusManager: FocusManager,
    private val query: MutableState<String>,
    private val topBarVariant: Int,
) {
    @Composable
    operator fun invoke() {
        // Only exactly 0 takes the first layout; every other value, including negatives, falls
        // through to the second, so 1 and -1 both give the 8dp, btc-labelled field.
        if (topBarVariant == 0) {
            Column(
                modifier = Modifier.padding(bottom = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The back action is passed through unchanged as navigationIcon, so what
                // navigation does is decided entirely by the caller.
                TopAppBar(
                    title = stringResource(id = R.string.select_currency),
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = MaterialTheme.colorScheme.background,
                    ),
                    navigationIcon = onNavigate,
                )
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .background(MaterialTheme.colorScheme.background),
                    contentAlignment = Alignment.TopStart,
                ) {
                    OutlinedTextField(
                        modifier = Modifier.padding(horizontal = 24.dp),
                        value = query.value,
                        label = stringResource(id = R.string.search),
                        onValueChange = { query.value = it },
                        onImeAction = ImeActionFocusHandler(focusManager, 3),
                        leadingIcon = cryptoCurrencySearchIcon,
                    )
                }
            }
        } else {
            // Same bar-plus-field structure as the first branch, with half the bottom padding.
            Column(
                modifier = Modifier.padding(bottom = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                TopAppBar(
                    title = stringResource(id = R.string.select_currency),
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = MaterialTheme.colorScheme.background,
                    ),
                    navigationIcon = onNavigate,
                )
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.background)
                        .wrapContentHeight(),
                    contentAlignment = Alignment.TopStart,
                ) {
                    OutlinedTextField(
                        modifier = Modifier.padding(horizontal = 24.dp),
                        value = query.value,
                        label = stringResource(id = R.string.btc),
                        onValueChange = { query.value = it },
                        onImeAction = ImeActionFocusHandler(focusManager, 4),
                        leadingIcon = currencySearchIcon,
                    )
                }
            }
        }
    }
}
