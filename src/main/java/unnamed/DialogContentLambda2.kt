/*
 * Holds the body of one of two composables, picked by the secondary constructor used: a message
 * dialog surface, or a history header with a top bar, two filter text buttons and a divider. Each
 * constructor stores its arguments in six untyped capture slots plus onClick, and invoke casts
 * them back in the same order, so the slot order in a constructor and in its branch must match. In
 * the dialog, onClick and onDismiss both pass to ComposeContentLambda8, and in the header onClick
 * is the top bar's back action.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import pro.solvavio.R

/**
 * Because this constructor is private, kind and slots are set only through the two public
 * constructors, which keep each kind paired with values of the types its branch casts to.
 */
class DialogContentLambda2 private constructor(
    private val kind: Int,
    private val onClick: () -> Unit,
    private val capture1: Any?,
    private val capture2: Any?,
    private val capture3: Any?,
    private val capture4: Any?,
    private val capture5: Any?,
    private val capture6: Any?,
) {
    /**
     * Kind 1: the six states fill slots 1 to 6 in parameter order.
     */
    constructor(
        onClick: () -> Unit,
        firstSelectionState: MutableState<*>,
        firstLabelState: MutableState<*>,
        secondSelectionState: MutableState<*>,
        secondLabelState: MutableState<*>,
        secondDetailState: MutableState<*>,
        secondExtraState: MutableState<*>,
    ) : this(1, onClick, firstSelectionState, firstLabelState, secondSelectionState, secondLabelState, secondDetailState, secondExtraState)

    /**
     * Kind 0: onClick goes to its own field, so slots 1 to 6 hold modifier, title, subtitle, text,
     * actionText and onDismiss in that order, even though onClick comes earlier in this parameter
     * list.
     */
    constructor(
        modifier: Modifier,
        title: String,
        subtitle: String,
        text: String,
        onClick: () -> Unit,
        actionText: String,
        onDismiss: () -> Unit,
    ) : this(0, onClick, modifier, title, subtitle, text, actionText, onDismiss)

    @Composable
    operator fun invoke() {
        when (kind) {
            // message dialog surface
            0 -> {
                // These casts read the slots in the order the dialog constructor filled them;
                // swapping two String slots would compile and silently show text in the wrong
                // place.
                val modifier = capture1 as Modifier
                val title = capture2 as String
                val subtitle = capture3 as String
                val text = capture4 as String
                val actionText = capture5 as String
                val onDismiss = capture6 as () -> Unit
                // The caller's modifier comes before the width rules in the chain, so padding or
                // sizing it carries applies outside them.
                Surface(
                    modifier = modifier.fillMaxWidth().widthIn(max = 400.dp),
                    shape = MaterialTheme.shapes.large,
                    color = MaterialTheme.colorScheme.surface,
                    contentColor = MaterialTheme.colorScheme.onSurface,
                    tonalElevation = 6.dp,
                    shadowElevation = 0.dp,
                    border = null,
                    content = ComposeContentLambda8(
                        title,
                        subtitle,
                        text,
                        onClick,
                        actionText,
                        onDismiss,
                    )
                )
            }
            // wallet transactions header: top bar, two text buttons and a divider
            else -> {
                val firstSelectionState = capture1 as MutableState<*>
                val firstLabelState = capture2 as MutableState<*>
                val secondSelectionState = capture3 as MutableState<*>
                val secondLabelState = capture4 as MutableState<*>
                val secondDetailState = capture5 as MutableState<*>
                val secondExtraState = capture6 as MutableState<*>
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The back arrow runs onClick, the callback the dialog kind passes into its
                    // content instead.
                    TopAppBar(
                        title = stringResource(R.string.history),
                        colors = TopAppBarDefaults.topAppBarColors(
                            containerColor = MaterialTheme.colorScheme.background
                        ),
                        onBack = onClick,
                    )
                    Row(
                        modifier = Modifier.padding(horizontal = 32.dp, vertical = 0.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // remember has no keys, so the click handler is built once and keeps the
                        // first selection state even if a later composition passes a different
                        // one; this button gives MutableStateAction code 12 and the second gives
                        // 13.
                        TextButton(
                            onClick = remember {
                                MutableStateAction(firstSelectionState, 12).let { action -> { action.invoke(); Unit } }
                            },
                            content = { CoinFilterLabel(firstLabelState) },
                        )
                        // The label of the second button reads three states through
                        // ComposeLambdaDispatcher with code 20, and the button is set 24 dp from
                        // the first one.
                        TextButton(
                            onClick = remember {
                                MutableStateAction(secondSelectionState, 13).let { action -> { action.invoke(); Unit } }
                            },
                            modifier = Modifier.padding(start = 24.0.dp),
                            content = ComposeLambdaDispatcher(secondLabelState, secondDetailState, secondExtraState, 20) as @Composable RowScope.() -> Unit
                        )
                    }
                    // A full-width 1 dp divider sits 8 dp under the buttons and separates the
                    // header from what follows.
                    HorizontalDivider(
                        modifier = Modifier.fillMaxWidth().padding(top = 8.0.dp),
                        thickness = 1.dp,
                        color = MaterialTheme.colorScheme.outlineVariant
                    )
                }
            }
        }
    }
}
