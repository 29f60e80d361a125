/*
 * A single Function1 whose tag picks one of the bodies for tags 0 to 28: Compose effects and
 * callbacks of the app's screens (lifecycle observers, app-bar and sheet settling, tooltip long
 * presses, lazy-list content, drag-handle drawing) and a few steps that build or update state.
 * Each instance carries three captured values in firstArg, secondArg and thirdArg. Their types
 * depend on the tag and are cast inside the branch, so a constructor call and its tag must agree
 * or invoke fails with ClassCastException. The constructors differ only in which slot takes the
 * typed argument, and one of them fixes tag 17. Branches that register an observer or add to a
 * list return a DisposableEffectResult whose dispose undoes that work, and any tag outside 0 to 28
 * runs the transfer-draft branch.
 */
package unnamed;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureContext;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem;
import androidx.compose.material3.BottomAppBarState;
import androidx.compose.material3.DragHandleColors;
import androidx.compose.material3.DragHandleShapes;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.compose.DialogNavigator;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyFoundationExtensionsKt;
import androidx.paging.compose.LazyPagingItems;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * p1 is the one argument a tag's body receives, cast as that branch needs: an animation scope, a
 * boolean, a new text value, a semantics receiver, a lazy-list scope, a draw scope, preferences,
 * an index, a token, a velocity or a prior state. Tags whose body ignores it (0, 11, 14, 15, 20 to
 * 25) accept anything, including null.
 */
