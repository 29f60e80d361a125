/*
 * Builds the internal address management screen as a restartable composable. It turns the paging
 * flow into LazyPagingItems and launches two effects: PagesRefreshEffect keyed on i, and
 * NoticeSnackbarEffect keyed on addressKey. It then lays out a Scaffold with a top bar, a snackbar
 * host and list content. The snackbar host state, clipboard, coroutine scope, copied-message text
 * and spacing are shared with the content lambda, which also receives onBack, onAction and the
 * paging items. toApiError is a separate helper that maps a Throwable to an ApiError.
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
import androidx.paging.compose.LazyPagingItems;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import pro.solvavio.R;

public abstract class InternalAddressListScreenKt {
    public static final void InternalAddressListScreen(PagingDataFlow flow, Function0 onBack, Function1 onAction, int i, String addressKey, Function0 onErrorShown, Function0 onRetry, Composer composer, int changed) {
        Composer groupComposer = composer.startRestartGroup(1557939495);
        // Compose change-tracking bits, one group per parameter
        int changedFlags;
        // Each parameter owns three bits, starting at bit 1 for flow. When the caller left the
        // first two bits of a group at zero, the composer is asked, and the group gets its higher
        // bit if the value differs or its lower bit if it is the same, for example 32 or 16 for
        // onBack. For flow, bit 8 picks instance comparison over equality.
        if ((changed & 6) == 0) {
            changedFlags = (((changed & 8) == 0 ? groupComposer.changed(flow) : groupComposer.changedInstance(flow)) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 48) == 0) {
            changedFlags |= groupComposer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changedFlags |= groupComposer.changedInstance(onAction) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changedFlags |= groupComposer.changed(i) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changedFlags |= groupComposer.changed(addressKey) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            changedFlags |= groupComposer.changedInstance(onErrorShown) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            changedFlags |= groupComposer.changedInstance(onRetry) ? 1048576 : 524288;
        }
        int dirty = changedFlags;
        // 599186 is the sum of every parameter's "same" bit, so the body is skipped only when all
        // of them are set and bit 0 is clear. If only onBack changed, its group holds 32 instead
        // of 16, the masked value differs and the screen recomposes.
        if (groupComposer.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1557939495, dirty, -1, "pro.solvavio.profile.address.InternalAddressListScreen (InternalAddressListScreen.kt:32)");
            }
            // dirty & 14 passes flow's three bits on, so the helper can reuse the change result
            // worked out here.
            LazyPagingItems retryController = FiatWithdrawSupportKt.rememberRetryController(flow, groupComposer, dirty & 14);
            // (dirty & 7168) == 2048 holds when i was found changed; that, or a new controller
            // instance, rebuilds the effect block.
            boolean keysChanged = ((dirty & 7168) == 2048) | groupComposer.changedInstance(retryController);
            Object remembered = groupComposer.rememberedValue();
            if (keysChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new PagesRefreshEffect(i, retryController, null);
                groupComposer.updateRememberedValue(remembered);
            }
            Function2 collector = (Function2) remembered;
            // (dirty >> 9) & 14 shifts i's bits down into the first-parameter slot used for the
            // effect's key.
            EffectsKt.LaunchedEffect(Integer.valueOf(i), collector, groupComposer, (dirty >> 9) & 14);
            Object rememberedState = groupComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedState == companion.getEmpty()) {
                rememberedState = ComposeNodeHelper.createSnackbarHostState(groupComposer);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) rememberedState;
            Clipboard clipboard = (Clipboard) groupComposer.consume(CompositionLocalsKt.getLocalClipboard());
            Object rememberedScope = groupComposer.rememberedValue();
            if (rememberedScope == companion.getEmpty()) {
                // The scope is created only when nothing is remembered yet, so later
                // recompositions hand the content the same scope.
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyContext.INSTANCE, groupComposer);
                groupComposer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            String title = StringResources_androidKt.stringResource(R.string.internal_address_management, groupComposer, 0);
            String copiedMessage = StringResources_androidKt.stringResource(R.string.copy_to_clipboard, groupComposer, 0);
            float spacing = PrimitiveResources_androidKt.dimensionResource(R.dimen.transfer_content_spacing, groupComposer, 0);
            // The notice effect is rebuilt when addressKey or onErrorShown changed, tested through
            // their "changed" bits 16384 and 131072.
            boolean changedInstance = ((57344 & dirty) == 16384) | ((458752 & dirty) == 131072);
            Object rememberedEffect = groupComposer.rememberedValue();
            if (changedInstance || rememberedEffect == companion.getEmpty()) {
                NoticeSnackbarEffect authSuspendLambda = new NoticeSnackbarEffect(addressKey, snackbarHostState, onErrorShown, null);
                groupComposer.updateRememberedValue(authSuspendLambda);
                rememberedEffect = authSuspendLambda;
            }
            // Because the effect is keyed on addressKey, a new key cancels the running notice
            // effect and starts the rebuilt one; (dirty >> 12) & 14 moves addressKey's bits into
            // the key slot.
            EffectsKt.LaunchedEffect(addressKey, (Function2) rememberedEffect, groupComposer, (dirty >> 12) & 14);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            // The status bar and the Scaffold take the same theme background color.
            StatusBarColorKt.StatusBarColor(LibraryMangledNames.background(theme.getColorScheme(groupComposer, 6)), false, groupComposer, 0);
            long background = LibraryMangledNames.background(theme.getColorScheme(groupComposer, 6));
            // onRetry reaches only the top bar, while onBack goes to both the top bar and the
            // content lambda.
            LibraryMangledNamesKt.Scaffold_TvnljyQ(null, ComposableLambdaKt.rememberComposableLambda(205884907, true, new InternalListTopBar(title, onRetry, onBack), groupComposer, 54), null, ComposableLambdaKt.rememberComposableLambda(295945197, true, new SnackbarHostContent(snackbarHostState, spacing, 3), groupComposer, 54), null, 0, background, 0L, null, ComposableLambdaKt.rememberComposableLambda(1206090678, true, new InternalAddressListContent(spacing, coroutineScope, onBack, onAction, retryController, snackbarHostState, clipboard, copiedMessage), groupComposer, 54), groupComposer, 805309488, 437);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            groupComposer.skipToGroupEnd();
        }
        // When a scope is returned, ScreenRestartLambda is registered with the caller's changed
        // value rather than dirty, so a later restart reruns only this function with the original
        // arguments.
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestartLambda(flow, onBack, onAction, i, addressKey, onErrorShown, onRetry, changed));
        }
    }

    /**
     * A throwable that is not an ApiErrorException carrying an error becomes ApiError(7, null,
     * null), which, unlike the retry items, keeps none of its message.
     */
    public static final ApiError toApiError(Throwable th) {
        ApiErrorException apiException = th instanceof ApiErrorException ? (ApiErrorException) th : null;
        ApiError apiError = apiException != null ? apiException.error : null;
        return apiError == null ? new ApiError(7, null, null) : apiError;
    }
}
