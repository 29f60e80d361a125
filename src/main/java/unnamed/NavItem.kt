package unnamed

import pro.solvavio.R

/**
 * An item of the main screen's bottom bar: its label ([titleRes]), icon, the route it opens (the tab's first
 * destination, which the bar is shown on) and the route of the tab's graph or destination ([navRoute]).
 */
abstract class NavItem(
    @JvmField val titleRes: Int,
    @JvmField val iconRes: Int,
    @JvmField val route: String,
    @JvmField val navRoute: String,
) {
    /** What the bar names the item by: its route. */
    val label: String get() = route

    val labelRes: Int get() = titleRes
}

/** The bar's items, left to right: home, market, rapid convert in the middle, wallet, history. */
object NavTab {
    @JvmField val FirstTab: NavItem = object : NavItem(R.string.home, R.drawable.ic_home, "home", "home") {}
    @JvmField val SecondTab: NavItem = object : NavItem(R.string.market, R.drawable.ic_market, "market", "market") {}
    @JvmField val ThirdTab: NavItem = RapidConvertRoute.RAPID_CONVERT
    @JvmField val FourthTab: NavItem = object : NavItem(R.string.wallet, R.drawable.ic_wallet, "wallet_balance_screen", "wallet") {}
    @JvmField val FifthTab: NavItem = object : NavItem(R.string.history, R.drawable.ic_wallet_history, "history_route", "history") {}

    @JvmField val items: List<NavItem> = listOf(FirstTab, SecondTab, ThirdTab, FourthTab, FifthTab)
}

typealias NavItem2 = NavItem

/** The middle item, drawn as a round button without a label. */
val RapidConvertNavItem: NavItem get() = RapidConvertRoute.RAPID_CONVERT

/** A bottom bar item's icon (kind 0) or label (kind 1) in the bar's row (ScreenContentLambda kind 4). */
typealias NavItemContent = BottomNavItemLambda
