package unnamed

/**
 * An event a view model sends to its screen once (DepositViewModel.events); the screen acts on it
 * when it collects it.
 */
interface UiEvent
