package unnamed

import kotlinx.serialization.Serializable

/**
 * The body of `Wallet/Withdraw/DeleteAddress` (RemoteRequestCoroutine). No code in the first commit builds one or reads a
 * field of it, so it declares none.
 */
@Serializable
class DeleteAddressRequest
