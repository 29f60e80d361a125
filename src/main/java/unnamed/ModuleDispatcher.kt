/*
 * Bundles many unrelated callbacks behind one class whose integer type picks the behaviour where a
 * method has more than one: createComponent and getFlagValue switch on it, and the other overrides
 * ignore it. The instance methods log profile-install result codes, send a binder transaction to
 * an SMS retriever service, match JSON content types, copy and trim arrays, and drive Credential
 * Manager flows that turn create or get outcomes and their exceptions into result objects. The
 * companion holds one shared preset instance per type value, plus static helpers for an HTTP GET
 * that returns a PathSource, header flattening, power-of-two rounding, enum lookup and path
 * rewriting. No call order is required between members.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Parcel
import android.util.Log
import androidx.credentials.CreatePasswordRequest
import androidx.credentials.CreatePublicKeyCredentialRequest
import androidx.credentials.CreatePublicKeyCredentialResponse
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest as CredentialQuery
import androidx.credentials.GetCredentialResponse as CredentialResult
import androidx.credentials.GetPasswordOption
import androidx.credentials.GetPublicKeyCredentialOption
import androidx.credentials.PasswordCredential
import androidx.credentials.PublicKeyCredential
import androidx.credentials.exceptions.CreateCredentialCancellationException as CreateCancelledException
import androidx.credentials.exceptions.CreateCredentialException as CreateException
import androidx.credentials.exceptions.CreateCredentialNoCreateOptionException as CreateUnavailableException
import androidx.credentials.exceptions.GetCredentialCancellationException as FetchCancelledException
import androidx.credentials.exceptions.GetCredentialException as FetchException
import androidx.credentials.exceptions.NoCredentialException
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException as CreateRejectedException
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.Qualified
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CancellationException
import io.ktor.http.ContentType
import okio.Path as FilePath
import okio.Path.Companion.toPath

/**
 * type is fixed at construction and is the only instance state, so instances with equal type
 * behave the same and the companion presets can be shared.
 */
