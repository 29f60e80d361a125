package unnamed;

public final class ViewModelState extends ScopedViewModel {
   public final ProxyHolder repository3;
   public final bl5 stateFlow = StateFlowFactory.create(new ProductData(true, null));
   public final su4 sharedState;
   public final Dispatcher3 eventChannel;
   public final ComposeCallbackHolder sharedEvents;

   public ViewModelState(ViewModelOwner savedStateHandle, ProxyHolder productRepository) {
      super(savedStateHandle);
      this.repository3 = productRepository;
      this.sharedState = au6.d(this.stateFlow);
      this.eventChannel = new Dispatcher3();
      this.sharedEvents = au6.c(this.eventChannel);
   }
}
