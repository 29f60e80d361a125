/*
 * Builds list or semantics content from stored values, choosing its behaviour by a kind fixed in
 * the constructor. The first constructor sets kind 0, which fills a LazyListScope with an error
 * item, or a sticky header followed by a loading, list or empty item. The second sets kind 1,
 * which forwards the stored strings, callback and keyboard controller to ExposedDropdownMenuKt.e
 * together with a SemanticsPropertyReceiver. The fields are shared slots whose meaning depends on
 * kind, and invoke casts them back. Callers must therefore pass the argument type that matches the
 * constructor they used.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ExposedDropdownMenuKt
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Kind 0 expects a LazyListScope argument and kind 1 a SemanticsPropertyReceiver, and both return
 * Unit from invoke.
 */
internal class DropdownContent : Function1<Any?, Any?> {
    private val kind: Int
    private val subject: Any?
    private val flag: Boolean
    private val content: Any?
    private val startAction: Any?
    private val endAction: Any?
    private val action: () -> Unit
    private val handler: Any?

    constructor(
        action: () -> Unit,
        startAction: () -> Unit,
        endAction: () -> Unit,
        handler: (Any?) -> Any?,
        error: ApiError2?,
        items: List<*>?,
        isLoading: Boolean
    ) {
        // The error, items and loading flag fill the slots that the kind 1 branch reads as
        // strings.
        kind = 0
        subject = error
        content = items
        flag = isLoading
        this.action = action
        this.startAction = startAction
        this.endAction = endAction
        this.handler = handler
    }

    constructor(
        description: String,
        expanded: Boolean,
        expandedDescription: String,
        collapsedDescription: String,
        toggleDescription: String,
        onToggle: () -> Unit,
        keyboardController: SoftwareKeyboardController
    ) {
        // The string descriptions reuse the slots that kind 0 reads as callbacks and a list.
        kind = 1
        subject = description
        flag = expanded
        content = expandedDescription
        startAction = collapsedDescription
        endAction = toggleDescription
        action = onToggle
        handler = keyboardController
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val error = subject as ApiError2?
                val items = content as List<*>?
                val onStart = startAction as () -> Unit
                val onEnd = endAction as () -> Unit
                val onItemClick = handler as (Any?) -> Any?
                val scope = p1 as LazyListScope
                // The error replaces the whole list only when there is nothing to show, so an
                // error with three items still renders the header and the items.
                if (error != null && (items == null || items.isEmpty())) {
                    scope.item(null, null, composableLambdaInstance(449482948, true, BottomSheetContent(error, action, 1)))
                } else {
                    // The header is added before any loading, list or empty item, so it stays
                    // above whichever one follows.
                    scope.stickyHeader(null, null, composableLambdaInstance(1258444147, true, BankAccountSheetItem(1, onStart, onEnd)))
                    val loading = flag
                    if (loading) {
                        // Loading takes precedence, so a loading state hides items that are
                        // already present.
                        scope.item(null, null, composableLambdaInstance(-526289401, true, LazyItemContent3(loading, 0)))
                    } else if (!loading && items != null && !items.isEmpty()) {
                        // For three items lastIndex is 2, and this value is passed to the item
                        // content together with the callback and the list.
                        val lastIndex = items.size - 1
                        val keySource = SingletonLambda(10)
                        val itemContent = ListItemContent(lastIndex, onItemClick, items)
                        val keyOf = ItemTypeFunction(7, keySource, items)
                        val typeOf = ListEntryFieldLambda(items, 2)
                        // The item count, the key function and the type function are all derived
                        // from the same items list.
                        scope.items(items.size, keyOf, typeOf, composableLambdaInstance(-1091073711, true, itemContent))
                    } else {
                        // Reached when not loading and items are null or empty, including the case
                        // where there is no error.
                        scope.item(null, null, CloseIcon.emptyListItem)
                    }
                }
                Unit
            }
            else -> {
                val description = subject as String
                val expandedDescription = content as String
                val collapsedDescription = startAction as String
                val toggleDescription = endAction as String
                val keyboardController = handler as SoftwareKeyboardController
                // Every kind other than 0 lands here; an argument that is not a
                // SemanticsPropertyReceiver throws ClassCastException at the cast.
                ExposedDropdownMenuKt.e(description, flag, expandedDescription, collapsedDescription, toggleDescription, action, keyboardController, p1 as SemanticsPropertyReceiver)
            }
        }
    }
}