class ModuleDispatcher(@JvmField val type: Int) : EventListener, Callback,
    Initializer, ByteArrayCopier, RemoteCall<Any, Any>, Listener, FlagProvider, Provider {

    /**
     * Any DispatcherOptions yields type 28, which reaches only the else branches of
     * createComponent and getFlagValue; the options object itself is not read.
     */
    constructor(options: DispatcherOptions) : this(28)

    /**
     * Maps the code to a name first and then logs it; code 9, and any value outside 1..11, gives
     * an empty message.
     */
    override fun onValueChanged(code: Int, data: Any?) {
        val str = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }

        // Only codes 6, 7 and 8 go to the error log, and for those data is cast to Throwable, so
        // it must be a Throwable or null or the cast throws ClassCastException.
        when (code) {
            6, 7, 8 ->
                io.sentry.android.core.SentryLogcatAdapter.e("ProfileInstaller", str, data as Throwable?)

            else -> Log.d("ProfileInstaller", str)
        }
    }

    /**
     * Takes no arguments and logs one fixed diagnostic under the same tag as onValueChanged.
     */
    override fun onEvent() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Implements a RemoteCall: o is the connected client, and o1 is the task source handed to a
     * SmsResultCallback whose binder is written into the request so the remote side can reply
     * through it.
     */
    override fun accept(o: Any, o1: Any) {
        val client = o as SmsRetrieverRemoteClient
        val completion = o1 as TaskCompletionSource<*>
        val service = client.serviceInterface() as SmsRetrieverServiceProxy
        val callback = SmsResultCallback(0, completion)
        val parcel = Parcel.obtain()
        // The request is the interface token, a null string, then the callback binder; the
        // receiving side reads a parcel in write order, so reordering these changes what it
        // receives.
        parcel.writeInterfaceToken("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService")
        parcel.writeString(null)
        parcel.writeStrongBinder(callback)
        val reply = Parcel.obtain()
        try {
            // Transaction code 2 with flags 0 is a blocking call, and readException rethrows any
            // exception the remote side wrote into the reply.
            service.remote.transact(2, parcel, reply, 0)
            reply.readException()
        } finally {
            parcel.recycle()
            reply.recycle()
        }
    }

    override fun accepts(contentType: ContentType): Boolean {
        if (contentType.match(ContentType.Application.Json)) return true
        // Parameters are dropped before comparing the textual form
        val mime = when {
            contentType.parameters.isNotEmpty() ->
                ContentType(contentType.contentType, contentType.contentSubtype, emptyList())
            else -> contentType
        }
        return mime.toString().startsWith("application/", true)
                && mime.toString().endsWith("+json", true)
    }

    /**
     * Returns a new array of exactly size bytes copied from offset; arraycopy throws
     * IndexOutOfBoundsException when offset + size runs past the source, and a negative size fails
     * at allocation.
     */
    override fun copyFrom(bytes: ByteArray, offset: Int, size: Int): ByteArray {
        val bArr = ByteArray(size)
        System.arraycopy(bytes, offset, bArr, 0, bArr.size)
        return bArr
    }

    /**
     * Traces of up to 1024 frames come back as the same array; longer ones get a new 1024-element
     * array. Example: 3000 frames keep indices 0..511 and 2488..2999.
     */
    override fun trimStackTrace(stackTrace: Array<StackTraceElement>): Array<StackTraceElement> {
        if (stackTrace.size <= 1024) {
            return stackTrace
        }

        // Keeps the first and the last 512 frames
        val trimmed = arrayOfNulls<StackTraceElement>(1024)

        System.arraycopy(stackTrace, 0, trimmed, 0, 512)
        System.arraycopy(stackTrace, stackTrace.size - 512, trimmed, 512, 512)

        // The two copies fill all 1024 slots, so the cast array holds no nulls.
        @Suppress("UNCHECKED_CAST")
        return trimmed as Array<StackTraceElement>
    }

    /**
     * Type 4 builds a ScriptHandler from the set of all registered ScriptSource components; every
     * other type, including 28 from the secondary constructor, builds a ContextService from the
     * container's Context, cast as nullable.
     */
    override fun createComponent(container: ComponentContainer): Any =
        when (type) {
            4 -> ScriptHandler(container.setOf(Qualified.unqualified(ScriptSource::class.java)))
            else -> ContextService(container.get(Context::class.java) as Context?)
        }

    /**
     * Creates a passkey from the request JSON in key; the support check comes first, so an
     * unsupported device gets CreationFailed with code 3 without Credential Manager being created.
     * Success wraps the response in PasskeyCreated.
     */
    suspend fun requestCredential(act: Activity, key: String): Any {
        if (!CredentialSupport.isAvailable(act)) {
            return CreationFailed(null, 3)
        }

        val client = CredentialManager.create(act)

        return try {
            val res = client.createCredential(act, CreatePublicKeyCredentialRequest(key))
            PasskeyCreated(res as CreatePublicKeyCredentialResponse, null, 2)
        } catch (e: CreateException) {
            // Cancellation and no-create-option share the CreationCancelled singleton. A DOM error
            // counts as an existing credential only when its message mentions excluded
            // credential(s) or InvalidStateError, case-insensitively: "InvalidStateError: ..."
            // yields CREDENTIAL_ALREADY_EXIST, while a null message becomes empty and yields code
            // 3.
            when (e) {
                is CreateCancelledException, is CreateUnavailableException -> CreationCancelled.INSTANCE
                is CreateRejectedException -> {
                    val message = e.message ?: ""
                    if (!message.contains("excluded credentials", true)
                        && !message.contains("excluded credential", true)
                        && !message.contains("InvalidStateError", true)
                    ) {
                        CreationFailed(null, 3)
                    } else {
                        CreationFailed(null, CreationError.CREDENTIAL_ALREADY_EXIST)
                    }
                }
                else -> CreationFailed(null, 3)
            }
        } catch (e: CancellationException) {
            // Coroutine cancellation is rethrown ahead of the generic Exception catch, so a
            // cancelled caller is not handed a CreationFailed result.
            throw e
        } catch (e: Exception) {
            CreationFailed(null, 3)
        }
    }

    /**
     * Saves an email and password through Credential Manager; PasswordSaved echoes the inputs, not
     * anything from the response. Cancellation is caught before its CreateException superclass so
     * it gets its own result, and exceptions outside CreateException propagate.
     */
    suspend fun runPairFlow(
        activity: HostActivity,
        rawEmail: String,
        rawPassword: String
    ): Any {
        val credentialClient = CredentialManager.create(activity)

        return try {
            val request =
                CreatePasswordRequest(rawEmail, rawPassword)

            credentialClient.createCredential(activity, request)

            PasswordSaved(rawEmail, rawPassword)
        } catch (e: CreateCancelledException) {
            PasswordSaveCancelled.INSTANCE
        } catch (e: CreateException) {
            PasswordSaveFailed.INSTANCE
        }
    }

    suspend fun fetchResult(
        activity: HostActivity,
        rawNonce: String?
    ): Any {
        // A null nonce returns EmptyReference without creating a Credential Manager client.
        if (rawNonce == null) {
            return EmptyReference.INSTANCE
        }

        return try {
            val googleIdOption: GetPublicKeyCredentialOption =
                GetPublicKeyCredentialOption(rawNonce)

            // rawNonce is passed as the request JSON of the only option, so only passkeys are
            // requested here, and the response is mapped by mapAuthResult.
            val request = CredentialQuery(listOf(googleIdOption))

            mapAuthResult(CredentialManager.create(activity).getCredential(activity, request))
        } catch (e: FetchCancelledException) {
            CancelledReference.INSTANCE
        } catch (e: NoCredentialException) {
            EmptyReference.INSTANCE
        } catch (e: FetchException) {
            FailedReference()
        }
    }

    /**
     * Casts hook to a nullable three-argument function and registers it, wrapped in
     * InterceptorBlock, in the client pipeline at Bypass.phase.
     */
    override fun configure(client: ApiClient, hook: ClientHook) {
        val body = (hook as ((Any?, Any?, Any?) -> Any?)?)

        client.pipeline.intercept(
            Bypass.phase,
            InterceptorBlock(body, null, 2)
        )
    }

    /**
     * Asks only for saved passwords and returns their id and password in SessionCreated; failures
     * other than cancellation and no-credential become SessionFailed with the exception message,
     * which may be null.
     */
    suspend fun createSession(
        activity: HostActivity
    ): Any {
        return try {
            val psKey = GetPasswordOption()

            val request = CredentialQuery(listOf(psKey))

            val a = CredentialManager.create(activity).getCredential(activity, request)

            // A credential that is not PasswordCredential throws ClassCastException, which none of these
            // catches handle.
            val credential = a.credential as PasswordCredential
            SessionCreated(credential.id, credential.password)
        } catch (e: FetchCancelledException) {
            SessionCancelled.INSTANCE
        } catch (e: NoCredentialException) {
            SessionNoCredential.INSTANCE
        } catch (e: FetchException) {
            SessionFailed(e.message)
        }
    }

    /**
     * Reads one flag chosen by type; each branch first calls its supplier and discards the result,
     * then reads the flag. Result types differ: Boolean for 16, Boolean? for 24, Int for 17, 22,
     * 25 and the default, Long? for the rest. toInt keeps only the low 32 bits, so a stored long
     * above Int.MAX_VALUE would wrap.
     */
    override fun getFlagValue(): Any? {
        return when (type) {
            16 -> {
                // The delegate value is cast and dropped; the flag itself is read statically from
                // FeatureGateFlags.
                FeatureGateSupplier.INSTANCE.delegate.value as FeatureGateFlags
                val booleanValue = FeatureGateFlags.flag.get() as Boolean
                booleanValue
            }

            17 -> {
                MeasurementFlagsSupplier.INSTANCE.get()
                (MeasurementFlags.factory.longFlag(69, "measurement.upload.max_error_events_per_day", 1000L)
                    .get() as Long).toInt()
            }

            18 -> {
                MeasurementFlagsSupplier.INSTANCE.get()
                MeasurementFlags.factory.longFlag(52, "measurement.sgtm.upload.retry_max_wait", 21600000L)
                    .get() as Long?
            }

            19 -> {
                MeasurementFlagsSupplier.INSTANCE.get()
                MeasurementFlags.factory.longFlag(63, "measurement.upload.backoff_period", 43200000L)
                    .get() as Long?
            }

            20 -> {
                MeasurementFlagsSupplier.INSTANCE.get()
                MeasurementFlags.factory.longFlag(77, "measurement.upload.retry_time", 1800000L)
                    .get() as Long?
            }

            21 -> {
                TestFlagsSupplier.INSTANCE.get()
                TestFlags.factory.longFlag(4, "measurement.test.long_flag", -1L).get() as Long?
            }

            22 -> {
                MeasurementFlagsSupplier.INSTANCE.get()
                (MeasurementFlags.factory.longFlag(26, "measurement.rb.attribution.client.min_ad_services_version", 7L)
                    .get() as Long).toInt()
            }

            23 -> {
                MeasurementFlagsSupplier.INSTANCE.get()
                MeasurementFlags.factory.longFlag(57, "measurement.rb.attribution.max_queue_time", 864000000L)
                    .get() as Long?
            }

            24 -> {
                ReportingFlagsSupplier.INSTANCE.delegate.value as ReportingFlags
                ReportingFlags.flag.get() as Boolean?
            }

            25 -> {
                MeasurementFlagsSupplier.INSTANCE.get()
                (MeasurementFlags.factory.longFlag(70, "measurement.upload.max_events_per_bundle", 1000L)
                    .get() as Long).toInt()
            }

            else -> {
                // Every type without its own branch lands here, including the presets 1 to 5, 15
                // and 26 and the 28 from the secondary constructor.
                MeasurementFlagsSupplier.INSTANCE.get()
                (MeasurementFlags.factory.longFlag(71, "measurement.upload.max_events_per_day", 100000L)
                    .get() as Long).toInt()
            }
        }
    }

    companion object {
        @JvmField
        var loader: AppImageLoader? = null

        /**
         * Created when the companion is initialised and shared by every caller, one per type
         * value.
         */
        @JvmField
        val ONE: ModuleDispatcher = ModuleDispatcher(1)
        @JvmField
        val TWO: ModuleDispatcher = ModuleDispatcher(2)
        @JvmField
        val THREE: ModuleDispatcher = ModuleDispatcher(3)
        @JvmField
        val FOUR: ModuleDispatcher = ModuleDispatcher(4)
        @JvmField
        val FIVE: ModuleDispatcher = ModuleDispatcher(5)
        @JvmField
        val FIFTEEN: ModuleDispatcher = ModuleDispatcher(15)
        @JvmField
        val SIXTEEN: ModuleDispatcher = ModuleDispatcher(16)
        @JvmField
        val SEVENTEEN: ModuleDispatcher = ModuleDispatcher(17)
        @JvmField
        val EIGHTEEN: ModuleDispatcher = ModuleDispatcher(18)
        @JvmField
        val NINETEEN: ModuleDispatcher = ModuleDispatcher(19)
        @JvmField
        val TWENTY: ModuleDispatcher = ModuleDispatcher(20)
        @JvmField
        val TWENTY_ONE: ModuleDispatcher = ModuleDispatcher(21)
        @JvmField
        val TWO_TWO: ModuleDispatcher = ModuleDispatcher(22)
        @JvmField
        val TWO_THREE: ModuleDispatcher = ModuleDispatcher(23)
        @JvmField
        val TWO_FOUR: ModuleDispatcher = ModuleDispatcher(24)
        @JvmField
        val TWO_FIVE: ModuleDispatcher = ModuleDispatcher(25)
        @JvmField
        val TWO_SIX: ModuleDispatcher = ModuleDispatcher(26)

        /**
         * Performs a GET on spec.url with the given headers and returns status, flattened headers,
         * content length and a body. When a body is returned the connection is handed to
         * StreamBody and not disconnected here; it is disconnected for bodiless responses and when
         * anything throws before that hand-over.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun fetchHttpGet(spec: RequestSpec, map: Map<String, String>): PathSource {
            val httpURLConnection: HttpURLConnection
            var hasResponse = false
            val hashMap = HashMap<String, String>()
            hashMap.putAll(map)
            hashMap.putAll(emptyMap())
            val url = URL(spec.url)
            httpURLConnection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
            // Redirect following uses the process-wide default from
            // HttpURLConnection.getFollowRedirects.
            httpURLConnection.setInstanceFollowRedirects(HttpURLConnection.getFollowRedirects())

            // One value serves as both connect and read timeout, in milliseconds.
            val timeout = spec.timeouts.millis
            httpURLConnection.connectTimeout = timeout
            httpURLConnection.readTimeout = timeout
            httpURLConnection.useCaches = false
            httpURLConnection.doInput = true
            "https" == url.protocol

            return try {
                for (str in hashMap.keys) {
                    httpURLConnection.setRequestProperty(str, hashMap[str])
                }
                httpURLConnection.requestMethod = "GET"


                // Reading responseCode sends the request, so headers and method must be set before
                // it; -1 means no valid status line was read.
                val responseCode = httpURLConnection.responseCode
                if (responseCode == -1) {
                    throw IOException("Could not retrieve response code from HttpUrlConnection.")
                } else {
                    // Informational, 204 and 304 responses carry no body
                    if (responseCode in 100..199 || responseCode == 204 || responseCode == 304) {
                        val headers = flattenHeaders(httpURLConnection.headerFields)

                        // Content length -1 with a null body marks a response without body.
                        val sdkHttpResponse =
                            PathSource(responseCode, headers, -1, null)
                        httpURLConnection.disconnect()
                        sdkHttpResponse
                    } else {
                        // From here on the catch no longer disconnects, since the connection
                        // belongs to StreamBody.
                        hasResponse = true
                        val headers = flattenHeaders(httpURLConnection.headerFields)
                        // HttpURLConnection reports -1 when the length is unknown or exceeds Int
                        // range.
                        val contentLength: Int = httpURLConnection.contentLength
                        val responseBody = StreamBody(httpURLConnection)
                        PathSource(
                            responseCode,
                            headers,
                            contentLength,
                            responseBody
                        )
                    }
                }
            } catch (th: Throwable) {
                // The original Throwable is rethrown after cleanup, so IOExceptions reach the
                // caller unchanged.
                if (!hasResponse) {
                    httpURLConnection.disconnect()
                }
                throw th
            }
        }

        @JvmStatic
        fun isNotClassFile(path: FilePath): Boolean {
            // Only the last path segment is checked, case-insensitively, so Foo.CLASS also counts
            // as a class file.
            return !path.name().endsWith(".class", true)
        }

        // Rounds up to the next power of two, but never below 4
        @JvmStatic
        fun roundTest(i: Int): Int {
            var i = i
            // Smearing the top set bit of i-1 into all lower bits and adding one gives the
            // smallest power of two not below i. Example: 5 -> 4 -> 7 -> 8; 8 -> 7 -> 7 -> 8; 0
            // and 1 fall below 4 and return 4; inputs above 2^30 overflow to Int.MIN_VALUE.
            i--
            i = i or (i ushr 1)
            i = i or (i ushr 2)
            i = i or (i ushr 4)
            i = i or (i ushr 8)
            i = i or (i ushr 16)
            return if (i < 4) 4 else i + 1
        }

        @JvmStatic
        fun flattenHeaders(map: Map<String?, List<String>>): ArrayList<HeaderPair> {
            val resultArr = ArrayList<HeaderPair>(map.size)
            for ((key, value) in map) {
                if (key != null) {
                    for (value2 in value) {
                        resultArr.add(HeaderPair(key, value2))
                    }
                }
            }

            return resultArr
        }

        @JvmStatic
        fun findCompletionByCode(code: Int): TaskResult {
            // Linear search over TaskResult entries; with duplicate codes the first in declaration
            // order wins, and an unknown code returns NOT_COMPLETED instead of throwing.
            val completion = TaskResult.entries.firstOrNull {
                it.code == code
            }
            return completion ?: TaskResult.NOT_COMPLETED

        }

        @JvmStatic
        fun mapAuthResult(result: CredentialResult?): ReferenceItem {
            val a = result?.credential
            return when (a) {
                is PasswordCredential ->
                    PasswordReference(a.id, a.password)
                is PublicKeyCredential -> PasskeyReference(a.authenticationResponseJson)
                else -> EmptyReference.INSTANCE
            }
        }

        @JvmStatic
        fun resolvePath(path: FilePath, base: FilePath): FilePath =
            "/".toPath().resolve(
                path.raw.asString().removePrefix(base.raw.asString()).replace('\\', '/')
            )
    }
}
