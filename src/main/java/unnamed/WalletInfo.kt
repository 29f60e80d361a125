package unnamed

import kotlinx.serialization.Serializable

/**
 * The body of withdraw/crypto/quote (WalletApiCall kind 6). Nothing in the app builds one or
 * reads its fields, so none are kept here.
 */
@Serializable
class WalletInfo
