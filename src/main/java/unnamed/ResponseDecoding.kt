package unnamed

import kotlinx.serialization.KSerializer

/**
 * The decoding step after ApiCalls: the response text of an ApiSuccess is decoded with
 * [serializer] using the reader's Json, giving ApiSuccess(decoded object). A failure is passed on
 * as it is. Text that does not match the serializer gives ApiFailure(ApiError(6, status, message)),
 * the kind the app uses for an answer it can't read.
 */
fun <T> BitFieldReader.decode(result: ApiResult, serializer: KSerializer<T>): ApiResult = when (result) {
    is ApiSuccess -> try {
        ApiSuccess(json.decodeFromString(serializer, result.value as String))
    } catch (e: IllegalArgumentException) {
        ApiFailure(ApiError(6, result.status?.value, e.message))
    }

    is ApiFailure -> result
}
