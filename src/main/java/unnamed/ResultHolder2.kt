package unnamed

import android.content.Intent
import android.os.Handler
import android.os.Parcel
import android.os.SystemClock
import android.util.Log
import android.util.Pair
import android.view.View
import com.google.android.gms.identitycredentials.GetCredentialRequest
import com.google.mlkit.vision.codescanner.internal.GmsBarcodeScanningDelegateActivity
import dagger.hilt.android.components.ViewWithFragmentComponent
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder
import io.sentry.android.core.t0
import org.json.JSONException
import org.json.JSONObject
import pro.solvavio.R
import java.io.IOException
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeoutException

/**
 * Each role keeps its state in the single holder field, and every method casts holder to the type
 * its caller stored. Calling a method on an instance built for another role throws
 * ClassCastException.
 */
class ResultHolder2 : me, zu, vv3, qv3, mv3, gv0, ViewWithFragmentComponentBuilder, i5, w60, z4, xu, sm5, dx4, nv3 {

    public var holder: Any? = null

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
     * A null client fails here, at construction, rather than at first use.
     */
    constructor(client: av) {
        Objects.requireNonNull(client)
        this.holder = client
    }

    public constructor()

    override fun a(activityResult: Any?) {
        val result = activityResult as h5
        val manager = this.holder as bd2
        // Results are matched to launches first in, first out. An empty queue means nothing was
        // started, so the result is logged and dropped.
        val launched = manager.D.pollFirst() as yc2?
        if (launched == null) {
            t0.r("FragmentManager", "No IntentSenders were started for $this")
            return
        }
        val who = launched.a
        val requestCode = launched.b
        // The fragment is looked up by the id recorded at launch. If it is gone by now, the result
        // is dropped instead of delivered.
        val resolvedFragment = manager.c.r(who) as gc2?
        if (resolvedFragment == null) {
            t0.r("FragmentManager", "Intent Sender result delivered for unknown Fragment $who")
            return
        }
        resolvedFragment.onActivityResult(requestCode, result.a, result.b)
    }

    override fun accept(t: Any?, u: Any?) {
        val source = u as zo5
        val request = this.holder as GetCredentialRequest
        val client: av = t as qt2
        val callback = cz2(1, source)
        val service = client.l() as ts2
        val options = xg0(-1, -1, 0, true)
        val fetchProviderInfoCallback = fb(options, false)
        fetchProviderInfoCallback.c = false
        val remote = service as rs2
        // The remote side reads the parcel in order: interface token, callback binder, request,
        // then options. Reordering these writes breaks the call.
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService")
        wv6.a
        parcel.writeStrongBinder(callback)
        wv6.b(parcel, request)
        wv6.b(parcel, fetchProviderInfoCallback)
        remote.a(parcel, 1)
    }

    override fun b(errorCode: Int) {
        (this.holder as oi2).b(errorCode)
    }

    override fun build(): ViewWithFragmentComponent {
        dg7.a(this.holder as View, View::class.java)
        return i31()
    }

    override fun c() {
        (this.holder as oi2).c()
    }

    override fun d(result: Any?) {
        val error = result as pg2
        val continuation = this.holder as v60
        // The continuation is resumed only while its state is kt3. In any other state the error is
        // dropped.
        if (continuation.u() is kt3) {
            continuation.resumeWith(yz4(error))
        }
    }

    override fun e(result: Any?) {
        val a = (holder as CountDownLatch)
        a.countDown()
    }

    override fun f(t: np7) {
        val taskCompletionSource: be7 = holder as be7
        // Cancellation is checked before success and failure, so a cancelled task never completes
        // the source.
        if (t.d) {
            taskCompletionSource.cancel(false)
            return
        }
        if (t.j()) {
            taskCompletionSource.l(t.h())
            return
        }
        val exception = t.g()
        // A task that neither succeeded nor carries an exception goes to iq5.e() instead of
        // failing the source.
        if (exception == null) {
            iq5.e()
        } else {
            taskCompletionSource.m(exception)
        }
    }

    override fun g(errorCode: Int) {
    }

    override fun h() {
        (holder as CountDownLatch).countDown()
    }

