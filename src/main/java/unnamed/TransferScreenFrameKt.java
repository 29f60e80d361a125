/*
 * Compose frame for a transfer screen that builds a Scaffold. The Scaffold receives a lambda over
 * topContent, title and back handling, a footer lambda over insets, spacing and bottomContent, a
 * snackbar host over remembered state, and the caller's content slot. flags, flags1 and
 * defaultFlags carry the per-parameter change state and default markers. The function fills in
 * defaults, skips work when nothing changed, and otherwise rebuilds the scaffold. A LaunchedEffect
 * keyed on caseId and the message type runs a remembered suspend action with the snackbar state,
 * and endRestartGroup registers a restart lambda that calls the frame again.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import pro.solvavio.R;
import kotlin.jvm.functions.Function0;

public abstract class TransferScreenFrameKt {
    public static final void TransferScreenFrame(String title, Function0 onBackClick, String caseId, Function0 onAction, boolean showBack, boolean useCardSpacing, WindowInsets insets, float bottomSpacing, MessageType messageType, Function3<Object, Object, Object, Object> topContent, Function3<Object, Object, Object, Object> bottomContent, Function3<Object, Object, Object, Object> contentSlot, Composer composer, int flags, int flags1, int defaultFlags) {
        int bits;
        MessageType resolvedMessageType;
        // The getClass calls act as null checks. A null title, onBackClick, onAction or
        // contentSlot throws NullPointerException here, before any group is started.
        title.getClass();
        onBackClick.getClass();
        onAction.getClass();
        contentSlot.getClass();
        Composer innerComposer = composer.startRestartGroup(301911501);
        // Each parameter owns a three-bit slot: mask 6 for title, 0x30 for onBackClick, 0x180 for
        // caseId, and so on, with bit 0 left for flags. When the caller leaves a slot zero, the
        // composer is asked whether the value changed, and the slot records the higher bit for
        // changed and the lower bit for unchanged. Example: with flags 0, a new title gives 4 and
        // an equal title gives 2.
        if ((flags & 6) == 0) {
            bits = (innerComposer.changed(title) ? 4 : 2) | flags;
        } else {
            bits = flags;
        }
        if ((flags & 0x30) == 0) {
            bits |= innerComposer.changedInstance(onBackClick) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            bits |= innerComposer.changed(caseId) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            bits |= innerComposer.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            bits |= innerComposer.changed(showBack) ? 16384 : 8192;
        }
        // A defaulted useCardSpacing (0x20 in defaultFlags) fills its slot with 0x30000 instead of
        // being compared.
        int defaultsZ1 = defaultFlags & 0x20;
        if (defaultsZ1 != 0) {
            bits |= 0x30000;
        } else if ((flags & 0x30000) == 0) {
            bits |= innerComposer.changed(useCardSpacing) ? 131072 : 65536;
        }
        if ((flags & 0x180000) == 0) {
            // When insets or bottomSpacing are defaulted, the slot records the unchanged bit
            // without calling changed, because their real values are computed later in the
            // defaults block.
            bits |= (defaultFlags & 0x40) == 0 && innerComposer.changed(insets) ? 1048576 : 524288;
        }
        if ((flags & 0xc00000) == 0) {
            int nextBits;
            if ((defaultFlags & 0x80) == 0 && innerComposer.changed(bottomSpacing)) {
                nextBits = 8388608;
            } else {
                nextBits = 4194304;
            }
            bits |= nextBits;
        }
        int hasMessageDefault = defaultFlags & 0x100;
        if (hasMessageDefault != 0) {
            bits |= 0x6000000;
        } else if ((flags & 0x6000000) == 0) {
            // messageType is compared by ordinal, and a null value compares as -1.
            bits |= innerComposer.changed(messageType == null ? -1 : messageType.ordinal()) ? 67108864 : 33554432;
        }
        // A defaulted topContent is marked static (0x30000000) and never compared.
        int dirtyBits = bits;
        if ((defaultFlags & 0x200) != 0) {
            dirtyBits |= 0x30000000;
        } else if ((flags & 0x30000000) == 0) {
            dirtyBits |= innerComposer.changedInstance(topContent) ? 536870912 : 268435456;
        }
        // flags1 carries the slots for the last two parameters: bottomContent with mask 6 and
        // contentSlot with mask 0x30.
        int dirty1 = flags1;
        if ((6 & flags1) == 0) {
            dirty1 |= innerComposer.changedInstance(bottomContent) ? 4 : 2;
        }
        if ((flags1 & 0x30) == 0) {
            dirty1 |= innerComposer.changedInstance(contentSlot) ? 32 : 16;
        }
        Function3<Object, Object, Object, Object> resolvedTopContent;
        WindowInsets resolvedInsets;
        MessageType messageTypeKey;
        // Work is skipped only when bit 0 is clear and every slot has its lower,
        // unchanged-or-static bit set: masking with 0x12492493 must give 0x12492492, and flags1
        // masked with 0x13 must give 18. Example: an unchanged title contributes 2 and fits the
        // pattern, while a changed title contributes 4, breaks the match and forces execution.
        if (innerComposer.shouldExecute((dirtyBits & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirtyBits & 1)) {
            innerComposer.startDefaults();
            // Bit 0 of flags with valid defaults reuses the caller's values as given. Only the
            // insets slot (0x380000) and the bottomSpacing slot (0x1C00000) are cleared when those
            // were defaulted.
            if ((flags & 1) != 0 && !innerComposer.getDefaultsInvalid()) {
                innerComposer.skipToGroupEnd();
                if ((defaultFlags & 0x40) != 0) {
                    dirtyBits &= -3670017;
                }
                resolvedInsets = insets;
                resolvedTopContent = topContent;
                if ((defaultFlags & 0x80) != 0) {
                    dirtyBits &= -29360129;
                }
                resolvedMessageType = messageType;
            } else {
                // The defaults are useCardSpacing false, navigation-bar insets, the footer
                // bottom-spacing dimension, MessageType.ERROR and
                // TransferScreenDefaults.topContent.
                if (defaultsZ1 != 0) {
                    useCardSpacing = false;
                }
                if ((defaultFlags & 0x40) != 0) {
                    resolvedInsets = WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, innerComposer, 6);
                    dirtyBits &= -3670017;
                } else {
                    resolvedInsets = insets;
                }
                if ((defaultFlags & 0x80) != 0) {
                    bottomSpacing = PrimitiveResources_androidKt.dimensionResource(R.dimen.transfer_footer_bottom_spacing, innerComposer, 0);
                    dirtyBits &= -29360129;
                }
                resolvedMessageType = hasMessageDefault != 0 ? MessageType.ERROR : messageType;
                resolvedTopContent = (defaultFlags & 0x200) != 0 ? TransferScreenDefaults.topContent : topContent;
            }
            innerComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(301911501, dirtyBits, dirty1, "pro.solvavio.design_systems.component.TransferScreenFrame (TransferComponents.kt:37)");
            }
            MaterialTheme theme = MaterialTheme.INSTANCE;
            au6.a(LibraryMangledNames.background(theme.getColorScheme(innerComposer, 6)), false, innerComposer, 0);
            Object rememberedState = innerComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // When the remembered slot is empty, a new state is obtained from
            // ComposeNodeHelper.createSnackbarHostState with the composer.
            if (rememberedState == companion.getEmpty()) {
                rememberedState = ComposeNodeHelper.createSnackbarHostState(innerComposer);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) rememberedState;
            // keyChanged is set when caseId (0x380 masked equals 256), messageType (0xe000000
            // masked equals 0x4000000) or onAction (0x1C00 masked equals 2048) reads as changed. A
            // fresh SuspendActionLambda then replaces the remembered one so that it holds the
            // current values.
            int keyChanged = ((dirtyBits & 0x380) == 256 ? 1 : 0) | ((0xe000000 & dirtyBits) == 67108864 ? 1 : 0) | ((dirtyBits & 0x1C00) == 2048 ? 1 : 0);
            Object effectBlock = innerComposer.rememberedValue();
            if (keyChanged != 0 || effectBlock == companion.getEmpty()) {
                messageTypeKey = resolvedMessageType;
                SuspendActionLambda effect = new SuspendActionLambda(caseId, snackbarHostState, messageTypeKey, onAction, null);
                innerComposer.updateRememberedValue(effect);
                effectBlock = effect;
            } else {
                messageTypeKey = resolvedMessageType;
            }
            int effectDirty = dirtyBits;
            // The last argument moves the caseId slot down 6 bits and the messageType slot down 21
            // bits, so LaunchedEffect receives its two keys' change state. The effect restarts
            // only when caseId or the message type changes, not when only onAction does.
            EffectsKt.LaunchedEffect(caseId, messageTypeKey, (Function2) effectBlock, innerComposer, (effectDirty >> 6 & 14) | (effectDirty >> 21 & 112));
            // useCardSpacing chooses between two spacing dimensions, and the result is passed to
            // both the footer and the content slot.
            float contentSpacing = PrimitiveResources_androidKt.dimensionResource(useCardSpacing ? R.dimen.transfer_card_spacing : R.dimen.transfer_content_spacing, innerComposer, 0);
            // imePadding insets the scaffold by the on-screen keyboard's area.
            Modifier modifier = WindowInsetsPadding_androidKt.imePadding(Modifier.Companion);
            long background = LibraryMangledNames.background(theme.getColorScheme(innerComposer, 6));
            LibraryMangledNamesKt.Scaffold_TvnljyQ(modifier, ComposableLambdaKt.rememberComposableLambda(-1367964535, true, new ComposeContentLambda7(resolvedTopContent, title, onBackClick, showBack), innerComposer, 54), ComposableLambdaKt.rememberComposableLambda(429485928, true, new TransferFooter(resolvedInsets, contentSpacing, bottomSpacing, bottomContent), innerComposer, 54), ComposableLambdaKt.rememberComposableLambda(-2068030905, true, new SnackbarHostContentLambda(snackbarHostState, 26), innerComposer, 54), null, 0, background, 0L, null, ComposableLambdaKt.rememberComposableLambda(-494223522, true, new ComposableSliderContent(contentSpacing, 2, contentSlot), innerComposer, 54), innerComposer, 805309872, 432);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On the skipped path nothing is rebuilt, and the incoming arguments are kept
            // unchanged for the restart lambda.
            innerComposer.skipToGroupEnd();
            resolvedInsets = insets;
            messageTypeKey = messageType;
            resolvedTopContent = topContent;
        }
        ScopeUpdateScope scope = innerComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved insets, message type and topContent, plus
            // the possibly replaced useCardSpacing and bottomSpacing, together with the original
            // three flag words.
            scope.updateScope(new TransferScreenFrameRestart(title, onBackClick, caseId, onAction, showBack, useCardSpacing, resolvedInsets, bottomSpacing, messageTypeKey, resolvedTopContent, bottomContent, contentSlot, flags, flags1, defaultFlags));
        }
    }
}
