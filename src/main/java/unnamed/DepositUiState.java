package unnamed;

/**
 * The deposit graph's name for the state its destinations collect (NavGraphContentBuilder): the
 * deposit screens' model, DepositModel, is one.
 */
public abstract class DepositUiState {
}
