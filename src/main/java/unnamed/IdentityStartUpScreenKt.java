/*
 * Renders an identity start-up screen with Jetpack Compose. IdentityStartUpScreen colours the
 * system bars with the theme background, installs a back handler and hands all its arguments to
 * IdentityStartUpContent. That function remembers a coroutine scope and a snackbar host state,
 * launches an effect built from the events flow, the context, the scope and the snackbar state,
 * and fills a Scaffold with top bar, bottom bar, snackbar host and body lambdas. Whether the
 * user's basic KYC data lists any required verifications is worked out once per composition and
 * passed to both the bottom bar and the body. Both functions follow the Compose restart-group
 * protocol and register themselves to rerun with the same arguments.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import android.content.Context;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Collection;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;

public abstract class IdentityStartUpScreenKt {
    public static final void IdentityStartUpContent(IdentityInformationState state, Flow events, Function0 onBack, Function0 onBottomBarAction, Function0 onContentAction, Composer composer, int changed) {
        // The getClass calls throw NullPointerException at once if any argument is null, before
        // any composer group is opened.
        state.getClass();
        events.getClass();
        onBack.getClass();
        onBottomBarAction.getClass();
        onContentAction.getClass();
        Composer current = composer.startRestartGroup(1417095174);
        int dirty;
        // Each parameter has a 3-bit slot in changed and dirty: state uses bits 1-3, events bits
        // 4-6, and the three callbacks the next slots. When the caller left a slot empty, the
        // composer compares the value with the last composition and writes 4 (changed) or 2 (same)
        // shifted into that slot. Bit 3 (8) or bit 6 (0x40) switches state or events to
        // changedInstance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? current.changed(state) : current.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? current.changed(events) : current.changedInstance(events)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= current.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= current.changedInstance(onBottomBarAction) ? 0x800 : 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= current.changedInstance(onContentAction) ? 0x4000 : 0x2000;
        }

        // The body runs unless all five slots read "same" (0x2492) with bit 0 clear; shouldExecute
        // also gets bit 0, and a skip reuses the output of the previous composition.
        if (current.shouldExecute((dirty & 0x2493) != 0x2492, dirty & 1)) {

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1417095174, dirty, -1, "pro.solvavio.profile.identification.basic.start_up.IdentityStartUpContent (IdentityStartUpScreen.kt:71)");
            }

            Object scopeValue = current.rememberedValue();
            Composer.Companion companion = Composer.Companion;

            // The scope is created only on the first composition and stored in the slot table, so
            // later recompositions read back the same scope instead of making a new one.
            if (scopeValue == companion.getEmpty()) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, current);
                current.updateRememberedValue(scopeValue);
            }

            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            Object snackbarValue = current.rememberedValue();
            // A remembered instance is reused when present; otherwise the helper supplies a new
            // snackbar host state.
            SnackbarHostState snackbarHostState = (SnackbarHostState) (snackbarValue == companion.getEmpty()
                    ? ComposeNodeHelper.rememberSnackbarHostState(current)
                    : snackbarValue);

            Context context = current.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The effect block is rebuilt when events changed, judged by the dirty bits or, in
            // instance mode, by identity, or when the context or scope instance changed. The
            // non-short-circuit | makes all three comparisons run every time.
            boolean invalid = ((dirty & 0x70) == 0x20 || (dirty & 0x40) != 0 && current.changedInstance(events))
                    | current.changedInstance(context) | current.changedInstance(coroutineScope);

            Object effectValue = current.rememberedValue();
            Object snackbarEffect;

            if (!invalid && effectValue != companion.getEmpty()) {
                snackbarEffect = effectValue;
            } else {
                snackbarEffect = new SnackbarEffect(events, context, coroutineScope, snackbarHostState, null, 23);
                current.updateRememberedValue(snackbarEffect);
            }

            // The key is the constant Unit value, so the effect launches once when this content
            // enters composition, and a rebuilt block does not restart it.
            EffectsKt.LaunchedEffect(UnitValue.INSTANCE, (Function2) snackbarEffect, current, 6);
            UserInfo userInfo = state.info;
            BasicKyc basicKycInfo;
            Collection allRequiredVerifications;

            // Missing user info or missing basic KYC data gives null, which counts as no required
            // verifications, the same as an empty list.
            if (userInfo != null && (basicKycInfo = userInfo.basicKycInfo) != null) {
                allRequiredVerifications = CollectionsKt.toList(basicKycInfo.requiredVerifications);
            } else {
                allRequiredVerifications = null;
            }

            boolean hasRequiredVerifications = !(allRequiredVerifications == null || allRequiredVerifications.isEmpty());

            // rememberComposableLambda keeps each slot lambda's identity across recompositions. In
            // the default mask 497, bits 0 and 4-8 mark the null and zero arguments so the callee
            // fills those in itself.
            LibraryMangledNamesKt.Scaffold_TvnljyQ(null,
                    ComposableLambdaKt.rememberComposableLambda(-637548086, true, new ContentLambda4(29, onBack).getSlot(), current, 54),
                    ComposableLambdaKt.rememberComposableLambda(-58781941, true, new ComposableScreenLambda(hasRequiredVerifications, state, onBottomBarAction, 1), current, 54),
                    ComposableLambdaKt.rememberComposableLambda(519984204, true, new SnackbarHostContentLambda(snackbarHostState, 2), current, 54),
                    null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(1631074389, true, new ComposeLambda10(hasRequiredVerifications, onContentAction, state, 3), current, 54),
                    current, 805309872, 497);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            current.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing in this group needs a rerun. Otherwise the
        // registered lambda calls this function again with the same arguments and the original
        // changed bits.
        ScopeUpdateScope scopeUpdateScope = current.endRestartGroup();

        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposableRestartLambda(state, events, onBack, onBottomBarAction, onContentAction, changed, 2));
        }
    }

    public static final void IdentityStartUpScreen(IdentityInformationState state, Flow events, Function0 onBack, Function0 onBottomBarAction, Function0 onContentAction, Composer composer, int changed) {
        state.getClass();
        events.getClass();
        onBack.getClass();
        onBottomBarAction.getClass();
        onContentAction.getClass();
        Composer current = composer.startRestartGroup(-958100879);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? current.changed(state) : current.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? current.changed(events) : current.changedInstance(events)) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= current.changedInstance(onBack) ? 0x100 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= current.changedInstance(onBottomBarAction) ? 0x800 : 0x400;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= current.changedInstance(onContentAction) ? 0x4000 : 0x2000;
        }

        if (current.shouldExecute((dirty & 0x2493) != 0x2492, dirty & 1)) {

            if (ComposerKt.isTraceInProgress()) {
                // The same slot layout and skip test as in IdentityStartUpContent apply here.
                ComposerKt.traceEventStart(-958100879, dirty, -1, "pro.solvavio.profile.identification.basic.start_up.IdentityStartUpScreen (IdentityStartUpScreen.kt:52)");
            }

            SystemBarColors.apply(LibraryMangledNames.background(MaterialTheme.INSTANCE.getColorScheme(current, 6)), false, current, 0);
            int onBackBits = dirty & 0x380;
            // 256 in onBack's slot means "changed", so the back lambda is rebuilt only then or
            // when nothing has been remembered yet.
            int onBackChanged = onBackBits == 256 ? 1 : 0;
            Object backHandler = current.rememberedValue();

            if (onBackChanged != 0 || backHandler == Composer.Companion.getEmpty()) {
                backHandler = new BackHandlerLambda(8, onBack);
                current.updateRememberedValue(backHandler);
            }

            // System back presses go to the remembered lambda built from onBack.
            BackHandlerKt.BackHandler(false, (Function0) backHandler, current, 0, 1);
            IdentityStartUpContent(state, events, onBack, onBottomBarAction, onContentAction, current,
                    onBackBits | (dirty & 0xe | 8 | dirty & 0x70) | dirty & 0x1c00 | dirty & 0xe000);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            current.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateScope = current.endRestartGroup();

        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposableRestartLambda(state, events, onBack, onBottomBarAction, onContentAction, changed, 3));
        }
    }
}
