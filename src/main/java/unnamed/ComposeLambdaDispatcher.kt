/*
 * Implements one three-argument function object whose body is picked by the integer kind set at
 * construction, so a single class serves as many different Compose lambdas. These include screen
 * bodies, list items, bottom sheet contents, button content, a carousel mask path builder, a drag
 * handle measure block and two plain callbacks. Each constructor fills the same three captured
 * slots, in different parameter orders, and each branch of invoke casts those slots back to the
 * types it needs. Composable branches treat the first invoke argument as their receiver scope and
 * pass the composer and change flags through runContent. The other branches read the three
 * arguments as their own data. Kind 14 builds a kind 13 instance for its list item, so those two
 * branches must agree on what each slot holds.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.DragHandleSizes
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.carousel.CarouselItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import kotlin.math.roundToInt

import pro.solvavio.R

/**
 * Shared body for several composable and layout lambdas; [kind] selects which one runs.
 */
class ComposeLambdaDispatcher : (Any?, Any?, Any?) -> Any {
    /**
     * Chooses the branch in invoke. The branches cover 0 through 19, and any other value falls
     * through to the final branch, the transaction filter label. Because the value is fixed at
     * construction, one instance always runs the same body.
     */
    val kind: Int
    /**
     * Together with the next two slots, holds the values one branch needs; what each slot means
     * depends on kind, and every branch casts it again. A value of the wrong runtime type is
     * accepted here and fails only with a ClassCastException when invoke reaches the cast.
     */
    val capturedFirst: Any?
    val capturedSecond: Any?
    val capturedThird: Any?

    constructor(state: DepositModel, onRetry: () -> Unit, copied: MutableState<*>) {
        // Always builds kind 11, the deposit details body. state goes into the second slot and
        // onRetry into the first, because branch 11 reads them back in that order.
        kind = 11
        capturedSecond = state
        capturedFirst = onRetry
        capturedThird = copied
    }

    /**
     * Takes kind first and types only the first slot as a callback. The second and third slots
     * accept anything, and invoke checks them later by casting.
     */
    constructor(kind: Int, capturedFirst: () -> Unit, capturedSecond: Any?, capturedThird: Any?) {
        this.kind = kind
        this.capturedSecond = capturedSecond
        this.capturedThird = capturedThird
        this.capturedFirst = capturedFirst
    }

    /**
     * Takes kind last and requires callbacks in the first and second slots, which suits branches
     * that read two actions. The parameter types only constrain construction; invoke still casts
     * every slot again.
     */
    constructor(capturedThird: Any?, capturedFirst: () -> Unit, capturedSecond: () -> Unit, kind: Int) {
        this.kind = kind
        this.capturedThird = capturedThird
        this.capturedFirst = capturedFirst
        this.capturedSecond = capturedSecond
    }

    /**
     * The fully untyped form, with kind last. Kind 14 uses it to build the kind 13 passkey list
     * item from a list and two states.
     */
    constructor(capturedFirst: Any?, capturedSecond: Any?, capturedThird: Any?, kind: Int) {
        this.kind = kind
        this.capturedFirst = capturedFirst
        this.capturedSecond = capturedSecond
        this.capturedThird = capturedThird
    }

    // Runs a composable body with the composer and change flags this lambda was invoked with.
    @Suppress("UNCHECKED_CAST")
    private fun <S> runContent(scope: S, composer: Any?, changed: Any?, content: @Composable S.() -> Unit) {
        // Passes the scope, composer and change flags to invokeComposable without changing them,
        // so the body runs under the composer the caller invoked with. The generic receiver lets
        // each branch keep its own scope type: PaddingValues, LazyItemScope, ColumnScope, RowScope
        // or AnimatedVisibilityScope.
        invokeComposable(content, scope, composer, changed)
    }

    // Wraps a prebuilt lambda object as a tracked composable lambda.
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun rememberContent(key: Int, block: Any): @Composable () -> Unit =
        rememberComposableLambda(key, true, block) as @Composable () -> Unit

