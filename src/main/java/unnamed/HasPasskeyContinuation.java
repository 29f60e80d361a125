/*
 * Continuation that lets UserPreferencesStore.hasPasskeyFor resume after it suspends.
 * invokeSuspend saves the value it was resumed with in result, then calls hasPasskeyFor again with
 * this object so the method can continue from the step stored in label. spilledRef keeps a boolean
 * reference across the suspension.
 */
package unnamed;

import kotlin.jvm.internal.Ref.BooleanRef;

public final class HasPasskeyContinuation extends SuspendContinuation {
   public BooleanRef spilledRef;
   public Object result;
   public int label;
   public final UserPreferencesStore store;

   public HasPasskeyContinuation(UserPreferencesStore store, SuspendContinuation completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      return this.store.hasPasskeyFor(null, this);
   }
}
