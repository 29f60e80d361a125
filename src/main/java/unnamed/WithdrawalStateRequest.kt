package unnamed

import kotlinx.serialization.Serializable

/**
 * The body of the PATCH Wallet/Withdraw/State (WalletApiCall kind 4, ApiService.fetchSecurityInfo).
 * Nothing in the app builds one or reads its fields, so none are kept here.
 */
@Serializable
class WithdrawalStateRequest
