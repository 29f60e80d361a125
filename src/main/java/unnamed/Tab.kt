package unnamed

/**
 * A tab of the screen that DepositViewModel serves, as passed to toggleTabAPX.
 */
interface Tab
