/*
 * Composes the external address list screen as a Scaffold with a top bar, a snackbar host and a
 * content area. It reads ExternalAddressState, and user actions leave through the callback
 * arguments. Three values are remembered across recompositions: a snackbar host state, a
 * composition coroutine scope and a launched-effect block. The effect is keyed on state.completed,
 * and its snackbar text is chosen by state.deleted. Once the group ends, a restart lambda holding
 * the same arguments is registered, so the runtime can recompose this function on its own.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.Clipboard;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import pro.solvavio.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public abstract class ExternalAddressListScreenKt {
    public static final void ExternalAddressListScreen(final ExternalAddressState state, final ActionCallback onSearchChange, final Function0 onBack, final Function0 onItemDelete, final Function0 onAction, final ActionCallback onItemSelect, final Function0 onTopAction, Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-2018658700);
        int $dirty;
        // Builds $dirty from the caller's $changed. For each parameter whose 3-bit slot is zero,
        // the composer is asked whether the argument changed, and the slot gets 4 for changed or 2
        // for same. For example, onSearchChange uses the 16/32 bits, so a new lambda adds 32. For
        // state, bit 8 of $changed selects changedInstance instead of the equality-based changed.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer2.changed(state) : $composer2.changedInstance(state)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onSearchChange) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onBack) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(onItemDelete) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.changedInstance(onAction) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer2.changedInstance(onItemSelect) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer2.changedInstance(onTopAction) ? 1048576 : 524288;
        }
        // The first argument is false only when bit 0 is clear and every slot's low bit is set.
        // The mask 599187 picks bit 0 plus those bits: 2, 16, 128, 1024, 8192, 65536 and 524288,
        // which sum to 599186. So if all seven arguments are reported as same, the composer may
        // skip the body.
        if ($composer2.shouldExecute((599187 & $dirty) != 599186, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2018658700, $dirty, -1, "pro.solvavio.profile.address.ExternalAddressListScreen (ExternalAddressListScreen.kt:24)");
            }
            // This spacing is passed to both the snackbar host and the content lambda, so the two
            // use one value.
            final float contentSpacing = PrimitiveResources_androidKt.dimensionResource(R.dimen.transfer_content_spacing, $composer2, 0);
            Object it$iv = $composer2.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // Reuses the remembered snackbar host state; the helper is asked for one only when the
            // slot is still empty.
            final SnackbarHostState snackBarHostState = (SnackbarHostState) (it$iv == companion.getEmpty() ? ComposeNodeHelper.createSnackbarHostState($composer2) : it$iv);
            final Clipboard clipboard = (Clipboard) $composer2.consume(CompositionLocalsKt.getLocalClipboard());
            Object it$iv2 = $composer2.rememberedValue();
            // The scope is created once and stored with updateRememberedValue, so later
            // recompositions hand the same scope to the content lambda.
            if (it$iv2 == companion.getEmpty()) {
                Composer $this$cache$iv$iv = $composer2;
                Object value$iv$iv = EffectsKt.createCompositionCoroutineScope(EmptyContext.INSTANCE, $composer2);
                $this$cache$iv$iv.updateRememberedValue(value$iv$iv);
                it$iv2 = value$iv$iv;
            }
            final kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) it$iv2;
            final String stringResource = StringResources_androidKt.stringResource(R.string.copy_to_clipboard, $composer2, 0);
            // The snackbar text is the deleted message when state.deleted is true and the
            // added-successfully message otherwise.
            String stringResource2 = StringResources_androidKt.stringResource(state.deleted ? R.string.crypto_address_deleted : R.string.add_crypto_address_successfully, $composer2, 0);
            Integer completed = state.completed;
            String snackBarMessage = stringResource2;
            // The effect block is rebuilt when state differs or the message text changed. State
            // counts as different when its slot reads 4, or when an unstable state is reported by
            // changedInstance. This keeps the block holding the current state and message.
            boolean invalid$iv = (($dirty & 14) == 4 || (($dirty & 8) != 0 && $composer2.changedInstance(state))) | $composer2.changed(snackBarMessage);
            Object it$iv3 = $composer2.rememberedValue();
            if (invalid$iv || it$iv3 == companion.getEmpty()) {
                Object value$iv$iv2 = new LaunchedEffectBlock(11, null, state, snackBarHostState, snackBarMessage);
                $composer2.updateRememberedValue(value$iv$iv2);
                it$iv3 = value$iv$iv2;
            }
            // Keyed only on state.completed: the block starts on first composition and again
            // whenever that value changes. A block rebuilt under the same key does not restart the
            // effect.
            EffectsKt.LaunchedEffect(completed, (Function2) it$iv3, $composer2, 0);
            long background = LibraryMangledNames.background(MaterialTheme.INSTANCE.getColorScheme($composer2, 6));
            // The top bar gets onTopAction, state and onAction. The snackbar host gets the
            // remembered host state and spacing. The body gets the state, scope, clipboard, copy
            // text and remaining callbacks, and the page background comes from the theme's color
            // scheme.
            LibraryMangledNamesKt.Scaffold_TvnljyQ(null,
                    ComposableLambdaKt.rememberComposableLambda(1512641072, true, new AppBarContent(onTopAction, state, onAction, 5), $composer2, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(1439056494, true, new SnackbarHostContent(snackBarHostState, contentSpacing, 2), $composer2, 54), null, 0, background, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(578072261, true, new ExternalAddressListContent(state, onBack, contentSpacing, onSearchChange, onAction, coroutineScope, clipboard, stringResource, onItemSelect, onItemDelete, snackBarHostState), $composer2, 54),
                    $composer2, 805309488, 437);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When no input changed, the group is skipped and its earlier output is kept.
            $composer2.skipToGroupEnd();
        }
        // When the runtime returns a scope, the update lambda re-invokes this function with the
        // same arguments and the original $changed.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ExternalAddressListRecompose(state, onSearchChange, onBack, onItemDelete, onAction, onItemSelect, onTopAction, $changed));
        }
    }
}
