/*
 * Bundles many unrelated behaviours in one class, chosen by kind: each constructor sets kind and
 * stores its inputs in the untyped first and second fields. Methods cast those fields back to the
 * types their own constructor stored, so calling a method on an instance built for another kind
 * fails at the cast. The behaviours include polynomial arithmetic over a ModularField, fragment
 * lifecycle dispatch that climbs to parent managers, Ktor and OkHttp request plumbing, Firebase
 * installation file persistence, a serial future queue, bitmap caching, stack trace trimming and
 * RemoteApi and offers calls. loadBackend, getDataFile and handleEmoji treat a null field as not
 * yet computed and fill it on their first call.
 */
package unnamed

import android.animation.Animator
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.graphics.Bitmap
import android.os.BaseBundle
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.util.Log
import android.widget.EditText
import androidx.emoji2.text.TypefaceEmojiRasterizer
import androidx.emoji2.text.TypefaceEmojiSpan
import androidx.emoji2.viewsintegration.EmojiEditTextHelper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.common.util.concurrent.AsyncCallable
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.MoreExecutors
import com.google.common.util.concurrent.SettableFuture
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.internal.stacktrace.MiddleOutStrategy
import com.google.firebase.crashlytics.internal.stacktrace.StackTraceTrimmingStrategy
import com.google.firebase.installations.local.PersistedInstallation
import com.google.firebase.installations.local.PersistedInstallationEntry
import com.google.zxing.common.reedsolomon.GenericGF
import com.google.zxing.common.reedsolomon.ReedSolomonEncoder
import coil.memory.MemoryCache
import io.ktor.client.HttpClient
import io.ktor.client.plugins.ConnectTimeoutException
import io.ktor.client.plugins.cookies.AcceptAllCookiesStorage
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.HttpRequestData
import io.ktor.client.statement.HttpResponse
import io.ktor.client.call.HttpClientCall
import io.ktor.client.call.save
import io.ktor.client.plugins.isSaved
import io.ktor.client.plugins.skipSavingBody
import io.ktor.client.utils.unwrapCancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import io.ktor.utils.io.InternalAPI
import io.sentry.instrumentation.file.SentryFileInputStream
import io.sentry.instrumentation.file.SentryFileOutputStream
import com.google.common.util.concurrent.ListenableFuture
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.math.BigDecimal
import java.net.SocketTimeoutException
import java.util.Collections
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.channels.SendChannel
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import okhttp3.Call
import okhttp3.Callback
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retry
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

