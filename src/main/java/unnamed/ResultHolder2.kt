/*
 * Adapts one object to many unrelated callback and helper roles, from activity results and Play
 * services tasks to Crashlytics settings, network response delivery and protobuf writing. All
 * state sits in the single holder field, which a constructor or view() sets. Each instance method
 * that does work casts holder to the type its role needs, so an instance serves only the methods
 * matching what it was built with, and any other call fails its cast. The mode constructor can
 * prepare a latch that onSuccess, onFailure and onCanceled each count down, so a waiter is
 * released by whichever outcome comes first.
 */
package unnamed

import android.content.Intent
import android.os.CancellationSignal
import android.os.Handler
import android.os.Parcel
import android.os.SystemClock
import android.util.Log
import android.util.Pair
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.credentials.CredentialManagerCallback
import androidx.fragment.app.Fragment
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.internal.BaseGmsClient
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse
import com.google.android.gms.common.wrappers.Wrappers
import com.google.android.gms.identitycredentials.GetCredentialRequest
import com.google.android.gms.identitycredentials.IdentityCredentialManager
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.common.util.concurrent.SettableFuture
import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.crashlytics.internal.settings.Settings as CrashlyticsSettings
import com.google.firebase.crashlytics.internal.settings.SettingsProvider
import com.google.firebase.encoders.json.JsonDataEncoderBuilder
import com.google.mlkit.common.MlKitException
import com.google.mlkit.common.sdkinternal.OptionalModuleUtils
import kotlinx.coroutines.CancellableContinuation
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import com.google.mlkit.vision.codescanner.internal.GmsBarcodeScanningDelegateActivity
import dagger.hilt.android.components.ViewWithFragmentComponent
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder
import org.json.JSONException
import org.json.JSONObject
import pro.solvavio.R
import java.io.IOException
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeoutException
import com.google.protobuf.CodedOutputStream

