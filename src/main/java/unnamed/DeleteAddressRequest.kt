package unnamed

import kotlinx.serialization.Serializable

/**
 * The body of `Wallet/Withdraw/DeleteAddress` (RemoteRequestCoroutine): the [id] of the saved address to remove
 * (the profile's address details screens, DepositViewModel.deleteAddress).
 */
@Serializable
class DeleteAddressRequest(@JvmField val id: Int)
