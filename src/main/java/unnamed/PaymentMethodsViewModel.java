/*
 * Runs a payment-methods screen as a state machine over one HomePageData value held in a
 * MutableStateFlow. Screens read it through a distinct-only flow and receive one-off events
 * through a shared flow. Every state change copies the current value inside a compare-and-set
 * loop, so concurrent coroutines never overwrite each other's edits. Loading, submitting and
 * polling each keep their own Job or Lease field, so a new request cancels or ends the old one.
 * onCleared releases all of them.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PaymentMethodsViewModel extends ScopedViewModel {
   public final PasskeyState2 repository8;
   public final ContinuationDispatcher dispatcherProvider;
   public final MutableStateFlow stateFlow;
   public final Flow stateHolder;
   public final MutableSharedFlow eventChannel;
   public final SharedFlow eventFlow;
   public Job loadJob;
   public Job submitJob;
   public Job pendingRequestJob;
   public String pendingId;
   public Lease pollingJob;
   public Job refreshJob;

   public PaymentMethodsViewModel(PasskeyState2 repository8, ViewModelOwner owner, ContinuationDispatcher dispatcherProvider) {
      super(owner);
      repository8.getClass();
      owner.getClass();
      this.repository8 = repository8;
      this.dispatcherProvider = dispatcherProvider;
      // Initial state has BalanceCurrency.USDT selected and every optional field empty.
      this.stateFlow = StateFlowKt.MutableStateFlow(new HomePageData(false, null, null, null, null, false, false, false, null, null, null, false, null, BalanceCurrency.USDT, null, null, null));
      StateFlow state = FlowKt.asStateFlow(this.stateFlow);
      // A view of the state that passes each distinct value on once.
      Flow mapped = FlowKt.distinctUntilChanged(state);
      this.stateHolder = mapped;
      // No replay and no buffer, so an event is delivered only to collectors present at emit time,
      // and the emitter suspends until they take it.
      this.eventChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
      this.eventFlow = FlowKt.asSharedFlow(this.eventChannel);
      // When the network comes back after it was lost, the pairs are loaded again.
      kotlin.jvm.functions.Function0<kotlin.Unit> action = () -> { this.refreshList(); return kotlin.Unit.INSTANCE; };
      CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new LaunchedBlock(this, action, null, 26), 3);
      Job refresh = this.refreshJob;
      if(refresh != null) {
         refresh.cancel(null);
      }

      Object current;
      HomePageData data;
      Collection banners;
      // retry until the compare-and-set of the new state succeeds
      do {
         current = this.stateFlow.getValue();
         data = (HomePageData)current;
         banners = ((HomePageData)FlowKt.asStateFlow(this.stateFlow).getValue()).promotionalBanners;
      } while(!this.stateFlow.compareAndSet(current, HomePageData.copy$default(data, false, null, null, null, null, false, false, null, null, null, banners == null || banners.isEmpty(), null, null, null, null, null, 519679)));

      this.refreshJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new CoroutineStateLambda(this, null, 1), 3);
      // The promotional banners load beside it (kind 4), which ends their loading.
      CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new CoroutineStateLambda(this, null, 4), 3);
   }

   /**
    * Returns null for a null or empty list, and otherwise at most its first four items. Seven
    * items give subList(0, 4), a view backed by the input, while four items return the same list.
    * The view-model parameter is not read.
    */
   public static final List limitToFour(PaymentMethodsViewModel viewModel, List list) {
      if(list != null && !list.isEmpty()) {
         List limited;
         if(list.size() - 1 >= 4) {
            limited = list.subList(0, 4);
         } else {
            limited = list;
         }

         return limited;
      } else {
         return null;
      }
   }

   /**
    * Does nothing when no id is pending. The id is read into a local before clearState nulls the
    * field, so the launched block still gets it. UNDISPATCHED makes the block run on the calling
    * thread until its first suspension.
    */
   public final void submit(boolean z) {
      String pendingId = this.pendingId;
      if(pendingId != null) {
         this.clearState();
         CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
         SearchSuspendLambda block = new SearchSuspendLambda(this, pendingId, z, null, 1);
         CoroutineLauncher.launch(viewModelScope, null, CoroutineStart.UNDISPATCHED, block, 1);
      }

   }

   /**
    * Cancels the previous load first, so only the newest load can write the pairs into the state.
    */
   public final void refreshList() {
      Job job = this.loadJob;
      if(job != null) {
         job.cancel(null);
      }

      MutableStateFlow state;
      Object current;
      HomePageData data;
      Collection pairs;
      do {
         state = this.stateFlow;
         current = state.getValue();
         data = (HomePageData)current;
         pairs = ((HomePageData)FlowKt.asStateFlow(state).getValue()).allPairs;
      } while(!state.compareAndSet(current, HomePageData.copy$default(data, false, null, null, null, null, false, pairs == null || pairs.isEmpty(), null, null, null, false, null, null, null, null, null, 522111)));

      this.loadJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new CoroutineStateLambda(this, null, 0), 3);
   }

   /**
    * Ignored while isBusy reports true. Otherwise the previous next-page job is cancelled before
    * the new one is launched.
    */
   public final void loadNextPage(boolean z) {
      if(!this.isBusy()) {
         Job job = this.submitJob;
         if(job != null) {
            job.cancel(null);
         }

         this.submitJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new NextPageLoader(this, z, null), 3);
      }
   }

   /**
    * Ends the held lease through SessionStore before dropping it and the pending id. It then
    * writes Boolean.FALSE into one nullable flag of the state. Calling it twice is harmless,
    * because the lease and id are null after the first call.
    */
   public final void clearState() {
      Lease lease = this.pollingJob;
      if(lease != null) {
         SessionStore.instance.endSession(lease);
      }

      this.pollingJob = null;
      this.pendingId = null;

      MutableStateFlow state;
      Object current;
      do {
         state = this.stateFlow;
      } while(!state.compareAndSet(current = state.getValue(), HomePageData.copy$default((HomePageData)current, false, null, null, null, null, false, false, null, null, null, false, null, null, null, Boolean.FALSE, null, 393215)));
   }

   public final boolean isBusy() {
      // The flag is a nullable Boolean, and only TRUE counts as busy; null and FALSE both give
      // false.
      Boolean busy = ((HomePageData)FlowKt.asStateFlow(this.stateFlow).getValue()).isAppInGuestMode;
      boolean result;
      if(busy != null && busy.equals(Boolean.TRUE)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final void onCleared() {
      // The pending job is cancelled and the state cleared before super.onCleared, while the
      // view-model scope still exists.
      Job job = this.pendingRequestJob;
      if(job != null) {
         job.cancel(null);
      }

      this.pendingRequestJob = null;
      this.clearState();
      super.onCleared();
   }
}
