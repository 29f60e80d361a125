/*
 * A view model that keeps MarketData UI state in a MutableStateFlow, exposed read-only as uiState,
 * and a request channel exposed as requestFlow. emitIfIdle reads uiState and pendingJob to decide
 * whether to send a request. setCurrency rewrites the state atomically. onCleared starts a final
 * TransactionListTask outside the view model's own scope.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TransactionListViewModel extends ScopedViewModel {
   public Job loadJob;
   public Job pendingJob;
   public final TaggedWrapper repository9;
   public final MutableStateFlow mutableState;
   public final StateFlow uiState;
   public final Channel requestQueue;
   public final Flow requestFlow;

   public TransactionListViewModel(ViewModelOwner navigator, TaggedWrapper useCases) {
      super(navigator);
      this.repository9 = useCases;
      // The starting state has the first flag true, null for the list-related fields and RIAL as
      // the currency.
      this.mutableState = StateFlowKt.MutableStateFlow(new MarketData(true, null, null, null, CurrencyType.RIAL));
      this.uiState = FlowKt.asStateFlow(this.mutableState);
      // Capacity 0 makes a rendezvous channel: send suspends until a collector of requestFlow
      // takes the request. Because of receiveAsFlow, each request goes to only one collector.
      this.requestQueue = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
      this.requestFlow = FlowKt.receiveAsFlow(this.requestQueue);
   }

   // Queues the request only when there are items, no error and no pending job.
   public static final Object emitIfIdle(TransactionListViewModel viewModel, Object request, Continuation continuation) {
      MarketData value = (MarketData)viewModel.uiState.getValue();
      Collection items = value.marketPairs;
      // A null list and an empty list both block the request, just as a load error or an active
      // pendingJob does.
      if (items != null && !items.isEmpty() && value.loadError == null) {
         Job job = viewModel.pendingJob;
         if (job == null || !job.isActive()) {
            return viewModel.requestQueue.send(request, continuation);
         }
      }
      return Unit.INSTANCE;
   }

   // Keeps only the items of the selected currency; retries when the state changed concurrently.
   public final void setCurrency(CurrencyType currency) {
      while(true) {
         MutableStateFlow state = this.mutableState;
         Object current = state.getValue();
         MarketData data = (MarketData)current;
         Iterable items = data.marketPairs;
         ArrayList filtered;
         if (items != null) {
            filtered = new ArrayList<>();
            for (Object item : items) {
               Integer currencyId = ((HighlightState)item).currencyId;
               // Items with a null currencyId are dropped as well as items of other currencies;
               // selecting a currency with id 2 keeps only items whose currencyId is 2.
               if (currencyId == null || currencyId.intValue() != currency.id) {
                  continue;
               }
               filtered.add(item);
            }
         } else {
            filtered = null;
         }

         // Copy mask 11 (binary 01011) keeps parameters 0, 1 and 3 from data and replaces
         // parameter 2 with filtered and parameter 4 with currency, so the false and null
         // arguments are ignored. The filter runs on the current list, and a failed compareAndSet
         // repeats the whole step against the newer state.
         if (state.compareAndSet(current, MarketData.copy$default(data, false, null, filtered, null, currency, 11))) {
            return;
         }
      }

   }

   @Override
   public final void onCleared() {
      super.onCleared();
      // GlobalScope is used so that the task does not run in this view model's own scope, which is
      // being cleared.
      CoroutineLauncher.launch(GlobalScope.INSTANCE, null, null, new TransactionListTask(this, null, 2), 3);
   }
}
