package unnamed

import kotlinx.serialization.json.Json

class ResultLoader(
    val client: ApiClient,
    val json: Json
) {

    suspend fun loadResult(
        s: String
    ): Any? = if (StringUtils.isBlank(s)) ResultHolder2(ErrorInfo(null, null, false, 31)) else {
        (RemoteRequestHelper.execute(false, OneArgRequestBlock(this, s, null, 0), 2) as ResultState).let {
            if (it is ResultHolder) {
                // No-content responses succeed with a null value.
                if (MiscUtils.areEqual(it.status, StatusCodes.NO_CONTENT))
                    ResultHolder(null, 6, null)
                else try {
                    val ui = UiDecoder.decode(json, it.body as String)
                    ResultHolder(null, 6, ui)
                } catch (e: IllegalArgumentException) {
                    ResultHolder2(ErrorInfo(null, null, false, 31))
                }
            } else if (it is ResultHolder2) {
                ResultHolder2(it.error)
            } else {
                Logger2.noWhenBranchMatched()
                null
            }
        }
    }
}
