/*
 * Builds the content lambdas for a transaction list and its state events; nothing runs until the
 * caller invokes the returned lambda. The list content is a pinned header followed by one row per
 * transaction. The state-event lambda captures the owner and five states and hands them, with the
 * scope, to handleStateEvent.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import java.util.Locale

        /**
         * Builds the list content: a sticky header followed by one row per transaction.
         */
        @OptIn(ExperimentalFoundationApi::class)
        internal fun ListContentLambda(
            transactions: List<GetAccountTransactionsResult_TransactionsItem>,
            keyboardController: SoftwareKeyboardController?,
            focusManager: FocusManager,
            headerState: MutableState<Boolean>,
            locale: Locale,
            onItemClick: (GetAccountTransactionsResult_TransactionsItem) -> Unit,
        ): LazyListScope.() -> Unit {
            // The lazy list calls this lambda when it builds its content, so the parameters are
            // read from the closure each time that happens.
            return {
                // A sticky header stays pinned at the top while the transaction rows scroll under
                // it. This API needs the ExperimentalFoundationApi opt-in.
                stickyHeader {
                    ListHeader(keyboardController, focusManager, headerState)
                }
                // Keys let the list keep each row's state when items move, so transactionItemKey
                // must give distinct keys because Compose rejects duplicate keys. The content type
                // is the runtime class name, so a row's composition is only reused for rows of the
                // same class.
                items(
                    transactions,
                    key = { transaction -> transactionItemKey(transaction) },
                    contentType = { transaction -> transaction::class.simpleName },
                ) { transaction ->
                    LazyListItem(transaction, locale, onItemClick)
                }
            }
        }

        /**
         * Forwards the given scope together with the owner and its states to [handleStateEvent].
         */
        internal fun StateEventLambda(
            owner: StateOwner,
            firstState: MutableState<*>,
            secondState: MutableState<*>,
            thirdState: MutableState<*>,
            fourthState: MutableState<*>,
            fifthState: MutableState<*>,
        ): (EventScope) -> Any? {
            // The closure holds the MutableState objects, not their values, so handleStateEvent
            // sees whatever they contain when the lambda is called.
            return { scope ->
                handleStateEvent(owner, firstState, secondState, thirdState, fourthState, fifthState, scope)
            }
        }
