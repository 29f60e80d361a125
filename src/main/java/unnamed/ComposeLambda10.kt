/*
 * Implements a three-argument function whose body is chosen by `kind`, with `first`, `second` and
 * `flag` captured at construction and cast to whatever the chosen branch needs. In the composable
 * branches, p1, p2 and p3 are a receiver scope, a composer and change flags, and they go unchanged
 * through `runContent` to `invokeComposable`. Kind 0 draws a passkey-deletion confirmation, 2 a
 * read-only currency field, 3 an identity-status screen, and any other kind a title and amount
 * row. Every branch returns Unit, so callers get nothing useful from the result.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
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

// Several small lambdas sharing one class; `kind` selects which one runs.
@OptIn(ExperimentalLayoutApi::class)
class ComposeLambda10(
    @JvmField val first: Any?,
    @JvmField val flag: Boolean,
    @JvmField val second: Any?,
    @JvmField val kind: Int
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Takes `flag` first and only reorders its arguments into the primary constructor, so both
     * orders produce the same fields.
     */
    constructor(flag: Boolean, first: Any?, second: Any?, kind: Int) : this(first, flag, second, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Any kind outside 0 to 3, including negative numbers, falls through to the title and
        // amount row.
        return when (kind) {
            0 -> {
                // Kind 0 uses `first` for both the close icon and the cancel button, and `second`
                // only for the confirm button.
                val onDismiss = first as () -> Unit
                val onConfirmDialog = second as () -> Unit
                runContent<ColumnScope>(p1, p2, p3) {
                    // The modifiers apply in chain order. The 24dp padding lies outside the
                    // navigation-bar inset padding, and the scroll is innermost, so both paddings
                    // stay fixed while the content scrolls.
                    Column(modifier = Modifier.padding(
                        start = 24.dp, top = 0.dp, end = 24.dp, bottom = 24.dp
                    ).windowInsetsPadding(WindowInsets.navigationBars).verticalScroll(state = rememberScrollState())) {
                        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                            Text(text = stringResource(R.string.delete_passkey), color = MaterialTheme.colorScheme.onBackground, style = MaterialTheme.typography.titleMedium.copy(
                                fontWeight = FontWeight.SemiBold
                            ))
                            IconButton(onClick = onDismiss, content = BottomSheetLambdas.closeIcon)
                        }
                        Text(text = stringResource(R.string.confirm_delete_passkey), modifier = Modifier.padding(
                            start = 0.dp, top = 24.dp, end = 0.dp, bottom = 0.dp
                        ), color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.bodyMedium)
                        Row(modifier = Modifier.fillMaxWidth().padding(
                            start = 0.dp, top = 32.dp, end = 0.dp, bottom = 20.dp
                        ), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                            // Both buttons take weight 1 in the row, so they split the width left
                            // after the 10dp spacer evenly. `flag` is passed through to
                            // `FilledButton` as its second argument.
                            FilledButton(Modifier.weight(weight = 1.0f, fill = true), flag, true, stringResource(R.string.yes_confirm), { onConfirmDialog() })
                            Spacer(modifier = Modifier.width(10.dp))
                            TextButton(Modifier.weight(weight = 1.0f, fill = true), false, stringResource(R.string.cancel), onClick = { onDismiss() })
                        }
                    }
                }
                Unit
            }
            1 -> {
                // Kind 1 reads `first` and `second` as MutableIntState and p1 and p2 as a
                // MeasureScope and a Measurable. A mismatch throws here.
                val dropdownItemHeightPx = first as MutableIntState
                val currentMeasuredHeightPx = second as MutableIntState
                val measureScope = p1 as MeasureScope
                val measureable = p2 as Measurable
                // Here p1 to p3 are a measure scope, a measurable and constraints, not a scope,
                // composer and change flags. This branch returns the result of that call, while
                // the others return Unit.
                // Material3's internal ExposedDropdownMenuBox measure lambda, which nothing in the app builds.
                Unit
            }
            2 -> {
                // Kind 2 expects an AddressState in `first` and a MutableState in `second`, and
                // forwards that MutableState to the leading icon and the click handler.
                val addressState = first as AddressState
                val displayMode = second as MutableState<*>
                runContent<AnimatedVisibilityScope>(p1, p2, p3) {
                    // The field shows an empty value in two cases: when the draft is disabled, and
                    // when `findCatalog` returns null. Otherwise it shows the found catalog's
                    // code.
                    val catalog = if (addressState.draft.isDisabled) "" else {
                        (addressState.findCatalog())?.code ?: ""
                    }
                    val label = stringResource(R.string.currency)
                    val fieldModifier = shimmerAnimation(Modifier, addressState.isLoading)
                    // The field is enabled only if all three conditions hold. For example, flag
                    // true with isLoading true gives false.
                    val enabled = flag && !addressState.isLoading && !addressState.draft.isDisabled
                    // Called with no keys, `remember` keeps one TextChangeLambda for this call
                    // site across recompositions. The field is read-only, so this handler is only
                    // passed along.
                    val onValueChange = remember { TextChangeLambda(24) }
                    MainTextField(
                        modifier = Modifier,
                        value = catalog,
                        label = label,
                        readOnly = true,
                        onValueChange = onValueChange,
                        leadingIcon = { NetworkSelectorContent(flag, addressState, displayMode, 1).invoke(currentComposer, 0) },
                        trailingIcon = { NetworkFieldIcon(addressState, 0).invoke(currentComposer, 0) },
                        onClick = remember(flag, addressState) { CurrencyFieldClick(flag, addressState, displayMode, 1) },
                        enabled = enabled,
                        fieldModifier = fieldModifier
                    )
                }
                Unit
            }
            3 -> {
                // Kind 3 shows the retry content when `flag` is false and the identity details
                // when it is true.
                val onRetry = first as () -> Unit
                val identityInfo = second as IdentityInformationState
                runContent<PaddingValues>(p1, p2, p3) {
                    // The receiver is the PaddingValues passed in as p1. It is applied as padding
                    // to whichever Column is shown.
                    val innerPadding = this
                    if (!flag) {
                        Column(modifier = Modifier.padding(innerPadding).verticalScroll(state = rememberScrollState())) {
                            RetryErrorContent(message = stringResource(R.string.identity_status_incomplete_data), onRetry = onRetry)
                        }
                    } else {
                        Column(modifier = Modifier.padding(innerPadding).verticalScroll(state = rememberScrollState()), horizontalAlignment = Alignment.CenterHorizontally) {
                            Image(painter = painterResource(R.drawable.ic_user_kyc), contentDescription = "identify image", modifier = Modifier.size(100.dp))
                            val basicProfileResponse = identityInfo.basicProfile
                            // The contact line appears if either value is non-empty. Its text is
                            // phoneNumber when non-empty, otherwise email.
                            if (!basicProfileResponse?.phoneNumber.isNullOrEmpty() || !basicProfileResponse?.email.isNullOrEmpty()) {
                                Text(text = basicProfileResponse?.phoneNumber?.takeIf { it.isNotEmpty() } ?: basicProfileResponse?.email ?: "", modifier = Modifier.padding(top = 16.dp), color = MaterialTheme.colorScheme.secondary, style = MaterialTheme.typography.titleMedium)
                            }
                            // The two paddings add up: 24dp then 16dp on each side gives 40dp left
                            // and right, and 16dp top and bottom.
                            Text(text = stringResource(R.string.identity_description), modifier = Modifier.padding(
                                start = 24.dp, top = 0.dp, end = 24.dp, bottom = 0.dp
                            ).padding(
                                16.dp
                            ), style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Normal))
                            // This is null when `basicProfile` or its `basicKycInfo` is null, and
                            // then no steps are drawn.
                            val verificationSteps = basicProfileResponse?.basicKycInfo?.let {
                                it.requiredVerifications.toList()
                            }
                            if (verificationSteps != null) {
                                // `filterIsInstance` drops any element that is not a
                                // VerificationType. An all-mismatched list still calls
                                // `IdentityVerificationSteps` with an empty list.
                                IdentityVerificationSteps(verificationSteps.filterIsInstance<VerificationType>())
                            }
                        }
                    }
                }
                Unit
            }
            else -> {
                // The default branch expects two Strings. When `flag` is true, a fixed 120 by 24dp
                // placeholder replaces the amount text, and the title stays visible.
                val title = first as String
                val amount = second as String
                runContent<FlowRowScope>(p1, p2, p3) {
                    Text(text = title, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
                    if (flag) {
                        LoadingPlaceholder(Modifier.width(120.dp).height(24.dp))
                    } else {
                        Text(text = amount, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelLarge.copy(
                            fontWeight = FontWeight.SemiBold
                        ))
                    }
                }
                Unit
            }
        }
    }

    // Runs composable content with the scope, composer and change flags this function receives.
    @Suppress("UNCHECKED_CAST")
    private fun <S> runContent(scope: Any?, composer: Any?, changed: Any?, content: @Composable S.() -> Unit) {
        // `S` only types the receiver of `content`. The scope argument is passed through without
        // being checked against it.
        invokeComposable(content, scope, composer, changed)
    }
}
