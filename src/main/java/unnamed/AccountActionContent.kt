/*
 * Supplies two composable bodies chosen by kind. Kind 0 draws a settings top bar titled with the
 * disable-account string on the theme background. Any other kind draws a padded, full-width
 * outlined log-out button in the theme's error color. Both branches skip their work when Compose
 * reports no change, and wrap it in trace events only while tracing is active. The kind 0 branch
 * keeps its back handler in the composer's remembered slot, so recomposition reuses one lambda
 * until viewModel or onClick changes.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import kotlin.Function2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import pro.solvavio.R

class AccountActionContent(
    val viewModel: ProfileUiState,
    val onClick: () -> Unit,
    val kind: Int,
) : Function2<Composer, Int, Unit> {
    operator override fun invoke(composer: Composer, intValue: Int) {
        when (kind) {
            0 -> {
                // When shouldExecute returns false, skipToGroupEnd skips the body and keeps the
                // composer aligned with the slots this body would have written.
                if (composer.shouldExecute(intValue and 0x3 != 0x2, intValue and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -427184895,
                            intValue,
                            -1,
                            "pro.solvavio.profile.security.DisableAccountScreen.<anonymous> (DisableAccountScreen.kt:89)"
                        )
                    }
                    val title = stringResource(R.string.disable_account_title, composer, 0)
                    val background = MaterialTheme.getColorScheme(composer, 6).background
                    val changedInstance = composer.changedInstance(viewModel)
                    val clickHandler = onClick
                    // The non-short-circuit or makes both checks run on every pass. Each check
                    // consumes a composer slot, so skipping one would shift the slots read later.
                    // changedInstance compares viewModel by identity, so a new but equal state
                    // object still rebuilds the handler.
                    val changed = changedInstance or composer.changed(clickHandler)
                    val rememberedValue = composer.rememberedValue()
                    // Reuse the remembered back handler unless its inputs changed
                    val onBack = if (changed || rememberedValue === Composer.Companion.Empty) {
                        // SwitchedFunction case 3: back only while no request runs.
                        val created = { if (!viewModel.isRequestRunning) clickHandler() }
                        // isRequestRunning is read when the handler runs, not when it is created,
                        // so a reused lambda still sees the current request state.
                        composer.updateRememberedValue(created)
                        created
                    } else rememberedValue
                    settingTopBar(
                        null, title, background, null, onBack as () -> Unit,
                        composer, 0, 9,
                    )
                    if (isTraceInProgress()) traceEventEnd()
                } else composer.skipToGroupEnd()
            }
            else -> {
                if (composer.shouldExecute(intValue and 0x3 != 0x2, intValue and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1027422228,
                            intValue,
                            -1,
                            "pro.solvavio.profile.userInfo.UserInfoContent.<anonymous> (UserInfoScreen.kt:130)"
                        )
                    }
                    // viewModel.isLoading is read during composition, so the button shows a new
                    // value only after this body recomposes.
                    OutlinedButton(
                        Modifier.padding(horizontal = 24.dp).padding(bottom = 20.dp).fillMaxWidth(),
                        true, viewModel.isLoading,
                        stringResource(R.string.log_out, composer, 0),
                        MaterialTheme.getColorScheme(composer, 6).error,
                        Color(0UL), null, null, null, null, onClick,
                        composer, 0x36, 0, 0x3E0,
                    )
                    if (isTraceInProgress()) traceEventEnd()
                } else composer.skipToGroupEnd()
            }
        }
    }
}
