package unnamed

import kotlinx.serialization.Serializable

/**
 * The body of `Kyc/CheckNationalCodeByBirthDate` (RemoteRequestCoroutine case 10): the national code
 * and the birth date the identification screen collects (Controller.checkNationalCode).
 */
@Serializable
class CheckNationalCodeRequest(val nationalCode: String, val birthDate: String)
