/*
 * A deferred no-argument action whose behaviour on invoke is chosen by kind. Kinds 0 to 2 pass the
 * two stored ints and the target to a helper that matches the target's type. Any other kind treats
 * the target as a RateQuoteViewModel and restarts its quote work. The two constructors differ only
 * in argument order and set the same four fields.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListPrefetchStrategy;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.grid.LazyGridPrefetchStrategy;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.lifecycle.ViewModelKt;

import okhttp3.internal.http2.Http2Connection;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;

public final class DeferredAction2 implements Function0 {
   public final int kind;
   public final int first;
   public final int second;
   public final Object target;

   public DeferredAction2(int first, int second, Object target, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.target = target;
   }

   public DeferredAction2(Object target, int first, int second, int kind) {
      this.kind = kind;
      this.target = target;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         // The target is cast to the type that the chosen kind expects, so a mismatched target
         // fails with ClassCastException.
         return Http2Connection.ReaderRunnable.b((Http2Connection)this.target, this.first, this.second);
      case 1:
         return LazyGridStateKt.c(this.first, this.second, (LazyGridPrefetchStrategy)this.target);
      case 2:
         return LazyListStateKt.c(this.first, this.second, (LazyListPrefetchStrategy)this.target);
      default:
         // A state-collecting coroutine is launched first. Any existing pairJob is then cancelled
         // before the replacement starts, so pairJob only ever refers to the latest retry task.
         RateQuoteViewModel viewModel = (RateQuoteViewModel)this.target;
         AsyncKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new StateCollectorCoroutine(viewModel, null, 3), 3);
         Job job = viewModel.pairJob;
         if (job != null) {
            job.cancel(null);
         }

         // The ints are passed to RetryTaskCoroutine as second and then first, the reverse of the
         // field order.
         viewModel.pairJob = AsyncKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new RetryTaskCoroutine(viewModel, this.second, this.first, null), 3);
         return UnitValue.INSTANCE;
      }
   }
}
