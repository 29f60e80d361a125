/*
 * Draws one of two composable bodies, chosen when the object is built, each reading back the
 * values its constructor stored. Body 0 casts its stored values back and hands them, with the
 * composer and change flags, to RapidConvertScreenKt.renderWithdrawFields. Body 1 draws the splash
 * screen. A header always comes first. Then, if webViewVisible is true, the support web view is
 * shown in place of everything else. Otherwise a box holds a centred logo, then a loading
 * indicator or a retry panel with a close button, then the update sheet and the contact-support
 * dialog. Both MutableState flags are shared with the FlagSetter and WebViewDismiss callbacks, so
 * a click changes which branch the next recomposition takes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import pro.solvavio.R;
import pro.solvavio.splash.SplashActivity;
import pro.solvavio.splash.SplashViewModel;

/**
 * Composable content lambda of the splash screen; [code] selects which of the two bodies runs.
 */
public final class SplashContentLambda implements Function2<Object, Object, Object> {
    /**
     * Set to 0 or 1 by the constructor used; invoke runs body 0 only for 0 and treats any other
     * value as body 1.
     */
    public final int code;
    /**
     * In body 1, true replaces the whole splash box with the support web view. FlagSetter kind 25
     * sets it and WebViewDismiss clears it.
     */
    public final MutableState webViewVisible;
    /**
     * In body 1, true opens the contact-support dialog and also keeps the update sheet from being
     * drawn. FlagSetter kinds 26 and 27 set it true and kind 24 sets it false.
     */
    public final MutableState closeDialogVisible;
    /**
     * In body 1 this is the String passed to SplashHeader; in body 0 it is a MutableState passed
     * on to the withdraw fields.
     */
    public final Object label;
    public final Object connection;
    public final Object sheet;
    /**
     * A ProcessingFlag in body 0 and a SplashViewModel in body 1.
     */
    public final Object viewModel;
    public final Context context;
    /**
     * In body 0 this is the barcode scanner; in body 1 it is the CoroutineScope in which the
     * update sheet is hidden.
     */
    public final Object dispatchers;
    public final Object webViewState;
    /**
     * In body 1 this is the no-internet message the retry button shows again when there is no
     * network. It fills the noInternetMessage slot of SplashActions.
     */
    public final Object retryKey;
    /**
     * In body 1 this is the device id the retry button passes to SplashViewModel.startChecks. It
     * fills the deviceId slot of SplashActions.
     */
    public final Object retryValue;
    /**
     * In body 1 this holds a SplashUiState, which is read for loading, error message, showSheet
     * and sheetData on every composition.
     */
    public final State uiState;

    /**
     * This constructor selects body 0, which only forwards its captured values to the withdraw
     * fields (RapidConvertScreenKt.renderWithdrawFields). The untyped fields hold different types
     * per constructor and are cast back in invoke.
     */
    public SplashContentLambda(MutableState webViewVisible, MutableState closeDialogVisible, MutableState label, MutableState connection, MutableState sheet, ProcessingFlag viewModel, Context context, com.google.mlkit.vision.codescanner.GmsBarcodeScanner dispatchers, androidx.activity.compose.ManagedActivityResultLauncher webViewState, androidx.activity.compose.ManagedActivityResultLauncher retryKey, Function0<Unit> retryValue, MutableState uiState) {
        this.code = 0;
        this.webViewVisible = webViewVisible;
        this.closeDialogVisible = closeDialogVisible;
        this.label = label;
        this.connection = connection;
        this.sheet = sheet;
        this.viewModel = viewModel;
        this.context = context;
        this.dispatchers = dispatchers;
        this.webViewState = webViewState;
        this.retryKey = retryKey;
        this.retryValue = retryValue;
        this.uiState = uiState;
    }

