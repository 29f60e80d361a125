/*
 * Holds five untyped slots whose meaning depends on which constructor built the instance: a
 * socket.io websocket client, an event-source bridge, a keyed registry, an auth API facade, or a
 * copy of an image-loader component registry. In the websocket role, connect opens a session,
 * waits for the engine.io open packet, starts a heartbeat job, sends the namespace connect and
 * waits for its ack. disconnect cancels the job, clears the ping config and closes the session. In
 * the auth role, each call sends the current language with a request, then on success saves tokens
 * and records analytics. Every method casts the slots, so it works only on an instance built by
 * the matching constructor.
 */
package unnamed

import unnamed.HttpClient
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.client.plugins.websocket.webSocketSession
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext

class SocketIoClient {
    /**
     * In the socket role this is the HttpClient, and in the auth role the ApiService; the other
     * constructors store a ListenerState, a ConcurrentHashMap or the copied interceptor list.
     */
    @JvmField val client: Any
    @JvmField var authToken: Any? = null
    /**
     * In the socket role this holds the open websocket, or null between connections; other
     * constructors store the shared flow, locator, preferences store or mapper list here.
     */
    @JvmField var session: Any? = null
    /**
     * In the socket role this holds the PingConfig of the live connection, and
     * handleControlMessage reads it to complete pongs; once it is null, pong packets are ignored.
     */
    @JvmField var heartbeat: Any? = null
    @JvmField var pingJob: Any? = null

    /**
     * Event-source role: a lazily started job fills a replaying shared flow, and the job's
     * completion is passed to a handler on this instance.
     */
    constructor(source: EventSource, scope: CoroutineScope) {
        client = ListenerState(2, false)
        // Replay 1 hands each new subscriber the latest value, and with an extra buffer of
        // Int.MAX_VALUE an emit practically never suspends despite SUSPEND.
        val events = MutableSharedFlow<Any?>(1, Int.MAX_VALUE, BufferOverflow.SUSPEND)
        session = events
        heartbeat = events.onSubscription(SubscriptionTask(this, null, 3))
        // Because the job is LAZY, it does not run until something calls start or join on it.
        val job = scope.launch(start = CoroutineStart.LAZY, block = SourceTask(source, this, null, 6))
        job.invokeOnCompletion(SwitchedFunction1(this, 14) as (Throwable?) -> Unit)
        pingJob = job
        authToken = flow<Any?>(SourceTask(null, this, null, 5))
    }

    constructor(httpClient: HttpClient) {
        client = httpClient
        authToken = ""
    }

    /**
     * check throws IllegalStateException on an empty map, so this constructor needs at least one
     * entry.
     */
    constructor(locator: Any, config: Any, entries: HashMap<*, *>) {
        client = ConcurrentHashMap<Any, Any>()
        session = locator
        heartbeat = config
        authToken = entries
        check(!entries.isEmpty())
        // The sentinel is a fresh object that cannot be equal to any real entry.
        pingJob = DEFAULT_ENTRY
    }

    constructor(api: ApiService, preferences: UserPreferencesStore, sessionStore: Scheduler, analytics: ContextHolder) {
        client = api
        session = preferences
        heartbeat = sessionStore
        pingJob = analytics
        // A function reference is kept instead of a value, so currentLanguage reads the saved
        // language again on every call.
        authToken = LanguageStore::savedLanguage
    }

    /**
     * Copies each list of the registry into a mutable list, so registerListener and
     * registerAdapter can append without touching the registry itself.
     */
    constructor(spec: coil.ComponentRegistry) {
        client = spec.interceptors.toMutableList()
        session = spec.mappers.toMutableList()
        heartbeat = spec.keyers.toMutableList()
        pingJob = spec.fetcherFactories.toMutableList()
        authToken = spec.decoderFactories.toMutableList()
    }

    // ─── Connect ───────────────────────────────────────────────────────────────

    /** Parses a socket.io event frame ("42[name, payload]") and reports trade status events. */
    fun handleEventMessage(message: String, onEvent: (Any) -> Unit) {
        var event: Pair<String, JSONObject?>? = null
        try {
            // removePrefix strips "42" only when present. For example,
            // 42["EmoneyTradeStatusCheck",{"id":1}] parses to the name EmoneyTradeStatusCheck and
            // the payload {"id":1}.
            val array = JSONArray(message.removePrefix("42"))
            val name = array.optString(0)
            // A blank or missing first element leaves event null, so the callback is not run.
            if (!name.isBlank()) {
                event = Pair(name, array.optJSONObject(1))
            }
        } catch (e: JSONException) {
            // Frames that are not valid event arrays are ignored.
        }
        if (event != null) {
            val name = event.first
            // Names are matched with and without a leading dot. The payload is not passed on; the
            // callback only receives TradeStatusChanged.
            if (tradeStatusEvents.contains(name)) {
                onEvent.invoke(TradeStatusChanged)
            } else {
                walletEvents.contains(name)
            }
        }
    }

