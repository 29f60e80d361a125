package unnamed;

/**
 * Adds nothing to BaseViewModel. Both arguments pass unchanged to its constructor.
 */
public final class ComponentViewModelFactory extends BaseViewModel {
  public ComponentViewModelFactory(ComponentContext model, Object output) {
    super(model, output);
  }
}
