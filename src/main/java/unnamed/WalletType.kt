package unnamed

/** Where a rapid conversion pays to or from: the user's wallet here, or an outside wallet. */
enum class WalletType {
    InternalWallet,
    ExternalWallet;

    /** The wallet code a quote request carries: 1 for the internal wallet, 2 for an external one. */
    val code: Int
        get() = if (this == ExternalWallet) 2 else 1
}
