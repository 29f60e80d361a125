package unnamed

import kotlinx.serialization.Serializable

/**
 * The body of `ECurrency/Deposit` (RemoteRequestCoroutine case 0, ApiService.fetchAppInfo): the e-currency the user
 * picked on the e-currency deposit screen, by its code, and the voucher code typed under it (DepositSectionLambda
 * kind 0, SwitchLambda2 case 12).
 */
@Serializable
class SendDepositRequest(val currencyCode: String, val voucherCode: String)
