/*
 * Runs one of several unrelated two-argument bodies, chosen by caseIndex, on capturedValue as the
 * captured object and p1, p2 as the arguments. The bodies are a snapshot apply-observer callback,
 * the SplashActivity screen's composable content, two map puts, two delimiter searches over a
 * CharSequence that return a position and length or null, a text field drop handler, and a call to
 * WrapContentOffsets.sizeOffset with an Alignment. Both fields are final, so an instance always
 * runs the same body. The types of capturedValue and of both arguments must match what that case
 * casts them to, or invoke throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.content.TransferableContent_androidKt;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.foundation.text.input.internal.undo.TextFieldEditUndoBehavior;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ClipEntry;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import pro.solvavio.R;
import pro.solvavio.splash.SplashActivity;
import pro.solvavio.splash.SplashViewModel;

/**
 * Stands in for a Kotlin lambda of two parameters. Each constructor call fixes which case this
 * instance is and what object that case closes over.
 */
public final class SwitchingLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the one object that the chosen case closes over: an observer, an activity, a map, a
     * char array, a delimiter list, a text field node, a sink owner or an Alignment, depending on
     * caseIndex.
     */
    public final Object capturedValue;
    /**
     * Picks the switch branch in invoke. Any value other than 0 through 6 falls to the default
     * branch, which treats capturedValue as an Alignment.
     */
    public final int caseIndex;

    public SwitchingLambda(Object capturedValue, int caseIndex) {
        this.capturedValue = capturedValue;
        this.caseIndex = caseIndex;
    }

    /**
     * The meaning of p1 and p2 and the kind of result depend on the case. Cases 0, 1, 2 and 6
     * return Unit, cases 3 and 4 return a Pair of (index, length) or null, and case 5 returns a
     * Boolean.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            case 0:
                // Snapshot.registerApplyObserver's callback of a SnapshotStateObserver: the applied
                // changes go to its notifyChanges.
                ((SnapshotStateObserver) capturedValue).notifyChanges((java.util.Set) p1, (Snapshot) p2);
                return Unit.INSTANCE;

            case 1: {
                SplashActivity activity = (SplashActivity) capturedValue;
                Composer composer = (Composer) p1;
                int it = (Integer) p2;
                // When the composer reports that this body need not run again, the whole body is
                // skipped through skipToGroupEnd, which leaves the remembered slots below
                // untouched.
                if (composer.shouldExecute((it & 3) != 2, it & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -286570820,
                            it,
                            -1,
                            "pro.solvavio.splash.SplashActivity.onCreate.<anonymous> (SplashActivity.kt:111)"
                        );
                    }
                    // The context is read from the composition, so this body follows whatever
                    // context the hosting composition provides.
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // Each rememberedValue call reads the next slot in order, so the remember
                    // blocks below must run in the same order on every pass. Moving or
                    // conditionally skipping one would hand later blocks the wrong stored values.
                    Object rememberedId = composer.rememberedValue();
                    if (rememberedId == Composer.Companion.getEmpty()) {
                        rememberedId = "";
                        try {
                            // The setting is queried only on the first composition, and the result
                            // is kept in the slot for every later recomposition.
                            rememberedId = Settings.Secure.getString(context.getContentResolver(), "android_id");
                        } catch (Exception e) {
                            // the id stays empty when it cannot be read
                        }
                        composer.updateRememberedValue(rememberedId);
                    }
                    String androidId = (String) rememberedId;
                    LocalViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE;
                    int stable = LocalViewModelStoreOwner.$stable;
                    // Both view models below need a ViewModelStoreOwner. If there is none, the
                    // body fails instead of building the screen.
                    ViewModelStoreOwner current = owner.getCurrent(composer, stable);
                    if (current == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, composer, 0);
                    CreationExtras extras =
                        current instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE;
                    SplashViewModel viewModel = ViewModelKt.viewModel(
                        SplashViewModel.class, current, null, factory, extras,
                        composer, 0, 0
                    );
                    // Reading state.getValue further down subscribes this body to the splash UI
                    // state, so a new state triggers recomposition here.
                    State state = FlowExtKt.collectAsStateWithLifecycle(
                        viewModel.getUiState(), (LifecycleOwner) null, null, null,
                        composer, 0, 7
                    );
                    ViewModelStoreOwner current1 = owner.getCurrent(composer, stable);
                    if (current1 == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelProvider.Factory factory1 = HiltViewModelKt.createHiltViewModelFactory(current1, composer, 0);
                    CreationExtras extras1 =
                        current1 instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) current1).getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE;
                    // The support web view's view model (the sheet's "support" action opens it).
                    ConnectionViewModel hiltViewModel = ViewModelKt.viewModel(
                        ConnectionViewModel.class, current1, null, factory1, extras1,
                        composer, 0, 0
                    );
                    // Collects the support view model's state, which goes only into the splash
                    // content below.
                    State navigationState = FlowExtKt.collectAsStateWithLifecycle(
                        hiltViewModel.getUiState(), (LifecycleOwner) null, null, null,
                        composer, 0, 7
                    );
                    Object rememberedScope = composer.rememberedValue();
                    if (rememberedScope == Composer.Companion.getEmpty()) {
                        // The scope is created once and kept in the slot, so coroutines launched
                        // from the content share one scope that lives as long as this composition.
                        rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    CoroutineScope internalScope = (CoroutineScope) rememberedScope;
                    // The true argument is skipPartiallyExpanded, so the sheet has no
                    // half-expanded stop between hidden and expanded.
                    SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
                    Object rememberedFirst = composer.rememberedValue();
                    if (rememberedFirst == Composer.Companion.getEmpty()) {
                        rememberedFirst = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(rememberedFirst);
                    }
                    // Whether the contact-support dialog is up.
                    MutableState<Boolean> closeDialogVisible = (MutableState<Boolean>) rememberedFirst;
                    Object rememberedSecond = composer.rememberedValue();
                    if (rememberedSecond == Composer.Companion.getEmpty()) {
                        rememberedSecond = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    // Whether the support web view covers the splash.
                    MutableState<Boolean> webViewVisible = (MutableState<Boolean>) rememberedSecond;
                    String stringResource = StringResources_androidKt.stringResource(R.string.error_no_internet, composer, 0);
                    // Back handling is enabled only while neither the contact-support dialog nor
                    // the support web view is showing. When either is up, a back press is left to
                    // other handlers.
                    boolean backEnabled = !closeDialogVisible.getValue() && !webViewVisible.getValue();
                    boolean activityChanged = composer.changedInstance(activity);
                    Object onBack = composer.rememberedValue();
                    // The back action is rebuilt whenever a different activity instance arrives,
                    // so it never acts on an activity that has been replaced.
                    if (activityChanged || onBack == Composer.Companion.getEmpty()) {
                        onBack = new ActivityAction(activity, 27);
                        composer.updateRememberedValue(onBack);
                    }
                    BackHandlerKt.BackHandler(backEnabled, (Function0<Unit>) onBack, composer, 0, 0);
                    NetworkConnectivityState status = ((SplashUiState) state.getValue()).getStatus();
                    // The non-short-circuit | makes every changed call run, because each one reads
                    // and records its own slot. With || a true first result would skip the later
                    // calls and shift their slots.
                    boolean statusChanged = composer.changed(state) |
                        composer.changedInstance(viewModel) |
                        composer.changed(stringResource);
                    Object statusEffect = composer.rememberedValue();
                    if (statusChanged || statusEffect == Composer.Companion.getEmpty()) {
                        statusEffect = new SplashEffect(viewModel, androidId, stringResource, state, null);
                        composer.updateRememberedValue(statusEffect);
                    }
                    // The effect is keyed on status alone. A new SplashEffect built because the
                    // state, view model or message changed replaces the remembered object, but the
                    // effect restarts only when status differs from the last pass.
                    EffectsKt.LaunchedEffect(status, (Function2) statusEffect, composer, 0);
                    Object rememberedLanguage = composer.rememberedValue();
                    if (rememberedLanguage == Composer.Companion.getEmpty()) {
                        // The language is read once and kept for the life of this
                        // composition. A later change of the app's language is not
                        // seen until the composition is recreated.
                        rememberedLanguage = LanguageStore.savedLanguage();
                        composer.updateRememberedValue(rememberedLanguage);
                    }
                    String language = (String) rememberedLanguage;
                    // The events object itself is the effect key, so the collector restarts only
                    // if the view model hands back a different events object.
                    Object events = viewModel.getEvents();
                    boolean eventsChanged = composer.changedInstance(viewModel) |
                        composer.changedInstance(activity);
                    Object eventEffect = composer.rememberedValue();
                    if (eventsChanged || eventEffect == Composer.Companion.getEmpty()) {
                        eventEffect = new ResumeTask(viewModel, activity, null, 29);
                        composer.updateRememberedValue(eventEffect);
                    }
                    EffectsKt.LaunchedEffect(events, (Function2) eventEffect, composer, 0);
                    // The language, the "fa" constant and false go to ProvideTextDirection
                    // together with the splash content. The content is built from every value
                    // gathered above, including both visibility flags, so it reads and changes the
                    // same state this body uses for back handling and the final effect.
                    ProvideTextDirectionKt.ProvideTextDirection(
                        language,
                        "fa",
                        false,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(
                            1671263349,
                            true,
                            new SplashContentLambda(
                                language,
                                hiltViewModel,
                                sheetState,
                                context,
                                state,
                                viewModel,
                                internalScope,
                                webViewVisible,
                                navigationState,
                                stringResource,
                                androidId,
                                closeDialogVisible
                            ),
                            composer,
                            54
                        ),
                        composer,
                        3078
                    );

                    // These three values are the keys of the last effect. Reading outcome and
                    // outcomeFlag from the current state value means a new UI state with different
                    // values restarts it.
                    String state2 = ((SplashUiState) state.getValue()).getOutcome();
                    Boolean state3 = ((SplashUiState) state.getValue()).getOutcomeFlag();
                    Boolean state4 = webViewVisible.getValue();
                    // This effect restarts when outcome, outcomeFlag or the web view flag
                    // change. A rebuilt effect object alone does not restart it.
                    boolean changed = composer.changed(state) |
                        composer.changedInstance(context) |
                        composer.changedInstance(activity);
                    Object obj = composer.rememberedValue();
                    if (changed || obj == Composer.Companion.getEmpty()) {
                        SplashEffect z80 =
                            new SplashEffect(
                                webViewVisible,
                                state,
                                context,
                                activity,
                                null,
                                7
                            );
                        composer.updateRememberedValue(z80);
                        obj = z80;
                    }
                    // Launched after the content, so on each pass this effect is keyed on the
                    // values read just above, after the content has been composed.
                    EffectsKt.LaunchedEffect(
                        state2,
                        state3,
                        state4,
                        (Function2) obj,
                        composer,
                        0
                    );
                    // Closes the trace section opened at the start of the body, and only while
                    // tracing is active.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                } else {
                    // Skips the group without rebuilding any of the remembered objects or
                    // restarting any effect.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 2:
                ((Map<String, List<String>>) capturedValue).put((String) p1, (List<String>) p2);
                return Unit.INSTANCE;

            case 3: {
                char[] charArray = (char[]) capturedValue;
                CharSequence seq = (CharSequence) p1;
                int startIndex = (Integer) p2;
                // The search is case-sensitive. For example, chars ',' and ';' in "a;b" from index
                // 0 give index 1, and the result is (1, 1), because a matched char is always one
                // long.
                int i = StringsKt.indexOfAny(seq, charArray, startIndex, false);
                if (i < 0) {
                    return null;
                }
                return new Pair<>(i, 1);
            }

            case 4: {
                // finds the first delimiter at or after the start index and returns its position and length
                List<String> delimiters = (List<String>) capturedValue;
                CharSequence seq = (CharSequence) p1;
                int startIndex = (Integer) p2;
                List<String> delimitersList = delimiters;
                Pair<Integer, String> tuple = null;
                // With exactly one delimiter a plain indexOf finds the same first match as the
                // scan below does.
                if (delimitersList.size() == 1) {
                    String delimiter = CollectionsKt.single(delimitersList);
                    int index = StringsKt.indexOf(seq, delimiter, startIndex, false);
                    if (index >= 0) tuple = new Pair<>(index, delimiter);
                } else search: {
                    // A negative start is clamped to 0, so the scan never reads before the
                    // sequence.
                    if (startIndex < 0) {
                        startIndex = 0;
                    }
                    // The range runs up to and including seq.length(). Only an empty delimiter can
                    // match at that last position, because a non-empty one no longer fits.
                    IntProgression progression = new IntRange(startIndex, seq.length());
                    // An IntRange has step 1, so increment is always 1 here and currentIndex is
                    // the sequence length. The scan runs forward one position at a time.
                    int increment = progression.getStep();
                    int currentIndex = progression.getLast();
                    CharSequence seq2 = seq;
                    if (seq2 instanceof String) {
                        // A start beyond the length makes the range empty, so tuple stays null and
                        // the case returns null.
                        if ((increment > 0 ? startIndex <= currentIndex : increment < 0 && currentIndex <= startIndex)) {
                            int index = startIndex;
                            while (true) {
                                String selectedA = null;
                                List<String> listOfString = delimitersList;
                                int i3 = 0;
                                while (true) {
                                    if (i3 >= listOfString.size()) {
                                        break;
                                    }
                                    String next = listOfString.get(i3);
                                    // Delimiters are tried in list order at each position, and the
                                    // first one that matches wins even if a later, longer one also
                                    // matches. With ["a", "ab"] on "ab" the match is "a" at 0.
                                    if (next.regionMatches(
                                            0,
                                            (String) seq2,
                                            index,
                                            next.length()
                                        )
                                    ) {
                                        selectedA = next;
                                        break;
                                    }
                                    i3++;
                                }
                                if (selectedA != null) {
                                    tuple = new Pair<>(index, selectedA);
                                    break search;
                                }
                                // Stops after testing the range's last index. Without this check
                                // the loop would step past the end.
                                if (index == currentIndex) {
                                    break;
                                }
                                index += increment;
                            }
                        }
                    } else {
                        // Other CharSequence types take the same scan, using
                        // StringsKt.regionMatches instead of String.regionMatches.
                        int index = startIndex;
                        // This is the same empty-range test as in the String branch, inverted. An
                        // empty range returns null at once.
                        if ((increment > 0 ? startIndex > currentIndex : increment >= 0 || currentIndex > startIndex)) {
                            return null;
                        } else {
                            while (true) {
                                String selectedA = null;
                                List<String> listOfString = delimitersList;
                                int i3 = 0;
                                while (true) {
                                    if (i3 >= listOfString.size()) {
                                        break;
                                    }
                                    String next = listOfString.get(i3);
                                    // The false argument keeps the comparison case-sensitive, as
                                    // in the String branch.
                                    if (StringsKt.regionMatches(next, 0, seq2, index, next.length(), false)) {
                                        selectedA = next;
                                        break;
                                    }
                                    i3++;
                                }
                                if (selectedA != null) {
                                    tuple = new Pair<>(index, selectedA);
                                    break search;
                                }
                                if (index == currentIndex) {
                                    break;
                                }
                                index += increment;
                            }
                        }
                    }
                }
                if (tuple == null) {
                    return null;
                }

                // The delimiter is swapped for its length. For example, delimiters ["ab", "c"] on
                // "xxcab" from 0 match "c" at index 2, so the result is (2, 1).
                Pair<Integer, Integer> menuState2 =
                    new Pair<>(
                        tuple.getFirst(),
                        tuple.getSecond().length()
                    );
                return menuState2;
            }

            case 5: {
                // A text field's drop handler (a private lambda of the library's text field node):
                // the dropped entry's plain text replaces the selection, and the drop is always
                // accepted. The library also passes the entry through the field's receive-content
                // listener first; that step has no public API and is left out.
                TextFieldDecoratorModifierNode node = (TextFieldDecoratorModifierNode) capturedValue;
                ClipEntry clipEntry = (ClipEntry) p1;
                // Any handle drag still in progress is ended before the dropped text is written.
                node.getTextFieldSelectionState().clearHandleDragging();
                String text = TransferableContent_androidKt.readPlainText(clipEntry);
                // An entry without plain text leaves the field's text and selection as they were.
                if (text != null) {
                    // The edit may merge with the previous undo entry under MergeIfPossible.
                    node.getTextFieldState().replaceSelectedText(text, false, TextFieldEditUndoBehavior.MergeIfPossible, true, false);
                }
                return true;
            }

            case 6:
                ((SinkOwner) capturedValue).sink.put((String) p1, (List<String>) p2);
                return Unit.INSTANCE;

            default:
                // p1 is passed through uncast, and p2 must be a LayoutDirection.
                return WrapContentOffsets.sizeOffset((Alignment) capturedValue, p1, (LayoutDirection) p2);
        }
    }
}
