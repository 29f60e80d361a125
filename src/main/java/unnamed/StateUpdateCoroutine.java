/*
 * A two-mode suspend lambda that takes a string and writes it into one field of the deposit view
 * model's UI state. Mode 0 writes it into the tenth field and mode 1 into the eleventh, each
 * through a compare-and-set retry loop on the mutable state flow. invoke builds a fresh coroutine
 * through create, attaches the argument and runs the body once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdateCoroutine extends SuspendLambda3 implements Function2<Object, Object, Object> {
   public Object value;
   public final int mode;
   public final DepositViewModel store;

   public StateUpdateCoroutine(DepositViewModel store, Continuation continuation, int mode) {
      super(2, continuation);
      this.mode = mode;
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object results) {
      int mode = this.mode;
      UnitValue unit = UnitValue.INSTANCE;
      DepositViewModel store = this.store;
      Object value = this.value;
      String clipboardText;
      MutableStateFlow state;
      Object current;
      switch (mode) {
         case 0:
            clipboardText = (String) value;
            ResultChecks.throwOnFailure(results);
            // The mask -513 has every bit set except bit 9 (512), so only the tenth field takes
            // the string, and every other field keeps its current value.
            state = store.mutableState;

            // Retries until the copied state is stored over an unchanged value
            do {
               current = state.getValue();
            } while (!state.compareAndSet(current, ProfileUiState.copy$default((ProfileUiState) current, false, false, false, false, false, false, false, false, false, clipboardText, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, 0, 0, null, null, false, false, false, false, null, null, null, false, null, -513, 65535)));

            return unit;
         default:
            clipboardText = (String) value;
            ResultChecks.throwOnFailure(results);
            state = store.mutableState;

            // Same loop as mode 0, but the mask -1025 clears only bit 10 (1024), so the string
            // lands in the eleventh field instead.
            do {
               current = state.getValue();
            } while (!state.compareAndSet(current, ProfileUiState.copy$default((ProfileUiState) current, false, false, false, false, false, false, false, false, false, null, clipboardText, null, null, null, null, null, null, null, null, null, null, null, null, false, null, 0, 0, null, null, false, false, false, false, null, null, null, false, null, -1025, 65535)));

            return unit;
      }
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      int mode = this.mode;
      DepositViewModel store = this.store;
      StateUpdateCoroutine coroutine;
      switch (mode) {
         case 0:
            coroutine = new StateUpdateCoroutine(store, continuation, 0);
            coroutine.value = value;
            return coroutine;
         default:
            coroutine = new StateUpdateCoroutine(store, continuation, 1);
            coroutine.value = value;
            return coroutine;
      }
   }

   @Override
   public final Object invoke(Object value, Object results) {
      int mode = this.mode;
      UnitValue unit = UnitValue.INSTANCE;
      String clipboardText = (String) value;
      Continuation continuation = (Continuation) results;
      switch (mode) {
         case 0:
            ((StateUpdateCoroutine) this.create(clipboardText, continuation)).invokeSuspend(unit);
            return unit;
         default:
            ((StateUpdateCoroutine) this.create(clipboardText, continuation)).invokeSuspend(unit);
            return unit;
      }
   }
}
