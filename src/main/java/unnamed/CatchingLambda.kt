package unnamed

import io.ktor.client.call.HttpClientCall as ClientCall
import io.ktor.client.request.HttpRequest as ClientRequest
import io.ktor.client.request.HttpRequestBuilder as RequestBuilder
import io.ktor.client.statement.HttpResponseContainer as ResponseSubject
import io.ktor.util.pipeline.PipelineContext as InterceptorContext

// Interceptor bodies that run the rest of the pipeline and let a handler map any failure.

internal fun responseErrorInterceptor(
    handler: suspend (ClientRequest, Throwable) -> Throwable?,
): suspend InterceptorContext<Any, ClientCall>.(ResponseSubject) -> Unit = {
    try {
        proceed()
    } catch (cause: Throwable) {
        // A null result swallows the failure. Any other result is thrown in its place, so the
        // handler can map or rethrow.
        val error = handler(context.request, cause)
        if (error != null) throw error
    }
}

internal fun requestErrorInterceptor(
    handler: suspend (RequestFromBuilder, Throwable) -> Throwable?,
): suspend InterceptorContext<Any, RequestBuilder>.(Any) -> Unit = {
    try {
        proceed()
    } catch (cause: Throwable) {
        // The handler sees a request built from the builder context, since no sent request exists
        // yet.
        val error = handler(RequestFromBuilder(context), cause)
        if (error != null) throw error
    }
}

// Hands the context and the rest of the pipeline to the handler, which decides when to proceed.
internal fun proceedInterceptor(
    handler: suspend (Any, suspend () -> Any) -> Unit,
): suspend InterceptorContext<Any, Any>.(Any) -> Unit = {
    handler(context, this::proceed)
}
