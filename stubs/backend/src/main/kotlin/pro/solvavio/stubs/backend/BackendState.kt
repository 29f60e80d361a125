// Stands in for the app server's database: everything the stub back end knows, in memory. Later jobs add their
// stores here (OTP codes, balances, transactions, quotes, bank accounts, addresses ...), each locked on [lock].
package pro.solvavio.stubs.backend

class BackendState {
    /** One lock for all stores, so a handler that touches two of them sees one consistent state. */
    val lock = Any()

    val accounts = Accounts(lock)

    val releases = Releases(lock)
}
