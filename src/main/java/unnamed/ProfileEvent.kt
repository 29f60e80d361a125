package unnamed

import kotlinx.serialization.Serializable

/**
 * The body of withdraw/e-currency/quote (WalletApiCall kind 7, AccountViewModel.review). Nothing
 * in the app builds one or reads its fields, so none are kept here.
 */
@Serializable
class ProfileEvent
