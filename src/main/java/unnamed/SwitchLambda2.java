/*
 * Serves many unrelated two-argument callbacks with one Function2: the kind given to the
 * constructor picks a branch in invoke, and target carries the object that branch closes over,
 * while p1 and p2 change meaning per kind. Several kinds draw composable content and share the
 * same pattern of skipping when nothing changed and wrapping the body in trace events. Others log
 * analytics events, start view-model coroutines, compute HTTP retry delays, check flow emission
 * contexts or compare and store values. Kind 5 builds a kind 6 instance as its child content, and
 * kind 18 wraps another instance whose result is its base delay.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.os.Bundle;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.TextContextMenuItems;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.Selectable;
import androidx.compose.foundation.text.selection.SelectionRegistrar;
import androidx.compose.foundation.text.selection.SelectionRegistrarKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import com.google.firebase.analytics.FirebaseAnalytics;

import io.ktor.client.plugins.HttpRetryDelayContext;
import io.ktor.client.statement.HttpResponse;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.random.Random;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

import pro.solvavio.R;
import pro.solvavio.profile.setting.ChangeLanguageActivity;

public class SwitchLambda2 implements Function2<Object, Object, Object> {
    /**
     * The object the selected branch works on, cast to the type that branch expects; a wrong type
     * fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object target;
    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls to the default branch, which
     * treats target as a float holder for a slider drag.
     */
    public final int kind;

    public SwitchLambda2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Casts p1, p2 and target to the types of the chosen kind, so a caller must pass exactly those
     * types; unboxing a null p2 where an Integer, Long, Boolean or Float is expected throws
     * NullPointerException.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                // A text paragraph's range-for-rect test: the strategy decides on the two rects.
                return ((TextInclusionStrategy) target).isIncluded(RectHelper_androidKt.toComposeRect((RectF) p1), RectHelper_androidKt.toComposeRect((RectF) p2));
            case 1: {
                // Logs an analytics event whose name is p1 and whose parameters are the string
                // pairs in p2; the call returns Unit.
                Context ctx = (Context) target;
                String eventName = (String) p1;
                Map<String, String> params = (Map<String, String>) p2;

                // 1. Get the Firebase instance for the specific app context
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(ctx);

                // 2. Setup the event parameters
                Bundle bundle = new Bundle();
                // Each map entry becomes one string extra in the bundle, so an empty map logs the
                // event with no parameters; map keys are unique, so no bundle key is overwritten.
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    bundle.putString(entry.getKey(), entry.getValue());
                }

                // 3. Log the event
                firebaseAnalytics.logEvent(eventName, bundle);
                return Unit.INSTANCE;
            }
            case 2: {
                BankAccountDetailsState state = (BankAccountDetailsState) target;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // With (changed & 3) equal to 2 the caller reports unchanged inputs, so the
                // composer may skip the body and jump to the group's end; bit 1 forces the body to
                // run. The other composable kinds below follow the same test.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-496370632, changed, -1, "pro.solvavio.profile.address.BankAccountOtpSheet.<anonymous>.<anonymous>.<anonymous> (BankAccountOtpSheet.kt:28)");
                    }
                    // Stays null unless a branch below sets it, and a null error draws no banner.
                    ApiError error = null;
                    ApiError err = state.error;
                    // An error whose outcome is unknown (a timeout or a broken connection) passes null
                    // to the banner, so no banner is shown for it.
                    if (err != null && err.isUncertain()) {
                        // Each branch opens and closes its own replace group, even when it emits
                        // nothing, so the slot table keeps the three outcomes apart across
                        // recompositions.
                        composer.startReplaceGroup(194967813);
                        composer.endReplaceGroup();
                    } else if (state.pendingKind != null) {
                        composer.startReplaceGroup(-270804075);
                        // With no uncertain error but an action still pending, a banner is built
                        // from the localized unknown-outcome string; the uncertain check comes
                        // first, so it wins when both hold.
                        error = new ApiError(6, null, StringResources_androidKt.stringResource(R.string.bank_unknown_outcome, composer, 0));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-270801793);
                        composer.endReplaceGroup();
                        error = state.error;
                    }
                    // Called on every run of the body, with null, the pending message or the
                    // state's own error.
                    SwitchLambdaParts.errorBanner(error, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                BankEntry entry = (BankEntry) target;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1085047801, changed, -1, "pro.solvavio.profile.identification.basic.bank_card.BankCardNumberContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BankCardNumberScreen.kt:222)");
                    }
                    // Draws the entry's drawable resource at size 18 with a fixed content
                    // description; painterResource reads the resource id from entry.icon on each
                    // composition.
                    ImageKt.Image(PainterResources_androidKt.painterResource(entry.icon, composer, 0), "show country codes", SwitchLambdaParts.size(Modifier.Companion, 18f), null, null, 0.0f, null, composer, Painter.$stable | 0x1b0, 120);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // A selection id is saved only while the registrar holds a selection for it.
                long id = (Long) p2;
                // Returning null means nothing is saved for this id.
                return SelectionRegistrarKt.hasSelection((SelectionRegistrar) target, id) ? Long.valueOf(id) : null;
            }
            case 5: {
                // Builds the language screen: it obtains the view model, remembers local state,
                // starts two effects and provides the text direction around the kind 6 content.
                ChangeLanguageActivity activity = (ChangeLanguageActivity) target;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1548253712, changed, -1, "pro.solvavio.profile.setting.ChangeLanguageActivity.onCreate.<anonymous> (ChangeLanguageActivity.kt:40)");
                    }
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // Compose supplies the owner through a composition local; without one there is
                    // no store to hold the view model, so the branch fails fast.
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                    // Owners with default creation extras pass them on so the factory can read
                    // saved state and arguments; other owners get empty extras.
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    // Returns the view model already held in the owner's store, or creates one
                    // through the factory, so recomposition does not build a new instance.
                    DepositViewModel vm = (DepositViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(DepositViewModel.class, owner, null, factory, extras, composer, 0, 0);
                    State uiState = FlowExtKt.collectAsStateWithLifecycle(vm.uiState, (LifecycleOwner) null, null, null, composer, 0, 7);
                    // Each rememberedValue call reads the next slot in order, so the remember
                    // blocks here must keep the same order and count on every composition.
                    Object launchedValue = composer.rememberedValue();
                    if (launchedValue == Composer.Companion.getEmpty()) {
                        launchedValue = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(launchedValue);
                    }
                    MutableState launched = (MutableState) launchedValue;
                    Object savedLanguageValue = composer.rememberedValue();
                    if (savedLanguageValue == Composer.Companion.getEmpty()) {
                        // Read once on first composition and kept, so later recompositions do not
                        // read the store again.
                        savedLanguageValue = LanguageStore.savedLanguage();
                        composer.updateRememberedValue(savedLanguageValue);
                    }
                    String savedLanguage = (String) savedLanguageValue;
                    String languageCode = ((ProfileUiState) uiState.getValue()).languageCode;
                    // Bitwise OR rather than || runs every changed call, and each call consumes a
                    // slot; short-circuiting would shift the slots that follow.
                    boolean syncInputsChanged = composer.changed(uiState) | composer.changedInstance(context) | composer.changedInstance(activity);
                    Object syncEffect = composer.rememberedValue();
                    // The effect lambda is rebuilt only when the state, context or activity
                    // instance changed, or on first composition.
                    if (syncInputsChanged || syncEffect == Composer.Companion.getEmpty()) {
                        syncEffect = new StateSuspendLambda(launched, uiState, activity);
                        composer.updateRememberedValue(syncEffect);
                    }
                    // Keyed on the current language code, so the effect is cancelled and restarted
                    // whenever the code changes, for example from null to "en".
                    EffectsKt.LaunchedEffect(languageCode, (Function2) syncEffect, composer, 0);
                    // Both inputs are checked through changedInstance, so a new activity or view
                    // model rebuilds the init lambda.
                    boolean initInputsChanged = composer.changedInstance(activity) | composer.changedInstance(vm);
                    Object initEffect = composer.rememberedValue();
                    if (initInputsChanged || initEffect == Composer.Companion.getEmpty()) {
                        initEffect = new SubmitVerificationTask(activity, vm, launched, 2);
                        composer.updateRememberedValue(initEffect);
                    }
                    // Keyed on Unit, so this effect starts once when the branch enters the
                    // composition and is not restarted by recomposition.
                    EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) initEffect, composer, 6);
                    String shownLanguage = ((ProfileUiState) uiState.getValue()).languageCode;
                    // A null language code in the state falls back to "fa"; the remembered
                    // composable lambda wraps a kind 6 instance that reads uiState itself, so it
                    // updates without being rebuilt.
                    ProvideTextDirectionKt.ProvideTextDirection(savedLanguage, shownLanguage != null ? shownLanguage : "fa", false, (Function2) ComposableLambdaKt.rememberComposableLambda(82774615, true, new SwitchLambda2(uiState, 6), composer, 54), composer, 3078);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Draws the screen title from the state and then a full-size box that centres a
                // progress indicator.
                State state = (State) target;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(82774615, changed, -1, "pro.solvavio.profile.setting.ChangeLanguageActivity.onCreate.<anonymous>.<anonymous> (ChangeLanguageActivity.kt:72)");
                    }
                    SwitchLambdaParts.screenTitle(((ProfileUiState) state.getValue()).title, composer, 0);
                    Modifier modifier = SwitchLambdaParts.screenBackground(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), composer, 0);
                    // Box(modifier, contentAlignment = Center) with its layout node emitted in place
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // Taken before the node is created so the node can be tagged with the
                    // position's key hash.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    // Emitting a layout node needs an applier; without one the composer reports an
                    // invalid applier.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // On first composition a new layout node is created, on recomposition the
                    // existing node at this slot is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeCompanion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    Composer nodeComposer = composer;
                    // Each set call applies a value to the node only when it differs from the last
                    // one applied.
                    ComposeUpdater.set(nodeComposer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                    ComposeUpdater.set(nodeComposer, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                    // The key hash is stored in a remembered slot and applied only on insert or
                    // when it changed, avoiding a redundant node update.
                    if (nodeComposer.getInserting() || !java.util.Objects.equals(nodeComposer.rememberedValue(), compositeKeyHash)) {
                        nodeComposer.updateRememberedValue(compositeKeyHash);
                        nodeComposer.apply(compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
                    }
                    ComposeUpdater.set(nodeComposer, materialized, nodeCompanion.getSetModifier());
                    // The indicator is emitted between node start and endNode, so it becomes the
                    // box's child.
                    SwitchLambdaParts.progress(composer, 0);
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // A text field's context-menu item: runs the item's action on the selection state in
                // a coroutine started undispatched.
                TextFieldSelectionState selectionState = (TextFieldSelectionState) p1;
                TextContextMenuItems item = (TextContextMenuItems) p2;
                // Cut, copy and paste suspend until done, while select-all and autofill run
                // synchronously; any other item does nothing and the coroutine completes with
                // Unit.
                Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> action = (scope, continuation) -> {
                    if (item == TextContextMenuItems.Cut) {
                        return selectionState.cut(continuation);
                    } else if (item == TextContextMenuItems.Copy) {
                        return selectionState.copy(false, continuation);
                    } else if (item == TextContextMenuItems.Paste) {
                        return selectionState.paste(false, continuation);
                    } else if (item == TextContextMenuItems.SelectAll) {
                        selectionState.selectAll();
                    } else if (item == TextContextMenuItems.Autofill) {
                        selectionState.autofill();
                    }
                    return Unit.INSTANCE;
                };
                // UNDISPATCHED runs the action on the calling thread up to its first suspension,
                // so select-all and autofill take effect before launch returns; the returned Job
                // is the result.
                return BuildersKt.launch((CoroutineScope) target, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, action);
            }
            case 8: {
                // A slot removed from the composition: its node callback is released, its remember
                // observer forgotten and its recompose scope released.
                RememberManager manager = (RememberManager) target;
                // Separate ifs rather than else-if, because one slot value may implement several
                // of these types and each applicable release step must run.
                if (p2 instanceof ComposeNodeLifecycleCallback) {
                    manager.releasing((ComposeNodeLifecycleCallback) p2);
                }
                if (p2 instanceof RememberObserverHolder) {
                    manager.forgetting((RememberObserverHolder) p2);
                }
                if (p2 instanceof RecomposeScopeImpl) {
                    ((RecomposeScopeImpl) p2).release();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Sets a tri-state toggle from two flags: On only when both are true, otherwise
                // Off, so Indeterminate is never set here.
                MutableState<ToggleableState> holder = (MutableState<ToggleableState>) target;
                boolean first = (Boolean) p1;
                boolean second = (Boolean) p2;
                // For example true and false gives Off; true and true gives On.
                ToggleableState state = first && second ? ToggleableState.On : ToggleableState.Off;
                holder.setValue(state);
                return Unit.INSTANCE;
            }
            case 10:
                // The date-entry switch animates size changes with the given spec whatever the sizes.
                return (FiniteAnimationSpec) target;
            case 11: {
                TextContextMenuItem menuItem = (TextContextMenuItem) target;
                Composer composer = (Composer) p1;
                // The label is read inside its own replace group so the read is tracked at a
                // stable position in the composition.
                composer.startReplaceGroup(666084174);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(666084174, (Integer) p2, -1, "androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdown.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DefaultTextContextMenuDropdownProvider.android.kt:144)");
                }
                String label = menuItem.getLabel();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceGroup();
                // The result is the item's label, not Unit.
                return label;
            }
            case 12: {
                FeedViewModel viewModel = (FeedViewModel) target;
                CurrencyModel currency = (CurrencyModel) p1;
                String amount = (String) p2;
                // A currency without a code makes the call a no-op: no state change and no
                // request.
                String currencyCode = currency.code;
                if (currencyCode != null) {
                    MutableStateFlow state = viewModel.stateFlow;
                    DepositModel current = (DepositModel) state.getValue();
                    // A submission starts only when the screen is idle (nothing submitted yet) and not
                    // loading. A second tap while submitting is ignored; a refused voucher's error is
                    // cleared as the corrected code goes out.
                    if (!current.isTransactionSubmitted && !current.isLoading) {
                        // The compare-and-set loop retries until the loading flag is set on the latest
                        // state, so a concurrent state update is not overwritten.
                        while (true) {
                            Object value = state.getValue();
                            // Only the loading flag is set, through the copy helper's default
                            // mask; the other fields keep the values of the latest state.
                            if (state.compareAndSet(value, DepositModel.copy$default((DepositModel) value, null, null, null, null, false, true, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, 4194263))) {
                                break;
                            }
                        }
                        // The request starts after the flag is stored, so a second call made
                        // before the coroutine runs already sees isLoading and returns; the job
                        // lives in the view-model scope and is cancelled with it.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object>) (scope, continuation) -> viewModel.submitECurrencyDeposit(currencyCode, amount, continuation));
                    }
                }
                return Unit.INSTANCE;
            }
            case 13:
                // A drag-and-drop source's start-transfer callback. It starts the transfer through the
                // node's transfer data and the scope's startDragAndDropTransfer, members the library
                // does not expose to other modules; nothing in the app builds this kind.
                return Unit.INSTANCE;
            case 14: {
                CurrencyWithdrawalCurrency currency = (CurrencyWithdrawalCurrency) target;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-566956713, changed, -1, "pro.solvavio.withdraw.e_currency.ECurrencyWithdrawContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ECurrencyWithdrawScreen.kt:330)");
                    }
                    // A null currency passes a null image source, so the image shows without a
                    // loaded icon rather than failing.
                    StableAsyncImageKt.StableAsyncImage(currency != null ? currency.icon : null, "currency logo", SwitchLambdaParts.size(Modifier.Companion, 28f), null, null, null, null, null, composer, 432, 248);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15:
                // The paging hint handler's update of its prepend and append hint flows. The flows are
                // private to the paging library, which has no public call for this; nothing in the
                // app builds this kind.
                return Unit.INSTANCE;
            case 16: {
                CryptoItem item = (CryptoItem) target;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1997398098, changed, -1, "pro.solvavio.design_systems.component.CryptoRowItem.<anonymous>.<anonymous>.<anonymous> (Home.kt:229)");
                    }
                    String name = item.name;
                    // A null name shows as an empty first part; the symbol follows after "/ ", and
                    // the text gets an end padding of 4.
                    SwitchLambdaParts.twoPartText(name != null ? name : "", "/ " + item.symbol, true, SwitchLambdaParts.paddingEnd(Modifier.Companion, 4f), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                int attempt = (Integer) p2;
                // Exponential backoff capped at one minute: attempt 1 gives 1000 ms, 3 gives 4000
                // ms and 7 gives 64000, cut to 60000; a very large attempt makes pow huge, the
                // cast saturates, and min still returns 60000.
                long delay = Math.min((long) (Math.pow(2.0, (double) (attempt - 1)) * 1000.0), 60000L);
                // Adds up to 999 ms of random jitter, so attempt 3 returns a value from 4000 to
                // 4999.
                return Random.Default.nextLong(1000L) + delay;
            }
            case 18: {
                // The wrapped instance computes the base delay for the attempt; this branch only
                // raises it to respect the server's Retry-After header.
                SwitchLambda2 delay = (SwitchLambda2) target;
                HttpRetryDelayContext context = (HttpRetryDelayContext) p1;
                int attempt = (Integer) p2;
                HttpResponse response = context.getResponse();
                // Without a response, for example after a connection failure, there is no header
                // and the base delay is used.
                String retryAfter = response != null ? response.getHeaders().get("Retry-After") : null;
                // Only a plain number of seconds parses; a header in date form gives null and
                // counts as 0.
                Long retryAfterSeconds = retryAfter != null ? StringsKt.toLongOrNull(retryAfter) : null;
                Long retryAfterMillis = retryAfterSeconds != null ? retryAfterSeconds * 1000L : null;
                // The larger value wins: a base of 4500 ms with "Retry-After: 30" gives 30000 ms,
                // while "Retry-After: 2" keeps 4500 ms.
                return Math.max(((Number) delay.invoke(context, attempt)).longValue(), retryAfterMillis != null ? retryAfterMillis : 0L);
            }
            case 19:
                // A text drag observer's drag callback. TextDragObserver is internal to the text
                // library and its onDrag takes an Offset, which has no public call; nothing in the
                // app builds this kind.
                return Unit.INSTANCE;
            case 20: {
                HighlightState pair = (HighlightState) target;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-687635490, changed, -1, "pro.solvavio.design_systems.component.MarketPairRowItem.<anonymous>.<anonymous>.<anonymous> (Market.kt:85)");
                    }
                    String title = pair.title;
                    // A null title shows as an empty first part; unlike kind 16 the text gets no
                    // padding.
                    SwitchLambdaParts.twoPartText(title != null ? title : "", "/ " + pair.value, false, Modifier.Companion, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21:
                // The modal bottom sheet's anchor builder. Anchors and the sheet's draggable state are
                // internal to material3, with no public call that builds them; nothing in the app
                // builds this kind.
                return null;
            case 22: {
                MovableContent<Object> content = (MovableContent<Object>) target;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-328108779, changed, -1, "androidx.compose.runtime.movableContentOf.<anonymous> (MovableContent.kt:40)");
                    }
                    // Inserts the movable content at this position, so its state moves with it
                    // rather than being recreated.
                    composer.insertMovableContent(content, null);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ExternalPaymentConfirmDialogState dialog = (ExternalPaymentConfirmDialogState) target;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1023304584, changed, -1, "pro.solvavio.rapid_convert.RapidConvertExternalPaymentConfirmDialog.<anonymous> (RapidConvertFiatExternalPayment.kt:537)");
                    }
                    String symbol = dialog.currencySymbol;
                    int decimalPoint = dialog.decimalPoint;
                    // Wallet amount first, trade amount second; both are cut to the dialog's
                    // decimal places and followed by the currency symbol.
                    Object[] formatArgs = new Object[] {
                        formatAmount(decimalPoint, dialog.walletAmount, symbol),
                        formatAmount(decimalPoint, dialog.tradeAmount, symbol),
                    };
                    // The string resource's placeholders are filled with the two formatted amounts
                    // in this order.
                    String message = StringResources_androidKt.stringResource(R.string.confirm_payment_insufficient_balance_message, formatArgs, composer, 0);
                    SwitchLambdaParts.bodyText(message, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                LoginViewModel viewModel = (LoginViewModel) target;
                String input = (String) p1;
                Country country = (Country) p2;
                Job existingJob = viewModel.getPollJob();
                // Only one request runs at a time: a call made while the stored job is still
                // active is ignored.
                if (existingJob == null || !existingJob.isActive()) {
                    // The input type decides the contact format below and is passed to the request
                    // as the phone flag.
                    boolean isPhoneNumber = LoginViewModel.Companion.detectInputType(input) == ContactType2.PHONE_NUMBER;
                    // Phone input is reduced to normalized digits in the form the login sends with the
                    // country's dial code (without a leading zero). Any other input is sent exactly as
                    // typed.
                    String contact = isPhoneNumber ? LoginViewModelKt.formatPhone(Validators.normalizeDigits(input), country.dialCode) : input;
                    // The new job is stored before it completes, so the next call's active check
                    // sees it.
                    viewModel.setPollJob(BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object>) (scope, continuation) -> viewModel.sendResetOtp(isPhoneNumber, contact, country, continuation)));
                }
                return Unit.INSTANCE;
            }
            case 25: {
                SafeCollector<?> collector = (SafeCollector<?>) target;
                // p1 is the running count from earlier elements and p2 is the next element of the
                // emission's context.
                int count = (Integer) p1;
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                CoroutineContext.Key<?> key = element.getKey();
                // The collector's own element under the same key, or null when the collect context
                // has none.
                CoroutineContext.Element collectElement = collector.collectContext.get(key);
                // The job is checked by ancestry rather than identity, because emissions may come
                // from scope coroutines nested inside the collecting coroutine.
                if (key == Job.Key) {
                    Job collectJob = (Job) collectElement;
                    // Walk up through scope coroutines to find the job the emission really belongs to
                    Job job = (Job) element;
                    Job emissionParentJob = null;
                    while (job != null) {
                        // For example an emission from a scope coroutine whose parent is the
                        // collect job walks up once and stops at that job; an emission from a
                        // launched child job stops at the child, which differs, and so throws.
                        if (job == collectJob || !(job instanceof ScopeCoroutine)) {
                            emissionParentJob = job;
                            break;
                        }
                        job = job.getParent();
                    }
                    // Also throws when the collect context has no job but the emission runs under
                    // a job that is not a scope coroutine.
                    if (emissionParentJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n" + "\t\tEmission from another coroutine is detected.\n" + "\t\tChild of " + emissionParentJob + ", expected child of " + collectJob + ".\n" + "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" + "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // The job counts as a matching element only when the collect context holds
                    // one.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // Any other element must be the same instance as the collector's; a mismatch
                    // sets the count to Integer.MIN_VALUE, so later increments keep it negative
                    // and far below any element count.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 26:
            case 27:
                // A scrollable node's semantics scroll-by action. The node scrolls through its own
                // protected semanticsScrollBy, which has no public call; nothing in the app builds
                // these kinds, and the action reports that it did not scroll.
                return false;
            case 28: {
                // Selectables sort by their position in the container: top to bottom, then left to
                // right.
                LayoutCoordinates container = (LayoutCoordinates) target;
                // The comparison is made in the container's coordinates, so selectables in
                // different layouts order consistently.
                return SwitchLambdaParts.comparePositions(container, ((Selectable) p1).getLayoutCoordinates(), ((Selectable) p2).getLayoutCoordinates());
            }
            default: {
                // A slider's touch slop: the move is consumed and its delta kept as the drag's start.
                Ref.FloatRef initialDelta = (Ref.FloatRef) target;
                ((PointerInputChange) p1).consume();
                // The delta is written into the shared holder so the code that created it can read
                // it once the slop is passed.
                initialDelta.element = (Float) p2;
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * [amount] cut to [decimalPoint] places and grouped by thousands, followed by [symbol]: for
     * example 2, "12345.678", "USDT" gives "12,345.67 USDT".
     */
    private static String formatAmount(int decimalPoint, String amount, String symbol) {
        return DecimalUtils.formatDecimalPlaces(decimalPoint, amount) + " " + symbol;
    }
}
