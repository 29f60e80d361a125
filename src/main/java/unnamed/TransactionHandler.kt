package unnamed

/**
 * View model id 13: the main activity's view model. It keeps the network state of its base, the
 * analytics-consent channel ([channel], whose currentTransaction the consent actions reset) and
 * the overlay controller that the main screen shares with its dialogs.
 */
class TransactionHandler(
    owner: ViewModelOwner,
    @JvmField val channel: TransactionChannel,
    @JvmField val overlayController: OverlayController,
) : ScopedViewModel(owner)
