package unnamed

/**
 * A copy of the home page's state ([HomePageData], a Java class) with the named fields changed, for
 * the Kotlin coroutines of PaymentMethodsViewModel (CoroutineStateLambda, NextPageLoader); every
 * field not named keeps its value.
 */
fun HomePageData.copy(
    isLoading: Boolean = this.isLoading,
    isAppInGuestMode: Boolean? = this.isAppInGuestMode,
    allPairs: List<*>? = this.allPairs,
    gainers: List<*>? = this.gainers,
    losers: List<*>? = this.losers,
    isUserBalanceLoading: Boolean = this.isUserBalanceLoading,
    isGettingPairsLoading: Boolean = this.isGettingPairsLoading,
    hasLoadedPairs: Boolean = this.hasLoadedPairs,
    bannersLoadError: ApiError? = this.bannersLoadError,
    balanceLoadError: ApiError? = this.balanceLoadError,
    pairsLoadError: ApiError? = this.pairsLoadError,
    isGettingBannersLoading: Boolean = this.isGettingBannersLoading,
    userWalletBalance: String? = this.userWalletBalance,
    balanceDisplayCurrency: BalanceCurrency? = this.balanceDisplayCurrency,
    isWalletBalanceHidden: Boolean? = this.isWalletBalanceHidden,
    showPasskeyDialog: Boolean? = this.showPasskeyDialog,
    promotionalBanners: List<*>? = this.promotionalBanners,
): HomePageData = HomePageData(
    isLoading, isAppInGuestMode, allPairs, gainers, losers, isUserBalanceLoading, isGettingPairsLoading, hasLoadedPairs,
    bannersLoadError, balanceLoadError, pairsLoadError, isGettingBannersLoading, userWalletBalance, balanceDisplayCurrency,
    isWalletBalanceHidden, showPasskeyDialog, promotionalBanners,
)
