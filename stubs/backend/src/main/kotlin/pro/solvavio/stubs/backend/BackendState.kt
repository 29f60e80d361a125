// Stands in for the app server's database: everything the stub back end knows, in memory. Later jobs add their
// stores here (OTP codes, balances, transactions, quotes, bank accounts, addresses ...), each locked on [lock].
package pro.solvavio.stubs.backend

class BackendState {
    /** One lock for all stores, so a handler that touches two of them sees one consistent state. */
    val lock = Any()

    val accounts = Accounts(lock)

    val releases = Releases(lock)

    val market = MarketState(lock)

    val banners = BannerStore(lock)

    val auth = AuthState(lock, accounts)

    val passkeys = Passkeys(lock)

    val profile = ProfileStore(lock)

    val web = WebStore(lock)

    val wallet = WalletStore(lock)

    val deposits = DepositStore(lock, wallet)

    val convert = ConvertStore(lock, deposits, wallet)

    val socket = SocketHub()

    /** The one-time codes of the KYC, address-book and bank-account calls. */
    val codes = OtpChallenge(lock)

    val kyc = KycStore(lock, codes)

    val addressBook = AddressBookStore(lock, codes)

    val bankAccounts = BankAccountStore(lock, codes)

    val withdraw = WithdrawStore(lock, wallet, addressBook, codes)
}