class TaggedWrapper : RetryHandler, FutureSupplier, StackTraceTrimmingStrategy, Callback, EmojiSpanCallback, ChunkReader,
    MemoryCacheStore {
    // Selects which of the combined behaviours this instance carries.
    val kind: Int
    /**
     * Per-kind state whose type depends on which constructor ran. For kind 15, for example, first
     * is the ModularField and second is the coefficient array, highest degree first.
     */
    var first: Any? = null
    var second: Any? = null

    /**
     * Builds the default state for a bare kind. Kind 9 gets an empty list plus a cookie storage,
     * 21 gets two zeroed counters, 25 gets the action context and supplier, and every other kind
     * gets the chain head and task queue that submitAsync reads.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            9 -> {
                this.first = ArrayList<Any?>()
                this.second = AcceptAllCookiesStorage()
            }
            21 -> {
                this.first = AtomicInteger()
                this.second = AtomicInteger()
            }
            25 -> {
                val defaultDispatcher = Dispatchers.Default
                val actionContext = ActionContext
                val supplier = DefaultSupplier
                this.first = actionContext
                this.second = supplier
            }
            else -> {
                // The chain starts at an already completed future, so the first task passed to
                // submitAsync is not held back by any predecessor.
                this.first = AtomicReference<Any?>(Futures.immediateVoidFuture())
                this.second = ThreadConfinedTaskQueue()
            }
        }
    }

    /**
     * Sets only kind; both fields stay null until a lazily filling method or a direct assignment
     * sets them.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Keeps a single object in first and clears second, so a method that tests second for null,
     * such as loadBackend, starts from its not-yet-built path.
     */
    constructor(o: Any?, kind: Int) {
        this.kind = kind
        this.first = o
        this.second = null
    }

    /**
     * Kind 19 collects "name=value" strings in first through with, while second is the object
     * whose simple class name heads the toString output.
     */
    constructor(c: Any?) {
        kind = 19
        this.second = c
        this.first = ArrayList<Any?>()
    }

    /**
     * Kind 0 keeps the RemoteApi in first; withdraw, confirmWithdrawal, requestWithdrawal,
     * submitTransfer, updateSetting and submitPayment all read it from there.
     */
    constructor(b: RemoteApi) {
        kind = 0
        this.first = b
        this.second = WithdrawalLimits2(20, 3, 32)
    }

    /**
     * Kind 12 keeps the code API in first and the offers API in second; loadOffers reads second,
     * while syncCode reads both and pollUpdates reads first.
     */
    constructor(k: Any?, b: OfferCodeApi, c: OffersApi) {
        kind = 12
        this.first = b
        this.second = c
    }

    /**
     * Kind 15 polynomial, stored highest degree first, with leading zeros stripped so that only
     * the zero polynomial has a zero at index 0. For example [0, 0, 3, 1] becomes [3, 1], [0, 0,
     * 0] collapses to [0] and [0] is kept as is. An empty array throws IllegalArgumentException.
     */
    constructor(b: ModularField, c: IntArray) {
        kind = 15
        if (c.isEmpty()) {
            throw IllegalArgumentException()
        }
        this.first = b
        val length = c.size
        var i = 1
        // A single-element array is never trimmed, so [0] stays the canonical zero polynomial.
        if (length > 1 && c[0] == 0) {
            while (i < length && c[i] == 0) {
                i++
            }
            // Every coefficient was zero, so the result is the one-element zero array that isZero
            // recognises.
            if (i == length) {
                this.second = intArrayOf(0)
            } else {
                val i1 = length - i
                val trimmed = IntArray(i1)
                this.second = trimmed
                // Copies from the first non-zero coefficient; for [0, 0, 3, 1], i is 2, so two
                // elements are copied.
                System.arraycopy(c, i, trimmed, 0, i1)
            }
        } else {
            this.second = c
        }
    }

    /**
     * Kind 14 keeps the caller's trimmers in first and a middle-out fallback in second;
     * getTrimmedStackTrace consults them in that order.
     */
    constructor(b: Array<StackTraceTrimmingStrategy>) {
        kind = 14
        this.first = b
        this.second = MiddleOutStrategy(10)
    }

    /**
     * Kind 29 pairs the Galois field with a zxing Reed-Solomon encoder built on that same field.
     */
    constructor(b: GenericGF) {
        kind = 29
        this.first = b
        // zxing's public encoder keeps the generator cache that starts with the constant 1.
        this.second = ReedSolomonEncoder(b)
    }

    /**
     * Kind 11 acts as a prepared HTTP statement: executeSaved and executeStreaming copy the
     * builder in first each time and run it through the client in second.
     */
    constructor(b: HttpRequestBuilder, c: HttpClient) {
        kind = 11
        this.first = b
        this.second = c
    }

    /**
     * Kind 20 bridges an OkHttp callback into a coroutine: onResponse and onFailure resume the
     * continuation in second, and onFailure uses the request data in first for timeout exceptions.
     */
    constructor(b: HttpRequestData, c: CancellableContinuation<Response>) {
        kind = 20
        this.first = b
        this.second = c
    }

    /**
     * Kind 24 pairs a Firebase provider with a synchronized map so that concurrent callers can
     * share the map without their own locking.
     */
    constructor(b: com.google.firebase.inject.Provider<*>) {
        kind = 24
        this.second = Collections.synchronizedMap(HashMap<Any?, Any?>())
        this.first = b
    }

    /**
     * Kind 7 lifecycle dispatcher. It registers itself on the registry so that child managers can
     * reach it through their parent fragment's manager. The copy-on-write callback list lets
     * dispatch iterate a snapshot while callbacks are added or removed.
     */
    constructor(c: FragmentRegistry) {
        kind = 7
        this.first = CopyOnWriteArrayList<Any?>()
        this.second = c
        c.lifecycleDispatcher = this
    }

    /**
     * Kind 28 bitmap cache: second is an LRU of capacity i, compared in set against bitmap byte
     * counts, and first is the weak store that takes bitmaps too large for the LRU.
     */
    constructor(i: Int, b: WeakCacheStore) {
        kind = 28
        this.first = b
        this.second = BitmapLruCache(i, this)
    }

    /**
     * Kind 23 keeps the FirebaseApp in second; first stays null until getDataFile resolves the
     * installation file path.
     */
    constructor(c: FirebaseApp) {
        kind = 23
        this.second = c
    }

    /**
     * Generic form that stores any kind with both fields as given; submitAsync uses it with kind 3
     * to pair a run-state flag with a supplier.
     */
    constructor(i: Int, o: Any?, o1: Any?) {
        kind = i
        this.first = o
        this.second = o1
    }

    constructor(b: Animator) {
        kind = 6
        this.first = null
        this.second = b
    }

    /**
     * Kind 8 copies two lists into parallel int and float arrays sized by the first list. list1
     * must be at least that long, and elements of any other type fail the casts.
     */
    constructor(list: ArrayList<*>, list1: ArrayList<*>) {
        kind = 8
        val size = list.size
        this.first = IntArray(size)
        this.second = FloatArray(size)
        for (i in 0 until size) {
            (first as IntArray)[i] = list[i] as Int
            (second as FloatArray)[i] = list1[i] as Float
        }
    }

    /**
     * Two values placed at positions 0 and 1, as in an array pair of ([b, c], [0, 1]).
     */
    constructor(b: Int, c: Int) {
        kind = 8
        this.first = intArrayOf(b, c)
        this.second = floatArrayOf(0f, 1f)
    }

    /**
     * Registers emoji2's text watcher on the field and installs its process-wide editable factory,
     * through the library's public helper that does both.
     */
    constructor(b: EditText) {
        kind = 1
        this.first = b
        this.second = EmojiEditTextHelper(b)
    }

    /**
     * Three values placed evenly at 0, 0.5 and 1.
     */
    constructor(b: Int, c: Int, d: Int) {
        kind = 8
        this.first = intArrayOf(b, c, d)
        this.second = floatArrayOf(0f, 0.5f, 1f)
    }

    /**
     * Kind 22 forwards refresh to the paging presenter in second and retry to the channel in
     * first.
     */
    constructor(c: PagingDataPresenter<*>, b: SendChannel<Unit>) {
        kind = 22
        this.second = c
        this.first = b
    }

    /**
     * Kind 10 keeps the request builder and the finished response.
     */
    constructor(b: HttpRequestBuilder, i: Int, c: HttpResponse, e: Throwable?) {
        kind = 10
        this.first = b
        this.second = c
    }

    /**
     * Sends the event to the parent fragment's manager first, through the lifecycleDispatcher set
     * by the kind 7 constructor, and passes true on the way up. Ancestors' callbacks therefore run
     * before this manager's, and the walk recurses until a manager has no parent fragment.
     */
    fun dispatchViewCreated(gc: Fragment, view: View, bundle: Bundle?, z: Boolean) {
        val c = second as FragmentRegistry
        val w = c.parentFragment
        if (w != null) {
            ((w.parentFragmentManager as FragmentRegistry).lifecycleDispatcher as TaggedWrapper).dispatchViewCreated(gc, view, bundle, true)
        }
        // Each entry's callbacks receive this manager's registry, not the child registry where the
        // fragment lives.
        for (tc in first as CopyOnWriteArrayList<CallbackEntry>) {
            tc.callbacks.onFragmentViewCreated(c, gc, view, bundle)
        }
    }

    /**
     * Same parent-first order as dispatchViewCreated, ending with onFragmentDestroyed on this
     * manager's callbacks.
     */
    fun dispatchDestroyed(gc: Fragment, z: Boolean) {
        val c = second as FragmentRegistry
        val w = c.parentFragment
        if (w != null) {
            ((w.parentFragmentManager as FragmentRegistry).lifecycleDispatcher as TaggedWrapper).dispatchDestroyed(gc, true)
        }
        for (tc in first as CopyOnWriteArrayList<CallbackEntry>) {
            tc.callbacks.onFragmentDestroyed(c, gc)
        }
    }

    /**
     * Evaluates the polynomial at i with the field's add and multiply, using Horner's rule over
     * the highest-first array. Two shortcuts apply: at 0 it returns the constant term, and at 1 it
     * returns the sum of all coefficients. For [2, 3, 5] at 2, ignoring field reduction, the loop
     * goes 2, then 2*2+3 = 7, then 7*2+5 = 19.
     */
    fun evaluateAt(i: Int): Int {
        val b = first as ModularField
        val c = second as IntArray
        if (i == 0) {
            return getCoefficient(0)
        }
        if (i == 1) {
            var i3 = 0
            for (i1 in c.indices) {
                i3 = b.add(i3, c[i1])
            }
            return i3
        }
        var i3 = c[0]
        for (i2 in 1 until c.size) {
            i3 = b.add(b.multiply(i, i3), c[i2])
        }
        return i3
    }

    /**
     * Runs a fresh copy of the stored builder, so the statement can be executed again, and buffers
     * the whole body with save. The saved response stays readable after finishResponse completes
     * the original call's job and cancels its unread raw content.
     */
    @OptIn(InternalAPI::class)
    suspend fun executeSaved(): HttpResponse {
        try {
            val zq = HttpRequestBuilder()
            val b1 = first as HttpRequestBuilder
            zq.takeFromWithExecutionContext(b1)
            val c1 = second as HttpClient
            val c = c1.requestPipeline.execute(zq, zq.body) as HttpClientCall
            val saved = c.save()
            val ca = saved.response
            val ca2 = c.response
            finishResponse(ca2, null)
            return ca
        } catch (e1: CancellationException) {
            // Strips the coroutine wrapper so the caller sees the underlying cancellation cause.
            throw e1.unwrapCancellationException()
        }
    }

    @OptIn(InternalAPI::class)
    suspend fun executeStreaming(): HttpResponse {
        try {
            val zq = HttpRequestBuilder()
            val b = first as HttpRequestBuilder
            zq.takeFromWithExecutionContext(b)
            zq.skipSavingBody()
            val c1 = second as HttpClient
            return (c1.requestPipeline.execute(zq, zq.body) as HttpClientCall).response
        } catch (e: CancellationException) {
            throw e.unwrapCancellationException()
        }
    }

    /**
     * Resolves a backend name to a CctBackendFactory created by reflection. On the first call it
     * builds a name-to-class map from the metadata of the TransportBackendDiscovery service and
     * caches it in second. Any lookup or instantiation failure is logged and returns null.
     */
    fun loadBackend(s: String): CctBackendFactory? {
        if (second as Map<*, *>? == null) {
            val b = first as Context
            var bundle: BaseBundle?
            try {
                val packageManager: PackageManager? = b.packageManager
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                    bundle = null
                } else {
                    val serviceInfo: ServiceInfo? = packageManager.getServiceInfo(
                        ComponentName(b, TransportBackendDiscovery::class.java),
                        128
                    )
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                        bundle = null
                    }
                }
            } catch (notFoundException: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
                bundle = null
            }
            val map: Map<*, *>
            // With no metadata the cached map is empty, so later calls skip the package lookup and
            // return null at once.
            if (bundle == null) {
                Log.w(
                    "BackendRegistry",
                    "Could not retrieve metadata, returning empty list of transport backends."
                )
                map = Collections.EMPTY_MAP
            } else {
                val map1 = HashMap<String, String>()
                for (s1 in bundle.keySet()) {
                    val o = bundle.get(s1)
                    // Only string values under keys with the "backend:" prefix count. substring(8)
                    // drops exactly that eight-character prefix to get the class name.
                    if (o is String && s1.startsWith("backend:")) {
                        // A value lists backend names separated by commas. The key "backend:a.B"
                        // with the value "cct, x" maps both "cct" and "x" to "a.B". Blank names
                        // are skipped, and if two keys list the same name, the key visited later
                        // overwrites the earlier one.
                        for (s2 in o.split(",")) {
                            val s3 = s2.trim { it <= ' ' }
                            if (s3.isNotEmpty()) {
                                map1[s3] = s1.substring(8)
                            }
                        }
                    }
                }
                map = map1
            }
            second = map
        }
        val s1 = (second as Map<*, *>)[s] as String?
        if (s1 != null) {
            try {
                // The class must extend CctBackendFactory and have a no-argument constructor, or
                // one of the catches below returns null.
                return Class.forName(s1).asSubclass(CctBackendFactory::class.java).getDeclaredConstructor().newInstance()
            } catch (e: ClassNotFoundException) {
                Log.w("BackendRegistry", "Class $s1 is not found.", e)
                return null
            } catch (e: IllegalAccessException) {
                Log.w("BackendRegistry", "Could not instantiate $s1.", e)
                return null
            } catch (e: InstantiationException) {
                Log.w("BackendRegistry", "Could not instantiate $s1.", e)
                return null
            } catch (e: NoSuchMethodException) {
                Log.w("BackendRegistry", "Could not instantiate " + s1, e)
                return null
            } catch (e: InvocationTargetException) {
                Log.w("BackendRegistry", "Could not instantiate " + s1, e)
                return null
            }
        }
        return null
    }

    /**
     * Index i counts from the constant term: for [2, 3, 5], getCoefficient(0) is 5 and
     * getCoefficient(2) is 2. An i above the degree throws ArrayIndexOutOfBoundsException.
     */
    fun getCoefficient(i: Int): Int {
        val c = second as IntArray
        return c[c.size - 1 - i]
    }

    /**
     * Resolves the installation file once and caches it in first, with a second null check under
     * the lock so that only one caller builds the path. The file lives in noBackupFilesDir; an
     * older copy in filesDir is moved there when found. If neither file exists the no-backup path
     * is returned anyway, and writeInstallation later creates it.
     */
    fun getDataFile(): File {
        if (first as File? == null) {
            synchronized(this) {
                if (first as File? == null) {
                    val s = "PersistedInstallation." + (second as FirebaseApp).persistenceKey + ".json"
                    val c = second as FirebaseApp
                    val noBackupFilesDir = c.applicationContext.noBackupFilesDir
                    val file = File(noBackupFilesDir, s)
                    first = file
                    if (file.exists()) {
                        return first as File
                    }
                    val c1 = second as FirebaseApp
                    val filesDir = c1.applicationContext.filesDir
                    val file1 = File(filesDir, s)
                    // When the move fails, this call returns the old filesDir copy, but first
                    // already holds the no-backup path, so later calls return that path.
                    if (file1.exists() && !file1.renameTo(first as File)) {
                        Log.e(
                            "PersistedInstallation",
                            "Unable to move the file from back up to non back up directory",
                            IOException("Unable to move the file from back up to non back up directory")
                        )
                        return file1
                    }
                }
            }
        }
        return first as File
    }

    /**
     * Length minus one, so the canonical zero [0] and any constant have degree 0.
     */
    fun getDegree(): Int {
        return (second as IntArray).size - 1
    }

    /**
     * Fetches offers with the current session token and converts each item into an OfferRow. A
     * success with no page or no items gives OfferList(null), not an empty list, and a failure
     * gives ApiResultError with the API's error. Any other ApiResult subtype throws
     * NoWhenBranchMatchedException.
     */
    suspend fun loadOffers(): ApiResult2? {
        val c1 = second as OffersApi
        val token = SessionTokens.current()
        val oz = c1.fetchOffers(token) as ApiResult
        if (oz is ApiSuccess) {
            val a2 = oz.value as OffersResponse
            val a3 = a2.page
            val b = a3?.items
            val list: ArrayList<OfferRow>?
            if (a3 != null && b != null) {
                list = ArrayList(b.size)
                for (lk in b) {
                    val a4 = lk.id
                    val h = lk.currency
                    val b1 = lk.categoryId
                    val c2 = lk.title
                    val e = lk.subtitle
                    val f1 = lk.amount
                    val amountText: String?
                    if (f1 != null) {
                        // Builds the BigDecimal from the amount's string form and formats it with
                        // the currency's decimals, or with 3 when the currency or its decimals is
                        // null.
                        val decimal = BigDecimal(f1.toString())
                        val c3 = h?.decimals
                        val intValue = if (h != null && c3 != null) c3 else 3
                        amountText = DecimalUtils.formatBigDecimal(decimal, intValue)
                    } else {
                        amountText = null
                    }
                    val s1 = h?.symbol
                    val integer = h?.decimals
                    val s2 = h?.code
                    val integer1 = h?.displayDecimals
                    val s3 = h?.name
                    val integer2 = h?.id
                    // Both the currency and the asset become CurrencyDisplay objects. A null
                    // source gives an object whose fields are all null, not a null object.
                    val ze = CurrencyDisplay(integer2, integer, integer1, s1, s3, s2)
                    val k = lk.quantity
                    val m = lk.rate
                    val decimal: BigDecimal?
                    if (m != null) {
                        // The rate is kept as a BigDecimal and left unformatted, unlike amount and
                        // fee.
                        decimal = BigDecimal(m.toString())
                    } else {
                        decimal = null
                    }
                    val n = lk.label
                    val o = lk.description
                    val q = lk.status
                    val r = lk.code
                    val t = lk.priority
                    val u = lk.asset
                    val s4 = u?.symbol
                    val integer3 = u?.decimals
                    val s5 = u?.code
                    val integer4 = u?.displayDecimals
                    val s6 = u?.name
                    val integer5 = u?.id
                    val ze1 = CurrencyDisplay(integer5, integer3, integer4, s4, s6, s5)
                    val v = lk.minQuantity
                    val x = lk.maxQuantity
                    val s7 = lk.fee
                    val s8: String?
                    if (s7 != null) {
                        // The fee uses the decimals of the amount's currency h, with the same
                        // fallback of 3; the asset's decimals play no part.
                        val decimal1 = BigDecimal(s7.toString())
                        val c3 = h?.decimals
                        val intValue = if (h != null && c3 != null) c3 else 3
                        s8 = DecimalUtils.formatBigDecimal(decimal1, intValue)
                    } else {
                        s8 = null
                    }
                    list.add(OfferRow(null, a4, b1, c2, e, amountText, ze, k, decimal, n, o, q, r, s8, t, ze1, v, x))
                }
            } else {
                list = null
            }
            return ValueWrapper(OfferList(list))
        }
        if (oz is ApiFailure) {
            return ApiResultError(oz.error)
        }
        throw NoWhenBranchMatchedException()
    }

    /**
     * Fetches a code from the offers API and submits it through the code API, one call after the
     * other. A failure at either step returns that step's error, and a null code is submitted as
     * an empty string. Only when both succeed does it return ValueWrapper(Unit).
     */
    suspend fun syncCode(): ApiResult2? {
        val c1 = second as OffersApi
        val oz = c1.fetchCode() as ApiResult
        if (oz !is ApiSuccess) {
            if (oz is ApiFailure) {
                return ApiResultError(oz.error)
            }
            throw NoWhenBranchMatchedException()
        }
        val b = first as OfferCodeApi
        val code = (oz.value as CodeResponse).code
        val s = code ?: ""
        val submitted = b.submit(s) as ApiResult
        if (submitted is ApiSuccess) {
            return ValueWrapper(Unit)
        }
        if (submitted is ApiFailure) {
            return ApiResultError(submitted.error)
        }
        throw NoWhenBranchMatchedException()
    }

    /**
     * Serialises the entry to JSON, writes it to a temporary file in filesDir, then renames it
     * onto the data file, so readers see either the old content or the complete new one. Status is
     * stored as its ordinal, which readInstallation indexes back into the enum. JSON and IO errors
     * are swallowed, leaving the previous file in place.
     */
    fun writeInstallation(go1: PersistedInstallationEntry) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("Fid", go1.firebaseInstallationId)
            jsonObject.put("Status", go1.registrationStatus.ordinal)
            jsonObject.put("AuthToken", go1.authToken)
            jsonObject.put("RefreshToken", go1.refreshToken)
            jsonObject.put("TokenCreationEpochInSecs", go1.tokenCreationEpochInSecs)
            jsonObject.put("ExpiresInSecs", go1.expiresInSecs)
            jsonObject.put("FisError", go1.fisError)
            val c = second as FirebaseApp
            val createTempFile = File.createTempFile("PersistedInstallation", "tmp", c.applicationContext.filesDir)
            val stream = SentryFileOutputStream.Factory.create(FileOutputStream(createTempFile), createTempFile)
            stream.use { it.write(jsonObject.toString().toByteArray(charset("UTF-8"))) }
            if (!createTempFile.renameTo(getDataFile())) {
                throw IOException("unable to rename the tmpfile to PersistedInstallation")
            }
        } catch (unused: JSONException) {
        } catch (unused2: IOException) {
        }
    }

    /**
     * Relies on the constructor's trimming: a zero leading coefficient occurs only in the zero
     * polynomial [0].
     */
    fun isZero(): Boolean {
        return (second as IntArray)[0] == 0
    }

    /**
     * Multiplies every coefficient by the scalar i. Scalar 0 returns the field's zero polynomial,
     * and scalar 1 returns this same instance, sharing its array.
     */
    fun multiplyScalar(i: Int): TaggedWrapper {
        val c = second as IntArray
        val b = first as ModularField
        if (i == 0) {
            return b.zero
        }
        if (i == 1) {
            return this
        }
        val length = c.size
        val arr = IntArray(length)
        for (i1 in 0 until length) {
            arr[i1] = b.multiply(c[i1], i)
        }
        return TaggedWrapper(b, arr)
    }

    /**
     * Schoolbook product: each pair of coefficients adds into index i + i2, so lengths m and n
     * give m + n - 1 coefficients. [1, 2] times [1, 3] gives [1, 5, 6] before field reduction. If
     * either factor is zero the result is the field's zero, and factors from different fields
     * throw.
     */
    fun multiply(ep: TaggedWrapper): TaggedWrapper? {
        val b = first as ModularField
        if (b == ep.first as ModularField) {
            if (!isZero() && !ep.isZero()) {
                val c = second as IntArray
                val length = c.size
                val c1 = ep.second as IntArray
                val length1 = c1.size
                val arr = IntArray(length + length1 - 1)
                for (i in 0 until length) {
                    val i1 = c[i]
                    for (i2 in 0 until length1) {
                        val i3 = i + i2
                        arr[i3] = b.add(arr[i3], b.multiply(i1, c1[i2]))
                    }
                }
                return TaggedWrapper(b, arr)
            }
            return b.zero
        }
        throw IllegalArgumentException("ModulusPolys do not have same ModulusGF field")
    }

    /**
     * Returns the cold flow itself, without collecting it. Each collection calls poll, and
     * retry(3) re-runs the poll after an exception up to three more times, four attempts in all,
     * before the exception reaches the collector.
     */
    suspend fun pollUpdates(): Any? {
        val b = first as OfferCodeApi
        val j = flow { emit(b.poll()) }
        return j.retry(3)
    }

    /**
     * Sends the withdrawal with the current token and maps the reply through toWithdrawalResult,
     * as confirmWithdrawal and requestWithdrawal do.
     */
    suspend fun withdraw(ap: Any): ApiResult2? {
        val b1 = first as RemoteApi
        val s = SessionTokens.current()
        val oz = b1.withdraw(s, ap) as ApiResult
        return toWithdrawalResult(oz)
    }

    /**
     * Normalises the form into a single-account TransferRequest, submits it, and turns the reply
     * into a TransferSummary. A failed envelope, or a null summary, becomes an ApiError with code
     * 6 carrying the envelope message. A mode ordinal other than 0 or 1 throws
     * NoWhenBranchMatchedException.
     */
    suspend fun submitTransfer(x: IbanTransferForm): ApiResult2? {
        val api = first as RemoteApi
        val token = SessionTokens.current()
        val mode: TransferMode
        when (x.mode.ordinal) {
            0 -> mode = TransferMode.Provisional
            1 -> mode = TransferMode.Final
            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
        val d = x.amount
        val e = x.reason
        val g = x.note
        val note = if (g != null && !g.isBlank()) g else null
        // Normalises the IBAN text, removes spaces and uppercases it before the prefix test, so
        // "ir12 34" becomes "IR1234" with no doubled prefix and "1234 5678" becomes "IR12345678".
        var iban = TextNormalizer.normalize(x.iban).replace(" ", "", false).uppercase(Locale.ROOT)
        if (!iban.startsWith("IR", false)) {
            iban = "IR" + iban
        }
        // Commas are removed from the account number; a blank description or note becomes null.
        val accountNumber = DecimalUtils.removeCommas(TextNormalizer.normalize(x.accountNumber))
        val f = x.description
        var description: String? = null
        if (f != null) {
            val normalized = TextNormalizer.normalize(f)
            if (!normalized.isBlank()) {
                description = normalized
            }
        }
        val list = listOf(AccountLine(iban, accountNumber, description))
        val w = TransferRequest(mode, d, e, note, list)
        val oz = api.submitTransfer(token, w) as ApiResult
        if (oz is ApiSuccess) {
            val a2 = oz.value as ApiEnvelope
            val b = a2.message
            if (!a2.success) {
                return ApiResultError(ApiError(6, null, b))
            }
            val c2 = a2.data as TransferResult?
            val m: TransferSummary?
            if (c2 != null) {
                val k1 = c2.checks
                val i = c2.dates
                val trackingCode = c2.trackingCode
                // A final-mode result whose checks passed but that has no tracking code produces
                // no summary, so the method returns the code-6 error below.
                if (c2.mode == TransferMode.Final && k1.passed && (trackingCode == null || trackingCode.isBlank())) {
                    m = null
                } else {
                    val a3 = c2.receipts.firstOrNull()
                    val b1 = a3?.bank
                    val b2 = c2.trackingCode
                    val a4 = k1.passed
                    val list0 = ArrayList<String>()
                    for (entry in k1.entries) {
                        // Each check contributes its message, or its code when the message is
                        // null; an entry with neither is left out.
                        var b4 = entry.message
                        if (b4 == null) {
                            b4 = entry.code
                        }
                        if (b4 != null) {
                            list0.add(b4)
                        }
                    }
                    val approved = c2.approved
                    val h = c2.flags
                    val list1 = ArrayList<TransferFlag>()
                    // Flag names are matched case-insensitively against the known TransferFlag
                    // values. Unknown names are dropped, and toSet merges duplicates.
                    for (flagName in h) {
                        val iterator = TransferFlag.knownValues.iterator()
                        var o: Any?
                        do {
                            if (!iterator.hasNext()) {
                                o = null
                                break
                            }
                            o = iterator.next()
                        } while (!(o as TransferFlag).name.equals(flagName, true))
                        val xg = o as TransferFlag?
                        if (xg != null) {
                            list1.add(xg)
                        }
                    }
                    val set = list1.toSet()
                    // Each timestamp keeps the text before its first dot, so "10:15:30.250"
                    // becomes "10:15:30"; text without a dot is kept whole.
                    val s = i.created.substringBefore('.')
                    val s1 = i.submitted.substringBefore('.')
                    val s2 = i.processed.substringBefore('.')
                    val s3 = i.settled.substringBefore('.')
                    val s4 = b1?.name
                    val s5 = b1?.code
                    val c3 = b1?.lines
                    val s6: String?
                    if (b1 != null && c3 != null) {
                        // The bank's lines are joined with " - " when both the bank and its lines
                        // are present.
                        s6 = c3.joinToString(" - ")
                    } else {
                        s6 = null
                    }
                    m = TransferSummary(b2, a4, list0, approved, set, s, s1, s2, s3, s4, s5, s6)
                }
            } else {
                m = null
            }
            if (m != null) {
                return ValueWrapper(m)
            }
            return ApiResultError(ApiError(6, null, b))
        }
        if (oz is ApiFailure) {
            return ApiResultError(oz.error)
        }
        throw NoWhenBranchMatchedException()
    }

    /**
     * Reads the data file in 16 KB chunks into memory and parses it as JSON. A missing file, a
     * read error or malformed JSON all fall back to an empty object, which yields an entry with
     * null strings, zero times and the status of ordinal 0.
     */
    fun readInstallation(): PersistedInstallationEntry? {
        val stream = ByteArrayOutputStream()
        val bs = ByteArray(16384)
        lateinit var jsonObject: JSONObject
        try {
            val file = getDataFile()
            val stream1 = SentryFileInputStream.Factory.create(FileInputStream(file), file)
            try {
                while (true) {
                    val read = stream1.read(bs, 0, 16384)
                    if (read < 0) {
                        jsonObject = JSONObject(stream.toString())
                        break
                    }
                    stream.write(bs, 0, read)
                }
            } catch (e: Throwable) {
                // Closes the stream before rethrowing, attaching any close error as a suppressed
                // exception so the original error is kept.
                try {
                    stream1.close()
                } catch (e2: Throwable) {
                    e.addSuppressed(e2)
                }
                throw e
            }
            stream1.close()
        } catch (e: IOException) {
            jsonObject = JSONObject()
        } catch (e2: JSONException) {
            jsonObject = JSONObject()
        }
        // Missing keys give the defaults passed here: null for strings and 0 for numbers, so a
        // file without "ExpiresInSecs" reads as 0.
        val s = jsonObject.optString("Fid", null)
        val optInt = jsonObject.optInt("Status", 0)
        val s1 = jsonObject.optString("AuthToken", null)
        val s2 = jsonObject.optString("RefreshToken", null)
        val optLong = jsonObject.optLong("TokenCreationEpochInSecs", 0L)
        val optLong1 = jsonObject.optLong("ExpiresInSecs", 0L)
        val s3 = jsonObject.optString("FisError", null)
        val b = ((0 or 2).toByte().toInt() or 1).toByte()
        // The stored ordinal indexes the enum directly; a value outside its range throws
        // ArrayIndexOutOfBoundsException instead of returning null.
        val i: PersistedInstallation.RegistrationStatus? = PersistedInstallation.RegistrationStatus.values()[optInt]
        // A null entry from the status table counts as a missing registration status.
        if (i != null) {
            val b1 = ((b.toInt() or 2).toByte().toInt() or 1).toByte()
            if (b1.toInt() == 3 && i != null) {
                return PersistedInstallationEntry.builder().setFirebaseInstallationId(s).setRegistrationStatus(i).setAuthToken(s1)
                    .setRefreshToken(s2).setExpiresInSecs(optLong1).setTokenCreationEpochInSecs(optLong).setFisError(s3).build()
            }
            val builder = StringBuilder()
            if (i == null) {
                builder.append(" registrationStatus")
            }
            if ((b1.toInt() and 1) == 0) {
                builder.append(" expiresInSecs")
            }
            if ((b1.toInt() and 2) == 0) {
                builder.append(" tokenCreationEpochInSecs")
            }
            throw IllegalStateException("Missing required properties:" + builder)
        }
        throw NullPointerException("Null registrationStatus")
    }

    /**
     * Sends the setting change with the current token. A successful envelope gives
     * ValueWrapper(true), a failed one gives a code-6 error with its message, and a transport
     * failure passes its error through.
     */
    suspend fun updateSetting(vg: Any, z: Boolean): ApiResult2? {
        val b = first as RemoteApi
        val s = SessionTokens.current()
        val oz = b.updateSetting(s, vg, z) as ApiResult
        if (oz is ApiSuccess) {
            val a2 = oz.value as ApiEnvelope
            if (a2.success) {
                return ValueWrapper(true)
            }
            return ApiResultError(ApiError(6, null, a2.message))
        }
        if (oz is ApiFailure) {
            return ApiResultError(oz.error)
        }
        throw NoWhenBranchMatchedException()
    }

    /**
     * Confirms withdrawal s with the flag z; the reply goes through the same mapping as withdraw.
     */
    suspend fun confirmWithdrawal(s: String, z: Boolean): ApiResult2? {
        val b1 = first as RemoteApi
        val token = SessionTokens.current()
        val oz = b1.confirmWithdrawal(token, s, z) as ApiResult
        return toWithdrawalResult(oz)
    }

    /**
     * Chains tasks so that each supplier starts only after the previously submitted one has
     * finished, on executor b. The chain head in first is swapped for a new placeholder, which
     * completes after this task.
     */
    fun submitAsync(yg1: FutureSupplier, b: Executor): ListenableFuture<*> {
        val rt = AtomicReference(RunState.NOT_RUN)
        // Wraps the supplier in a kind 3 instance whose call runs it only if rt is still NOT_RUN.
        val ep = TaggedWrapper(3, rt, yg1)
        val yb = SettableFuture.create<Any?>()
        // getAndSet swaps the head atomically, so concurrent submitters each get a different
        // predecessor and the chain stays linear.
        val andSet = (first as AtomicReference<Any?>).getAndSet(yb) as ListenableFuture<*>
        // The task starts on b once the previous tail is done.
        val sw = Futures.submitAsync(AsyncCallable { ep.call() as ListenableFuture<Any?> }, { r -> andSet.addListener(r, b) })
        // The caller gets a view whose cancellation does not reach sw. A cancelled task therefore
        // still releases its successor through the listener below instead of breaking the chain.
        val future = Futures.nonCancellationPropagating(sw)
        // The placeholder tail follows the previous one when the task ends, or when the caller
        // cancels before it started.
        val lw1 = Runnable {
            // The compare-and-set wins only when the task has not started; call then finds rt
            // changed and returns a cancelled future instead of running the supplier.
            if (sw.isDone || (future.isCancelled && rt.compareAndSet(RunState.NOT_RUN, RunState.CANCELLED))) {
                yb.setFuture(andSet as ListenableFuture<Any?>)
            }
        }
        // Both listeners may fire, but setFuture on an already set SettableFuture returns false,
        // so the second run has no effect.
        val hi = MoreExecutors.directExecutor()
        future.addListener(lw1, hi)
        sw.addListener(lw1, hi)
        return future
    }

    /**
     * Negates each coefficient of ep as (929 - c) % 929, so 5 becomes 924 and 0 stays 0, then adds
     * the result to this. Subtracting zero returns this unchanged, and polynomials from different
     * fields throw.
     */
    fun subtract(ep: TaggedWrapper): TaggedWrapper? {
        if ((first as ModularField) == ep.first as ModularField) {
            if (ep.isZero()) {
                return this
            }
            val c = ep.second as IntArray
            val length = c.size
            val arr = IntArray(length)
            for (i in 0 until length) {
                val i1 = c[i]
                arr[i] = (929 - i1) % 929
            }
            return add(TaggedWrapper(ep.first as ModularField, arr))
        }
        throw IllegalArgumentException("ModulusPolys do not have same ModulusGF field")
    }

    override fun refresh() {
        (second as PagingDataPresenter<*>).refresh()
    }

    /**
     * Null until handleEmoji adds its first span, so text that needed no span yields null.
     */
    override fun getResult(): Any? {
        return first as Spannable?
    }

    /**
     * Adds a TypefaceEmojiSpan over the range i to i1. Emoji the rasterizer marks for system
     * rendering get no span. Copies the text into a SpannableString only on the first span, when
     * it is not already Spannable, and returns true every time so processing continues.
     */
    override fun handleEmoji(sequence: CharSequence, i: Int, i1: Int, lx: TypefaceEmojiRasterizer): Boolean {
        if (lx.isPreferredSystemRender) {
            return true
        }
        if (first as Spannable? == null) {
            first = if (sequence is Spannable) sequence else SpannableString(sequence)
        }
        val mx = TypefaceEmojiSpan(lx)
        (first as Spannable).setSpan(mx, i, i1, 33)
        return true
    }

    /**
     * Runs the supplier at most once: it proceeds only if it moves the state from NOT_RUN to
     * STARTED, and otherwise returns an already cancelled future.
     */
    override fun call(): ListenableFuture<*> {
        val b = first as AtomicReference<RunState>
        if (!b.compareAndSet(RunState.NOT_RUN, RunState.STARTED)) {
            return Futures.immediateCancelledFuture<Any?>()
        }
        return (second as FutureSupplier).call()
    }

    /**
     * Reads up to i bytes into the buffer in first, starting at the offset in c[0], then advances
     * c[0] by the count read. It stops early at end of stream and always closes the stream. With
     * c[0] = 10, i = 100 and 40 bytes left, c[0] ends at 50.
     */
    @Throws(IOException::class)
    override fun readChunk(tf: InputStream, i: Int) {
        val c = second as IntArray
        try {
            var n = 0
            while (n < i) {
                val r = tf.read(first as ByteArray, c[0] + n, i - n)
                if (r < 0) {
                    break
                }
                n += r
            }
            c[0] += n
        } finally {
            tf.close()
        }
    }

    /**
     * Traces of at most 1024 frames are returned unchanged. Anything still over 1024 after the
     * first trimmer is cut by the MiddleOutStrategy(10) fallback.
     */
    override fun getTrimmedStackTrace(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        if (elements.size <= 1024) {
            return elements
        }
        val b = first as Array<StackTraceTrimmingStrategy>
        var elements1 = elements
        // Only the first trimmer is consulted, so first must hold at least one; it receives the
        // original elements.
        for (i in 0 until 1) {
            val qk = b[i]
            if (elements1.size <= 1024) {
                break
            }
            elements1 = qk.getTrimmedStackTrace(elements)
        }
        if (elements1.size > 1024) {
            return (second as MiddleOutStrategy).getTrimmedStackTrace(elements1)
        }
        return elements1
    }

    /**
     * Puts bitmaps that fit in the LRU there; a larger one goes to the weak store after any LRU
     * entry under the same key is removed, so get cannot return a stale bitmap. With a maxSize of
     * 1000, a 1500-byte bitmap goes to the weak store.
     */
    override fun set(zg: MemoryCache.Key, bitmap: Bitmap, map: Map<*, *>) {
        val b = bitmap.allocationByteCount
        val c = second as BitmapLruCache
        val maxSize = c.maxSize()
        val c1 = second as BitmapLruCache
        if (b <= maxSize) {
            c1.put(zg, BitmapLruCache.Entry(bitmap, map, b))
            return
        }
        c1.remove(zg)
        (first as WeakCacheStore).set(zg, bitmap, map, b)
    }

    /**
     * Adds coefficient-wise, with the shorter array aligned to the constant end. [1, 2, 3] plus
     * [4, 5] gives [1, 6, 8] before field reduction. A zero operand returns the other instance
     * itself, and polynomials from different fields throw.
     */
    fun add(ep: TaggedWrapper): TaggedWrapper? {
        val b = first as ModularField
        if (b == ep.first as ModularField) {
            if (isZero()) {
                return ep
            }
            if (ep.isZero()) {
                return this
            }
            var c = second as IntArray
            var c1 = ep.second as IntArray
            if (c.size <= c1.size) {
                val swap = c1
                c1 = c
                c = swap
            }
            val arr = IntArray(c.size)
            val i = c.size - c1.size
            System.arraycopy(c, 0, arr, 0, i)
            for (i1 in i until c.size) {
                arr[i1] = b.add(c1[i1 - i], c[i1])
            }
            return TaggedWrapper(b, arr)
        }
        throw IllegalArgumentException("ModulusPolys do not have same ModulusGF field")
    }

    /**
     * Stores "s=o". For example, with(5, "size") adds "size=5", and a null o is written as
     * "null".
     */
    fun with(o: Any?, s: String) {
        val length = s.length
        val s1 = o.toString()
        val length1 = s1.length
        val s2 = StringBuilder(length + 1 + length1).append(s).append("=").append(s1).toString()
        (first as ArrayList<Any?>).add(s2)
    }

    /**
     * Completes the response's job on success and cancels it otherwise, wrapping other errors in a
     * CancellationException that keeps the cause. It then discards the raw body channel unless the
     * body was saved, ignoring any error from that, and waits for the job to finish.
     */
    @OptIn(InternalAPI::class)
    suspend fun finishResponse(ca: HttpResponse, e: Throwable?) {
        val og = ca.coroutineContext[Job] as CompletableJob
        if (e == null) {
            og.complete()
        } else if (e is CancellationException) {
            og.cancel(e)
        } else {
            val e1 = kotlinx.coroutines.CancellationException("Exception occurred during request execution", e)
            og.cancel(e1)
        }
        if (!ca.isSaved) {
            try {
                ca.rawContent.cancel(null)
            } catch (e1: Throwable) {
            }
        }
        og.join()
    }

    /**
     * Rebuilds a MemoryCache.Value from the LRU entry; it never looks in the weak store, and a
     * miss returns null.
     */
    override fun get(zg: MemoryCache.Key): MemoryCache.Value? {
        val ev = (second as BitmapLruCache).get(zg)
        if (ev != null) {
            return MemoryCache.Value(ev.bitmap, ev.extras as Map<String, Any>)
        }
        return null
    }

    /**
     * At level 40 and above it trims to -1, below any size, which empties the cache. From 10 to 19
     * it halves it, so 800 becomes 400, and other levels leave it untouched.
     */
    override fun trimMemory(i: Int) {
        val c = second as BitmapLruCache
        if (i >= 40) {
            c.trimToSize(-1)
            return
        }
        if (10 <= i && i < 20) {
            val d = c.size()
            c.trimToSize(d / 2)
        }
    }

    /**
     * Blank details become null. A WithdrawalDetails object is sent only when at least one detail
     * remains, and it receives s3 before s2. The reply goes through toWithdrawalResult.
     */
    suspend fun requestWithdrawal(s: String, s1: String, s2: String?, s3: String?, s4: String?): ApiResult2? {
        val b1 = first as RemoteApi
        val token = SessionTokens.current()
        val detail2 = if (s2 == null || s2.isBlank()) null else s2
        val detail3 = if (s3 == null || s3.isBlank()) null else s3
        val detail4 = if (s4 == null || s4.isBlank()) null else s4
        val mo2 = WithdrawalDetails(detail3, detail2, detail4)
        val mo3 = if (detail2 != null || detail3 != null || detail4 != null) mo2 else null
        val on = WithdrawalBody(s, mo3)
        val oz = b1.requestWithdrawal(token, s1, on) as ApiResult
        return toWithdrawalResult(oz)
    }

    /**
     * Normalises the three optional extras without blank checks and omits the extras object only
     * when all three are null. Only a successful, confirmed payment succeeds, yielding the first
     * receipt's reference, or null when there is none. Anything else from the API gives a code-6
     * error with the envelope message.
     */
    suspend fun submitPayment(s: String, s1: String, s2: String?, s3: String?, s4: String?): ApiResult2? {
        var s5: String? = null
        val s6 = if (s2 != null) TextNormalizer.normalize(s2) else null
        val s7 = if (s3 != null) TextNormalizer.normalize(s3) else null
        val s8 = if (s4 != null) TextNormalizer.normalize(s4) else null
        val f = PaymentExtras(s6, s7, s8)
        val f1 = if (s6 == null && s7 == null && s8 == null) null else f
        val b = first as RemoteApi
        val token = SessionTokens.current()
        val n = PaymentBody(s, f1)
        val oz = b.submitPayment(token, s1, n) as ApiResult
        if (oz is ApiSuccess) {
            val a2 = oz.value as ApiEnvelope
            if (a2.success) {
                val c2 = a2.data as PaymentResult?
                if (c2 != null && c2.confirmed) {
                    val c4 = a2.data as PaymentResult?
                    if (c4 != null) {
                        val g = c4.receipts
                        if (g != null) {
                            val t = g.firstOrNull()
                            if (t != null) {
                                s5 = t.reference
                            }
                        }
                    }
                    return ValueWrapper(s5)
                }
            }
            return ApiResultError(ApiError(6, null, a2.message))
        }
        if (oz is ApiFailure) {
            return ApiResultError(oz.error)
        }
        throw NoWhenBranchMatchedException()
    }

    /**
     * Walks up to the parent manager's dispatcher first, as the other dispatch methods do.
     */
    fun dispatchPreCreated(z: Boolean) {
        val w = (second as FragmentRegistry).parentFragment
        if (w != null) {
            ((w.parentFragmentManager as FragmentRegistry).lifecycleDispatcher as TaggedWrapper).dispatchPreCreated(true)
        }
        for (tc in first as CopyOnWriteArrayList<CallbackEntry>) {
            val callbacks: FragmentLifecycleCallbacks = tc.callbacks
        }
    }

    /**
     * Does nothing if the coroutine was already cancelled. Otherwise it unwraps a
     * WrappedIOException to its cause. A socket timeout whose message contains "connect", in any
     * case, becomes a ConnectTimeoutException for the request, and any other socket timeout
     * becomes Ktor's SocketTimeoutException. The continuation then resumes with the result.
     */
    override fun onFailure(call: Call, e: IOException) {
        var e1: Throwable = e
        val c2 = second as CancellableContinuation<Response>
        if (c2.isCancelled) {
            return
        }
        val b = first as HttpRequestData
        if (e is WrappedIOException) {
            val cause = e.cause
            if (cause != null) {
                e1 = cause
            }
        } else if (e is SocketTimeoutException) {
            val message = e.message
            if (message != null && message.contains("connect", true)) {
                e1 = ConnectTimeoutException(b, e)
            } else {
                e1 = io.ktor.client.plugins.SocketTimeoutException(b, e)
            }
        }
        c2.resumeWithException(e1)
    }

    /**
     * Resumes only if OkHttp reports the call as not cancelled.
     */
    override fun onResponse(call: Call, response: Response) {
        if (!call.isCanceled()) {
            (second as CancellableContinuation<Response>).resume(response)
        }
    }

    /**
     * Passes the registry's context as the attach context to each callback, after the parent-first
     * walk.
     */
    fun dispatchAttached(gc: Fragment, z: Boolean) {
        val c = second as FragmentRegistry
        val b = c.context
        val w = c.parentFragment
        if (w != null) {
            ((w.parentFragmentManager as FragmentRegistry).lifecycleDispatcher as TaggedWrapper).dispatchAttached(gc, true)
        }
        for (tc in first as CopyOnWriteArrayList<CallbackEntry>) {
            tc.callbacks.onFragmentAttached(c, gc, b)
        }
    }

    fun dispatchCreated(gc: Fragment, bundle: Bundle?, z: Boolean) {
        val c = second as FragmentRegistry
        val w = c.parentFragment
        if (w != null) {
            ((w.parentFragmentManager as FragmentRegistry).lifecycleDispatcher as TaggedWrapper).dispatchCreated(gc, bundle, true)
        }
        for (tc in first as CopyOnWriteArrayList<CallbackEntry>) {
            tc.callbacks.onFragmentCreated(c, gc, bundle)
        }
    }

    fun dispatchActivityCreated(gc: Fragment, z: Boolean) {
        val c = second as FragmentRegistry
        val w = c.parentFragment
        if (w != null) {
            ((w.parentFragmentManager as FragmentRegistry).lifecycleDispatcher as TaggedWrapper).dispatchActivityCreated(gc, true)
        }
        for (tc in first as CopyOnWriteArrayList<CallbackEntry>) {
            tc.callbacks.onFragmentActivityCreated(c, gc, null)
        }
    }

    override fun retry() {
        (first as SendChannel<Unit>).trySend(Unit)
    }

    fun dispatchStarted(gc: Fragment, z: Boolean) {
        val c = second as FragmentRegistry
        val w = c.parentFragment
        if (w != null) {
            ((w.parentFragmentManager as FragmentRegistry).lifecycleDispatcher as TaggedWrapper).dispatchStarted(gc, true)
        }
        for (tc in first as CopyOnWriteArrayList<CallbackEntry>) {
            tc.callbacks.onFragmentStarted(c, gc)
        }
    }

    fun dispatchResumed(gc: Fragment, z: Boolean) {
        val c = second as FragmentRegistry
        val w = c.parentFragment
        if (w != null) {
            ((w.parentFragmentManager as FragmentRegistry).lifecycleDispatcher as TaggedWrapper).dispatchResumed(gc, true)
        }
        for (tc in first as CopyOnWriteArrayList<CallbackEntry>) {
            tc.callbacks.onFragmentResumed(c, gc)
        }
    }

    /**
     * Kind 3 delegates to the supplier and kind 11 shows the builder's URL. Kind 15 prints the
     * polynomial from the highest power, skipping zero terms and coefficients of 1 on non-constant
     * terms, so [3, 0, 1, 5] gives "3x^3 + x + 5" and the zero polynomial gives an empty string.
     */
    override fun toString(): String {
        return when (kind) {
            3 -> {
                (second as FutureSupplier).toString()
            }

            11 -> {
                "HttpStatement[" + (first as HttpRequestBuilder).url.buildString() + "]"
            }

            15 -> {
                val builder = StringBuilder(getDegree() * 8)
                var i = getDegree()
                while (i >= 0) {
                    var coefficient = getCoefficient(i)
                    if (coefficient != 0) {
                        // A negative coefficient prints as " - " followed by its magnitude, so a
                        // leading -2 at degree 1 renders as " - 2x".
                        if (coefficient < 0) {
                            builder.append(" - ")
                            coefficient = -coefficient
                        } else if (builder.length > 0) {
                            builder.append(" + ")
                        }
                        if (i == 0 || coefficient != 1) {
                            builder.append(coefficient)
                        }
                        if (i != 0) {
                            if (i == 1) {
                                builder.append('x')
                            } else {
                                builder.append("x^")
                                builder.append(i)
                            }
                        }
                    }
                    i--
                }
                builder.toString()
            }

            // Renders as SimpleName{a=1, b=2}, using the entries from with in insertion order.
            19 -> {
                val builder = StringBuilder(100)
                builder.append(second!!.javaClass.simpleName)
                builder.append('{')
                val arrayList = first as ArrayList<Any?>
                val size = arrayList.size
                for (i in 0 until size) {
                    builder.append(arrayList[i] as String?)
                    if (i < size - 1) {
                        builder.append(", ")
                    }
                }
                builder.append('}').toString()
            }
            else -> super.toString()
        }
    }

    fun dispatchPreAttached(z: Boolean) {
        val c = second as FragmentRegistry
        val b = c.context
        val w = c.parentFragment
        if (w != null) {
            ((w.parentFragmentManager as FragmentRegistry).lifecycleDispatcher as TaggedWrapper).dispatchPreAttached(true)
        }
        for (tc in first as CopyOnWriteArrayList<CallbackEntry>) {
            val callbacks: FragmentLifecycleCallbacks = tc.callbacks
        }
    }

    fun dispatchDetached(z: Boolean) {
        val w = (second as FragmentRegistry).parentFragment
        if (w != null) {
            ((w.parentFragmentManager as FragmentRegistry).lifecycleDispatcher as TaggedWrapper).dispatchDetached(true)
        }
        for (tc in first as CopyOnWriteArrayList<CallbackEntry>) {
            val callbacks: FragmentLifecycleCallbacks = tc.callbacks
        }
    }

    fun dispatchPaused(gc: Fragment, z: Boolean) {
        val c = second as FragmentRegistry
        val w = c.parentFragment
        if (w != null) {
            ((w.parentFragmentManager as FragmentRegistry).lifecycleDispatcher as TaggedWrapper).dispatchPaused(gc, true)
        }
        for (tc in first as CopyOnWriteArrayList<CallbackEntry>) {
            tc.callbacks.onFragmentPaused(c, gc)
        }
    }

    fun dispatchSaveInstanceState(gc: Fragment, bundle: Bundle, z: Boolean) {
        val c = second as FragmentRegistry
        val w = c.parentFragment
        if (w != null) {
            ((w.parentFragmentManager as FragmentRegistry).lifecycleDispatcher as TaggedWrapper).dispatchSaveInstanceState(gc, bundle, true)
        }
        for (tc in first as CopyOnWriteArrayList<CallbackEntry>) {
            tc.callbacks.onFragmentSaveInstanceState(c, gc, bundle)
        }
    }

    fun dispatchStopped(gc: Fragment, z: Boolean) {
        val c = second as FragmentRegistry
        val w = c.parentFragment
        if (w != null) {
            ((w.parentFragmentManager as FragmentRegistry).lifecycleDispatcher as TaggedWrapper).dispatchStopped(gc, true)
        }
        for (tc in first as CopyOnWriteArrayList<CallbackEntry>) {
            tc.callbacks.onFragmentStopped(c, gc)
        }
    }

    fun dispatchViewDestroyed(gc: Fragment, z: Boolean) {
        val c = second as FragmentRegistry
        val w = c.parentFragment
        if (w != null) {
            ((w.parentFragmentManager as FragmentRegistry).lifecycleDispatcher as TaggedWrapper).dispatchViewDestroyed(gc, true)
        }
        for (tc in first as CopyOnWriteArrayList<CallbackEntry>) {
            tc.callbacks.onFragmentViewDestroyed(c, gc)
        }
    }

    companion object {

        /**
         * A failure passes its error through. A success yields ValueWrapper of the envelope data
         * only when the envelope reports success and has data; otherwise it gives a code-6 error
         * with the envelope message, or "Invalid withdrawal response" when the message is null.
         */
        @JvmStatic
        fun toWithdrawalResult(oz: ApiResult): ApiResult2? {
            if (oz is ApiFailure) {
                return ApiResultError(oz.error)
            }
            if (oz is ApiSuccess) {
                val holder = oz.value as ApiEnvelope
                val c = holder.data
                if (holder.success && c != null) {
                    return ValueWrapper(c)
                }
                val b = holder.message
                return ApiResultError(ApiError(6, null, b ?: "Invalid withdrawal response"))
            }
            throw NoWhenBranchMatchedException()
        }

        @JvmStatic
        suspend fun loadTransferOverview(ep: TaggedWrapper, s: String): ApiResult2? {
            val api = ep.first as RemoteApi
            val oz = api.fetchDetails(s) as ApiResult
            if (oz is ApiSuccess) {
                val a2 = oz.value as ApiEnvelope
                if (!a2.success) {
                    return ApiResultError(ApiError(6, null, a2.message))
                }
                val c3 = a2.data as TransferDetails?
                val c4: TransferOverview?
                if (c3 == null) {
                    c4 = null
                } else {
                    val a3 = c3.progress
                    val counts = a3.counts
                    val span = a3.span
                    val s1 = c3.reference.substringBefore('.')
                    val total = counts.total
                    val done = counts.done
                    val i = total - done
                    // Remaining is total minus done, never below zero: total 5 with done 7 gives
                    // 0.
                    val remaining = if (i < 0) 0 else i
                    val end = span.end
                    val s2 = if (end != null) end.substringBefore('.') else null
                    val start = span.start
                    val s3 = if (start != null) start.substringBefore('.') else null
                    val t = ProgressSummary(remaining, s2, s3, done, counts.total)
                    val d = c3.items as Iterable<*>
                    val list = ArrayList<Any?>()
                    for (o in d) {
                        // Items of type Batch are left out before the remaining items are mapped
                        // to TransferEntry rows.
                        if ((o as TransferItem).type != TransferItemType.Batch) {
                            list.add(o)
                        }
                    }
                    val list1 = ArrayList<Any?>(list.size)
                    for (item in list as ArrayList<TransferItem>) {
                        val id = item.id
                        val route = item.route
                        val type = item.type
                        val s4 = route.source.substringBefore('.')
                        val s5 = route.target.substringBefore('.')
                        list1.add(TransferEntry(id, type, s4, s5))
                    }
                    c4 = TransferOverview(s1, t, list1)
                }
                if (c4 == null) {
                    return ApiResultError(ApiError(7, null, null))
                }
                return ValueWrapper(c4)
            }
            if (oz is ApiFailure) {
                return ApiResultError(oz.error)
            }
            throw NoWhenBranchMatchedException()
        }
    }
}
