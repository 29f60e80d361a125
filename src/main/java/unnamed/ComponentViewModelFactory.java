package unnamed;

/**
 * The payment-timeout screen's view model: BaseViewModel over its ComponentState. Both arguments pass
 * unchanged to its constructor.
 */
public final class ComponentViewModelFactory extends BaseViewModel {
  public ComponentViewModelFactory(ComponentContext model, Object output) {
    super(model, output);
  }

  /** The screen's state (a ComponentState), as the timeout route collects it. */
  public final kotlinx.coroutines.flow.StateFlow state = this.stateFlow;
}
