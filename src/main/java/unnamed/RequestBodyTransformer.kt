/*
 * Defines the client pipeline interceptors: default body rendering, InputStream responses, failure
 * reporting, engine execution, app and bearer headers, and hooks that pass context and subject to
 * caller handlers. Each is a suspend lambda on an InterceptionContext. It either calls proceedWith
 * with a replacement subject or returns and leaves the subject for the next stage. Several of them
 * cast context to the request builder or the client call, so each must run in a phase whose
 * context has that type.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall as ClientCall
import io.ktor.client.request.HttpRequestData
import io.ktor.client.statement.HttpResponseContainer as ResponseContainer
import io.ktor.client.utils.HttpResponseReceiveFailed
import io.ktor.http.ContentType
import io.ktor.http.HttpMessageBuilder as MessageBuilder
import io.ktor.http.content.ByteArrayContent
import io.ktor.http.content.OutgoingContent as OutgoingBody
import io.ktor.http.content.TextContent
import io.ktor.util.logging.KtorSimpleLogger
import io.ktor.utils.io.ByteReadChannel as ReadChannel
import java.io.InputStream
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow

/** Cancels the job of the previous handle and keeps the new one. */
internal val replaceHandle: suspend (ScopedHandle, ScopedHandle) -> ScopedHandle = { previous, next ->
    (previous.scope.context as Job).cancel(null)
    next
}

/** Turns a plain request body into outgoing content when no other transformer did. */
internal val renderDefaultBody: suspend InterceptionContext.(Any) -> Unit = { body ->
    val request = context as RequestBuilder
    if (request.headers.get("Accept") == null) {
        // Accept is set to any type only when the caller set none, so an explicit Accept header is
        // kept.
        request.headers.append("Accept", "*/*")
    }
    val type = contentTypeOf(request)
    val content: OutgoingBody? = when (body) {
        is String -> TextContent(body, type ?: ContentType.Text.Plain)
        is ByteArray -> ByteArrayContent(body, type ?: ContentType.Application.OctetStream)
        is ReadChannel -> StreamBody(this, type, body)
        is OutgoingBody -> body
        is InputStream -> StreamBody(request, type, body)
        else -> null
    }
    if (content?.contentType() != null) {
        // Only content with a non-null type proceeds. For example, a String body with no request
        // type becomes text/plain TextContent, while an unrecognised body gives null and is left
        // for later stages. The Content-Type header is removed because the type now travels on the
        // content object.
        request.headers.values.remove("Content-Type")
        KtorSimpleLogger("io.ktor.client.plugins.defaultTransformers").trace(
            "Transformed with default transformers request body for ${request.url} from ${body::class}"
        )
        proceedWith(content)
    }
}

/** Hands a response channel on as an InputStream when one is expected. */
internal val transformInputStreamResponse: suspend InterceptionContext.(ResponseContainer) -> Unit = { container ->
    val expected = container.expectedType
    val response = container.response
    if (response is ReadChannel && expected.type == InputStream::class) {
        val parentJob = (context as ClientCall).coroutineContext[Job]
        val stream = InputStreamAdapter(InputStreamAdapter(response, 0), 2)
        // Only a channel expected as InputStream is rewrapped, and any other pair passes through
        // unchanged. The expected type is kept, so later stages see a value that already matches
        // it.
        proceedWith(ResponseContainer(expected, stream))
    }
}

/** Reports a failed response receive to the client's event handlers and rethrows. */
fun receiveFailureInterceptor(client: HttpClient): suspend InterceptionContext.(ResponseContainer) -> Unit = {
    try {
        // Any throwable from later stages is caught, including cancellation. The handlers
        // registered for HttpResponseReceiveFailed are dispatched and the same exception is
        // rethrown, so reporting never swallows the failure.
        proceed()
    } catch (cause: Throwable) {
        val events = client.events
        (context as ClientCall).request()
        EventDispatch.dispatch(events.handlers.get(HttpResponseReceiveFailed))
        throw cause
    }
}

/**
 * Hands the request data to the engine unchanged, with no proceedWith call.
 */
fun executeInterceptor(engine: ClientEngine): suspend InterceptionContext.(HttpRequestData) -> Unit = { request ->
    engine.execute(request)
}

/** Adds the app headers and, when a token is stored, the bearer authorization header. */
fun appHeadersInterceptor(authHeaders: AuthHeaders): suspend InterceptionContext.(Any) -> Unit = {
    setHeader(context as MessageBuilder, "device", "nova_lite")
    setHeader(context as MessageBuilder, "market", "direct")
    val token = authHeaders.tokenStore.accessToken().firstOrNull()
    if (token != null && token.length != 0 && (context as RequestBuilder).headers.get("Authorization") == null) {
        // Device and market are set on every call. Bearer is added only for a non-empty token and
        // only when the request has no Authorization header yet, so a header set per request wins.
        // firstOrNull takes just the first emitted token, and gives null if the flow completes
        // empty.
        setHeader(context as MessageBuilder, "Authorization", "Bearer ".plus(token))
    }
}

/**
 * Wraps the value in a one-element flow, so the collector receives exactly that value once.
 */
internal val emitAsFlow: suspend FlowCollector<Any?>.(Any?) -> Unit = { value ->
    emitAll(flow { emit(value) })
}

/**
 * Each call gets a fresh RequestHookScope along with the raw context and subject. The handler has
 * no way to replace the subject.
 */
fun requestHookInterceptor(
    handler: suspend (RequestHookScope, Any, Any) -> Unit
): suspend InterceptionContext.(Any) -> Unit = {
    handler(RequestHookScope(), context, subject)
}

/**
 * Passes only the context to the handler, so the subject is neither seen nor changed.
 */
fun contextInterceptor(handler: suspend (Any) -> Unit): suspend InterceptionContext.(Any) -> Unit = {
    handler(context)
}

/** Lets the handler replace the request body; a null result keeps the body as it is. */
fun transformBodyInterceptor(
    transform: suspend (TransformBodyScope, Any, Any, io.ktor.util.reflect.TypeInfo?) -> OutgoingBody?
): suspend InterceptionContext.(Any) -> Unit = {
    val body = transform(
        TransformBodyScope(),
        context,
        subject,
        (context as RequestBuilder).attributes.getOrNull(bodyTypeKey)
    )
    if (body != null) {
        // The body's TypeInfo comes from the request attributes and is null when none was
        // recorded. The transform must cope with that case.
        proceedWith(body)
    }
}
