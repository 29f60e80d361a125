package pro.solvavio.kyc

import org.junit.Test
import pro.solvavio.stubs.backend.BookCurrency
import pro.solvavio.stubs.backend.BookNetwork
import pro.solvavio.stubs.backend.toJson
import kotlinx.serialization.json.*

@org.junit.runner.RunWith(org.robolectric.RobolectricTestRunner::class)
class TmpAddr24Probe {
    @Test
    fun probe() {
        val c = BookCurrency(2, "USDT", "Tether", "crypto", listOf(BookNetwork(21, "TRC20", "^T$")))
        val data = buildJsonObject { put("currencies", buildJsonArray { add(c.toJson()) }) }
        val api = unnamed.AddressBookApi(io.ktor.client.HttpClient(), kotlinx.coroutines.Dispatchers.Unconfined)
        try { println("OK " + unnamed.JsonDecodeFunction(api, 1).invoke(data)) } catch (e: Throwable) { e.printStackTrace(); throw e }
    }
}
