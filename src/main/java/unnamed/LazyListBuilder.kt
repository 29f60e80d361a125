/*
 * Supplies the content of a lazy list as a function of LazyListScope, with a fixed layout variant
 * chosen by which public constructor was called. Both layouts read the same query and item states
 * when invoked, place a sticky header first and key each row by its hash code. Layout 0 adds a
 * separate search field item and plain rows. Layout 1 puts the search into the header and hands
 * the item state to every row.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * Builds the content of a searchable lazy list.
 * Variant 0 shows a header, then a search field item, then the rows;
 * variant 1 shows a search header, then the rows.
 */
class SearchableListContent private constructor(
    private val variant: Int,
    private val keyboardController: SoftwareKeyboardController?,
    private val focusManager: FocusManager,
    private val onBack: () -> Unit,
    private val queryState: MutableState<String>,
    private val itemsState: MutableState<List<Any>>,
    private val onItemAction: (Any) -> Unit,
) : (LazyListScope) -> Unit {

    /**
     * Selects layout 0. It differs from the other public constructor only in taking onBack first,
     * so the argument order decides the layout.
     */
    constructor(
        onBack: () -> Unit,
        keyboardController: SoftwareKeyboardController?,
        focusManager: FocusManager,
        queryState: MutableState<String>,
        itemsState: MutableState<List<Any>>,
        onItemAction: (Any) -> Unit,
    ) : this(0, keyboardController, focusManager, onBack, queryState, itemsState, onItemAction)

    /**
     * Selects layout 1, taking keyboardController first and onBack third.
     */
    constructor(
        keyboardController: SoftwareKeyboardController?,
        focusManager: FocusManager,
        onBack: () -> Unit,
        queryState: MutableState<String>,
        itemsState: MutableState<List<Any>>,
        onItemAction: (Any) -> Unit,
    ) : this(1, keyboardController, focusManager, onBack, queryState, itemsState, onItemAction)

    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(scope: LazyListScope) {
        // Any variant other than 0 falls to the else branch, although only 0 and 1 are ever
        // passed.
        when (variant) {
            0 -> {
                scope.stickyHeader {
                    ListHeader(onBack)
                }
                scope.item {
                    SearchField(keyboardController, focusManager, queryState)
                }
                // The state is read while the scope is being built, so the rows reflect the list
                // at that moment. Keys come from hashCode and must be distinct, because a lazy
                // list rejects duplicate keys.
                val items = itemsState.value
                // The content type is the runtime class's simple name, so rows of the same class
                // can reuse each other's compositions when they scroll.
                scope.items(
                    items,
                    key = { item -> item.hashCode() },
                    contentType = { item -> item::class.simpleName },
                ) { item ->
                    ItemRow(item, onItemAction)
                }
            }
            else -> {
                scope.stickyHeader {
                    SearchHeader(keyboardController, focusManager, onBack, queryState)
                }
                val items = itemsState.value
                scope.items(
                    items,
                    key = { item -> item.hashCode() },
                ) { item ->
                    SelectableItemRow(item, onItemAction, itemsState)
                }
            }
        }
    }
}