    /** Waits for the engine.io open packet ("0{...}") while answering control packets. */
    suspend fun awaitHandshake(socket: DefaultClientWebSocketSession): String? {
        // Binary and other frames that are neither Text nor Close are skipped, and the loop keeps
        // reading.
        while (socket.isActive) {
            // A failed receive, such as on a closed channel, ends the wait with null, which
            // connect treats like a timeout.
            val frame = receiveFrame(socket) ?: return null
            if (frame is Frame.Text) {
                val text = frame.readText()
                if (text.startsWith("0")) {
                    return text
                }
                // Pings that arrive before the open packet are still answered here; the Boolean
                // result is not used.
                handleControlMessage(socket, text)
            } else if (frame is Frame.Close) {
                return null
            }
        }
        return null
    }

    /** Waits for the socket.io connect ack ("40"); "44" means the connect was rejected. */
    suspend fun awaitConnectAck(socket: DefaultClientWebSocketSession): Boolean {
        while (socket.isActive) {
            val frame = receiveFrame(socket) ?: return false
            if (frame is Frame.Text) {
                val text = frame.readText()
                // The ack is checked before handleControlMessage sees the text, since that method
                // would otherwise treat "40" as just a handled control packet.
                if (text.startsWith("40")) {
                    return true
                }
                if (text.startsWith("44")) {
                    return false
                }
                handleControlMessage(socket, text)
            } else if (frame is Frame.Close) {
                return false
            }
        }
        return false
    }

    /**
     * Valid only on an instance built from a ComponentRegistry, where session holds the copied
     * mapper list.
     */
    @Suppress("UNCHECKED_CAST")
    fun registerListener(handler: coil.map.Mapper<*, *>, eventType: Class<*>) {
        (session as ArrayList<Pair<coil.map.Mapper<*, *>, Class<*>>>).add(Pair(handler, eventType))
    }

    /**
     * Valid only on the ComponentRegistry instance, where pingJob holds the copied fetcher factory
     * list.
     */
    @Suppress("UNCHECKED_CAST")
    fun registerAdapter(factory: coil.fetch.Fetcher.Factory<*>, forType: Class<*>) {
        (pingJob as ArrayList<Pair<coil.fetch.Fetcher.Factory<*>, Class<*>>>).add(Pair(factory, forType))
    }

    /** Auth payload for joining a private channel. */
    fun buildAuthPayload(channel: String): JSONObject {
        // Holds "" after the HttpClient constructor, or the token of the last connect. A blank
        // token gives an empty Authorization value rather than "Bearer ".
        val token = authToken as String
        return JSONObject().put("channel", channel)
            .put(
                "auth",
                JSONObject()
                    .put(
                        "headers",
                        JSONObject().put("Authorization", if (token.isBlank()) "" else "Bearer $token")
                    )
            )
    }

    /**
     * Expects the socket role, where session is either null or a websocket session.
     */
    suspend fun disconnect() {
        // The heartbeat job is cancelled before the socket closes, so it cannot send pings on a
        // closing session.
        val job = pingJob as Job?
        job?.cancel()
        pingJob = null
        // Clearing the config first means pong packets that arrive late find no config and are
        // ignored.
        heartbeat = null
        // The field is cleared before close suspends, so code running meanwhile already sees no
        // session.
        val current = session as DefaultClientWebSocketSession?
        session = null
        current?.close()
    }

    /** Handles engine.io ping ("2"), pong ("3") and connect ("40") packets; returns false for anything else. */
    suspend fun handleControlMessage(socket: DefaultClientWebSocketSession, message: String): Boolean {
        var handled = true
        // An exact "2" is a ping and gets an immediate "3" pong.
        if (message == "2") {
            socket.send(Frame.Text("3"))
        } else if (message.startsWith("3")) {
            // The pong is forwarded to the current PingConfig, where the heartbeat job can observe
            // it.
            val config = heartbeat as PingConfig?
            if (config != null) {
                val pong = config.pong
                pong?.complete(Unit)
            }
        } else if (!message.startsWith("40")) {
            // Any "40..." text counts as handled; every other packet, including "42" events,
            // reports false.
            handled = false
        }
        return handled
    }