public final class SwitchLambda implements Function1<Object, Object> {
    /**
     * Selects the branch in invoke; it is final, so an instance runs the same body on every call.
     */
    public final int tag;
    /**
     * The three captured values. Each branch casts them to the types it needs, and different
     * branches read the same slot as different types.
     */
    public final Object thirdArg;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Firebase's heartbeat storage files a day under a user agent (tag 17). The storage object is
     * not kept: the branch works on the preferences it is handed.
     */
    public SwitchLambda(Object groups, String firstArg, String secondArg, Preferences.Key<?> thirdArg) {
        // firstArg is the value to file, secondArg the key name it is compared with, and thirdArg
        // the string-set key it is filed under; see case 17.
        tag = 17;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Returns Unit for most tags, a DisposableEffectResult for 0, 11, 15, 20 and 23 to 25, null
     * for 14 and 17, and a new state object for 28 and the default branch. A caller must therefore
     * know which shape its tag yields.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (tag) {
            case 0: {
                // A lifecycle observer that forwards every event to handleEvent while the effect
                // lasts; disposing calls onDispose and removes the observer.
                LifecycleOwner owner = (LifecycleOwner) firstArg;
                Function1 handleEvent = (Function1) secondArg;
                Function0 onDispose = (Function0) thirdArg;
                // The observer ignores the source and passes on only the event. handleEvent is the
                // one captured at construction, so a different callback needs a new instance.
                LifecycleEventObserver observer = (source, event) -> handleEvent.invoke(event);
                owner.getLifecycle().addObserver(observer);
                // On dispose, onDispose runs first and the observer is then removed; events
                // dispatched after dispose reach no one.
                return (DisposableEffectResult) () -> {
                    onDispose.invoke();
                    owner.getLifecycle().removeObserver(observer);
                };
            }
            case 1: {
                // One frame of a top app bar's settle fling: the bar takes the frame's delta, and the
                // fling stops once the bar no longer takes all of it.
                Ref.FloatRef lastValue = (Ref.FloatRef) firstArg;
                TopAppBarState state = (TopAppBarState) secondArg;
                Ref.FloatRef remainingVelocity = (Ref.FloatRef) thirdArg;
                AnimationScope scope = (AnimationScope) p1;
                // delta is how far the animation moved since the previous frame. lastValue holds
                // the value the caller seeded for the first frame and is advanced only after the
                // bar has been offset.
                float delta = ((Number) scope.getValue()).floatValue() - lastValue.element;
                float initialHeightOffset = state.getHeightOffset();
                state.setHeightOffset(initialHeightOffset + delta);
                // The bar clamps its offset, so consumed can be smaller than delta. A frame with
                // delta 10 that moves the offset by only 4 gives |10 − 4| = 6, which is over the
                // 0.5 threshold, so the fling is cancelled. A frame that moves it by the full 10
                // gives 0, and the fling goes on.
                float consumed = Math.abs(initialHeightOffset - state.getHeightOffset());
                lastValue.element = ((Number) scope.getValue()).floatValue();
                // Once the animation ends, remainingVelocity holds the velocity of the last frame
                // that ran, for the code that owns the ref.
                remainingVelocity.element = ((Number) scope.getVelocity()).floatValue();
                if (Math.abs(delta - consumed) > 0.5f) {
                    scope.cancelAnimation();
                }
                return unit;
            }
            case 2: {
                // The same settle frame for a bottom app bar.
                Ref.FloatRef lastValue = (Ref.FloatRef) firstArg;
                BottomAppBarState state = (BottomAppBarState) secondArg;
                Ref.FloatRef remainingVelocity = (Ref.FloatRef) thirdArg;
                AnimationScope scope = (AnimationScope) p1;
                // Same computation, same 0.5 threshold and same ref updates as tag 1, applied to a
                // BottomAppBarState.
                float delta = ((Number) scope.getValue()).floatValue() - lastValue.element;
                float initialHeightOffset = state.getHeightOffset();
                state.setHeightOffset(initialHeightOffset + delta);
                float consumed = Math.abs(initialHeightOffset - state.getHeightOffset());
                lastValue.element = ((Number) scope.getValue()).floatValue();
                remainingVelocity.element = ((Number) scope.getVelocity()).floatValue();
                if (Math.abs(delta - consumed) > 0.5f) {
                    scope.cancelAnimation();
                }
                return unit;
            }
            case 3: {
                // The fallback sits in secondArg and the failure action in thirdArg. p1 is unboxed
                // as a Boolean, so it must not be null.
                ManagedActivityResultLauncher target = (ManagedActivityResultLauncher) firstArg;
                Function0 action = (Function0) thirdArg;
                Function0 fallback = (Function0) secondArg;
                // true launches the scan on target, with action called if the launch fails. false
                // calls fallback instead.
                if ((Boolean) p1) {
                    // launchScan gets the failure action, not the fallback; the fallback runs only
                    // on false.
                    ExceptionUtil.launchScan(target, action);
                } else {
                    fallback.invoke();
                }
                return unit;
            }
            case 4: {
                // A text field's value change: the new value is kept, and onValueChange hears of it
                // only when its text differs from the last text reported.
                Function1 onValueChange = (Function1) secondArg;
                MutableState textFieldValueState = (MutableState) firstArg;
                MutableState lastTextValue = (MutableState) thirdArg;
                TextFieldValue newValue = (TextFieldValue) p1;
                // The full value, with text, selection and composition, is stored first, so cursor
                // and selection moves still reach the field even when nothing is reported.
                textFieldValueState.setValue(newValue);
                // The comparison is against the last reported text, not the previous field value.
                // Moving the cursor in "abc" keeps the text "abc", so changed is false and
                // onValueChange is not called; typing "d" gives "abcd", and it is called.
                boolean changed = !java.util.Objects.equals(lastTextValue.getValue(), newValue.getText());
                lastTextValue.setValue(newValue.getText());
                if (changed) {
                    onValueChange.invoke(newValue.getText());
                }
                return unit;
            }
            case 5: {
                // A tooltip anchor's semantics: a long press (labelled firstArg) shows the tooltip.
                String label = (String) firstArg;
                CoroutineScope scope = (CoroutineScope) secondArg;
                TooltipState state = (TooltipState) thirdArg;
                // The long-click action returns true to mark the action as handled. show runs in
                // the captured scope, so it stops if that scope is cancelled.
                SemanticsPropertiesKt.onLongClick((SemanticsPropertyReceiver) p1, label, () -> {
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object>) (s, continuation) -> state.show(MutatePriority.Default, continuation));
                    return true;
                });
                return unit;
            }
            case 6: {
                // The same for a basic tooltip.
                String label = (String) firstArg;
                CoroutineScope scope = (CoroutineScope) secondArg;
                BasicTooltipState state = (BasicTooltipState) thirdArg;
                SemanticsPropertiesKt.onLongClick((SemanticsPropertyReceiver) p1, label, () -> {
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object>) (s, continuation) -> state.show(MutatePriority.Default, continuation));
                    return true;
                });
                return unit;
            }
            case 7: {
                ArrayList<?> list = (ArrayList<?>) firstArg;
                Function0 header = (Function0) thirdArg;
                Function1 onItem = (Function1) secondArg;
                LazyListScope scope = (LazyListScope) p1;
                // The sticky header stays pinned while rows scroll and renders closeHeader with
                // the thirdArg callback. Row keys are the entries themselves, so two equal entries
                // would give two equal keys, which a lazy list rejects with an exception.
                scope.stickyHeader(null, null,
                    (Function4) ComposableLambdaKt.composableLambdaInstance(1949334096, true,
                        (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) (item, index, composer, changed) -> {
                            SwitchLambdaParts.closeHeader(header, composer, 0);
                            return Unit.INSTANCE;
                        }));
                // Each row is keyed by its item, and all rows share one content type.
                scope.items(list.size(), index -> list.get(index), index -> "deposit_network",
                    (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true,
                        (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) (item, index, composer, changed) -> {
                            // The row shows the entry's String.valueOf text, but onItem gets the
                            // entry itself, not its text.
                            Object entry = list.get(index);
                            SwitchLambdaParts.listRow(String.valueOf(entry), () -> {
                                onItem.invoke(entry);
                                return Unit.INSTANCE;
                            }, composer, 0);
                            return Unit.INSTANCE;
                        }));
                return unit;
            }
            case 8: {
                // The text field's draw: the laid-out text is drawn on the canvas when there is one.
                LegacyTextFieldState state = (LegacyTextFieldState) firstArg;
                // Before the first layout there is no result, and the draw step then paints
                // nothing.
                TextLayoutResultProxy layoutResult = state.getLayoutResult();
                if (layoutResult != null) {
                    androidx.compose.ui.text.TextPainter.INSTANCE.paint(((DrawScope) p1).getDrawContext().getCanvas(), layoutResult.getValue());
                }
                return unit;
            }
            case 9: {
                String emptyHint = (String) firstArg;
                LazyPagingItems items = (LazyPagingItems) thirdArg;
                Function1 onItem = (Function1) secondArg;
                LazyListScope scope = (LazyListScope) p1;
                // The hint shows only when a hint was given and the paged list has no items, which
                // includes the time before the first page arrives.
                if (emptyHint != null && items.getItemCount() == 0) {
                    scope.item(null, null,
                        (Function3) ComposableLambdaKt.composableLambdaInstance(-1682278876, true,
                            (Function3<LazyItemScope, Composer, Integer, Unit>) (item, composer, changed) -> {
                                SwitchLambdaParts.bodyText(emptyHint, composer, 0);
                                return Unit.INSTANCE;
                            }));
                }
                // Every row shares the content type "withdraw_currency", and keys come from
                // itemKey over the paging items.
                scope.items(items.getItemCount(), LazyFoundationExtensionsKt.itemKey(items, null), index -> "withdraw_currency",
                    (Function4) ComposableLambdaKt.composableLambdaInstance(1084443282, true,
                        (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) (item, index, composer, changed) -> {
                            // items.get(index) also tells the pager that this index was reached,
                            // which is what lets it load the next page as the list scrolls.
                            WithdrawCurrency currency = (WithdrawCurrency) items.get(index);
                            // A placeholder row (not loaded yet) shows nothing.
                            if (currency != null) {
                                SwitchLambdaParts.listRow(currency.shortName, () -> {
                                    onItem.invoke(currency);
                                    return Unit.INSTANCE;
                                }, composer, 0);
                            }
                            return Unit.INSTANCE;
                        }));
                // Only the append state is checked, so a failing or loading first page (refresh)
                // adds no row here.
                LoadState append = items.getLoadState().getAppend();
                LoadState.Error error;
                if (append instanceof LoadState.Error) {
                    error = (LoadState.Error) append;
                } else {
                    error = null;
                }
                // The error row has a fixed key, so there is at most one. Its message is null when
                // the throwable carries none.
                if (error != null) {
                    Throwable throwable = error.getError();
                    scope.item("withdraw_currency_append_error", null,
                        (Function3) ComposableLambdaKt.composableLambdaInstance(-665894940, true,
                            (Function3<LazyItemScope, Composer, Integer, Unit>) (item, composer, changed) -> {
                                // retry asks the pager to run the failed load again.
                                RetryErrorStateKtKt.RetryErrorContent(throwable.getMessage(), () -> {
                                    items.retry();
                                    return Unit.INSTANCE;
                                }, composer, 0);
                                return Unit.INSTANCE;
                            }));
                }
                // Append is one LoadState at a time, so the error row and the spinner never show
                // together.
                if (items.getLoadState().getAppend() instanceof LoadState.Loading) {
                    scope.item("withdraw_currency_append_loading", null,
                        (Function3) ComposableLambdaKt.composableLambdaInstance(-1682278877, true,
                            (Function3<LazyItemScope, Composer, Integer, Unit>) (item, composer, changed) -> {
                                SwitchLambdaParts.progress(composer, 0);
                                return Unit.INSTANCE;
                            }));
                }
                return unit;
            }
            case 10: {
                // The text context menu's dropdown: an item per menu item, a classification item
                // where the platform has them (API 28+), and separators.
                TextContextMenuData data = (TextContextMenuData) firstArg;
                Context context = (Context) secondArg;
                TextContextMenuSession session = (TextContextMenuSession) thirdArg;
                ContextMenuScope scope = (ContextMenuScope) p1;
                List<TextContextMenuComponent> components = data.getComponents();
                // Components are walked by index in the order the data lists them, so separators
                // keep their place between the items.
                for (int index = 0; index < components.size(); index++) {
                    TextContextMenuComponent component = components.get(index);
                    if (component instanceof TextContextMenuItem) {
                        TextContextMenuItem menuItem = (TextContextMenuItem) component;
                        // The item's leading icon is drawn by the library's own icon box, which it
                        // does not expose; items show their label only.
                        scope.item((Function2) new SwitchLambda2(menuItem, 11), androidx.compose.ui.Modifier.Companion, true, null, () -> {
                            // A click runs the item's own onClick with the session captured for
                            // this menu.
                            menuItem.getOnClick().invoke(session);
                            return Unit.INSTANCE;
                        });
                    } else if (component instanceof TextContextMenuTextClassificationItem) {
                        // A text-classification item (API 28+) is built by a helper the library keeps
                        // to itself; it is left out of the menu.
                    } else if (component instanceof TextContextMenuSeparator) {
                        scope.separator();
                    }
                }
                return unit;
            }
            case 11: {
                SnapshotStateList<Object> list = (SnapshotStateList<Object>) firstArg;
                NavBackStackEntry entry = (NavBackStackEntry) secondArg;
                DialogNavigator owner = (DialogNavigator) thirdArg;
                // The entry is added when the effect starts. Disposing completes the entry's
                // transition and removes it from the list again.
                list.add(entry);
                // On dispose, the navigator is first told the entry's transition is complete, and
                // only then does the entry leave the list; remove drops one occurrence.
                return (DisposableEffectResult) () -> {
                    owner.onTransitionComplete$navigation_compose_release(entry);
                    list.remove(entry);
                };
            }
            case 12: {
                // A vertical drag handle's shape: the dragged shape while dragged, the pressed shape
                // while pressed, else the resting shape; the handle is clipped to it.
                DragHandleShapes shapes = (DragHandleShapes) firstArg;
                // secondArg is a read-only State and thirdArg a MutableState, both read when the
                // layer is built.
                boolean dragged = (Boolean) ((State) secondArg).getValue();
                boolean pressed = (Boolean) ((MutableState) thirdArg).getValue();
                GraphicsLayerScope layer = (GraphicsLayerScope) p1;
                // dragged wins over pressed, so a handle that is both gets the dragged shape.
                layer.setShape(dragged ? shapes.getDraggedShape() : pressed ? shapes.getPressedShape() : shapes.getShape());
                layer.setClip(true);
                return unit;
            }
            case 13: {
                // The drag handle's fill, picked the same way from its colours.
                DragHandleColors colors = (DragHandleColors) firstArg;
                boolean dragged = (Boolean) ((State) secondArg).getValue();
                boolean pressed = (Boolean) ((MutableState) thirdArg).getValue();
                SwitchLambdaParts.fillHandle((DrawScope) p1, colors, dragged, pressed);
                return unit;
            }
            case 14: {
                // The search bar scroll behavior's saver restore (offset, content offset and whether it
                // was visible, in the order saved). The behavior's class is internal to material3,
                // so nothing outside it can build one; nothing in the app builds this tag.
                return null;
            }
            case 15: {
                LifecycleOwner owner = (LifecycleOwner) firstArg;
                LazyPagingItems items = (LazyPagingItems) secondArg;
                // The flag is set elsewhere to ask for a refresh at the next resume.
                MutableState<Boolean> refreshOnResume = (MutableState<Boolean>) thirdArg;
                // The flag is cleared before refresh, so one request yields one refresh; a second
                // resume does nothing unless the flag is set again.
                LifecycleEventObserver observer = (source, event) -> {
                    if (event == Lifecycle.Event.ON_RESUME && refreshOnResume.getValue()) {
                        refreshOnResume.setValue(false);
                        items.refresh();
                    }
                };
                owner.getLifecycle().addObserver(observer);
                // Dispose only removes the observer. A pending refreshOnResume stays set and is
                // not acted on.
                return (DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
            }
            case 16: {
                PasskeyState screen = (PasskeyState) firstArg;
                MutableState state = (MutableState) secondArg;
                MutableState state1 = (MutableState) thirdArg;
                LazyListScope scope = (LazyListScope) p1;
                // The header item is always added, before the list item.
                scope.item(null, null,
                    (Function3) ComposableLambdaKt.composableLambdaInstance(-1888292555, true,
                        (Function3<LazyItemScope, Composer, Integer, Unit>) (item, composer, changed) -> {
                            SwitchLambdaParts.passkeyHeader(composer, 0);
                            return Unit.INSTANCE;
                        }));
                List items = screen.passkeys;
                // A null list adds no list item. An empty list still adds it, and
                // ComposeLambdaDispatcher kind 13 decides what it shows with the two states.
                if (items != null) {
                    scope.item(null, null,
                        (Function3) ComposableLambdaKt.composableLambdaInstance(-1888292556, true,
                            new ComposeLambdaDispatcher(items, state, state1, 13)));
                }
                return unit;
            }
            case 17: {
                // Files the value under the given key; a new value past the 29th evicts the smallest stored one first.
                String s1 = (String) firstArg;
                String s2 = (String) secondArg;
                Preferences.Key<Set<String>> key = (Preferences.Key<Set<String>>) thirdArg;
                // All reads and writes go through the one MutablePreferences passed in.
                // "fire-count" holds the number of values filed and "last-used-date" the last
                // value filed.
                MutablePreferences preferences = (MutablePreferences) p1;
                String s = "";
                Long zero = 0L;
                Preferences.Key<Long> c1 = PreferencesKeys.longKey("fire-count");
                Preferences.Key<String> d1 = PreferencesKeys.stringKey("last-used-date");
                // When the value equals the last one filed, it is at most moved to another set and
                // never counted again.
                if (getOrDefault(preferences, d1, "").equals(s1)) {
                    // If s1 is in no set, this path writes nothing.
                    Preferences.Key<Set<String>> key1 = findGroupKey(preferences, s1);
                    // If the set holding s1 is already named s2, nothing is written. Otherwise s1
                    // is taken out of its old set and added to thirdArg's set.
                    if (key1 != null && !key1.getName().equals(s2)) {
                        Preferences.Key<Set<String>> key2 = findGroupKey(preferences, s1);
                        if (key2 != null) {
                            Collection<String> collection = getOrDefault(preferences, key2, new HashSet<String>());
                            HashSet<String> set = new HashSet<>(collection);
                            set.remove(s1);
                            // A set emptied this way is removed from the preferences, not stored
                            // empty.
                            if (set.isEmpty()) {
                                preferences.remove(key2);
                            } else {
                                preferences.set(key2, set);
                            }
                        }
                        Collection<String> collection = getOrDefault(preferences, key, new HashSet<String>());
                        HashSet<String> set = new HashSet<>(collection);
                        set.add(s1);
                        preferences.set(key, set);
                    }
                } else {
                    // A new value: the counter, 0 when unset, decides whether an old value must go
                    // first.
                    long longValue = getOrDefault(preferences, c1, zero);
                    // Only the step from 29 to 30 evicts. With fire-count 29, one value is
                    // removed, the counter drops to 28, and the write below stores 29 again. With
                    // fire-count 5 there is no eviction, and 6 is stored.
                    if (longValue + 1L == 30L) {
                        long longValue1 = getOrDefault(preferences, c1, zero);
                        Set<String> set = new HashSet<>();
                        String s3 = null;
                        // Scans every set-valued entry for the lexicographically smallest value,
                        // s3, and the name s of the key that holds it. Entries whose value is not
                        // a set, such as the counter and the date, are skipped.
                        for (Map.Entry<Preferences.Key<?>, Object> entry : preferences.asMap().entrySet()) {
                            if (entry.getValue() instanceof Set) {
                                Set<String> value = (Set<String>) entry.getValue();
                                for (String s4 : value) {
                                    // Any value not below the current smallest is skipped, so on a
                                    // tie the first one met stays; for values "b" then "a", s3
                                    // ends as "a".
                                    if (s3 != null && s3.compareTo(s4) <= 0) {
                                        continue;
                                    }
                                    s = entry.getKey().getName();
                                    s3 = s4;
                                    set = value;
                                }
                            }
                        }
                        // A copy is edited and written back. Unlike the same-value path, a set
                        // emptied by eviction is stored empty rather than removed.
                        HashSet<String> set1 = new HashSet<>(set);
                        set1.remove(s3);
                        // stringSetKey(s) rebuilds the key from the name found, so it addresses
                        // the same entry.
                        preferences.set(PreferencesKeys.stringSetKey(s), set1);
                        longValue = longValue1 - 1L;
                        preferences.set(c1, longValue);
                    }
                    // The new value is added to thirdArg's set, then the counter is written, and
                    // last-used-date is written last.
                    Collection<String> collection = getOrDefault(preferences, key, new HashSet<String>());
                    HashSet<String> set = new HashSet<>(collection);
                    set.add(s1);
                    preferences.set(key, set);
                    preferences.set(c1, longValue + 1L);
                    preferences.set(d1, s1);
                }
                return null;
            }
            // p1 is an index into thirdArg's list. The picked entry goes into the form's second
            // field, the next field is set to an empty string, and the new form is handed to
            // secondArg; an index outside the list throws IndexOutOfBoundsException.
            case 18: {
                ((Function1) secondArg)
                    .invoke(InternalTransferForm.copy((InternalTransferForm) firstArg, null, (String) ((ArrayList<?>) thirdArg).get((Integer) p1), "", null, null,
                        false, null, 57));
                return unit;
            }
            case 19: {
                WithdrawalViewModel controller = (WithdrawalViewModel) firstArg;
                NavController navigation = (NavController) secondArg;
                Function3 handler = (Function3) thirdArg;
                String s1 = (String) p1;
                // The review reports its transaction's token, and null while it has none: then nothing happens.
                if (s1 == null) {
                    return unit;
                }
                // The order is fixed: reset, then pop the named route, then notify the handler.
                controller.reset();
                navigation.popBackStack("fiat_payment_methods_screen", true, false);
                handler.invoke(s1, "2", "13");
                return unit;
            }
            case 20: {
                // The controller's listener is tied to the owner's started state rather than to
                // composition alone.
                LifecycleOwner owner = (LifecycleOwner) firstArg;
                ScreenController controller = (ScreenController) secondArg;
                ControllerListener listener = (ControllerListener) thirdArg;
                // The listener is registered while the owner is started and unregistered when it
                // stops.
                LifecycleEventObserver observer = (source, event) -> {
                    if (event == Lifecycle.Event.ON_START) {
                        controller.register(listener);
                    } else if (event == Lifecycle.Event.ON_STOP) {
                        controller.unregister(listener);
                    }
                };
                owner.getLifecycle().addObserver(observer);
                if (owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    controller.register(listener);
                }
                // Dispose unregisters whether or not the owner has stopped, so the listener is
                // released when the effect leaves.
                return (DisposableEffectResult) () -> {
                    owner.getLifecycle().removeObserver(observer);
                    controller.unregister(listener);
                };
            }
            case 21:
            case 22:
                // A staggered grid's placement: its measured items place themselves through members
                // the foundation library keeps internal, with no public call; nothing in the app
                // builds these tags.
                return unit;
            case 23: {
                // LifecycleEventEffect: the current onEvent runs each time the owner sends the event.
                LifecycleOwner owner = (LifecycleOwner) firstArg;
                // Only this one event is acted on, and every other event is ignored.
                Lifecycle.Event watched = (Lifecycle.Event) secondArg;
                State currentOnEvent = (State) thirdArg;
                // currentOnEvent is read when the event arrives, not when the observer is built,
                // so an updated callback takes effect without adding the observer again.
                LifecycleEventObserver observer = (source, event) -> {
                    if (event == watched) {
                        ((Function0) currentOnEvent.getValue()).invoke();
                    }
                };
                owner.getLifecycle().addObserver(observer);
                return (DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
            }
            case 24: {
                // LifecycleStartEffect: the effects run on each start; their stop effect runs on stop
                // and when the effect is disposed.
                LifecycleOwner owner = (LifecycleOwner) firstArg;
                LifecycleStartStopEffectScope scope = (LifecycleStartStopEffectScope) thirdArg;
                Function1 effects = (Function1) secondArg;
                // effectResult holds the stop effect from the last ON_START until the matching
                // ON_STOP.
                Ref.ObjectRef<LifecycleStopOrDisposeEffectResult> effectResult = new Ref.ObjectRef<>();
                LifecycleEventObserver observer = (source, event) -> {
                    if (event == Lifecycle.Event.ON_START) {
                        effectResult.element = (LifecycleStopOrDisposeEffectResult) effects.invoke(scope);
                    } else if (event == Lifecycle.Event.ON_STOP) {
                        if (effectResult.element != null) {
                            effectResult.element.runStopOrDisposeEffect();
                        }
                        // It is cleared after running, so a dispose that follows a stop does not
                        // run the stop effect a second time.
                        effectResult.element = null;
                    }
                };
                owner.getLifecycle().addObserver(observer);
                // A dispose while started runs the pending stop effect. The observer is removed
                // first, so no later ON_STOP can run it again.
                return (DisposableEffectResult) () -> {
                    owner.getLifecycle().removeObserver(observer);
                    if (effectResult.element != null) {
                        effectResult.element.runStopOrDisposeEffect();
                    }
                };
            }
            case 25: {
                // LifecycleResumeEffect: the same for resume and pause.
                LifecycleOwner owner = (LifecycleOwner) firstArg;
                LifecycleResumePauseEffectScope scope = (LifecycleResumePauseEffectScope) thirdArg;
                Function1 effects = (Function1) secondArg;
                // Same pairing as tag 24, using ON_RESUME and ON_PAUSE, with the same clearing
                // that keeps the pause effect to one run per resume.
                Ref.ObjectRef<LifecyclePauseOrDisposeEffectResult> effectResult = new Ref.ObjectRef<>();
                LifecycleEventObserver observer = (source, event) -> {
                    if (event == Lifecycle.Event.ON_RESUME) {
                        effectResult.element = (LifecyclePauseOrDisposeEffectResult) effects.invoke(scope);
                    } else if (event == Lifecycle.Event.ON_PAUSE) {
                        if (effectResult.element != null) {
                            effectResult.element.runPauseOrOnDisposeEffect();
                        }
                        effectResult.element = null;
                    }
                };
                owner.getLifecycle().addObserver(observer);
                return (DisposableEffectResult) () -> {
                    owner.getLifecycle().removeObserver(observer);
                    if (effectResult.element != null) {
                        effectResult.element.runPauseOrOnDisposeEffect();
                    }
                };
            }
            case 26: {
                // A modal sheet settling at a velocity: the settle runs in the scope, and the sheet's
                // onDismissRequest follows when the sheet ends up hidden.
                CoroutineScope scope = (CoroutineScope) firstArg;
                SheetState sheetState = (SheetState) secondArg;
                Function0 onDismissRequest = (Function0) thirdArg;
                // p1 is unboxed as a Float, so it must not be null.
                float velocity = (Float) p1;
                BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object>) (s, continuation) -> sheetState.settle$material3(velocity, continuation))
                    .invokeOnCompletion(cause -> {
                        // invokeOnCompletion also runs when the settle is cancelled, so the
                        // visibility check happens either way and reads the sheet as it is at that
                        // moment.
                        if (!sheetState.isVisible()) {
                            onDismissRequest.invoke();
                        }
                        return Unit.INSTANCE;
                    });
                return unit;
            }
            case 27: {
                // An outlined text field's border cut out behind its label.
                SwitchLambdaParts.drawOutlineCutout((ContentDrawScope) p1, (Function0) thirdArg, (PaddingValues) firstArg, (Alignment.Horizontal) secondArg);
                return unit;
            }
            case 28: {
                // The dialog's texts come from firstArg, the state captured when this was built,
                // while p1 is the state being copied with the new dialog state set in it.
                RapidConvertFiatExternalPaymentState current = (RapidConvertFiatExternalPaymentState) firstArg;
                BigDecimal decimal = (BigDecimal) secondArg;
                BigDecimal decimal1 = (BigDecimal) thirdArg;
                RapidConvertFiatExternalPaymentState state = (RapidConvertFiatExternalPaymentState) p1;
                String title = current.walletBalance;
                // A missing balance, amount or currency name becomes an empty string, and missing
                // decimals become 0.
                String s1 = title != null ? title : "";
                String subtitle = current.paymentAmount;
                String s2 = subtitle != null ? subtitle : "";
                Quote asset = current.paymentCurrency;
                String name;
                if (asset != null) {
                    name = asset.name;
                } else {
                    name = null;
                }
                String s3 = name != null ? name : "";
                // A null currency and a null decimalPoint both give 0 decimals.
                int intValue = asset != null && asset.decimalPoint != null ? asset.decimalPoint : 0;
                BigDecimal zero = BigDecimal.ZERO;
                // nonPositive is true when either amount is 0 or less. secondArg 0 with thirdArg 5
                // gives true; 2 with 5 gives false. compareTo ignores scale, so 0.00 counts as 0.
                boolean nonPositive = decimal.compareTo(zero) <= 0 || decimal1.compareTo(zero) <= 0;
                return RapidConvertFiatExternalPaymentState.copy$default(state, null, false, false, null, null, false, false, false, false, false, false, false,
                    false, null, null, null, new ExternalPaymentConfirmDialogState(s1, s2, s3, intValue, nonPositive), false, false, false, 7864319);
            }
            // Builds a TargetState from the draft in firstArg, the view model's current state and
            // the flag in thirdArg; p1 supplies only its kept value.
            default: {
                TransferDraft draft = (TransferDraft) firstArg;
                RateQuoteViewModel model = (RateQuoteViewModel) secondArg;
                Boolean b1 = (Boolean) thirdArg;
                TargetState target = (TargetState) p1;
                Object firstId = draft.firstId;
                Object secondId = draft.secondId;
                Object firstAsset = draft.firstAsset;
                Object secondAsset = draft.secondAsset;
                // The view model's state is read at call time, so the result follows the latest
                // conversion result and methods, not those at construction.
                ConvertUiState current = (ConvertUiState) model.stateFlow.getValue();
                Object selection = current.conversionResult;
                Object text = draft.text;
                Object firstScale = draft.firstScale;
                Object secondScale = draft.secondScale;
                Object firstDetail = draft.firstDetail;
                Object infoText = draft.infoText;
                Object extraText = draft.extraText;
                Object labelText = draft.labelText;
                Object flag = draft.flag;
                Object secondDetail = draft.secondDetail;
                Object banner = current.sourceMethod;
                // selectRate derives the primary panel from the same state snapshot as the other
                // fields.
                Object primaryPanel = RateQuoteViewModel.selectRate(current);
                Object secondaryPanel = current.defaultMethod;
                // Field 8 is the one value kept from the previous state.
                return new TargetState(firstId, secondId, firstAsset, secondAsset, selection, text, firstScale, secondScale, target.kept,
                    firstDetail, secondDetail, infoText, extraText, labelText, b1, flag, banner, primaryPanel, secondaryPanel, null, null,
                    null, null, false, false, false, false);
            }
        }
    }

    /** The stored value of [key], or [defaultValue] when none is stored. */
    private static <T> T getOrDefault(MutablePreferences preferences, Preferences.Key<T> key, T defaultValue) {
        // preferences.get gives null for an absent key, and that is what selects defaultValue.
        T value = preferences.get(key);
        return value != null ? value : defaultValue;
    }

    /** The string-set key whose set holds [value], or null when none does. */
    @SuppressWarnings("unchecked")
    private static Preferences.Key<Set<String>> findGroupKey(MutablePreferences preferences, String value) {
        // Returns the first matching entry in the map's iteration order, so a value filed in two
        // sets is found in only one of them per call.
        for (Map.Entry<Preferences.Key<?>, Object> entry : preferences.asMap().entrySet()) {
            if (entry.getValue() instanceof Set && ((Set<?>) entry.getValue()).contains(value)) {
                return (Preferences.Key<Set<String>>) entry.getKey();
            }
        }
        return null;
    }

    /**
     * Puts a Function1 in secondArg, as tags 0, 4, 7, 9, 18, 24 and 25 read it. The constructors
     * differ in parameter order but store into the same three slots.
     */
    public SwitchLambda(int tag, Function1 secondArg, Object firstArg, Object thirdArg) {
        this.tag = tag;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Puts a Function0 in thirdArg, as tags 0, 3, 7, 26 and 27 read it.
     */
    public SwitchLambda(int tag, Function0 thirdArg, Object firstArg, Object secondArg) {
        this.tag = tag;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * This constructor puts the Function2 in secondArg.
     */
    public SwitchLambda(Object firstArg, Object thirdArg, Function2 secondArg, int tag) {
        this.tag = tag;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    /**
     * The untyped form; here the tag comes last, unlike the two constructors above that take it
     * first.
     */
    public SwitchLambda(Object firstArg, Object secondArg, Object thirdArg, int tag) {
        this.tag = tag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }
}