class ResultHolder2 : ActivityResultCallback<Any?>, RemoteCall<Any, Any>, CompletionListener, OnSuccessListener<Any?>, OnFailureListener,
    OnCanceledListener, OnCompleteListener<Any?>, SuccessContinuation<Any?, Any?>, ViewWithFragmentComponentBuilder,
    BaseGmsClient.ConnectionProgressReportCallbacks, CredentialManagerCallback<Any?, Throwable>, CancellationSignal.OnCancelListener {

    /**
     * Typed only as Any?. Its real type comes from whichever constructor or view() ran last, and
     * the role methods cast it without checking.
     */
    @JvmField
    var holder: Any? = null

    // Mode 5 holds a latch, mode 20 a plain list, anything else a copy-on-write list.
    constructor(mode: Int) {
        when (mode) {
            5 -> holder = CountDownLatch(1)
            20 -> holder = ArrayList<Any?>()
            else -> holder = CopyOnWriteArrayList<Any?>()
        }
    }

    constructor(holder: Any?) {
        this.holder = holder
    }

    /**
     * requireNonNull rejects a null client up front, so the later cast in onReportServiceBinding
     * never meets null.
     */
    constructor(client: av) {
        Objects.requireNonNull(client)
        this.holder = client
    }

    /**
     * Leaves holder null. Only view() fills it afterwards, so build() needs view() to run first.
     */
    public constructor()

    override fun onActivityResult(activityResult: Any?) {
        val result = activityResult as ActivityResult
        val manager = this.holder as FragmentRegistry
        // pollFirst takes the oldest pending request, so results are matched to requests in the
        // order their senders were started. An empty queue yields null, and the result is then
        // only logged.
        val launched = manager.pendingRequests.pollFirst() as PendingPermissionRequest?
        if (launched == null) {
            Log.w("FragmentManager", "No IntentSenders were started for $this")
            return
        }
        val who = launched.who
        val requestCode = launched.requestCode
        // The fragment is looked up by its who key at delivery time, so a fragment that is no
        // longer known receives nothing.
        val resolvedFragment = manager.store.findByWho(who) as Fragment?
        if (resolvedFragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment $who")
            return
        }
        resolvedFragment.onActivityResult(requestCode, result.resultCode, result.data)
    }

    override fun accept(t: Any, u: Any) {
        // The completion source is finished by whichever task listener fires: success sets its
        // result and failure sets its exception.
        val source = u as TaskCompletionSource<Any?>
        val request = this.holder as GetCredentialRequest
        val client = t as BaseGmsClient<*>
        // The library's public client sends the request to the identity credential service with
        // its callback binder and options, and answers with the pending handle.
        IdentityCredentialManager.getClient(client.context).getCredential(request)
            .addOnSuccessListener { source.setResult(it) }
            .addOnFailureListener { source.setException(it) }
    }

    override fun b(errorCode: Int) {
        (this.holder as CompletionListener).b(errorCode)
    }

    override fun build(): ViewWithFragmentComponent {
        // The cast to View runs before the check, so with holder still null or not a View the call
        // throws before checkBuilderRequirement runs. view() must be called first.
        dagger.internal.Preconditions.checkBuilderRequirement(this.holder as View, View::class.java)
        return ViewWithFragmentComponentImpl()
    }

    override fun c() {
        (this.holder as CompletionListener).c()
    }

    override fun onError(result: Throwable) {
        val error = result
        val continuation = this.holder as CancellableContinuation<Any?>
        // The continuation is resumed only while it is active. Otherwise the error is dropped.
        if (continuation.isActive) {
            continuation.resumeWithException(error)
        }
    }

    override fun onSuccess(result: Any?) {
        val a = (holder as CountDownLatch)
        // The latch starts at 1, so the first of onSuccess, onFailure or onCanceled releases
        // waiters, and any later countDown does nothing.
        a.countDown()
    }

    override fun onComplete(t: Task<Any?>) {
        val taskCompletionSource = holder as SettableFuture<Any?>
        // Cancellation is checked first and maps to cancel(false), which does not interrupt. A
        // successful task then copies its result into the future.
        if (t.isCanceled) {
            taskCompletionSource.cancel(false)
            return
        }
        if (t.isSuccessful) {
            taskCompletionSource.set(t.result)
            return
        }
        val exception = t.exception
        // A task that neither succeeded nor carries an exception is an illegal state, not a
        // failure of the source.
        if (exception == null) {
            throw IllegalStateException()
        } else {
            taskCompletionSource.setException(exception)
        }
    }

    fun g(errorCode: Int) {
    }

    override fun onCanceled() {
        (holder as CountDownLatch).countDown()
    }

    override fun then(t: Any?): Task<Any?> {
        val scanner = holder as CodeScannerClient
        val options = t as ModuleAvailabilityResponse
        val scannerAvailable: Boolean
        // The scanner counts as available only when the modules are available and the platform can resolve
        // the scan action in the GMS package.
        if (options.areModulesAvailable()) {
            val packageManager = scanner.context.applicationContext.packageManager
            scannerAvailable = Intent().setPackage("com.google.android.gms")
                .setAction("com.google.android.gms.mlkit.ACTION_SCAN_BARCODE").resolveActivity(
                    packageManager
                ) != null
        } else {
            scannerAvailable = false
        }
        val pending: Task<Any?>
        // The shared lock makes checking, replacing and storing the pending scan one step across
        // all instances.
        synchronized(CodeScannerClient.lock) {
            // Both clocks are read once, before the activity starts. They go to the completion
            // listener or to the attempt log, so the measured span includes the launch.
            val currentElapsedRealTimeMillis = SystemClock.elapsedRealtime()
            val currentTimeMillis = System.currentTimeMillis()
            if (scannerAvailable) {
                val pendingRef = CodeScannerClient.pendingScan
                // getAndSet removes any earlier scan. Cancelling that scan's token cancels its
                // task, so a new scan supersedes an unfinished one.
                val previous = pendingRef.getAndSet(null) as Pair<*, *>?
                if (previous != null) {
                    (previous.second as CancellationTokenSource).cancel()
                }
                val finishedCallback = CancellationTokenSource()
                // The source is bound to the token, so cancelling finishedCallback cancels this
                // task instead of leaving it pending.
                val taskCompletionSource = TaskCompletionSource<Any?>(finishedCallback.token)
                pendingRef.set(Pair(taskCompletionSource, finishedCallback))

                val intent = Intent(scanner.context, GmsBarcodeScanningDelegateActivity::class.java)
                // The delegate activity gets the configured formats, with manual input off and
                // auto zoom on.
                intent.putExtra("extra_supported_formats", scanner.options.zza())
                intent.putExtra("extra_allow_manual_input", false)
                intent.putExtra("extra_enable_auto_zoom", true)
                // NEW_TASK is required because scanner.context may be a non-Activity context.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                scanner.context.startActivity(intent)

                val task = taskCompletionSource.task
                val timeOutCallable = ScanCompletionListener(scanner, currentElapsedRealTimeMillis, currentTimeMillis)
                // The listener fires on success, failure or cancellation, and receives the start
                // times captured above.
                task.addOnCompleteListener(timeOutCallable)
                return task
            }
            // The module install is requested at most once per process, guarded by CodeScannerClient.downloadRequested under the
            // same lock.
            if (!CodeScannerClient.downloadRequested) {
                OptionalModuleUtils.requestDownload(scanner.context, "barcode_ui")
                CodeScannerClient.downloadRequested = true
            }
            scanner.logScanAttempt(currentElapsedRealTimeMillis, currentTimeMillis, 200)
            pending = Tasks.forException(
                MlKitException(
                    "Waiting for the Barcode UI module to be downloaded.",
                    200
                )
            )
        }
        return pending
    }

    fun j(baseHttpCause: Int) {
    }

    override fun onReportServiceBinding(t: ConnectionResult) {
        val client = holder as av
        // Error code 0 is ConnectionResult.SUCCESS. Any other result goes to onConnectionFailed,
        // which is skipped when p is null.
        val isSuccess = t.errorCode == 0
        if (isSuccess) {
            client.j(null, client.k())
            return
        }
        client.p?.onConnectionFailed(t)
    }

    fun l(
        component: Int,
        progress: Float
    ) {
    }

    override fun onFailure(exception: Exception) {
        val a = holder as CountDownLatch
        a.countDown()
    }

    public fun readCachedEntry(): CacheHit? {
        val a = holder as hx
        val cache = a.d as KeyedCache
        // Both the a(true) call and the lookup run under the cache's own lock, so nothing else
        // synchronized on that cache can change it between them.
        val response: CachedEntry? = synchronized(cache) {
            a.a(true)
            cache.get((a.b as CacheKeyHolder).key)
        }
        // A miss returns null rather than an empty hit.
        if (response != null) {
            return CacheHit(response)
        }
        return null
    }

    public fun toJson(value: Any): String {
        val writer = StringWriter()
        try {
            val config = holder as JsonDataEncoderBuilder
            // The built encoder writes the value with the configured encoders, then closes and
            // flushes its JSON writer.
            config.build().encode(value, writer)
        } catch (unused: IOException) {
        }
        // If encoding throws IOException, the exception is dropped and whatever text reached the
        // writer is returned, which may be empty or partial.
        return writer.toString()
    }

    /**
     * The stored Runnable runs synchronously on the thread that signals cancellation.
     */
    override fun onCancel() {
        (this.holder as Runnable).run()
    }

    override fun onResult(t: Any?) {
        val r = t
        val cont = (this.holder as CancellableContinuation<Any?>)
        // This uses the same guard as onError: once the continuation has completed or been
        // cancelled, the result is discarded.
        if (cont.isActive) {
            cont.resume(r)
        }
    }

    public suspend fun loadSettings(): Any? {
        val api = holder as ApiService
        // The token is read at call time, so each request uses the session current at that moment.
        val token = SessionTokens.current()
        val result = api.fetchSettings(token)
        return when (result) {
            is ApiSuccess -> {
                val response = result.value as SettingsResponse
                // A null data field leaves dto null, and then all six group values are null. For
                // example, a success without data still yields Settings with two groups of nulls.
                val dto = response.data?.let { Json.decodeFromJsonElement(SettingsDto.serializer(), it) }
                val first = SettingGroup(dto?.groupOneFirst, dto?.groupOneSecond, dto?.groupOneThird)
                val second = SettingGroup(dto?.groupTwoFirst, dto?.groupTwoSecond, dto?.groupTwoThird)
                ApiSuccess(Settings(first, second))
            }

            is ApiFailure -> {
                // A failure keeps its error, rewrapped in a new ApiFailure.
                ApiFailure(result.error)
            }
        }
    }

    public suspend fun updateSetting(key: Enum<*>, option: Enum<*>): Any? {
        val api = this.holder as ApiService
        val token = SessionTokens.current()
        val keyName = key.name
        val optionName = option.name
        // An option name with no matching SettingValue gives null, and the request is then sent
        // with a null value.
        val value = SettingValue.fromName(optionName)
        val request = PreferenceSettingRequest(keyName, value?.value)
        val result = api.fetchAddress(token, request)
        return when (result) {
            is ApiSuccess -> {
                // The response body is not read. Success only reports true.
                ApiSuccess(true)
            }

            is ApiFailure -> {
                ApiFailure(result.error)
            }
        }
    }

    fun notifyPreviewFailed() {
        // The failure message is posted only while camera.isOpen is set, checked under its lock.
        synchronized((this.holder as PreviewCamera).lock) {
            val camera = this.holder as PreviewCamera
            if (camera.isOpen) {
                (camera.handler as Handler).obtainMessage(
                    R.id.zxing_preview_failed
                ).sendToTarget()
            }
        }
    }

    public fun handleUncaughtException(
        provider: SettingsProvider,
        thread: Thread, throwable: Throwable
    ) {
        val handler = this.holder as CrashReportController
        // Locking the controller makes concurrent crashes submit and await their tasks one at a
        // time.
        synchronized(handler) {
            val s2 = "Handling uncaught exception \"$throwable\" from thread ${thread.name}"
            // Level 3 is Log.DEBUG, so this message is written only when debug logging is enabled
            // for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", s2, null)
            }
            // The timestamp is taken before submission, so it marks when handling began, not when
            // the task ran.
            val currentTimeMillis = System.currentTimeMillis()
            val task = handler.submitTask(
                UncaughtExceptionTask(handler, currentTimeMillis, throwable, thread, provider)
            )
            try {
                // Blocks the crashing thread until the task finishes, even on the main thread.
                // Timeouts and other errors are logged and never rethrown.
                Utils.awaitEvenIfOnMainThread(task)
            } catch (e: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (e2: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e2)
            }
        }
    }

    @Throws(JSONException::class)
    public fun parseSettingsJson(settingsJson: JSONObject): CrashlyticsSettings {
        // getInt throws JSONException when settings_version is missing or not an integer, and that
        // exception propagates to the caller.
        val version = settingsJson.getInt("settings_version")
        val transform: SettingsJsonTransform
        // Only version 3 has its own transform. For example, version 2 or 4 logs an error and
        // falls back to default values.
        if (version != 3) {
            Log.e(
                "FirebaseCrashlytics",
                "Could not determine SettingsJsonTransform for settings version " + version +
                        ". Using default settings values.",
                null
            )
            transform = DefaultSettingsTransform()
        } else {
            transform = SettingsV3Transform()
        }
        return transform.buildFromJson((this.holder as CurrentTimeProvider), settingsJson)
    }

    public fun postResponse(
        request: NetworkRequest,
        response: hx,
        callback: Runnable?
    ) {
        // The delivered flag is set under the request's lock before the handoff, so readers
        // holding that lock see it once delivery is scheduled.
        synchronized(request.lock) {
            request.responseDelivered = true
        }
        // The marker is added on the calling thread. The response and callback then run later on
        // the holder's executor.
        request.addMarker("post-response")
        (holder as Executor).execute(ResponseDeliveryRunnable(request, response, callback, 0))
    }

    public fun createFlag(key: String, flag: Boolean): BooleanFlag {
        val a = this.holder as PhenotypeFlagConfig
        return BooleanFlag(key, a, flag)
    }

    public fun isPlayStoreCompatible(): Boolean {
        val service = this.holder as InstallReferrerHost
        // Flag 128 is PackageManager.GET_META_DATA. A missing PackageManager or any lookup
        // exception, such as the Play Store not being installed, logs an error and returns false.
        val versionCode = try {
            val packageManager = Wrappers.packageManager(service.context)
            if (packageManager == null) {
                val logger = service.logger
                InstallReferrerHost.checkInitialized(logger)
                logger.error.log("Failed to get PackageManager for Install Referrer Play Store compatibility check")
                return false
            }
            packageManager.getPackageInfo("com.android.vending", 128).versionCode
        } catch (e: Exception) {
            val logger = service.logger
            InstallReferrerHost.checkInitialized(logger)
            logger.error.log(e, "Failed to retrieve Play Store version for Install Referrer")
            return false
        }
        // Otherwise the store counts as compatible only when its versionCode is at least this
        // fixed threshold.
        return versionCode >= 80837300
    }

    @Throws(IOException::class)
    public fun writeMessage(
        fieldNumber: Int,
        message: Any?,
        schema: MessageSchema
    ) {
        val output = holder as CodedOutputStream
        val typedMessage = message as SchemaSizedMessage
        // Wire type 2 (length-delimited) needs the tag, then the value from getSerializedSize(schema), before the
        // message body.
        output.writeTag(fieldNumber, 2)
        output.writeUInt32NoTag(typedMessage.getSerializedSize(schema))
        // The schema receives this object rather than the stream, so the message's fields are
        // written back through this instance.
        schema.writeTo(typedMessage, this)
    }

    override fun view(view: View): ViewWithFragmentComponentBuilder {
        // Stores the view for build() and returns this, so builder calls can be chained.
        this.holder = view
        return this
    }

    companion object {

        @JvmField
        @Volatile
        var instance: ResultHolder2? = null

        @JvmField
        val shared = lq7()

        @JvmStatic
        public fun printLoggingError(s: String, component: LogData) {
            val sb = StringBuilder()
            // component.timestampNanos is divided by 1,000,000 for Date's milliseconds, e.g. 1,500,000,000
            // becomes 1,500 ms.
            val date = Date(component.timestampNanos / 1_000_000L)
            // The line reads as the formatted time in the default locale and time zone, then ":
            // logging error [", the site text, "]: " and the message.
            sb.append(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(date))
            sb.append(": logging error [")
            val site = component.logSite
            // A null log site throws IllegalStateException, and nothing is printed.
            if (site != null) {
                xf7.k(1, site, sb)
                val line = sb.append("]: ").append(s)
                System.err.println(line)
                System.err.flush()
                return
            }
            throw IllegalStateException("cannot request log site information prior to postProcess()")
        }
    }
}