    /**
     * Every branch except 12 evaluates to Unit, either directly or through runContent. Branch 12
     * returns the result of MeasureScope.layout, which is why the declared return type is Any and
     * not Unit.
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(values: Any?, composer: Any?, changed: Any?): Any {
        // The three arguments mean different things by branch. Composable branches get a scope,
        // the composer and change flags. Branch 7 gets a Path, a Size and a LayoutDirection, and
        // branch 8 gets three nullable strings. Branch 10 ignores all three, and branch 12 gets a
        // MeasureScope, a Measurable and Constraints it does not use.
        return when (kind) {
            // Settings-style screen body that makes three management rows, each sharing the same
            // manage action text. The scaffold padding arrives as values, and the three captured
            // callbacks are wired to the rows in slot order: first, second, third.
            0 -> {
                val paddingValues = values as PaddingValues
                val onSettingsClick = capturedFirst as () -> Unit
                val onDepositClick = capturedSecond as () -> Unit
                val onWithdrawClick = capturedThird as () -> Unit
                // The padding is both the receiver and the column's padding, so the rows sit
                // inside the area the caller reserved. If it were dropped, the first row could
                // draw under a top bar.
                runContent(paddingValues, composer, changed) {
                    Column(modifier = Modifier.padding(paddingValues)) {
                        // Each row calls its own callback.
                        SettingsActionRow(
                            title = stringResource(R.string.fiat_address_management),
                            actionText = stringResource(R.string.manage),
                            onClick = onSettingsClick
                        )
                        // The crypto row is bound to the second slot, whose local name is
                        // onDepositClick.
                        SettingsActionRow(
                            title = stringResource(R.string.crypto_address_management),
                            actionText = stringResource(R.string.manage),
                            onClick = onDepositClick
                        )
                        // The internal row is bound to the third slot, onWithdrawClick.
                        SettingsActionRow(
                            title = stringResource(R.string.internal_address_management),
                            actionText = stringResource(R.string.manage),
                            onClick = onWithdrawClick
                        )
                    }
                }
            }

            // List item showing a retry error for bank account details. The retry action is chosen
            // at each composition from state.step. For example, step ADD hands RetryErrorState the
            // first slot, onRetryFetch, and any other step hands it the second slot,
            // onRetryRefresh.
            1 -> {
                val state = capturedThird as BankAccountDetailsState
                val onRetryFetch = capturedFirst as () -> Unit
                val onRetryRefresh = capturedSecond as () -> Unit
                runContent(values as LazyItemScope, composer, changed) {
                    // state is the object captured when this instance was built. A new error or
                    // step only appears once a new dispatcher carrying the new state is composed
                    // in its place.
                    RetryErrorState(
                        error = state.error,
                        onRetry = if (state.step == DetailsStep.ADD) {
                            onRetryFetch
                        } else {
                            onRetryRefresh
                        }
                    )
                }
            }

            // Search field list item. The text lives in the captured MutableState, so typing
            // writes straight into it, and reading tag.value below makes this item recompose
            // whenever it changes.
            2 -> {
                val keyboardController = capturedFirst as SoftwareKeyboardController?
                val focusManager = capturedSecond as FocusManager
                val tag = capturedThird as MutableState<String>
                runContent(values as LazyItemScope, composer, changed) {
                    val value = tag.value
                    // Remembered without keys. If a later dispatcher with a different tag state is
                    // composed in the same slot, the stored lambda still writes to the tag seen on
                    // first composition.
                    val onValueChange = remember { { text: String -> tag.value = text } }
                    // Rebuilt only when the keyboard controller or the focus manager changes. The
                    // controller may be null, and the trailing 0 is passed to KeyboardDoneAction
                    // as it stands.
                    val onNext = remember(keyboardController, focusManager) {
                        KeyboardDoneAction(keyboardController, focusManager, 0)
                    }
                    // The leading icon is a shared singleton lambda, so each search item reuses
                    // the same icon content instead of creating its own.
                    MainTextField(
                        modifier = Modifier.fillMaxWidth(),
                        text = value,
                        onValueChange = onValueChange,
                        onDone = onNext,
                        leadingIcon = BottomSheetComposableSingletons.searchFieldLeadingIcon
                    )
                }
            }

            // App update sheet content: a title, the description, the new version, the release
            // notes, the download links and, for updates that are not forced, a later button. A
            // null info shows an empty description and version, no notes, no links and no later
            // button.
            3 -> {
                val info = capturedSecond as AppUpdateInfo?
                val onLinkClick = capturedThird as (Any?) -> Unit
                val callback = capturedFirst as () -> Unit
                // Scrollable and padded by the navigation bar inset, so long release notes can
                // still be reached above the system bar.
                runContent(values as ColumnScope, composer, changed) {
                    Column(
                        modifier = Modifier
                            .padding(start = 24.dp, end = 24.dp, bottom = 24.dp)
                            .windowInsetsPadding(WindowInsets.navigationBars)
                            .verticalScroll(rememberScrollState())
                    ) {
                        Text(
                            modifier = Modifier.fillMaxWidth(),
                            text = stringResource(R.string.app_update_available),
                            style = MaterialTheme.typography.titleMedium.copy(
                                fontWeight = FontWeight.SemiBold
                            ),
                            color = MaterialTheme.colorScheme.onBackground
                        )
                        // A null info or a null description gives an empty string, so the Text
                        // keeps its 24dp gap even when there is nothing to read.
                        Text(
                            modifier = Modifier.padding(top = 24.dp),
                            text = info?.description ?: "",
                            style = MaterialTheme.typography.bodyMedium,
                            color = MaterialTheme.colorScheme.onSurface
                        )
                        Text(
                            modifier = Modifier.padding(top = 24.dp, bottom = 8.dp),
                            text = stringResource(R.string.new_release_version, info?.version ?: ""),
                            style = MaterialTheme.typography.titleMedium.copy(
                                fontWeight = FontWeight.SemiBold
                            ),
                            color = MaterialTheme.colorScheme.onBackground
                        )
                        // Each note becomes its own Text with an 8dp top gap. A null list and an
                        // empty list both add nothing.
                        info?.releaseNotes?.let { notes ->
                            for (note in notes) {
                                Text(
                                    modifier = Modifier.padding(top = 8.dp),
                                    text = note,
                                    style = MaterialTheme.typography.bodyMedium,
                                    color = MaterialTheme.colorScheme.onSurface
                                )
                            }
                        }
                        // An empty link list becomes null here, so UpdateLinks is only called with
                        // at least one link and no empty link section is drawn.
                        val links = info?.downloadLinks?.takeIf { it.isNotEmpty() }
                        if (links != null) {
                            UpdateLinks(links, onLinkClick)
                        }
                        // Comparing with false instead of negating means the button shows only
                        // when info exists and forceUpdate is explicitly false. A forced update or
                        // a null info leaves out the later button.
                        if (info?.forceUpdate == false) {
                            Box(
                                modifier = Modifier.fillMaxWidth(),
                                contentAlignment = Alignment.Center
                            ) {
                                // The first slot, callback, becomes the later button's action, and
                                // the button is always enabled.
                                TonalButton(
                                    modifier = Modifier,
                                    enabled = true,
                                    label = stringResource(R.string.update_later),
                                    onClick = callback
                                )
                            }
                        }
                    }
                }
            }

            // Currency filter sheet. The two chips only write the pending choice into the captured
            // state; only the confirm button hands that value to onChip, and the icon button runs
            // clear.
            4 -> {
                val selected = capturedSecond as MutableState<CurrencyType>
                val onChip = capturedThird as (Any?) -> Unit
                val clear = capturedFirst as () -> Unit
                runContent(values as ColumnScope, composer, changed) {
                    Column(
                        modifier = Modifier
                            .padding(start = 24.dp, end = 24.dp, bottom = 24.dp)
                            .windowInsetsPadding(WindowInsets.navigationBars)
                            .verticalScroll(rememberScrollState())
                    ) {
                        // The header row pushes the title and the close icon to opposite ends and
                        // centres them vertically.
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = stringResource(R.string.select_filter),
                                style = MaterialTheme.typography.titleMedium.copy(
                                    fontWeight = FontWeight.SemiBold
                                ),
                                color = MaterialTheme.colorScheme.onBackground
                            )
                            IconButton(
                                onClick = clear,
                                content = BottomSheetComposableSingletons.filterSheetIconButtonContent
                            )
                        }
                        Text(
                            modifier = Modifier.padding(top = 24.dp),
                            text = stringResource(R.string.base_currency),
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.secondary
                        )
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            // weight comes from the enclosing RowScope. Each chip gets half of the
                            // row minus 12dp on its inner side, so the two paddings add up to a
                            // 24dp gap between the chips.
                            val usdtModifier = Modifier
                                .weight(1f)
                                .padding(end = 12.dp)
                            // Reading selected.value here makes this row recompose on every
                            // selection, which updates both chips' selected flags, borders and
                            // label colours together.
                            val usdtSelected = selected.value == CurrencyType.USDT
                            val usdtShape = MaterialTheme.shapes.large
                            // The border turns from surfaceContainerHighest to primary when this
                            // chip is selected, and stays 1dp wide in both states.
                            val usdtBorder = FilterChipDefaults.filterChipBorder(
                                enabled = true,
                                selected = selected.value == CurrencyType.USDT,
                                borderColor = MaterialTheme.colorScheme.surfaceContainerHighest,
                                selectedBorderColor = MaterialTheme.colorScheme.primary,
                                borderWidth = 1.dp
                            )
                            // Both container colours are transparent, so selection shows only
                            // through the border and the label colour.
                            val usdtColors = FilterChipDefaults.filterChipColors(
                                containerColor = Color.Transparent,
                                labelColor = MaterialTheme.colorScheme.secondary,
                                selectedContainerColor = Color.Transparent,
                                selectedLabelColor = MaterialTheme.colorScheme.onSurface
                            )
                            // The click action is remembered without keys, so it stays bound to
                            // the selected state seen on first composition.
                            FilterChip(
                                selected = usdtSelected,
                                onClick = remember { { selected.value = CurrencyType.USDT } },
                                label = { Text(stringResource(R.string.usdt)) },
                                modifier = usdtModifier,
                                shape = usdtShape,
                                colors = usdtColors,
                                border = usdtBorder
                            )
                            // Mirrors the USDT chip, with its 12dp gap on the start side instead.
                            val rialModifier = Modifier
                                .weight(1f)
                                .padding(start = 12.dp)
                            // True only for RIAL. If selected holds any other value, neither chip
                            // appears selected.
                            val rialSelected = selected.value == CurrencyType.RIAL
                            val rialShape = MaterialTheme.shapes.large
                            // Same border rule as the USDT chip, keyed on RIAL.
                            val rialBorder = FilterChipDefaults.filterChipBorder(
                                enabled = true,
                                selected = selected.value == CurrencyType.RIAL,
                                borderColor = MaterialTheme.colorScheme.surfaceContainerHighest,
                                selectedBorderColor = MaterialTheme.colorScheme.primary,
                                borderWidth = 1.dp
                            )
                            // Same transparent colour scheme as the USDT chip.
                            val rialColors = FilterChipDefaults.filterChipColors(
                                containerColor = Color.Transparent,
                                labelColor = MaterialTheme.colorScheme.secondary,
                                selectedContainerColor = Color.Transparent,
                                selectedLabelColor = MaterialTheme.colorScheme.onSurface
                            )
                            // Like the USDT chip, the click action is remembered without keys and
                            // keeps the first selected state.
                            FilterChip(
                                selected = rialSelected,
                                onClick = remember { { selected.value = CurrencyType.RIAL } },
                                label = { Text(stringResource(R.string.rial)) },
                                modifier = rialModifier,
                                shape = rialShape,
                                colors = rialColors,
                                border = rialBorder
                            )
                        }
                        // The confirm row sits 32dp below the chips.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 32.dp),
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            // A Spacer with only 5dp horizontal padding measures 10dp wide, so the
                            // weighted button takes the rest of the row after it.
                            Spacer(Modifier.padding(horizontal = 5.dp))
                            // remember(onChip) rebuilds the action only when onChip changes. The
                            // action reads selected.value at click time, so it sends whichever
                            // chip was tapped last: tapping RIAL and then Confirm calls
                            // onChip(CurrencyType.RIAL).
                            FilledButton(
                                modifier = Modifier.weight(1f),
                                enabled = true,
                                label = stringResource(R.string.confirm),
                                onClick = remember(onChip) { { onChip(selected.value) } }
                            )
                        }
                    }
                }
            }

            // Theme picker sheet. current is the stored theme key, compared with the three literal
            // keys. A value other than "default", "light" or "dark" leaves every row without
            // highlight or check mark.
            5 -> {
                val onSelect = capturedSecond as (Any?) -> Unit
                val current = capturedThird as String
                val onCancel = capturedFirst as () -> Unit
                runContent(values as ColumnScope, composer, changed) {
                    Column(
                        modifier = Modifier
                            .padding(bottom = 24.dp)
                            .windowInsetsPadding(WindowInsets.navigationBars)
                            .verticalScroll(rememberScrollState())
                    ) {
                        // The header row keeps its own 24dp horizontal padding, because the outer
                        // column has only bottom padding and the option rows reach the sheet
                        // edges.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 24.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = stringResource(R.string.select_theme),
                                style = MaterialTheme.typography.titleMedium.copy(
                                    fontWeight = FontWeight.SemiBold
                                ),
                                color = MaterialTheme.colorScheme.onBackground
                            )
                            // The close icon runs onCancel from the first slot and does not change
                            // the selection.
                            IconButton(
                                onClick = onCancel,
                                content = BottomSheetComposableSingletons.themeSheetIconButtonContent
                            )
                        }
                        // Modifier order matters. The 16dp top padding comes first, so it stays
                        // outside the click area and the highlight, while the inner 24dp by 16dp
                        // padding sits inside both. The rows hand onSelect "default", "light" and
                        // "dark".
                        Row(
                            modifier = Modifier
                                .padding(top = 16.dp)
                                .fillMaxWidth()
                                .clickable(onClick = remember(onSelect) { { onSelect("default") } })
                                .background(
                                    if (current == "default") {
                                        MaterialTheme.colorScheme.surfaceVariant
                                    } else {
                                        Color.Transparent
                                    }
                                )
                                .padding(horizontal = 24.dp, vertical = 16.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                modifier = Modifier,
                                text = stringResource(R.string.device_default),
                                style = MaterialTheme.typography.titleMedium.copy(
                                    fontWeight = FontWeight.Medium
                                ),
                                color = MaterialTheme.colorScheme.onSurface
                            )
                            // The check mark shows only on the row that matches current, in
                            // addition to the highlight background, and is 24dp square.
                            if (current == "default") {
                                Image(
                                    painter = painterResource(R.drawable.ic_check),
                                    contentDescription = null,
                                    modifier = Modifier.size(24.dp)
                                )
                            }
                        }
                        // Same layout as the default row, handing onSelect the key "light".
                        Row(
                            modifier = Modifier
                                .padding(top = 16.dp)
                                .fillMaxWidth()
                                .clickable(onClick = remember(onSelect) { { onSelect("light") } })
                                .background(
                                    if (current == "light") {
                                        MaterialTheme.colorScheme.surfaceVariant
                                    } else {
                                        Color.Transparent
                                    }
                                )
                                .padding(horizontal = 24.dp, vertical = 16.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                modifier = Modifier,
                                text = stringResource(R.string.light_theme),
                                style = MaterialTheme.typography.titleMedium.copy(
                                    fontWeight = FontWeight.Medium
                                ),
                                color = MaterialTheme.colorScheme.onSurface
                            )
                            if (current == "light") {
                                Image(
                                    painter = painterResource(R.drawable.ic_check),
                                    contentDescription = null,
                                    modifier = Modifier.size(24.dp)
                                )
                            }
                        }
                        // Same layout again, handing onSelect the key "dark".
                        Row(
                            modifier = Modifier
                                .padding(top = 16.dp)
                                .fillMaxWidth()
                                .clickable(onClick = remember(onSelect) { { onSelect("dark") } })
                                .background(
                                    if (current == "dark") {
                                        MaterialTheme.colorScheme.surfaceVariant
                                    } else {
                                        Color.Transparent
                                    }
                                )
                                .padding(horizontal = 24.dp, vertical = 16.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                modifier = Modifier,
                                text = stringResource(R.string.dark_theme),
                                style = MaterialTheme.typography.titleMedium.copy(
                                    fontWeight = FontWeight.Medium
                                ),
                                color = MaterialTheme.colorScheme.onSurface
                            )
                            if (current == "dark") {
                                Image(
                                    painter = painterResource(R.drawable.ic_check),
                                    contentDescription = null,
                                    modifier = Modifier.size(24.dp)
                                )
                            }
                        }
                    }
                }
            }

            // Button content: a loading indicator and the icon and label row share one centred
            // Box, with graphicsLayer alpha deciding which one is visible. Both animation targets
            // are constants, so the label row stays fully opaque and the indicator stays
            // invisible.
            6 -> {
                val contentColor = capturedFirst as ButtonColors
                val icon = capturedSecond as Int?
                val label = capturedThird as String
                runContent(values as RowScope, composer, changed) {
                    // animateFloatAsState starts at its first target, so with a fixed target of 1
                    // it never animates. Despite its name, brush sets the label row's opacity.
                    val brush = animateFloatAsState(
                        targetValue = 1f,
                        label = ""
                    )
                    // Targets 0, so the indicator is laid out and drawn at zero opacity and takes
                    // up space in the Box without being seen.
                    val alpha = animateFloatAsState(
                        targetValue = 0f,
                        label = ""
                    )
                    Box(contentAlignment = Alignment.Center) {
                        // The block form of graphicsLayer reads alpha.value at draw time. It is
                        // remembered per State object so the modifier lambda is not rebuilt on
                        // each recomposition. The content colour comes from the captured
                        // ButtonColors.
                        ButtonLoading(
                            Modifier.graphicsLayer(remember<GraphicsLayerScope.() -> Unit>(alpha) { { this.alpha = alpha.value } }),
                            false,
                            contentColor.contentColor,
                            2f
                        )
                        Row(
                            modifier = Modifier.graphicsLayer(alpha = brush.value),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start,
                        ) {
                            // icon is a drawable resource id. A null icon also removes its 8dp end
                            // gap, so the label starts at the row's edge.
                            if (icon != null) {
                                Icon(
                                    painter = painterResource(icon),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .padding(end = 8.dp)
                                        .size(20.dp)
                                )
                            }
                            Text(
                                text = label,
                                style = MaterialTheme.typography.labelLarge.copy(
                                    fontWeight = FontWeight.Medium
                                ),
                            )
                        }
                    }
                }
            }

            7 -> {
                // This is not a composable branch: it builds a carousel item's mask path (the
                // builder of CarouselItemScope.rememberMaskShape). values is the Path, composer
                // carries a Size and changed a LayoutDirection. The shape is laid into the part of
                // the mask rect inside the item, moved to that part's top left.
                val maskRect = (capturedFirst as CarouselItemScope).carouselItemDrawInfo.maskRect
                    .intersect((composer as Size).toRect())
                // For example, an item of Size(300, 200) whose mask rect runs from (40, 0) to
                // (260, 200) keeps that rect after the intersection. It gives a 220 by 200
                // outline, which is then shifted 40 to the right.
                val path = values as Path
                path.addOutline(
                    (capturedSecond as Shape).createOutline(
                        maskRect.size,
                        changed as LayoutDirection,
                        capturedThird as Density,
                    )
                )
                // translate moves the whole path, so any contours already in the Path before
                // addOutline are shifted as well.
                path.translate(Offset(maskRect.left, maskRect.top))
                // The path is changed in place, so the branch has nothing to return but Unit.
                Unit
            }

            // Not composable: it forwards five strings to the captured callback. The two captured
            // states come first, read at call time, followed by the three invoke arguments in
            // order.
            8 -> {
                val callback = capturedFirst as (String?, String?, String?, String?, String?) -> Unit
                val value = capturedSecond as MutableState<String?>
                val value2 = capturedThird as MutableState<String?>
                // For example, with value "a", value2 "b" and invoke("c", "d", null), the callback
                // receives ("a", "b", "c", "d", null).
                callback(
                    value.value,
                    value2.value,
                    values as String?,
                    composer as String?,
                    changed as String?
                )
                Unit
            }

            // Paged list screen. A first load with no items shows a full loading view. Otherwise a
            // LazyColumn shows either the captured error with a retry or one clickable row per
            // loaded item.
            9 -> {
                val paddingValues = values as PaddingValues
                val model = capturedFirst as LazyPagingItems<*>
                val error = capturedSecond as ApiError?
                val onLoad = capturedThird as (Any?) -> Unit
                runContent(paddingValues, composer, changed) {
                    // Both conditions are needed. A refresh that starts while items are already
                    // loaded keeps showing the old list instead of blanking the screen.
                    if (model.loadState.refresh is LoadState.Loading && model.itemCount == 0) {
                        LoadingContent(true, Modifier.padding(paddingValues))
                    } else {
                        // The item builder is remembered on error, model and onLoad, so a new
                        // error value or callback rebuilds it. The scaffold padding becomes the
                        // list's content padding, letting items scroll under the bars.
                        LazyColumn(
                            contentPadding = paddingValues,
                            content = remember(error, model, onLoad) {
                                {
                                    // A failed first load shows the error with a retry in place of
                                    // the list. Each item is shown by its text and hands itself to
                                    // onLoad when tapped.
                                    if (error != null && model.itemCount == 0) {
                                        // model::retry retries any failed page load. A non-null
                                        // error with items already present falls to the item rows
                                        // instead.
                                        item { RetryErrorState(error = error, onRetry = model::retry) }
                                    } else {
                                        // model[index] returns the item and also marks that index
                                        // as accessed, which can trigger loading further pages. A
                                        // null placeholder slot draws nothing at that position.
                                        items(model.itemCount) { index ->
                                            model[index]?.let { entry ->
                                                Text(
                                                    text = entry.toString(),
                                                    modifier = Modifier
                                                        .fillMaxWidth()
                                                        .clickable { onLoad(entry) }
                                                        .padding(horizontal = 24.dp, vertical = 16.dp),
                                                    style = MaterialTheme.typography.bodyMedium,
                                                    color = MaterialTheme.colorScheme.onSurface
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        )
                    }
                }
            }

            10 -> {
                // Not composable and ignores its invoke arguments. It closes over a controller and
                // the back stack entry it was created for.
                val navMode = capturedFirst as NavController
                val backStackEntry = capturedSecond as NavBackStackEntry
                val navigate = capturedThird as (Any?, Any?, Any?) -> Any?
                // navigate runs only when the deposit graph could be popped (inclusive) while this
                // entry is still the current one, and it always receives three nulls. Otherwise
                // nothing happens, and the branch returns Unit either way.
                if (navMode.currentBackStackEntry == backStackEntry && navMode.popBackStack("deposit_route", true)) {
                    // The three nulls are the only arguments this branch ever passes; navigate's
                    // own result is discarded.
                    navigate.invoke(null, null, null)
                }
                Unit
            }

            // Deposit details body. Without a fiat error it shows four copyable fields and the
            // payment instruction; with an error it shows only the retry view that uses onRetry.
            11 -> {
                val onRetry = capturedFirst as () -> Unit
                val state = capturedSecond as DepositModel
                val model = capturedThird as MutableState<Boolean>
                val padding = values as PaddingValues
                // Only the top of the scaffold padding is applied, then 24dp on every side, so the
                // content's bottom padding does not include the scaffold's bottom padding.
                runContent(padding, composer, changed) {
                    // Read from the composition, so every copy action uses the clipboard of the
                    // current platform context.
                    val clipboardManager = LocalClipboardManager.current
                    Column(
                        modifier = Modifier
                            .padding(top = padding.calculateTopPadding())
                            .padding(24.dp)
                            .verticalScroll(rememberScrollState()),
                        horizontalAlignment = Alignment.Start
                    ) {
                        val error = state.fiatInformationError
                        val info = state.depositWithIdData
                        if (error == null) {
                            // A null depositWithIdData shows empty strings. Each field copies its
                            // own value and raises the copied flag; the copy actions are keyed on
                            // state and clipboard but not on the copied state.
                            CopyableField(
                                modifier = Modifier.fillMaxWidth(),
                                label = stringResource(R.string.card_holder_name),
                                value = info?.holderName ?: "",
                                isLoading = state.isLoading,
                                onCopy = remember(state, clipboardManager) {
                                    {
                                        // Copies the value as it was when the action was built.
                                        // info comes from state, which is a remember key, so a new
                                        // state object rebuilds the action with fresh values.
                                        clipboardManager.setText(AnnotatedString(info?.holderName ?: ""))
                                        // Sets the copied flag held in the third slot. This branch
                                        // only ever sets it to true, so clearing it is up to
                                        // whoever owns the state.
                                        model.value = true
                                    }
                                }
                            )
                            CopyableField(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 12.dp),
                                label = stringResource(R.string.sheba_number),
                                value = info?.iban ?: "",
                                isLoading = state.isLoading,
                                onCopy = remember(state, clipboardManager) {
                                    {
                                        // Same copy pattern, for the IBAN field.
                                        clipboardManager.setText(AnnotatedString(info?.iban ?: ""))
                                        model.value = true
                                    }
                                }
                            )
                            CopyableField(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 12.dp),
                                label = stringResource(R.string.account_number),
                                value = info?.accountNumber ?: "",
                                isLoading = state.isLoading,
                                onCopy = remember(state, clipboardManager) {
                                    {
                                        // Same copy pattern, for the account number.
                                        clipboardManager.setText(AnnotatedString(info?.accountNumber ?: ""))
                                        model.value = true
                                    }
                                }
                            )
                            CopyableField(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 12.dp),
                                label = stringResource(R.string.deposit_id),
                                value = info?.paymentId ?: "",
                                isLoading = state.isLoading,
                                onCopy = remember(state, clipboardManager) {
                                    {
                                        // Same copy pattern, for the payment id.
                                        clipboardManager.setText(AnnotatedString(info?.paymentId ?: ""))
                                        model.value = true
                                    }
                                }
                            )
                            // A 1dp outlineVariant line separates the copyable fields from the
                            // instruction text.
                            HorizontalDivider(
                                modifier = Modifier
                                    .padding(top = 24.dp)
                                    .fillMaxWidth(),
                                thickness = 1.dp,
                                color = MaterialTheme.colorScheme.outlineVariant
                            )
                            Text(
                                modifier = Modifier.padding(top = 24.dp),
                                text = stringResource(R.string.payment_instruction),
                                style = MaterialTheme.typography.bodyMedium,
                                color = MaterialTheme.colorScheme.onSurfaceVariant
                            )
                            // A null info or instruction shows an empty string under the
                            // instruction heading.
                            Text(
                                modifier = Modifier.padding(top = 8.dp),
                                text = info?.instruction ?: "",
                                style = MaterialTheme.typography.bodyMedium,
                                color = MaterialTheme.colorScheme.onSurface
                            )
                        } else {
                            // The error view replaces every field, so none of the fields show
                            // while fiatInformationError is set, even if depositWithIdData holds
                            // data.
                            RetryErrorState(
                                error = error,
                                onRetry = onRetry
                            )
                        }
                    }
                }
            }

            // This is a layout measure branch, not a composable one (a drag handle's measure
            // block). The invoke arguments are the measure scope, the measurable and the
            // constraints. The handle takes the dragged size while dragged, else the pressed size
            // while pressed, else its resting size, whatever the constraints say.
            12 -> {
                // The sizes are DpSize values, converted to pixels with the measure scope's
                // density.
                val sizes = capturedFirst as DragHandleSizes
                // dragged takes precedence over pressed: when both are true, draggedSize is used.
                val dragged = capturedSecond as State<Boolean>
                val pressed = capturedThird as MutableState<Boolean>
                val scope = values as MeasureScope
                // For example, a 32dp by 4dp size at density 2.5 becomes 80 by 10 pixels, and
                // roundToInt keeps 80 and 10. Fractional pixels round to the nearest integer.
                val size = with(scope) {
                    (if (dragged.value) sizes.draggedSize else if (pressed.value) sizes.pressedSize else sizes.size).toSize()
                }
                // Fixed constraints force the child to exactly that pixel size. The constraints
                // passed as the third argument are never read.
                val placeable = (composer as Measurable).measure(
                    Constraints.fixed(size.width.roundToInt(), size.height.roundToInt())
                )
                // The layout reports the placeable's own size and places it at the origin.
                // placeRelative would mirror x in right-to-left layouts, which changes nothing
                // here because the child fills the layout exactly.
                scope.layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
            }

            // Passkey list card, composed as one lazy item by kind 14. It draws every passkey
            // inside a single rounded surfaceContainerHigh background.
            13 -> {
                // The list arrives in the first slot, and the two states in the second and third
                // slots. Kind 14 supplies all three.
                val passkeys = capturedFirst as List<PasskeyItemState>
                // The passkey picked for deletion (its id) and whether the delete sheet shows.
                val passkeyToDelete = capturedSecond as MutableState<String?>
                val showDeleteSheet = capturedThird as MutableState<Boolean>
                // The 24dp horizontal padding sits outside the background, so the card is inset
                // from the screen edges.
                runContent(values as LazyItemScope, composer, changed) {
                    Column(
                        modifier = Modifier
                            .padding(horizontal = 24.dp, vertical = 8.dp)
                            .background(
                                MaterialTheme.colorScheme.surfaceContainerHigh,
                                MaterialTheme.shapes.medium
                            ),
                        horizontalAlignment = Alignment.Start
                    ) {
                        // isLast is true only for the final index; with three passkeys, only index
                        // 2 gets it. An empty list draws the card background with no rows.
                        for ((index, passkey) in passkeys.withIndex()) {
                            // onDelete is remembered without keys inside the loop, so each
                            // position keeps the lambda from its first composition. The lambda
                            // uses the passkey it receives, not the loop variable.
                            PasskeyItem(
                                state = passkey,
                                isLast = index == passkeys.size - 1,
                                onDelete = remember {
                                    { picked: PasskeyItemState ->
                                        // The passkey is set before the sheet opens, so confirming
                                        // deletes the one the user picked.
                                        passkeyToDelete.value = picked.id
                                        showDeleteSheet.value = true
                                    }
                                }
                            )
                        }
                    }
                }
            }

            // Passkey screen body. While loading it shows a fixed placeholder: an image, a text
            // and three shimmering 70dp boxes. Once loaded it shows a LazyColumn whose single item
            // holds the whole passkey card.
            14 -> {
                val state = capturedFirst as PasskeyState
                val showAddDialog = capturedSecond as MutableState<Boolean>
                val showContextMenu = capturedThird as MutableState<Boolean>
                val paddingValues = values as PaddingValues
                runContent(paddingValues, composer, changed) {
                    if (state.isLoading) {
                        Column(
                            modifier = Modifier.padding(paddingValues),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // The image is stretched to exactly 200 by 100dp by FillBounds,
                            // whatever its own aspect ratio.
                            Image(
                                modifier = Modifier
                                    .padding(top = 16.dp)
                                    .size(width = 200.dp, height = 100.dp),
                                painter = painterResource(R.drawable.passkey_image),
                                contentDescription = null,
                                contentScale = ContentScale.FillBounds
                            )
                            Text(
                                modifier = Modifier
                                    .padding(start = 24.dp, end = 24.dp, top = 24.dp)
                                    .fillMaxWidth(),
                                text = stringResource(R.string.passkey_login_enabled),
                                style = MaterialTheme.typography.bodyMedium,
                                color = MaterialTheme.colorScheme.onBackground
                            )

                            // The first placeholder box has a 24dp top gap and the next two have
                            // 8dp. Each is clipped to a rectangle before shimmerAnimation wraps
                            // its modifier.
                            Box(
                                modifier = shimmerAnimation(Modifier
                                    .padding(start = 24.dp, end = 24.dp, top = 24.dp)
                                    .fillMaxWidth()
                                    .height(70.dp)
                                    .clip(RectangleShape), true)
                            )

                            Box(
                                modifier = shimmerAnimation(Modifier
                                    .padding(start = 24.dp, end = 24.dp, top = 8.dp)
                                    .fillMaxWidth()
                                    .height(70.dp)
                                    .clip(RectangleShape), true)
                            )

                            Box(
                                modifier = shimmerAnimation(Modifier
                                    .padding(start = 24.dp, end = 24.dp, top = 8.dp)
                                    .fillMaxWidth()
                                    .height(70.dp)
                                    .clip(RectangleShape), true)
                            )
                        }
                    } else {
                        // The screen padding is applied as an outer modifier, not as content
                        // padding, so items do not scroll under the bars.
                        LazyColumn(
                            modifier = Modifier.padding(paddingValues),
                            content = remember(state) {
                                // This is keyed on state only, so new dialog or menu states are
                                // not picked up until state changes. The one item is the passkey
                                // list (kind 13); a null list shows as an empty one.
                                {
                                    // A fresh kind 13 dispatcher is cast to the item content type;
                                    // the cast relies on this class being a function of three
                                    // arguments.
                                    item(content = ComposeLambdaDispatcher(state.passkeys.orEmpty(), showAddDialog, showContextMenu, 13) as @Composable LazyItemScope.() -> Unit)
                                }
                            }
                        )
                    }
                }
            }

            // Content for an AnimatedVisibility block: an exit confirmation card with the captured
            // title and subtitle.
            15 -> {
                val title = capturedFirst as String
                val subtitle = capturedSecond as String
                val shouldStop = capturedThird as Animatable<Float, AnimationVector1D>
                runContent(values as AnimatedVisibilityScope, composer, changed) {
                    // valueFontSize reads the Animatable's current value during composition, so a
                    // running animation recomposes the card on each new value.
                    ExitConfirmationCard(
                        label = title,
                        value = subtitle,
                        valueFontSize = shouldStop.value,
                        modifier = Modifier
                    )
                }
            }

            16 -> {
                // A non-blank resolved name overrides the typed name shown in the row.
                val resolvedName = capturedSecond as String?
                var typedName = capturedThird as String
                val chevron = capturedFirst as (() -> Unit)?
                runContent(values as RowScope, composer, changed) {
                    // The logo is a 36dp icon tinted with the primary colour.
                    Icon(
                        modifier = Modifier.size(36.dp),
                        painter = painterResource(R.drawable.efex_light_logo),
                        contentDescription = null,
                        tint = MaterialTheme.colorScheme.primary
                    )
                    // A non-blank resolved name replaces the typed one after trimming; null or
                    // whitespace-only keeps typedName. For example, "  Main " shows as "Main".
                    if (!resolvedName.isNullOrBlank()) {
                        typedName = resolvedName.trim()
                    }
                    // weight(1f) gives the name all the width between the logo and the optional
                    // chevron.
                    Text(
                        modifier = Modifier.weight(1f),
                        text = typedName,
                        style = MaterialTheme.typography.titleSmall.copy(
                            fontWeight = FontWeight.SemiBold
                        ),
                        color = MaterialTheme.colorScheme.onSurface
                    )
                    // chevron is only checked for null to decide whether to draw the arrow; this
                    // branch never calls it.
                    if (chevron != null) {
                        Icon(
                            modifier = Modifier.size(24.dp),
                            painter = painterResource(R.drawable.ic_arrow_next),
                            contentDescription = null,
                            tint = MaterialTheme.colorScheme.outline
                        )
                    }
                }
            }

            17 -> {
                val onResume = capturedFirst as () -> Unit
                val onSubmit = capturedSecond as () -> Unit
                val session = capturedThird as InternalTransferUiState
                // With a pending operation and no processing, the button is enabled, shows the
                // resume label and runs onResume. With no pending operation, enabled follows
                // isFinalReviewable and a click runs onSubmit.
                runContent(values as ColumnScope, composer, changed) {
                    // A pending operation (or an uncertain confirmation) turns the button into
                    // "resume", usable while nothing is being quoted or confirmed.
                    FilledButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag("internal-transfer-submit"),
                        loading = session.isProcessing(),
                        enabled = if (session.hasPendingOperation()) !session.isProcessing() else session.isFinalReviewable(),
                        label = stringResource(
                            if (session.hasPendingOperation()) R.string.internal_transfer_resume else R.string.withdraw
                        ),
                        onClick = if (session.hasPendingOperation()) onResume else onSubmit
                    )
                }
            }

            18 -> {
                // Gates the whole review block. Its contents are never read; the card shows
                // session.form.
                val reviewPayload = capturedFirst as EntryPayload?
                val session = capturedSecond as InternalTransferUiState
                val activeOperation = capturedThird as InternalTransferOperation?
                runContent(values as ColumnScope, composer, changed) {
                    val payload = reviewPayload
                    // A null payload shows nothing at all, including the refreshed and expired
                    // notices below.
                    if (payload != null) {
                        // The card reviews the form the quote was made for: amount and recipient.
                        TransferFormCard {
                            TransferDetailRow(
                                label = stringResource(R.string.internal_transfer_withdraw_amount),
                                value = session.form.amount,
                                isEmphasized = true
                            )
                            // identifierType "mobile" and "email" pick their own destination
                            // labels; any other value uses the id label.
                            TransferDetailRow(
                                label = stringResource(
                                    when (session.form.identifierType) {
                                        "mobile" -> R.string.internal_transfer_mobile_destination
                                        "email" -> R.string.internal_transfer_email_destination
                                        else -> R.string.internal_transfer_id_destination
                                    }
                                ),
                                value = session.form.identifier,
                                isEmphasized = false
                            )
                        }
                        // The refreshed notice shows only once the quote was refreshed and
                        // everything is idle: no quoting, no active operation and no confirmation
                        // in progress.
                        if (session.reviewQuoteRefreshed &&
                            !session.isQuoting &&
                            activeOperation == null &&
                            !session.isConfirming
                        ) {
                            InfoMessage(
                                text = androidx.compose.ui.res.stringResource(
                                    R.string.internal_transfer_review_refreshed
                                )
                            )
                        }
                        // Null and blank notes (the form's description) are both skipped.
                        session.form.description?.takeIf { it.isNotBlank() }?.let { warning ->
                            Text(
                                text = warning,
                                style = MaterialTheme.typography.bodyMedium
                            )
                        }
                        // The expired text needs the countdown at or below zero and nothing in
                        // flight. For example, remainingSeconds 0 with isQuoting true shows
                        // nothing until quoting ends.
                        if (activeOperation == null &&
                            !session.isConfirming &&
                            !session.isQuoting &&
                            session.remainingSeconds <= 0L
                        ) {
                            Text(
                                text = androidx.compose.ui.res.stringResource(
                                    R.string.internal_transfer_expired
                                ),
                                color = MaterialTheme.colorScheme.error
                            )
                        }
                    }
                }
            }

            19 -> {
                // The captured market row data; only its loadError is used here.
                val item = capturedFirst as MarketData
                val onSelect = capturedSecond as (Any?) -> Unit
                val error = capturedThird as MutableState<*>
                // A null or changed loadError only shows after a new dispatcher carrying the new
                // item is composed.
                runContent(values as LazyItemScope, composer, changed) {
                    val apiError = item.loadError
                    // Retry is rebuilt when onSelect changes, and it hands onSelect the captured
                    // state's value (the market list's filter).
                    RetryErrorState(
                        error = apiError,
                        onRetry = remember(onSelect) { { onSelect(error.value) } }
                    )
                }
            }

            else -> {
                // Reached for any kind not matched above. The three states hold the transaction
                // type, date and currency filters.
                val selectedType = capturedFirst as MutableState<TransactionType>
                val selectedDate = capturedSecond as MutableState<DateFilter>
                val selectedStatus = capturedThird as MutableState<CurrencyFilter>
                runContent(values as RowScope, composer, changed) {
                    // Counts the filters that differ from ALL. For example, a type and a date
                    // other than ALL with the currency filter at ALL gives 2; the count ranges
                    // from 0 to 3.
                    val count =
                        (if (selectedType.value != TransactionType.ALL) 1 else 0) + (if (selectedDate.value != DateFilter.ALL) 1 else 0) + (if (selectedStatus.value != CurrencyFilter.ALL) 1 else 0)
                    // With no active filter the label uses a muted body style; one or more
                    // switches it to a stronger labelLarge style.
                    val style: TextStyle = if (count == 0) {
                        MaterialTheme.typography.bodyMedium.copy(
                            color = MaterialTheme.colorScheme.secondary
                        )
                    } else {
                        MaterialTheme.typography.labelLarge.copy(
                            color = MaterialTheme.colorScheme.onSurface,
                            fontWeight = FontWeight.Medium
                        )
                    }
                    Text(
                        text = stringResource(R.string.filter),
                        style = style
                    )
                    // The badge is an 18dp primary circle holding the count, such as "2". It is
                    // left out entirely at zero.
                    if (count > 0) {
                        Text(
                            modifier = Modifier
                                .padding(start = 4.dp)
                                .size(18.dp)
                                .clip(CircleShape)
                                .background(MaterialTheme.colorScheme.primary),
                            text = count.toString(),
                            color = MaterialTheme.colorScheme.onPrimary,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.labelSmall.copy(
                                fontWeight = FontWeight.Medium
                            )
                        )
                    }
                    // A dropdown arrow follows the label and any badge, 2dp after them.
                    Icon(
                        modifier = Modifier.padding(start = 2.dp),
                        painter = painterResource(R.drawable.ic_down),
                        contentDescription = null
                    )
                }
            }
        }
    }
}