    suspend fun connect(urlStr: String, authToken: String): ApiResult {
        // Tears down any earlier connection, so a second connect never leaves two sessions or
        // heartbeat jobs running.
        disconnect()
        // The token is stored first so buildAuthPayload uses it for this connection.
        this.authToken = authToken
        try {
            val socketUrl = buildSocketUrl(urlStr)
            val headers = buildHeaders(authToken)
            // Any failure to open the socket, such as an HTTP 403 or a challenge page, throws and
            // is mapped to a readable message in the catch below.
            val newSession = (client as HttpClient).webSocketSession {
                url(socketUrl)
                headers.forEach { (name, value) ->
                    header(name, value)
                }
            }
            // The session is stored before the handshake, so disconnect can close it when the
            // handshake times out.
            session = newSession
            val handshake = withTimeoutOrNull(15000L) { awaitHandshake(newSession) }
            if (handshake == null) {
                disconnect()
                return ApiFailure(ApiError(message = "Socket connection timeout"))
            }
            // getLong throws JSONException when pingInterval or pingTimeout is missing, and the
            // generic catch turns that into a failure carrying the exception message.
            val open = JSONObject(handshake.removePrefix("0"))
            val pingInterval = open.getLong("pingInterval")
            val pingTimeout = open.getLong("pingTimeout")
            val config = PingConfig(pingInterval, pingTimeout)
            heartbeat = config
            // The heartbeat is launched in the session's own scope, so it also ends when the
            // session ends.
            pingJob = newSession.launch(block = HeartbeatTask(config, newSession, this, null, 1))
            // "40" asks to join the default namespace. The handshake and the ack each get their
            // own 15-second limit.
            newSession.send(Frame.Text("40"))
            // null from a timeout and false from a rejection or close both fall through to the
            // failure below.
            val connected = withTimeoutOrNull(15000L) { awaitConnectAck(newSession) }
            if (connected == true) {
                return ApiSuccess(Unit)
            }
            disconnect()
            return ApiFailure(ApiError(message = "Socket.IO connection timeout"))
        } catch (e: CancellationException) {
            disconnect()
            throw e
        } catch (e: Exception) {
            disconnect()
            val reason = e.message.orEmpty()
            // The challenge-page markers are checked first, so a 403 that carries an HTML body
            // gets the Cloudflare message instead of the 403 one.
            val message = when {
                reason.contains("Just a moment", ignoreCase = true) ||
                    reason.contains("<!DOCTYPE html>", ignoreCase = true) ||
                    reason.contains("cloudflare", ignoreCase = true) ->
                    "Socket blocked by Cloudflare. Mobile apps need a WAF allow rule on stream.exchange.example."
                reason.contains("403") ->
                    "Socket forbidden (403). Cloudflare blocks native clients \u2014 contact infra team."
                reason.isBlank() -> "Socket connection error"
                else -> reason
            }
            return ApiFailure(ApiError(message = message))
        }
    }

