/*
 * ViewModel that exposes product UI state as a read-only StateFlow and one-off events as a Flow
 * read from a rendezvous channel. It is built from a saved-state owner and a product repository.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ViewModelState extends ScopedViewModel {
   public final ProxyHolder repository3;
   /**
    * Initial state is built with true and null before any data loads.
    */
   public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new ProductData(true, null));
   public final StateFlow sharedState;
   public final Channel eventChannel;
   public final Flow sharedEvents;

   public ViewModelState(ViewModelOwner savedStateHandle, ProxyHolder productRepository) {
      super(savedStateHandle);
      this.repository3 = productRepository;
      // Read-only view, so outside code cannot write the state directly.
      this.sharedState = FlowKt.asStateFlow(this.stateFlow);
      // Capacity 0 with SUSPEND makes a rendezvous: each send waits until a collector receives it,
      // and no events are buffered.
      this.eventChannel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
      // receiveAsFlow gives each event to exactly one collector; with several collectors, they
      // split the events between them.
      this.sharedEvents = FlowKt.receiveAsFlow(this.eventChannel);
   }
}
