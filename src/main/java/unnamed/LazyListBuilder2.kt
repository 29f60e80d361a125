/*
 * Fills a lazy list scope in one of four shapes, checked in order. An error header with no items
 * produces a single error item and nothing else. Otherwise a sticky header comes first, followed
 * by a placeholder item, one row per entry of items, or an empty item. Each branch returns, so
 * exactly one shape is built per invocation.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

@OptIn(ExperimentalFoundationApi::class)
class LazyListBuilder2(
    val headerIndex: Int,
    val emptyContent: Callback2,
    val headerContent: Callback2,
    val stickyContent: Callback2,
    val itemContent: Function1<*, *>,
    val header: ErrorInfo?,
    val items: List<*>?,
    val hasEmptyPlaceholder: Boolean
) : Function1<LazyListScope, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        val header = this.header
        val items = this.items
        // The error branch takes priority: when header is set and items is null or empty, no
        // sticky header is added.
        if (header != null && (items == null || items.isEmpty())) {
            scope.item(
                null,
                null,
                composableLambdaInstance(1864455665, true, ErrorItemLambda(header, emptyContent, 0))
                    as @Composable LazyItemScope.() -> Unit
            )
            return@invoke
        }
        scope.stickyHeader(
            null,
            null,
            composableLambdaInstance(-1728930078, true, HeaderLambda(headerIndex, headerContent, stickyContent))
                as @Composable LazyItemScope.(Int) -> Unit
        )
        if (hasEmptyPlaceholder && (items == null || items.isEmpty())) {
            scope.item(null, null, ListComposables.placeholderItem)
            return@invoke
        }

        if (items != null && !items.isEmpty()) {
            val keySelector = SingletonLambda(9)
            // This is LazyListScope.items(count, key, contentType, itemContent): KeyLambda derives
            // each row key from items through the selector, and ListEntryFieldLambda supplies the
            // content type.
            scope.items(
                items.size,
                KeyLambda(8, keySelector, items),
                ListEntryFieldLambda(items, 3),
                composableLambdaInstance(-1091073711, true, ItemContentLambda(items, items, itemContent, 2))
                    as @Composable LazyItemScope.(Int) -> Unit
            )
            return@invoke
        }
        // Reached only when items is null or empty and hasEmptyPlaceholder is false, whether or
        // not header is null.
        scope.item(null, null, ListComposables.emptyItem)
    }
}
