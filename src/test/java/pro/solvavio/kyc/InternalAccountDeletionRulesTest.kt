/*
 * Signs an owner in against the stub back end, saves another user as an internal account by
 * calling the add and verify endpoints directly through AddressBookClient, then runs the view
 * model's delete action on that entry. The delete first only sends phone and e-mail codes and
 * leaves the entry on the server. Adding both codes and validating them returns the state to the
 * list page and removes it. Because requests run on Dispatchers.Default, each check polls
 * viewModel.state with awaitMain.
 */
package pro.solvavio.kyc

import io.ktor.client.HttpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pro.solvavio.splash.StartTestSupport
import pro.solvavio.splash.StartTestSupport.awaitMain
import pro.solvavio.splash.StartTestSupport.component
import pro.solvavio.splash.StartTestSupport.server
import pro.solvavio.splash.StartTestSupport.signIn
import unnamed.AccountAddress
import unnamed.AddressBookClient
import unnamed.ApiSuccess
import unnamed.InternalAccountsScreenMode
import unnamed.InternalAddressState
import unnamed.ProxyHolder
import unnamed.VerificationViewModel
import unnamed.ViewActionInvoker

/**
 * The delete of a trusted account from its details page (ViewActionInvoker kind 4), through the internal
 * accounts' view model against the stub back end: the pending deletion and its codes, and the account removed
 * only once both codes are confirmed.
 */
@RunWith(RobolectricTestRunner::class)
class InternalAccountDeletionRulesTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = StartTestSupport.startBackend()
    }

    /**
     * Read from the application's component on each use, so it is the client built after
     * startBackend pointed it at the stub.
     */
    private val httpClient get() = component().lazyHttpClient.get() as HttpClient

    @Test
    fun aTrustedAccountIsDeletedOnlyWithItsCodes() {
        // The friend must exist first, since the add request names them by e-mail.
        server.addAccount("friend.del@example.com", "Secret123").apply { name = "Reza"; lastName = "Karimi" }
        val account = server.addAccount("owner.del@example.com", "Secret123", "9120000777", 98)
        // Both channels are verified, matching the two code keys, phone and email, that the add
        // and the deletion expect.
        account.emailVerified = true
        account.phoneVerified = true
        signIn(server.issueToken(account))
        val client = AddressBookClient(httpClient, Dispatchers.Default)
        // The friend is saved as a trusted account first (the add job's request and codes).
        runBlocking {
            val added = client.fetch("en", "", buildJsonObject { put("title", "Reza"); put("identifier_type", "email"); put("identifier", "friend.del@example.com") }) { it }
            // The add's answer carries the pending request's id; the cast fails the test if the
            // call did not succeed.
            val pending = ((added as ApiSuccess).value as JsonObject)["id"]!!.jsonPrimitive.content.toInt()
            client.fetch("en", "/verify", buildJsonObject {
                put("", JsonPrimitive(pending))
                // One code per channel, read from the stub for that pending id.
                put("otps", buildJsonObject { listOf("phone", "email").forEach { put(it, server.state.addressBook.lastCode(pending, it)!!) } })
            }) { it }
        }
        // single() also asserts exactly one internal entry now exists.
        val entry = server.state.addressBook.internalOf(account.id).single()

        val viewModel = VerificationViewModel(ProxyHolder(client, 15))
        // Opens the details page of that entry; only its id is filled in.
        viewModel.state.value = InternalAddressState(InternalAccountsScreenMode.DETAILS, AccountAddress(entry.id, null, null, null, null, null, null, null, null, null), 0, null, 0)
        ViewActionInvoker(0, viewModel, VerificationViewModel::class.java, "delete", "delete()V", 0, 4).invoke()
        val state = { viewModel.state.value as InternalAddressState }
        // Both channels must be reported as sent before the pending request is read.
        assertTrue("codes sent: ${state().sent}", awaitMain { state().sent == setOf("phone", "email") })
        val pendingId = state().pending!!.id.toInt()
        assertEquals(listOf("phone", "email"), state().pending!!.codeKeys)
        // Asking for the codes deletes nothing yet.
        assertNotNull(server.state.addressBook.internalOf(account.id).singleOrNull())

        // Codes are added by channel key before validateCodes sends them together.
        listOf("phone", "email").forEach { viewModel.addCode(it, server.state.addressBook.lastCode(pendingId, it)!!) }
        viewModel.validateCodes()
        // A notice marks success; on timeout the message shows the failure instead.
        assertTrue("deleted: ${state().failure}", awaitMain { state().notice != null })
        assertEquals(InternalAccountsScreenMode.LIST, state().page)
        assertTrue(server.state.addressBook.internalOf(account.id).isEmpty())
    }
}
