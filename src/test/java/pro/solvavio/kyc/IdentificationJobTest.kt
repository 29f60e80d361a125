package pro.solvavio.kyc

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pro.solvavio.splash.StartTestSupport
import pro.solvavio.splash.StartTestSupport.server

/**
 * Job 27 from the start: a signed-in user goes through the identification steps (national code and birth date, bank
 * card, phone number and its code) and the result screen shows the raised KYC level.
 */
@RunWith(RobolectricTestRunner::class)
class IdentificationJobTest {
    companion object {
        // Before the application starts, so that its client is pointed at the stub back end.
        @JvmStatic
        @BeforeClass
        fun startBackend() = StartTestSupport.startBackend()
    }

    @Test
    fun theThreeStepsRaiseTheKycLevel() {
        val (account, screen) = KycJobSupport.startSignedIn("kyc-job@example.com", "9121110002")
        account.phoneVerified = false
        server.state.kyc.registerCitizen(KycRulesTest.NATIONAL_CODE, "1990-04-12", "Sara", "Ahmadi")
        server.state.kyc.registerCard(KycRulesTest.MELLI_CARD, KycRulesTest.NATIONAL_CODE)
        screen.click("Profile")
        screen.click("Identity verification")
        screen.click("Start verification")
        screen.type("Mobile number", "9351112233")
        screen.click("Confirm")
        assertTrue(screen.awaitShown("SMS verification code"))
        screen.type("SMS verification code", server.state.kyc.phoneCode(account.id)!!)
        screen.type("National code", KycRulesTest.NATIONAL_CODE)
        screen.type("Birth date (yyyy/mm/dd)", "1990/04/12")
        screen.click("Confirm")
        screen.type("Card number", KycRulesTest.MELLI_CARD)
        screen.click("Continue")
        assertTrue(screen.awaitShown("Your account level: 1"))
        assertEquals(1, account.kycLevel)
    }
}
