package unnamed

/** Where a rapid conversion pays to or from: the user's wallet here, or an outside wallet. */
enum class WalletType {
    InternalWallet,
    ExternalWallet,
}