    override fun i(t: Any?): np7 {
        val scanner = holder as yz6
        val options = t as hk3
        val scannerAvailable: Boolean
        // The scanner counts as available only when options.a is set and the platform can resolve
        // the scan action in the GMS package.
        if (options.a) {
            val packageManager = scanner.a.applicationContext.packageManager
            scannerAvailable = Intent().setPackage("com.google.android.gms")
                .setAction("com.google.android.gms.mlkit.ACTION_SCAN_BARCODE").resolveActivity(
                    packageManager
                ) != null
        } else {
            scannerAvailable = false
        }
        val pending: np7
        synchronized(yz6.f) {
            // Both clocks are read before the activity starts, so the timeout callable measures
            // from launch.
            val currentElapsedRealTimeMillis = SystemClock.elapsedRealtime()
            val currentTimeMillis = System.currentTimeMillis()
            if (scannerAvailable) {
                val pendingRef = yz6.e
                // Only one scan can be pending. The previous pending task is completed with null
                // so its caller does not wait forever.
                val previous = pendingRef.getAndSet(null) as Pair<*, *>?
                if (previous != null) {
                    ((previous.second as y60).a.b as np7).n(null)
                }
                val finishedCallback = y60()
                val taskCompletionSource = zo5(finishedCallback.a)
                pendingRef.set(Pair(taskCompletionSource, finishedCallback))

                val intent = Intent(scanner.a, GmsBarcodeScanningDelegateActivity::class.java)
                intent.putExtra("extra_supported_formats", scanner.b.a)
                intent.putExtra("extra_allow_manual_input", false)
                intent.putExtra("extra_enable_auto_zoom", true)
                // NEW_TASK is required because scanner.a may be a non-Activity context.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                scanner.a.startActivity(intent)

                val task = taskCompletionSource.a
                val timeOutCallable = es1(scanner, currentElapsedRealTimeMillis, currentTimeMillis)
                val listener = j67(ap5.a, timeOutCallable)
                task.b.b(listener)
                task.r()
                return task
            }
            // The module install is requested at most once per process, guarded by yz6.g under the
            // same lock.
            if (!yz6.g) {
                lw3.a(scanner.a)
                yz6.g = true
            }
            scanner.b(currentElapsedRealTimeMillis, currentTimeMillis, 200)
            // While the module is missing, the caller gets a failed task with code 200 rather than
            // a pending scan.
            pending = tu6.d(
                tj3(
                    "Waiting for the Barcode UI module to be downloaded.",
                    200
                )
            )
        }
        return pending
    }

    override fun j(baseHttpCause: Int) {
    }

    override fun k(t: do0) {
        val client = holder as av
        // A result code of 0 is success. Any other code goes to the optional listener p, which may
        // be null.
        val isSuccess = t.b == 0
        if (isSuccess) {
            client.j(null, client.k())
            return
        }
        client.p?.a(t)
    }

    override fun l(
        component: Int,
        progress: Float
    ) {
    }

    override fun m(exception: Exception) {
        val a = holder as CountDownLatch
        a.countDown()
    }

    public fun readCachedEntry(): vu4? {
        val a = holder as hx
        val cache = a.d as ui1
        // a.a(true) and the cache read run under the cache's lock, so no other cache user runs
        // between them.
        val response: si1? = synchronized(cache) {
            a.a(true)
            cache.n((a.b as ri1).a)
        }
        if (response != null) {
            return vu4(response)
        }
        return null
    }

    /**
     * An IOException is swallowed. The result is whatever was written before it, possibly partial
     * or empty.
     */
    public fun toJson(value: Any?): String {
        val writer = StringWriter()
        try {
            val config = holder as t43
            val jsonWriter = w43(
                writer,
                config.a,
                config.b,
                config.c,
                config.d
            )
            jsonWriter.h(value)
            jsonWriter.j()
            jsonWriter.b.flush()
        } catch (unused: IOException) {
        }
        return writer.toString()
    }

    override fun onCancel() {
        (this.holder as tj5).a()
    }

    override fun onResult(t: Any?) {
        val r = t as rg2
        val cont = (this.holder as v60)
        if (cont.u() is kt3) {
            cont.resumeWith(r)
        }
    }

    public suspend fun loadSettings(): Any? {
        val api = holder as ApiService
        val token = SessionStore.getToken()
        val result = api.getSettings(token) as NetworkResult
        return when (result) {
            is NetworkSuccess -> {
                val response = result.data as SettingsResponse
                val dto = response.settings
                // A null settings object yields two groups of all-null fields instead of a
                // failure.
                val first = SettingGroup(dto?.groupOneFirst, dto?.groupOneSecond, dto?.groupOneThird)
                val second = SettingGroup(dto?.groupTwoFirst, dto?.groupTwoSecond, dto?.groupTwoThird)
                Success(Settings(first, second))
            }

            is NetworkError -> {
                Failure(ErrorMapper.toAppError(result.error))
            }

            else -> {
                ThrowHelper.noWhenBranchMatched()
                null
            }
        }
    }