    /** Reads the next frame; any failure other than cancellation yields null. */
    suspend fun receiveFrame(socket: DefaultClientWebSocketSession): Frame? {
        // Closed-channel and IO errors become null, while cancellation is rethrown.
        return try {
            socket.incoming.receive()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    // ─── Public API ───────────────────────────────────────────────────────────

    private val httpApi: ApiService get() = client as ApiService

    /**
     * Valid only in the auth role, where authToken holds the language function.
     */
    @Suppress("UNCHECKED_CAST")
    fun currentLanguage(): String = (authToken as () -> String).invoke()

    suspend fun checkLogin(form: LoginForm): ApiResult2 {
        val mobile = form.mobile
        // Without a mobile number the dial code is sent as null; with one it is form.dialCode, or
        // "" when that is missing.
        val dialCode = if (mobile != null && mobile.length != 0) form.dialCode ?: "" else null
        return when (val result = httpApi.fetchPolicy(
            currentLanguage(),
            LoginRequest(form.email, null, mobile, dialCode)
        )) {
            is ApiSuccess -> ValueWrapper(true)
            is ApiFailure -> ApiResultError(result.error)
        }
    }

    suspend fun login(form: LoginForm): ApiResult2 {
        val mobile = form.mobile
        // Unlike checkLogin, every field falls back to "", so no nulls reach the request.
        val dialCode = if (mobile == null || mobile.length == 0) "" else form.dialCode ?: ""
        return when (val result = httpApi.fetchPolicy(
            currentLanguage(),
            LoginRequest(form.email ?: "", form.password, mobile ?: "", dialCode)
        )) {
            is ApiSuccess -> {
                // A missing level anywhere in the response yields a null token, which is still
                // saved and returned.
                val accessToken = (result.value as PolicyResponse).data?.data?.user?.accessToken
                (session as UserPreferencesStore).saveAuthToken(accessToken)
                ValueWrapper(JwtToken(token = accessToken))
            }
            is ApiFailure -> ApiResultError(result.error)
        }
    }

    suspend fun requestOtp(request: OtpRequest): ApiResult2 {
        val mobile = request.mobile
        return when (val result = httpApi.fetchDeviceStatus(
            currentLanguage(),
            ForgotPasswordPayload(
                request.email ?: "",
                request.country?.let(Validators::normalizeDigits),
                mobile,
                if (mobile != null && mobile.length != 0) request.dialCode else ""
            )
        )) {
            is ApiSuccess -> {
                // Stops a cancelled caller before any analytics are recorded.
                coroutineContext.ensureActive()
                val tracker = pingJob as ContextHolder
                // A failing analytics call is swallowed and the OTP request still succeeds, but
                // cancellation is rethrown.
                try {
                    tracker.store.invoke("otp_requested", emptyMap<String, Any>())
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Analytics failures must not break the auth flow.
                }
                ValueWrapper(true)
            }
            is ApiFailure -> ApiResultError(result.error)
        }
    }

    suspend fun verifyOtp(otpData: OtpData): ApiResult2 {
        return when (val result = httpApi.fetchPolicyDetails(
            currentLanguage(),
            LoginOtpVerificationRequest(otpData.country?.dialCode, otpData.otpCode, otpData.mobile, otpData.email)
        )) {
            is ApiSuccess -> {
                coroutineContext.ensureActive()
                // The token is saved both in preferences and in the Scheduler, and may be null.
                val token = (result.value as OperationResponse).data?.token
                (session as UserPreferencesStore).saveAuthToken(token)
                val tracker = pingJob as ContextHolder
                try {
                    tracker.store.invoke("otp_verified", emptyMap<String, Any>())
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Analytics failures must not break the auth flow.
                }
                (heartbeat as Scheduler).updateToken(token)
                ValueWrapper(JwtToken(token = token))
            }
            is ApiFailure -> ApiResultError(result.error)
        }
    }

    suspend fun requestMobileOtp(request: RegisterRequest): ApiResult2 {
        return when (val result = httpApi.fetchSubscription(
            currentLanguage(),
            request
        )) {
            is ApiSuccess -> {
                coroutineContext.ensureActive()
                val tracker = pingJob as ContextHolder
                try {
                    tracker.store.invoke("otp_requested", emptyMap<String, Any>())
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Analytics failures must not break the auth flow.
                }
                // The phone code is sent back after normalizeDigits; every other field comes from
                // the response and may be null.
                val data = (result.value as SubscriptionResponse).data
                ValueWrapper(
                    MobileOtpRequestResponse(
                        data?.identifier,
                        data?.contactMethodType,
                        data?.timeAllowed,
                        data?.otpMobileExpire,
                        request.phoneCode?.let(Validators::normalizeDigits)
                    )
                )
            }
            is ApiFailure -> ApiResultError(result.error)
        }
    }

    suspend fun verifyMobileOtp(otpData: OtpData): ApiResult2 {
        val mobile = otpData.mobile
        val countryDialCode = otpData.country?.dialCode
        // The country code is sent only with a mobile number, as "" when missing; an email-only
        // request sends null.
        val apiValue = if (mobile != null && mobile.length != 0) otpData.country?.code ?: "" else null
        return when (val result = httpApi.fetchBillingInfo(
            currentLanguage(),
            RegisterVerifyOtpRequest(
                otpData.password,
                otpData.otpCode,
                mobile,
                otpData.email,
                if (countryDialCode != null) Validators.normalizeDigits(countryDialCode) else null,
                apiValue,
                otpData.appHash
            )
        )) {
            is ApiSuccess -> {
                coroutineContext.ensureActive()
                val token = (result.value as OperationResponse).data?.token
                (session as UserPreferencesStore).saveAuthToken(token)
                val tracker = pingJob as ContextHolder
                try {
                    tracker.store.invoke("otp_verified", emptyMap<String, Any>())
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Analytics failures must not break the auth flow.
                }
                val store = heartbeat as Scheduler
                val contactMethod =
                    if (mobile != null && !mobile.isBlank()) ContactMethod.MOBILE else ContactMethod.EMAIL
                // Locking the store keeps token, contact method and persist together, so other
                // code holding the lock never sees a half-updated store.
                synchronized(store) {
                    val savedToken = if (token == null || token.isBlank()) null else token
                    store.token = savedToken
                    // The contact method is kept only when the store remembers it and a token
                    // exists. For example, token "abc" with mobile "555" stores MOBILE, but token
                    // "" stores null for both.
                    store.contactMethod = if (!store.rememberContactMethod || savedToken == null) null else contactMethod
                    store.persist(true)
                }
                ValueWrapper(JwtToken(token = token))
            }
            is ApiFailure -> ApiResultError(result.error)
        }
    }

    /** Checks the code of a password reset (Auth/ForgotPasswordVerifyOTP) for the account [form] names. */
    suspend fun verifyResetOtp(form: ForgetPasswordData, otp: String): ApiResult2 {
        val mobile = form.phoneNumber
        // A blank or null phone number sends "" as the dial code, as in requestOtp.
        return when (val result = httpApi.fetchDeviceList(
            currentLanguage(),
            ForgotPasswordPayload(form.email ?: "", null, mobile, if (mobile != null && mobile.length != 0) form.dialCode else "", otp)
        )) {
            is ApiSuccess -> ValueWrapper(true)
            is ApiFailure -> ApiResultError(result.error)
        }
    }

    suspend fun resetPassword(form: ForgetPasswordData): ApiResult2 {
        val otp = form.otp
        // The OTP is reduced to digits through normalizeDigits, and a null OTP is sent as null.
        return when (val result = httpApi.fetchContactInfo(
            currentLanguage(),
            ResetPasswordRequest(form.password, if (otp != null) Validators.normalizeDigits(otp) else null)
        )) {
            is ApiSuccess -> {
                val store = heartbeat as Scheduler
                // A successful reset wipes the stored session under the store's lock, so saved
                // credentials are gone before true is returned.
                synchronized(store) {
                    store.clear()
                }
                ValueWrapper(true)
            }
            is ApiFailure -> ApiResultError(result.error)
        }
    }

    companion object {
        /**
         * Checked by handleEventMessage to turn matching events into TradeStatusChanged.
         */
        @JvmField
        val tradeStatusEvents = arrayOf("EmoneyTradeStatusCheck", ".EmoneyTradeStatusCheck")

        @JvmField
        val walletEvents = arrayOf("UserAllWalletEvent", ".UserAllWalletEvent")

        private const val API_KEY = "YOUR_SOCKET_API_KEY"

        /** What the registry constructor's entry slot holds before an entry is resolved. */
        private val DEFAULT_ENTRY = Any()

        /** Headers for the socket handshake; a non-blank token is sent as a Bearer Authorization header. */
        @JvmStatic
        fun buildHeaders(authToken: String): List<Pair<String, String>> = buildList {
            // These fixed headers are sent with every socket handshake, followed by the optional
            // key and token headers.
            add("User-Agent" to "Exchange_Lite")
            add("Origin" to "https://exchange.example")
            add("Referer" to "https://exchange.example/")
            add("Accept" to "*/*")
            add("Accept-Language" to "en-US,en;q=0.9")
            // The x-api-key header is added only when the key is non-blank.
            if (!API_KEY.isBlank()) add("x-api-key" to API_KEY)
            if (!authToken.isBlank()) add("Authorization" to "Bearer $authToken")
        }

        /**
         * Build a socket.io v3 WebSocket URL from an HTTP(S) or WS(S) endpoint:
         * the scheme becomes ws/wss and the path ends in /socket.io/?EIO=3&transport=websocket.
         */
        @JvmStatic
        fun buildSocketUrl(urlStr: String): String {
            var base = urlStr.trim().trimEnd('/')
            base = when {
                base.startsWith("wss://") -> base.replace("wss://", "https://")
                base.startsWith("ws://") -> base.replace("ws://", "http://")
                !base.startsWith("https://") && !base.startsWith("http://") -> "https://$base"
                else -> base
            }
            val withoutSocketPath = base.substringBefore("/socket.io")
            val wsBase = withoutSocketPath
                .replace("https://", "wss://")
                .replace("http://", "ws://")
            return "$wsBase/socket.io/?EIO=3&transport=websocket"
        }
    }
}
