/*
 * Runs one of two coroutine bodies, chosen by tag, neither of which ever suspends. With tag 0 it
 * finishes a navigation transition. Once the transition has settled, every entry in the list held
 * by entriesState is reported complete to the navigator. Every key in the float table other than
 * the target entry's id is then removed. With tag 1 it refreshes a conversion screen: for the
 * selected direction it finds the quote group matching the selected quote, stores that group's
 * items and sets a flag. The six generic fields hold different captured objects in each variant,
 * and create and invoke rebuild and run a fresh copy on each call.
 */
package unnamed;

import androidx.navigation.NavController;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;
import androidx.collection.MutableObjectFloatMap;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class AnimatedSelectionEffect extends SuspendLambda3 implements Function2<Object, Object, Object> {
    /**
     * Selects the variant: 0 is the navigation cleanup and any other value is the conversion
     * refresh. create copies it into each new instance.
     */
    public final int tag;
    /**
     * Holds the Transition for tag 0 and the selected-direction state for tag 1. The fields after
     * it likewise change meaning with tag, as the casts in create show.
     */
    public final Object transition;
    public final Object analytics;
    public final Object targetEntry;
    public final Object entryTable;
    public final State entriesState;
    public final Object clientConfig;

    public AnimatedSelectionEffect(Object transition, Object analytics, Object targetEntry, Object entryTable, State entriesState, Object clientConfig, Continuation continuation, int tag) {
        super(2, continuation);
        this.tag = tag;
        this.transition = transition;
        this.analytics = analytics;
        this.targetEntry = targetEntry;
        this.entryTable = entryTable;
        this.entriesState = entriesState;
        this.clientConfig = clientConfig;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int i = this.tag;
        switch (i) {
            case 0:
                // Casts each field back to the type its variant expects, so a field holding the
                // wrong type for its tag fails here with ClassCastException.
                return new AnimatedSelectionEffect((Transition) transition, (NavController) analytics, (NavBackStackEntry) targetEntry, (MutableObjectFloatMap) entryTable, entriesState, (ComposeNavigator) clientConfig, continuation, 0);
            default:
                // Every tag other than 0 rebuilds the conversion variant with tag 1, so larger
                // tags collapse to 1.
                return new AnimatedSelectionEffect((MutableState) transition, (ConvertUiState) analytics, (MutableState) targetEntry, (MutableState) entryTable, (MutableState) entriesState, (MutableState) clientConfig, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke builds a fresh copy bound to completion and runs its body at once. Whatever
        // invokeSuspend returns is dropped and Unit is returned, which fits because neither body
        // has a suspension point.
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = this.tag;
        Continuation continuation = (Continuation) completion;
        switch (i) {
            case 0:
                ((AnimatedSelectionEffect) create((kotlinx.coroutines.CoroutineScope) scope, continuation)).invokeSuspend(unitValue);
                break;
            default:
                ((AnimatedSelectionEffect) create((kotlinx.coroutines.CoroutineScope) scope, continuation)).invokeSuspend(unitValue);
                break;
        }
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.tag;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0: {
                // Rethrows if the coroutine was resumed with a failure, before any work is done.
                ResultKt.throwOnFailure(obj);
                Transition transition = (Transition) this.transition;
                // Proceeds only when the transition is not mid-animation (current state equals
                // target). The controller must also have no current back stack entry, or the
                // target must be the entry this effect was built for; otherwise nothing is cleaned
                // up.
                if (MiscUtils.objectEquals(transition.getCurrentState(), transition.getTargetState())
                        && (((NavController) analytics).getCurrentBackStackEntry() == null || MiscUtils.objectEquals(transition.getTargetState(), (NavBackStackEntry) targetEntry))) {
                    Iterable list = (List) entriesState.getValue();
                    ComposeNavigator config = (ComposeNavigator) clientConfig;
                    // Reports every entry of the current list as finished, not only the target.
                    for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>) list) {
                        config.onTransitionComplete(entry);
                    }
                    MutableObjectFloatMap table = (MutableObjectFloatMap) entryTable;
                    // Scans the table's control words directly: each long packs eight one-byte
                    // slot markers, and a marker below 128 is treated as a filled slot.
                    long[] metadata = table.metadata;
                    // A metadata array shorter than two words gives a negative value here and
                    // skips the scan entirely.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            // Works on a local copy of the word, so markers rewritten by a removal
                            // in this group do not change the bytes still being scanned.
                            long word = metadata[group];
                            // Groups without any full slot are skipped
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group before the last scans eight slots and the last scans
                                // seven. For group 0 with lastGroup 2, ~(0-2) is 1 and 1>>>31 is
                                // 0, giving 8. When group equals lastGroup, ~0 is -1 and -1>>>31
                                // is 1, giving 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        // The slot index is group times eight plus the slot
                                        // position; for example, group 2, slot 3 gives 19.
                                        int index = (group << 3) + slot;
                                        Object key = table.keys[index];
                                        float value = table.values[index];
                                        if (!MiscUtils.objectEquals((String) key, ((NavBackStackEntry) transition.getTargetState()).getId())) {
                                            // Removes the entry and marks its slot as deleted
                                            table._size--;
                                            long[] slots = table.metadata;
                                            int capacity = table._capacity;
                                            int wordIndex = index >> 3;
                                            // shift picks this slot's byte within its word: index
                                            // 19 lies in word 2 at bits 24 to 31.
                                            int shift = (index & 7) << 3;
                                            // Writes 254 into this slot's byte. The same updated
                                            // word is stored both at the slot's own word and at a
                                            // second word computed from index and capacity. The
                                            // float stays in values; only the key is cleared.
                                            slots[(index - 7 & capacity) + (capacity & 7) >> 3] = slots[wordIndex] = slots[wordIndex] & ~(255L << shift)
                                                    | 254L << shift;
                                            table.keys[index] = null;
                                        }
                                    }
                                    word >>= 8;
                                }
                                // Only the last group has fewer than eight slots, so this returns
                                // after finishing it.
                                if (slotCount != 8) {
                                    return unitValue;
                                }
                            }
                            // Reached when a group held no filled slot; ends the scan after the
                            // last group.
                            if (group == lastGroup) {
                                return unitValue;
                            }
                            group++;
                        }
                    }
                }
                break;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                MutableState mutableState = (MutableState) this.transition;
                // Does nothing until a direction has been selected.
                if (RapidConvertScreenKt.getSelectedMethod2(mutableState) != null) {
                    ConvertUiState summary = (ConvertUiState) analytics;
                    MutableState fromState = (MutableState) targetEntry;
                    MutableState toState = (MutableState) entryTable;
                    MutableState itemsState = (MutableState) entriesState;
                    MutableState flagState = (MutableState) clientConfig;
                    List items;
                    // FROM searches fromGroups against the selected from-quote; any other
                    // direction searches toGroups against the selected to-quote.
                    if (RapidConvertScreenKt.getSelectedMethod2(mutableState) == ConvertDirection.FROM) {
                        Iterable iterable = summary.fromGroups;
                        if (iterable != null) {
                            Iterator iterator = iterable.iterator();
                            Object candidate;
                            Integer num;
                            Quote selected;
                            // Keeps the first group whose quote id matches the id of the selected
                            // quote, which is re-read on each step. A group without a quote, or no
                            // selection, contributes null to the comparison. Running out of groups
                            // leaves candidate null.
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                                Quote quote = ((QuoteGroup) candidate).quote;
                                num = quote != null ? quote.id : null;
                                selected = RapidConvertScreenKt.getFromQuote(fromState);
                            } while (!MiscUtils.objectEquals(num, selected != null ? selected.id : null));
                            QuoteGroup group = (QuoteGroup) candidate;
                            if (group != null) {
                                items = group.items;
                            } else {
                                items = null;
                            }
                        } else {
                            items = null;
                        }
                    } else {
                        Iterable iterable2 = summary.toGroups;
                        if (iterable2 != null) {
                            Iterator it = iterable2.iterator();
                            Object candidate;
                            Integer num2;
                            Quote selected;
                            do {
                                if (!it.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = it.next();
                                Quote quote3 = ((QuoteGroup) candidate).quote;
                                num2 = quote3 != null ? quote3.id : null;
                                selected = RapidConvertScreenKt.getToQuote(toState);
                            } while (!MiscUtils.objectEquals(num2, selected != null ? selected.id : null));
                            QuoteGroup group = (QuoteGroup) candidate;
                            if (group != null) {
                                items = group.items;
                            } else {
                                items = null;
                            }
                        } else {
                            items = null;
                        }
                    }
                    // A missing group list or no matching group stores null as the item list. The
                    // flag is set to true either way.
                    RapidConvertScreenKt.setItemList(itemsState, items);
                    RapidConvertScreenKt.setFlagH(flagState, true);
                }
                break;
            }
        }
        return unitValue;
    }
}
