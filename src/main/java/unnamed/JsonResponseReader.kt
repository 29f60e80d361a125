/*
 * Turns each API call into a decoded result: a method builds a request block from this reader and
 * its arguments, ApiCalls.execute runs it, and reader.decode applies the serializer for the
 * expected result type. Several methods share a block class, told apart by a number passed with
 * it.
 */
package unnamed

import kotlinx.serialization.json.Json

class JsonResponseReader(
    val client: ApiClient,
    json: Json,
    val reader: BitFieldReader,
    i: Int
) {

    /**
     * Every read runs a request block through ApiCalls.execute and decodes the ApiResult with the
     * serializer for that result type.
     */
    suspend fun readBodyResult(
        s: String,
        body: ForceUpdateRequest?
    ): Any? = ApiCalls.execute(block = RemoteRequestCoroutine(29, this, body, s)).let {
        reader.decode(it, BodyResult.Companion.serializer())
    }

    suspend fun readNamedResult(
        s: String
    ): Any? = ApiCalls.execute(block = ApiRequestJob(this, s, null, 4) as suspend () -> Any?).let {
        reader.decode(it, NamedResult.Companion.serializer())
    }

    suspend fun readDefaultResult(
    ): Any? = ApiCalls.execute(block = ContinuationLambda(this, null, 2) as suspend () -> Any?).let {
        reader.decode(it, DefaultResult.Companion.serializer())
    }

    suspend fun readPairResult(
        s: String,
        s2: String
    ): Any? = ApiCalls.execute(block = RemoteRequestCoroutine(23, this, s2, s)).let {
        // The pair result is decoded with OrderDetailsResponseSerializer.INSTANCE rather than a
        // companion serializer.
        reader.decode(it, OrderDetailsResponseSerializer.INSTANCE as kotlinx.serialization.KSerializer<OrderDetailsResponse>)
    }

    suspend fun readKeyedResult(
        s: String
    ): Any? = ApiCalls.execute(block = ApiRequestJob(this, s, null, 13) as suspend () -> Any?).let {
        reader.decode(it, KeyedResult.Companion.serializer())
    }

    suspend fun readNumberedResult(
        s: String,
        i: Int?
    ): Any? = ApiCalls.execute(block = WalletApiCall(0, this, i, s)::invoke).let {
        reader.decode(it, NumberedResult.Companion.serializer())
    }
}
