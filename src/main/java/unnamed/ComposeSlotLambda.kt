/*
 * Implements a set of composable content bodies behind a single three-argument function object,
 * where [slotId] chooses which body runs and [action] becomes that body's click callback. invoke
 * switches on slotId and passes the receiver scope, composer and changed flags it receives,
 * unchanged, to runContent together with the chosen body. runContent then calls the body directly
 * as a ComposableLambda. Ids 0 through 11 each compose something, and any other id returns Unit
 * without composing anything.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import pro.solvavio.R

/**
 * Several screen content lambdas sharing one class: [slotId] picks the body and
 * [action] is the callback handed to it. Any other id runs the text field measure step.
 */
public class ComposeSlotLambda(public val slotId: Int, public val action: () -> Unit) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when(slotId) {
        // The type argument of runContent only fixes the receiver type the body is compiled
        // against. runContent does not check the runtime type of p1, so the caller must pass a
        // RowScope here.
        0 -> runContent<RowScope>(p1, p2, p3) {
            IconButton(
                modifier = Modifier.padding(end = 12.dp),
                onClick = action,
                content = ComposableSlots.homeIcon
            )
        }
        // Slot 5 is a separate, smaller 28dp icon button with no end padding, and its icon content
        // comes from a different shared lambda than slot 0.
        5 -> runContent<RowScope>(p1, p2, p3) {
            IconButton(
                modifier = Modifier.size(28.dp),
                onClick = action,
                content = ComposableSingletons.composableLambda as @Composable () -> Unit
            )
        }
        // Slots 1 and 4 have identical bodies, so editing one does not change the other; both use
        // the same drawable and string resources.
        1 -> runContent<RowScope>(p1, p2, p3) {
            AccountAddButton(
                icon = painterResource(id = R.drawable.ic_add_button),
                title = stringResource(id = R.string.add_new_account),
                onClick = action
            )
        }
        4 -> runContent<RowScope>(p1, p2, p3) {
            AccountAddButton(
                icon = painterResource(id = R.drawable.ic_add_button),
                title = stringResource(id = R.string.add_new_account),
                onClick = action
            )
        }
        // This body expects a LazyItemScope receiver, so it is meant to run as a lazy list item
        // and not inside a row.
        3 -> runContent<LazyItemScope>(p1, p2, p3) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) { IconButton(onClick = action, content = ContentLambdaHolder.contentLambda as @Composable () -> Unit) }
        }
        // Modifier order matters here: the 24dp padding and the navigation bar insets wrap the
        // scroll container, so they stay fixed while the text scrolls, and the last button ends
        // above the system navigation bar. rememberScrollState keeps the scroll position across
        // recompositions of this slot.
        2 -> runContent<ColumnScope>(p1, p2, p3) {
            Column(
                modifier = Modifier
                    .padding(
                        start = 24.dp,
                        top = 0.dp,
                        end = 24.dp,
                        bottom = 24.dp
                    )
                    .windowInsetsPadding(insets = WindowInsets.navigationBars)
                    .verticalScroll(state = rememberScrollState()),
                horizontalAlignment = Alignment.Start
            ) {
                // The title uses the onBackground color while the body paragraphs use onSurface.
                // The semibold weight is applied by copying headlineSmall, so the theme's other
                // typography settings are kept.
                Text(
                    text = stringResource(id = R.string.terms_and_conditions_title),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.headlineSmall.copy(fontWeight = FontWeight.SemiBold)
                )
                // Only the first paragraph sits 24dp below the title; each later paragraph sits
                // 12dp below the one before it.
                Text(
                    modifier = Modifier.padding(
                        start = 0.dp,
                        top = 24.dp,
                        end = 0.dp,
                        bottom = 0.dp
                    ),
                    text = stringResource(id = R.string.terms_and_conditions_description_part1),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyMedium
                )
                Text(
                    modifier = Modifier.padding(
                        start = 0.dp,
                        top = 12.dp,
                        end = 0.dp,
                        bottom = 0.dp
                    ),
                    text = stringResource(id = R.string.terms_and_conditions_description_part2),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyMedium
                )
                Text(
                    modifier = Modifier.padding(
                        start = 0.dp,
                        top = 12.dp,
                        end = 0.dp,
                        bottom = 0.dp
                    ),
                    text = stringResource(id = R.string.terms_and_conditions_description_part3),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyMedium
                )
                Text(
                    modifier = Modifier.padding(
                        start = 0.dp,
                        top = 12.dp,
                        end = 0.dp,
                        bottom = 0.dp
                    ),
                    text = stringResource(id = R.string.terms_and_conditions_description_part4),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyMedium
                )
                // A 40dp top gap separates the accept button from the last paragraph, and clicking
                // it calls the same action this instance was built with.
                FilledButton(
                    elevation = true,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 40.dp),
                    label = stringResource(id = R.string.accept_terms),
                    onClick = action
                )
            }
        }
        // Ids 6 through 11 make the same call with the same constant first argument, so any of
        // them renders the same support action wired to this instance's action.
        6 -> runContent<RowScope>(p1, p2, p3) { SupportActionComposables.supportAction(0, action) }
        7 -> runContent<RowScope>(p1, p2, p3) { SupportActionComposables.supportAction(0, action) }
        8 -> runContent<RowScope>(p1, p2, p3) { SupportActionComposables.supportAction(0, action) }
        9 -> runContent<RowScope>(p1, p2, p3) { SupportActionComposables.supportAction(0, action) }
        10 -> runContent<RowScope>(p1, p2, p3) { SupportActionComposables.supportAction(0, action) }
        11 -> runContent<RowScope>(p1, p2, p3) { SupportActionComposables.supportAction(0, action) }
        // Any other id is Material 3's text field measure step, a private lambda of the library
        // that R8 merged into this class: it has no public call, and nothing in the app builds it.
        else -> Unit
    }

    // At runtime a composable lambda with a receiver is a ComposableLambda taking (receiver, composer, changed flags);
    // a Kotlin cast to a three-argument function type would check its arity, which a ComposableLambda reports as 2.
    private fun <S> runContent(scope: Any?, composer: Any?, changed: Any?, content: @Composable S.() -> Unit): Any? =
        (content as Any as ComposableLambda).invoke(scope, composer as Composer, changed as Int)
}
