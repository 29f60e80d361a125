package pro.solvavio.withdraw

import kotlinx.serialization.json.Json
import org.junit.Test
import unnamed.InternalTransferOperation

class TmpDebugTest {
    @Test
    fun decode() {
        val json = Json { classDiscriminator = "type"; ignoreUnknownKeys = true }
        val text = """{"operation_id":"5b0c1e9e-6a55-4d7e-9b4e-2d7f7c1c3c11","state":"created","totals":{"withdrawal_amount":"400000","withdrawal_fee":"0","receivable_amount":"400000","wallet_debit_amount":"400000"},"error_code":null,"wallet_balance":"600000","transaction":{"id":1005,"transaction_id":"TX1005","tracking_code":"IT1005","status":{"code":"completed","label":"Completed"}}}"""
        try { println(json.decodeFromString(InternalTransferOperation.Companion.serializer(), text)) } catch (e: Throwable) { e.printStackTrace() }
    }
}
