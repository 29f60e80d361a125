package unnamed;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Collection;

/**
 * mutableState is exposed read-only as uiState, and requests sent to requestQueue are exposed as
 * requestFlow.
 */
public final class TransactionListViewModel extends ScopedViewModel {
   public tk5 loadJob;
   public tk5 pendingJob;
   public final TaggedWrapper repository9;
   public final bl5 mutableState;
   public final su4 uiState;
   public final Dispatcher3 requestQueue;
   public final ru4 requestFlow;

   public TransactionListViewModel(ViewModelOwner navigator, TaggedWrapper useCases) {
      super(navigator);
      this.repository9 = useCases;
      this.mutableState = fv6.a(new MarketData(true, null, null, null, CurrencyType.RIAL));
      this.uiState = au6.d(this.mutableState);
      this.requestQueue = new Dispatcher3();
      this.requestFlow = au6.c(this.requestQueue);
   }

   // Queues the request only when there are items, no error and no pending job.
   public static final Object emitIfIdle(TransactionListViewModel viewModel, LoadRequest request, yp0 continuation) {
      MarketData value = (MarketData)viewModel.uiState.a.getValue();
      Collection items = value.items;
      if (items != null && !items.isEmpty() && value.error == null) {
         n43 job = viewModel.pendingJob;
         // Otherwise the request is dropped, not held for later, and the plain result is returned.
         if (job == null || !job.isActive()) {
            return viewModel.requestQueue.send(request, continuation);
         }
      }
      return oy5.a;
   }

   // Keeps only the items of the selected currency; retries when the state changed concurrently.
   public final void setCurrency(CurrencyType currency) {
      while(true) {
         bl5 state = this.mutableState;
         Object current = state.getValue();
         MarketData data = (MarketData)current;
         Iterable items = data.items;
         ArrayList filtered;
         if (items != null) {
            filtered = new ArrayList<>();
            for (Object item : items) {
               Integer currencyId = ((HighlightState)item).currencyId;
               // Items with a null currencyId never pass the filter.
               if (currencyId == null || currencyId.intValue() != currency.id) {
                  continue;
               }
               filtered.add(item);
            }
         } else {
            filtered = null;
         }

         // Compare-and-set on the state. If another writer changed it after the read, the loop
         // filters the new value again. A null list stays null.
         if (state.k(current, MarketData.copy(data, false, null, filtered, null, currency, 11))) {
            return;
         }
      }

   }

   @Override
   public final void onCleared() {
      super.onCleared();
      wd7.d(ViewModelKt.getViewModelScope(this), null, null, new TransactionListTask(this, null, 2), 3);
   }
}
