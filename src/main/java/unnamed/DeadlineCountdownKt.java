/*
 * Compose and mapping helpers: a countdown state giving the whole seconds left until a deadline, a
 * lookup from a fee type code string to FeeType, and a conversion from a pair DTO to its model.
 * The countdown stores a saveable deadline value, measured against SystemClock.elapsedRealtime(),
 * keyed by id, deadline and offset. It then feeds that value to a produceState producer tied to
 * the current lifecycle.
 */
package unnamed;

import android.os.SystemClock;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public abstract class DeadlineCountdownKt {
    public static final State rememberDeadlineCountdown(String id, Long deadline, int offset, Composer composer) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(30729715, 0, -1, "example.app.design_systems.component.rememberDeadlineCountdown (DeadlineCountdown.kt:19)");
        }
        // The non-short-circuit | calls composer.changed for both inputs, so each slot is recorded
        // every time, and a change to either one rebuilds the initializer thunk.
        boolean inputsChanged = composer.changed(deadline) | composer.changed(offset);
        Object initializer = composer.rememberedValue();
        if (inputsChanged || initializer == Composer.Companion.getEmpty()) {
            initializer = new IndexedThunk(deadline, offset, 1);
            composer.updateRememberedValue(initializer);
        }
        // rememberSaveable runs the thunk only when no saved value exists for the keys id,
        // deadline and offset, so the stored deadline survives recreation and is recomputed when
        // any key changes.
        long deadlineElapsed = ((Number) RememberSaveableKt.rememberSaveable(new Object[]{id, deadline, Integer.valueOf(offset)}, (Function0) initializer, composer, 0)).longValue();
        Lifecycle lifecycle = composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()).getLifecycle();
        // Remaining whole seconds, rounded up
        int initialSeconds = (int) ((RangesKt.coerceIn(deadlineElapsed - SystemClock.elapsedRealtime(), 0L, 2147483647000L) + 999) / 1000);
        boolean producerChanged = composer.changedInstance(lifecycle) | composer.changed(deadlineElapsed);
        Object producer = composer.rememberedValue();
        // The producer is rebuilt when the lifecycle owner or the stored deadline changes.
        if (producerChanged || producer == Composer.Companion.getEmpty()) {
            producer = new LifecycleStateProducer(lifecycle, deadlineElapsed, null);
            composer.updateRememberedValue(producer);
        }
        // produceState starts from the computed seconds and restarts its producer when the
        // deadline or lifecycle key changes.
        State state = SnapshotStateKt.produceState(Integer.valueOf(initialSeconds), Long.valueOf(deadlineElapsed), lifecycle, (Function2) producer, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return state;
    }

    /**
     * A linear scan of FeeTypeCode entries looking for an exact, case-sensitive value match; no
     * match gives null.
     */
    public static final FeeType unitFromName(String name) {
        Object next;

        Iterator<?> it = FeeTypeCode.entries.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((FeeTypeCode) next).value.equals(name)) {
                break;
            }
        }

        FeeTypeCode unit = (FeeTypeCode) next;
        if (unit == null) {
            return null;
        }

        // The switch map turns the enum ordinal into 1 for Percentage or 2 for Fixed, and any
        // other index returns null.
        int index = EnumSwitchMap.feeTypeCode[unit.ordinal()];

        if (index == 1) {
            return FeeType.Percentage;
        }
        if (index != 2) {
            return null;
        }
        return FeeType.Fixed;
    }

    /**
     * The constructor order differs from the DTO's field order: the secondary number and secondary
     * text sit between the primary number and the primary text.
     */
    public static final PairDetail toModel(PairDetailDto response) {
        return new PairDetail(response.primaryNumber, response.secondaryNumber, response.secondaryText, response.primaryText);
    }
}
