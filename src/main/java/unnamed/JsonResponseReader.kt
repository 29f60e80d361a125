package unnamed

import kotlinx.serialization.json.Json

class JsonResponseReader(
    val client: ApiClient,
    json: Json,
    val reader: BitFieldReader,
    i: Int
) {

    /**
     * Every read runs a request block through RemoteRequestHelper.execute and decodes the
     * ResultState with the serializer for that result type.
     */
    suspend fun readBodyResult(
        s: String,
        body: RequestPayload?
    ): Any? = (RemoteRequestHelper.execute(false, TwoArgRequestBlock(29, null, this, body, s), 3) as ResultState).let {
        reader.decode(it, BodyResult.Companion.serializer())
    }

    suspend fun readNamedResult(
        s: String
    ): Any? = (RemoteRequestHelper.execute(false, OneArgRequestBlock(this, s, null, 4), 3) as ResultState).let {
        reader.decode(it, NamedResult.Companion.serializer())
    }

    suspend fun readDefaultResult(
    ): Any? = (RemoteRequestHelper.execute(false, NoArgRequestBlock(this, null, 2), 3) as ResultState).let {
        reader.decode(it, DefaultResult.Companion.serializer())
    }

    suspend fun readPairResult(
        s: String,
        s2: String
    ): Any? = (RemoteRequestHelper.execute(false, TwoArgRequestBlock(23, null, this, s2, s), 3) as ResultState).let {
        reader.decode(it, PairResult.Companion.serializer())
    }

    suspend fun readKeyedResult(
        s: String
    ): Any? = (RemoteRequestHelper.execute(false, OneArgRequestBlock(this, s, null, 13), 3) as ResultState).let {
        reader.decode(it, KeyedResult.Companion.serializer())
    }

    suspend fun readNumberedResult(
        s: String,
        i: Int?
    ): Any? = (RemoteRequestHelper.execute(false, NumberRequestBlock(0, null, this, i, s), 3) as ResultState).let {
        reader.decode(it, NumberedResult.Companion.serializer())
    }
}