    /**
     * Selects body 1. The parameters come in a different order from the fields, and webViewState
     * holds the State of the current WebViewState.
     */
    public SplashContentLambda(String label, ConnectionViewModel connection, SheetState sheet, Context context, State uiState, SplashViewModel viewModel, CoroutineScope dispatchers, MutableState webViewVisible, State webViewState, String retryKey, String retryValue, MutableState closeDialogVisible) {
        this.code = 1;
        this.label = label;
        this.connection = connection;
        this.sheet = sheet;
        this.context = context;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.dispatchers = dispatchers;
        this.webViewVisible = webViewVisible;
        this.webViewState = webViewState;
        this.retryKey = retryKey;
        this.retryValue = retryValue;
        this.closeDialogVisible = closeDialogVisible;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object o, Object o1) {
        // Only 0 picks the withdraw body; every other code falls to the splash body.
        switch (code) {
            case 0: {
                MutableState state = (MutableState) label;
                MutableState state1 = (MutableState) connection;
                MutableState state2 = (MutableState) sheet;
                ProcessingFlag navigator = (ProcessingFlag) viewModel;
                com.google.mlkit.vision.codescanner.GmsBarcodeScanner callbacks = (com.google.mlkit.vision.codescanner.GmsBarcodeScanner) dispatchers;
                androidx.activity.compose.ManagedActivityResultLauncher launcher = (androidx.activity.compose.ManagedActivityResultLauncher) webViewState;
                androidx.activity.compose.ManagedActivityResultLauncher launcher1 = (androidx.activity.compose.ManagedActivityResultLauncher) retryKey;
                Function0<Unit> action = (Function0<Unit>) retryValue;
                MutableState stateHolder = (MutableState) uiState;
                // The two invoke arguments are the Composer and the boxed change flags, as any
                // composable lambda receives them.
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                // The trailing 0 is the default mask, so none of the forwarded arguments is
                // treated as defaulted.
                RapidConvertScreenKt.renderWithdrawFields(webViewVisible, closeDialogVisible, state, state1, state2, navigator, context, callbacks, launcher, launcher1, action, stateHolder, composer, intValue, 0);
                return Unit.INSTANCE;
            }
            default: {
                String screenLabel = (String) label;
                ConnectionViewModel connectionModel = (ConnectionViewModel) connection;
                SheetState sheetState = (SheetState) sheet;
                SplashViewModel splashViewModel = (SplashViewModel) viewModel;
                CoroutineScope provider = (CoroutineScope) dispatchers;
                State webState = (State) webViewState;
                String retryKeyText = (String) retryKey;
                String retryValueText = (String) retryValue;
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                int stability = SplashActivity.DEFAULT_VALUE;
                // The body runs when bits 0 and 1 of the change flags are not 2, or when the
                // composer cannot skip. Otherwise the whole group is skipped further down.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1671263349, intValue, -1, "pro.solvavio.splash.SplashActivity.onCreate.<anonymous>.<anonymous> (SplashActivity.kt:158)");
                    }
                    // Drawn before the branch, so it is composed whether the web view or the
                    // splash box follows.
                    SplashHeader.INSTANCE.show(screenLabel, composer, 0);
                    MutableState webVisible = webViewVisible;
                    // A separate replace-group key for each branch keeps the web view's slots
                    // apart from the box's slots, so switching branches drops the old content.
                    if ((Boolean) webVisible.getValue()) {
                        composer.startReplaceGroup(1345638059);
                        WebViewState value = (WebViewState) webState.getValue();
                        Object session = connectionModel.getWebViewSession();
                        // The callback is rebuilt only when a different ConnectionViewModel
                        // instance arrives or the slot is still empty. Otherwise the remembered
                        // object is reused, and WebViewScreen receives the same parameter
                        // instance.
                        boolean changedInstance = composer.changedInstance(connectionModel);
                        Object o2 = composer.rememberedValue();
                        if (changedInstance || o2 == Composer.Companion.getEmpty()) {
                            // Kind 28 calls open(WebPage.SUPPORT), so the view model loads the
                            // support page once the web view opens.
                            o2 = new ConnectionCallbacks(connectionModel, 28);
                            composer.updateRememberedValue(o2);
                        }
                        Function0 onEvent = (Function0) o2;
                        boolean changedInstance1 = composer.changedInstance(connectionModel);
                        Object o3 = composer.rememberedValue();
                        if (changedInstance1 || o3 == Composer.Companion.getEmpty()) {
                            // Clears webVisible, so the next recomposition takes the splash branch
                            // again.
                            o3 = new WebViewDismiss(0, connectionModel, webVisible);
                            composer.updateRememberedValue(o3);
                        }
                        WebViewScreen.render(value, (kotlinx.coroutines.flow.Flow) session, onEvent, (Function0) o3, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1346238312);
                        Modifier.Companion companion = Modifier.Companion;
                        // The outer box places its children top-start. The children get their own
                        // positions later through scope.align.
                        Modifier modifier = SplashModifiers.INSTANCE.screen(companion, composer, 0);
                        Alignment.Companion companion1 = Alignment.Companion;
                        // Emits a layout node by hand, and the order matters. The node is created
                        // on first composition and reused after. Then the measure policy and
                        // composition locals are set, the compound key hash is written only when
                        // inserting or when it changed, and the modifier is set last.
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(companion1.getTopStart(), false);
                        int currentCompositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                        Function0 constructor = companion2.getConstructor();
                        // Node creation needs an applier; without one the composer's
                        // invalid-applier report is raised before any node is started.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer composer1 = composer;
                        Function2 keyHashSetter = ComposeNodeHelper.setNodeMeasureAndLocals(companion2, composer1, policy, composer1, currentCompositionLocalMap);
                        if (composer1.getInserting() || !java.util.Objects.equals(composer1.rememberedValue(), currentCompositeKeyHash)) {
                            ComposeNodeHelper.applyWithKey(keyHashSetter, currentCompositeKeyHash, composer1, currentCompositeKeyHash);
                        }
                        ComposeUpdater.set(composer1, modifier1, companion2.getSetModifier());
                        BoxScope scope = BoxScopeInstance.INSTANCE;
                        // The inner column fills the box and centres its content both vertically
                        // and horizontally.
                        Modifier modifier2 = SizeKt.fillMaxSize(companion, 1.0f);
                        MeasurePolicy policy1 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), companion1.getCenterHorizontally(), composer, 54);
                        int currentCompositeKeyHash1 = composer.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, modifier2);
                        Function0 constructor1 = companion2.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor1);
                        } else {
                            composer.useNode();
                        }
                        Composer composer2 = composer;
                        Function2 keyHashSetter1 = ComposeNodeHelper.setNodeMeasureAndLocals(companion2, composer2, policy1, composer2, currentCompositionLocalMap1);
                        if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), currentCompositeKeyHash1)) {
                            ComposeNodeHelper.applyWithKey(keyHashSetter1, currentCompositeKeyHash1, composer2, currentCompositeKeyHash1);
                        }
                        ComposeUpdater.set(composer2, modifier3, companion2.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // The logo is half the column width and made square by the 1:1 aspect
                        // ratio. For example, a 400dp-wide screen gives a 200 by 200 dp logo.
                        Modifier modifier4 = SizeKt.fillMaxWidth(companion, 0.5f);
                        String message = null;
                        Modifier modifier5 = AspectRatioKt.aspectRatio(modifier4, 1.0f, false);
                        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.splash, composer, 0), "logo", modifier5, null, null, 0.0f, null, composer, Painter.$stable | 0x1b0, 120);
                        // Closes the column node. The indicator and the retry controls that follow
                        // are children of the box, not of the column, which is why they can be
                        // aligned to its bottom or top-end edge.
                        composer.endNode();
                        State stateHolder = uiState;
                        // isLoading is a nullable Boolean. Comparing with TRUE.equals turns null
                        // into false, so null state shows no indicator.
                        Boolean loading = ((SplashUiState) stateHolder.getValue()).isLoading();
                        Boolean isTrue = true;
                        boolean showLoading = isTrue.equals(loading);
                        MutableState closeDialog = closeDialogVisible;
                        State state2;
                        // Exactly one of three cases applies: loading shows the indicator;
                        // otherwise a non-null error message shows the retry panel and the close
                        // button; otherwise an empty group keeps the slot layout stable.
                        if (showLoading) {
                            composer.startReplaceGroup(-1278195451);
                            // White, 2dp wide.
                            LoadingIndicator.INSTANCE.show(scope.align(companion, companion1.getBottomCenter()), true, composer, 0);
                            composer.endReplaceGroup();
                            state2 = stateHolder;
                        } else if (((SplashUiState) stateHolder.getValue()).getErrorMessage() != null) {
                            composer.startReplaceGroup(-1277822025);
                            Modifier modifier6 = scope.align(companion, companion1.getBottomCenter());
                            String errorMessage = ((SplashUiState) stateHolder.getValue()).getErrorMessage();
                            // A blank message counts as missing. For example, an error message of
                            // "  " leaves message null, and the splash_retry_description string
                            // resource is shown instead.
                            if (errorMessage != null && !StringsKt.isBlank(errorMessage)) {
                                message = errorMessage;
                            }
                            if (message == null) {
                                composer.startReplaceGroup(374430485);
                                message = StringResources_androidKt.stringResource(R.string.splash_retry_description, composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(374426610);
                                composer.endReplaceGroup();
                            }
                            // The checks are joined with a non-short-circuit | so every changed()
                            // call runs and records its value in its slot. A short-circuit could
                            // skip some calls and misalign the stored values.
                            boolean changed = composer.changed(stateHolder) | composer.changedInstance(splashViewModel) | composer.changed(retryKeyText);
                            Object o2 = composer.rememberedValue();
                            Object o3;
                            if (!changed && o2 != Composer.Companion.getEmpty()) {
                                o3 = o2;
                                state2 = stateHolder;
                            } else {
                                state2 = stateHolder;
                                // The arguments map onto SplashActions(viewModel, deviceId,
                                // noInternetMessage, state, kind). retryValue is the device id and
                                // retryKey is the message, and kind 11 is the retry action.
                                o3 = new SplashActions(splashViewModel, retryValueText, retryKeyText, state2, 11);
                                composer.updateRememberedValue(o3);
                            }
                            RetryPanel.INSTANCE.show(modifier6, message, (Function0) o3, composer, 0);
                            // The close button sits at the box's top-end corner. Through
                            // FlagSetter kind 26 it sets closeDialog to true, which opens the
                            // contact-support dialog.
                            Modifier modifier7 = SplashModifiers.INSTANCE.corner(scope.align(companion, companion1.getTopEnd()));
                            Object o4 = composer.rememberedValue();
                            // Kept without keys: the FlagSetter is created on the first
                            // composition and the same object is reused after that.
                            if (o4 == Composer.Companion.getEmpty()) {
                                o4 = new FlagSetter(closeDialog, 26);
                                composer.updateRememberedValue(o4);
                            }
                            SplashControls.INSTANCE.closeButton((Function0) o4, modifier7, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            state2 = stateHolder;
                            composer.startReplaceGroup(-1276795677);
                            composer.endReplaceGroup();
                        }
                        // Closes the box node. The sheet and the dialog are emitted after it,
                        // outside the box.
                        composer.endNode();
                        // The sheet shows only when showSheet is exactly TRUE (null counts as
                        // false) and the dialog is closed. Kind 27 from the sheet opens the dialog
                        // and so hides the sheet on the next composition.
                        if (isTrue.equals(((SplashUiState) state2.getValue()).getShowSheet()) && !(Boolean) closeDialog.getValue()) {
                            composer.startReplaceGroup(1348779692);
                            AppUpdateInfo sheetData = ((SplashUiState) state2.getValue()).getSheetData();
                            Context activityContext = context;
                            // The link opener is rebuilt only when a different Context instance
                            // arrives. Kind 2 opens a download link in an ACTION_VIEW activity.
                            boolean changedInstance = composer.changedInstance(activityContext);
                            Object o2 = composer.rememberedValue();
                            if (changedInstance || o2 == Composer.Companion.getEmpty()) {
                                o2 = new ContextActions(activityContext, 2);
                                composer.updateRememberedValue(o2);
                            }
                            Function1 contextAction = (Function1) o2;
                            Object o3 = composer.rememberedValue();
                            if (o3 == Composer.Companion.getEmpty()) {
                                o3 = new FlagSetter(closeDialog, 27);
                                composer.updateRememberedValue(o3);
                            }
                            Function0 onClose = (Function0) o3;
                            // The update-later action hides the sheet in the stored scope, then
                            // calls ignoreUpdate when that job completes. It is rebuilt when the
                            // state, view model, scope or sheet state changes.
                            boolean changed = composer.changed(state2) | composer.changedInstance(splashViewModel) | composer.changedInstance(provider) | composer.changed(sheetState);
                            Object o4 = composer.rememberedValue();
                            if (changed || o4 == Composer.Companion.getEmpty()) {
                                o4 = new SplashActions(splashViewModel, provider, state2, sheetState);
                                composer.updateRememberedValue(o4);
                            }
                            SplashSheet.INSTANCE.show(sheetState, sheetData, contextAction, onClose, (Function0) o4, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1350010733);
                            composer.endReplaceGroup();
                        }
                        // Dismissing (kind 24) clears closeDialog, and confirming (kind 25) sets
                        // webVisible. Confirming leaves closeDialog true, so once the web view is
                        // dismissed this dialog shows again.
                        if ((Boolean) closeDialog.getValue()) {
                            composer.startReplaceGroup(1350061573);
                            Object o2 = composer.rememberedValue();
                            if (o2 == Composer.Companion.getEmpty()) {
                                o2 = new FlagSetter(closeDialog, 24);
                                composer.updateRememberedValue(o2);
                            }
                            Function0 onDismiss = (Function0) o2;
                            Object o3 = composer.rememberedValue();
                            if (o3 == Composer.Companion.getEmpty()) {
                                o3 = new FlagSetter(webVisible, 25);
                                composer.updateRememberedValue(o3);
                            }
                            SplashControls.INSTANCE.confirmDialog(onDismiss, (Function0) o3, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1350284525);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                    // Ends the trace section opened at the top of this body, and only while
                    // tracing is in progress.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Reached when the change flags allow skipping; the previous composition's
                    // result is kept unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