    public suspend fun updateSetting(key: SettingKey, option: SettingOption): Any? {
        val api = this.holder as ApiService
        val token = SessionStore.getToken()
        val keyName = key.name
        val optionName = option.name
        val value = SettingValue.fromName(optionName)
        // An option name that SettingValue does not recognise sends a null value.
        val request = UpdateSettingRequest(keyName, value?.value)
        val result = api.saveSetting(token, request) as NetworkResult
        return when (result) {
            is NetworkSuccess -> {
                Success(true)
            }

            is NetworkError -> {
                Failure(ErrorMapper.toAppError(result.error))
            }

            else -> {
                ThrowHelper.noWhenBranchMatched()
                null
            }
        }
    }

    fun notifyPreviewFailed() {
        // The failure message is posted only while camera.a is set, checked under lock h.
        synchronized((this.holder as jm0).h) {
            val camera = this.holder as jm0
            if (camera.a) {
                (camera.d as Handler).obtainMessage(
                    R.id.zxing_preview_failed
                ).sendToTarget()
            }
        }
    }

    public fun handleUncaughtException(
        provider: yn,
        thread: Thread, throwable: Throwable
    ) {
        val handler = this.holder as hs0
        // Locking the handler makes concurrent crashes report one at a time. p26.a blocks until
        // the report task finishes or fails.
        synchronized(handler) {
            val s2 = "Handling uncaught exception \"$throwable\" from thread ${thread.name}"
            // Level 3 is Log.DEBUG.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", s2, null)
            }
            ph7.b()
            val currentTimeMillis = System.currentTimeMillis()
            val task = (handler.e.b as tt0).b(
                fs0(handler, currentTimeMillis, throwable, thread, provider)
            )
            try {
                p26.a(task)
            } catch (e: TimeoutException) {
                t0.d("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (e2: Exception) {
                t0.d("FirebaseCrashlytics", "Error handling uncaught exception", e2)
            }
        }
    }

    @Throws(JSONException::class)
    public fun parseSettingsJson(settingsJson: JSONObject): fc5 {
        val version = settingsJson.getInt("settings_version")
        val transform: jc5
        // Only settings version 3 gets its own transform. Every other version falls back to
        // defaults. A missing settings_version throws JSONException.
        if (version != 3) {
            t0.d(
                "FirebaseCrashlytics",
                "Could not determine SettingsJsonTransform for settings version " + version +
                        ". Using default settings values.",
                null
            )
            transform = zp1(8)
        } else {
            transform = se0(13)
        }
        return transform.e((this.holder as zp1), settingsJson)
    }

    public fun postResponse(
        request: u43,
        response: hx,
        callback: nf2
    ) {
        // The flag is set under the request's own lock before the response is handed to the
        // executor.
        synchronized(request.d) {
            request.i = true
        }
        request.a("post-response")
        (holder as ut1).execute(vt1(request, response, callback, 0))
    }

    public fun create(key: String, flag: Boolean): pj7 {
        val a = this.holder as rj2
        return pj7(key, a, flag)
    }

    public fun isPlayStoreCompatible(): Boolean {
        val service = this.holder as j97
        // Any failure to read the Play Store package, including a null PackageManager, counts as
        // incompatible.
        val versionCode = try {
            val packageManager = eh6.a(service.a)
            if (packageManager == null) {
                val logger = service.f
                j97.l(logger)
                logger.n.a("Failed to get PackageManager for Install Referrer Play Store compatibility check")
                return false
            }
            packageManager.d(128, "com.android.vending").versionCode
        } catch (e: Exception) {
            val logger = service.f
            j97.l(logger)
            logger.n.b(e, "Failed to retrieve Play Store version for Install Referrer")
            return false
        }
        // Compatible only when the installed version code is at least 80837300.
        return versionCode >= 80837300
    }

    @Throws(IOException::class)
    public fun writeMessage(
        fieldNumber: Int,
        message: Any?,
        schema: to6
    ) {
        val output = holder as cn6
        val typedMessage = message as mm6
        // Wire type 2 (length-delimited) needs the tag, then the value from c(schema), before the
        // message body.
        output.d(fieldNumber, 2)
        output.r(typedMessage.c(schema))
        schema.h(typedMessage, this)
    }

    /**
     * build() casts holder to View, so view() must be called first. Returning this allows
     * chaining.
     */
    override fun view(view: View): ViewWithFragmentComponentBuilder {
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
        public fun printLoggingError(s: String, component: kq7) {
            val sb = StringBuilder()
            // component.b is divided by 1,000,000 for Date's milliseconds, e.g. 1,500,000,000
            // becomes 1,500 ms.
            val date = Date(component.b / 1_000_000L)
            sb.append(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(date))
            sb.append(": logging error [")
            val site = component.d
            // Without a log site this throws instead of printing.
            if (site != null) {
                xf7.k(1, site, sb)
                val line = sb.append("]: ").append(s)
                System.err.println(line)
                System.err.flush()
                return
            }
            ThrowHelper.illegalState("cannot request log site information prior to postProcess()")
        }
    }
}
