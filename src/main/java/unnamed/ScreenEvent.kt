package unnamed

/**
 * A change of the device's default network as the view models see it: [StartEvent] when a
 * network becomes available, [StopEvent] when it is lost.
 */
sealed interface ScreenEvent

data object StartEvent : ScreenEvent

data object StopEvent : ScreenEvent
