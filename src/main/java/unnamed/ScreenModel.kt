package unnamed

/**
 * The profile view model ([DepositViewModel]) under the name the profile graph's settings routes
 * (NavigationGraphComposable cases 0 to 6) ask for; DI builds it as ServiceProviderFactory case 30.
 */
class ScreenModel(
    dependencies: ViewModelOwner,
    configRepository: ComponentHolder3,
    resultHolder: ResultHolder2,
) : DepositViewModel(dependencies, configRepository, resultHolder)
