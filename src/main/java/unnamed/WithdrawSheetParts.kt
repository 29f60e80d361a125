package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import kotlinx.serialization.json.JsonElement

// Names the first commit's WithdrawSheetContent (the bodies of the e-currency sheet and the saved recipients' sheet)
// calls and no file declared.

/** The list WithdrawSheetContent shows: the e-currencies (kind 0, a CurrencyListState) or the recipients' pages (kind 1). */
typealias WithdrawCurrencySheetState = Any

/**
 * The items of WithdrawSheetContent's list, by [kind]: 0 the e-currencies of [state] (CurrencyListState), 1 the saved
 * recipients of [state] (their pages, LazyPagingItems); a tap hands the item to [listContent]. [onSelect] is the
 * sheet's other action, which the items don't use.
 */
class TransferListContent(
    @JvmField val kind: Int,
    @JvmField val onSelect: () -> Unit,
    @JvmField val listContent: (Any?) -> Unit,
    @JvmField val state: WithdrawCurrencySheetState,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        if (kind == 0) {
            scope.items((state as CurrencyListState).items, key = { it.id }) { item ->
                Row(
                    Modifier.fillMaxWidth().clickable { listContent(item) }.padding(vertical = 16.dp).testTag("ecurrency-${item.code}"),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Text("${item.name} (${item.code})")
                    Text(item.balance.orEmpty())
                }
            }
        } else {
            @Suppress("UNCHECKED_CAST")
            val recipients = state as LazyPagingItems<Any>
            scope.items(recipients.itemCount) { index ->
                val recipient = (recipients[index] as? JsonElement)?.toSavedRecipient() ?: return@items
                Column(Modifier.fillMaxWidth().clickable { listContent(recipient) }.padding(vertical = 12.dp)) {
                    Text(recipient.title ?: recipient.fallbackTitle.orEmpty(), style = MaterialTheme.typography.bodyLarge)
                    Text(recipient.subtitle.orEmpty(), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}

/** LazyColumn in compiled form (an explicit Composer and the defaults mask), through LazyDslKt. */
fun LazyColumn(
    modifier: Modifier, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean, verticalArrangement: Arrangement.Vertical?,
    horizontalAlignment: Alignment.Horizontal, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, overscrollEffect: OverscrollEffect?,
    content: LazyListScope.() -> Unit, composer: Composer, changed: Int, mask: Int,
) = LazyDslKt.LazyColumn(
    modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect,
    content, composer, changed, mask,
)

/** dimensionResource in compiled form (an explicit Composer), as a Dp. */
fun dimensionResource(id: Int, composer: Composer, changed: Int): Dp = Dp(PrimitiveResources_androidKt.dimensionResource(id, composer, changed))

/** LazyColumn with its defaults, under the JVM name LazyDslKt calls with a defaults mask. */
@Composable
@JvmName("LazyColumnCompiled")
fun LazyColumnOf(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
    content: LazyListScope.() -> Unit,
) = androidx.compose.foundation.lazy.LazyColumn(
    modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content,
)
