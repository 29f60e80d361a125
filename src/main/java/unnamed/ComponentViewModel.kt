package unnamed

/**
 * View model id 2 of ServiceProviderFactory. No screen of the tree asks for it by class; it keeps
 * the network state of its base and the component service it was built with for the screens of
 * its graph.
 */
class ComponentViewModel(
    owner: ViewModelOwner,
    @JvmField val componentService: ComponentHolder3,
) : ScopedViewModel(owner)
