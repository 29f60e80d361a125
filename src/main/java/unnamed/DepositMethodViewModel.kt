package unnamed

/**
 * The deposit graph's view model under the name its destinations ask for (NavGraphContentBuilder,
 * ComposeLambda11): the deposit view model [FeedViewModel] (view model id 4), held by the graph's
 * parent entry so that every deposit destination shares one instance.
 */
class DepositMethodViewModel(repository: ComponentHost, owner: ViewModelOwner) : FeedViewModel(repository, owner)
