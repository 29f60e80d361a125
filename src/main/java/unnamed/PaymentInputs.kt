package unnamed

/**
 * What the user entered on the tab passed with it to DepositViewModel.toggleTabAPX.
 */
interface PaymentInputs
