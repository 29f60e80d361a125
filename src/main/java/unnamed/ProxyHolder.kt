/*
 * Holds one untyped value next to an integer kind and implements many unrelated callback, builder
 * and cache interfaces on top of it. Each method casts value to the type it needs, so a holder
 * works only for the methods that match what its constructor stored. Calling another method fails
 * with ClassCastException at its cast. The constructors decide what value holds: a per-kind
 * object, a consent EnumMap, a list, a DataStore, a ContentInfo.Builder or any object paired with
 * a kind. The methods then read or mutate that single field, and registerBreadcrumbHandler
 * replaces it so that onEvent later reads the handler back.
 */
package unnamed

import android.content.ClipData
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.IInterface
import android.os.SystemClock
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.MenuItemHoverListener
import androidx.core.view.ContentInfoCompat
import android.view.ContentInfo
import android.view.MenuItem
import androidx.datastore.core.DataStore
import coil.memory.MemoryCache
import coil.size.Size
import coil.size.SizeResolver
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.internal.BaseGmsClient
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventReceiver
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.perf.session.PerfSession
import com.google.firebase.perf.v1.TraceMetric
import com.google.zxing.common.BitMatrix
import com.google.zxing.common.DecoderResult
import com.google.zxing.common.reedsolomon.GenericGF
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder
import com.google.zxing.datamatrix.decoder.Decoder
import com.google.mlkit.vision.codescanner.internal.GmsBarcodeScanningDelegateActivity
import java.nio.charset.StandardCharsets
import java.util.Arrays
import java.util.Collections
import java.util.EnumMap
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlin.math.roundToInt
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.json.JSONException
import org.json.JSONObject

/**
 * Each instance fills one of these roles, chosen by what value holds; toString is the only place
 * that switches on kind.
 */
class ProxyHolder : MenuBuilder.Callback, ContentInfoBuilder, RemoteCall<Any, Any>, ActivityResultCallback<Any?>,
    BreadcrumbSource, MenuItemHoverListener, SuccessContinuation<Any?, Any?>, com.google.common.base.Function<Any?, Any?>,
    MemoryCacheStore, SizeResolver, AnalyticsEventReceiver {

    /**
     * Set once by every constructor and read only by toString, where kind 1 returns the string
     * value and kind 27 returns the consent code string.
     */
    @JvmField
    val kind: Int

    /**
     * The single payload that every method casts to its own type; it is mutable because
     * registerBreadcrumbHandler overwrites it and list or map kinds are filled in place by later
     * calls.
     */
    @JvmField
    var value: Any? = null

    companion object {
        @Volatile
        @JvmField
        var instance: ProxyHolder? = null

        /**
         * Built with kind 1, so toString returns the label passed here.
         */
        @JvmField
        val verticalInstance = ProxyHolder("VERTICAL", 1)

        @JvmField
        val horizontalInstance = ProxyHolder("HORIZONTAL", 1)

        /**
         * Fallback provider for the kind-2 constructor when the reflective lookup fails.
         */
        @JvmField
        val descriptorFactory = BasicMessageInfoProvider(1)

        /**
         * Produces {"name": name, "parameters": {...}} with one entry per bundle key; e.g. name
         * "purchase" with value=3 gives {"name":"purchase","parameters":{"value":3}}. A null
         * bundle value removes the key in org.json, and a JSONException from put, such as for a
         * NaN double, reaches the caller.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun buildEventJson(name: String, bundle: Bundle): String {
            val event = JSONObject()
            val params = JSONObject()
            for (key in bundle.keySet()) {
                params.put(key, bundle.get(key))
            }
            event.put("name", name)
            event.put("parameters", params)
            return event.toString()
        }
    }

    /**
     * Chooses the initial value from kind: a composite message info provider for 2, null for 6, a
     * Reed-Solomon decoder over the Data Matrix field for 10, an access-ordered map for 16, an
     * empty consent EnumMap for 27 and an empty HashSet for any other kind.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
        when (kind) {
            2 -> {
                var factory: MessageInfoProvider
                try {
                    // Looked up by reflection so the class need not be on the classpath; any
                    // exception, including ClassNotFoundException, falls back to
                    // descriptorFactory.
                    factory = Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance").invoke(null) as MessageInfoProvider
                } catch (e: Exception) {
                    factory = descriptorFactory
                }
                // The default provider is listed first and the reflective or fallback one second.
                val factories = arrayOf<MessageInfoProvider>(BasicMessageInfoProvider.defaultInstance, factory)
                val composite = CompositeInfoProvider()
                composite.providers = factories
                val charset = StandardCharsets.UTF_8
                value = composite
            }
            6 -> value = null
            10 -> value = ReedSolomonDecoder(GenericGF.DATA_MATRIX_FIELD_256)
            // With accessOrder true, iteration follows the most recent get or put rather than
            // insertion order.
            16 -> value = LinkedHashMap<Any?, Any?>(0, 0.75f, true)
            27 -> value = EnumMap<RequestType, ConsentStatus>(RequestType::class.java)
            else -> value = HashSet<Any?>()
        }
    }

    /**
     * Copies the entries into a fresh EnumMap, so later setConsent calls never write into the
     * caller's map.
     */
    constructor(map: EnumMap<*, *>) {
        this.kind = 27
        val consents = EnumMap<RequestType, ConsentStatus>(RequestType::class.java)
        this.value = consents
        consents.putAll(map as Map<RequestType, ConsentStatus>)
    }

    constructor(service: Any, map: LinkedHashMap<*, *>) {
        this.kind = 20
        this.value = service
    }

    constructor(store: DataStore<*>) {
        this.kind = 19
        this.value = store
    }

    /**
     * Kind 22 starts as an empty list with the given initial capacity; addItemIndication and
     * addAllItems append to it.
     */
    constructor(capacity: Int) {
        this.kind = 22
        this.value = ArrayList<Any?>(capacity)
    }

    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.value = value
    }

    constructor(owner: Any?, target: Any?, options: Any?) {
        this.kind = 24
        this.value = target
    }

    /**
     * Kind 8 wraps a platform ContentInfo.Builder that setLinkUri, setFlags and setExtras mutate
     * before build converts the result.
     */
    constructor(clip: ClipData, source: Int) {
        this.kind = 8
        this.value = ContentInfo.Builder(clip, source)
    }

    /**
     * Sends the parsed bodyString as one entry beside an "otps" object that holds each key and
     * code pair. Malformed bodyString makes parseToJsonElement throw before any request is made.
     */
    suspend fun verifyOtps(bodyString: String, otps: LinkedHashMap<String, String>): Any? {
        val client = value as AddressBookClient
        // The default locale's language code, e.g. "en", which every fetch call here passes as its
        // first argument.
        val basePath = Locale.getDefault().language
        val body = buildJsonObject {
            put("", Json.parseToJsonElement(bodyString))
            put("otps", buildJsonObject {
                for (key in otps.keys) {
                    put(key, otps[key])
                }
            })
        }
        return client.fetch(basePath, "/verify", body) { }
    }

    /**
     * Requires a ScionLogForwarder value, and checkInitialized runs before a channel is chosen.
     * Example: level 2 with isService false and isInternal false goes to errorExternal, while
     * level 3 matches no branch and goes to verbose.
     */
    fun sendLogMessage(level: Int, message: String, args: List<*>, isService: Boolean, isInternal: Boolean) {
        val forwarder = value as ScionLogForwarder
        val logger = (forwarder.scion as MeasurementScion).logger
        MeasurementScion.checkInitialized(logger)
        // Picks the logger channel for the level and the two flags
        val channel: LogChannel = when (level - 1) {
            0 -> logger.debug
            1 -> if (isService) logger.errorService else if (!isInternal) logger.errorExternal else logger.error
            3 -> logger.info
            4 -> if (isService) logger.warningService else if (!isInternal) logger.warningExternal else logger.warning
            else -> logger.verbose
        }
        // With one or two args they come before the message in the call, with three the message
        // comes first, and zero or more than three args log the message alone.
        when (args.size) {
            1 -> channel.log(args[0], message)
            2 -> channel.log(args[0], args[1], message)
            3 -> channel.log(message, args[0], args[1], args[2])
            else -> channel.log(message)
        }
    }

    /**
     * -20 and 0 both map to API, and an unlisted code such as 10 stores UNSET, overwriting any
     * earlier status for that request type.
     */
    fun setConsentFromCode(consentApi: RequestType, apiRequest: Int) {
        (value as EnumMap<RequestType, ConsentStatus>)[consentApi] = when (apiRequest) {
            -30 -> ConsentStatus.TCF
            -10 -> ConsentStatus.MANIFEST
            -20, 0 -> ConsentStatus.API
            30 -> ConsentStatus.INITIALIZATION
            else -> ConsentStatus.UNSET
        }
    }

    /**
     * The nullable cast allows a null status, which toString then reports as UNSET.
     */
    fun setConsentStatus(consentApi: RequestType, consent: ConsentStatus) {
        (value as EnumMap<RequestType, ConsentStatus?>)[consentApi] = consent
    }

    /**
     * Runs on the delegate activity's result and always finishes that activity, after delivering
     * either a barcode or an error code.
     */
    override fun onActivityResult(value: Any?) {
        val activity = this.value as GmsBarcodeScanningDelegateActivity
        val result = value as ActivityResult
        val data = result.data
        // -1 is Activity.RESULT_OK; success also needs an intent that carries the barcode bytes
        // extra.
        if (result.resultCode == -1 && data != null && data.hasExtra("extra_barcode_result")) {
            val barcodeBytes = data.getByteArrayExtra("extra_barcode_result")
            Preconditions.checkNotNull(barcodeBytes)
            val barcode = BarcodeParcel(barcodeBytes!!)
            // The barcode travels inside a kind-26 holder.
            val res = Wrapper(ProxyHolder(barcode, 26))
            CodeScannerClient.deliver(res, 0)
        } else {
            // Uses the intent's error code, or 13 when there is no intent or no such extra.
            CodeScannerClient.deliver(null, data?.getIntExtra("extra_error_code", 13) ?: 13)
        }
        activity.finish()
    }

    /**
     * Writes the interface token and then the payload, and transacts with flag 1
     * (IBinder.FLAG_ONEWAY), so there is no reply parcel and the call does not wait. If transact
     * throws, the parcel is still recycled but the task is never completed.
     */
    override fun accept(client: Any, completion: Any) {
        val taskCompletion = completion as TaskCompletionSource<Any?>
        val service = (client as BaseGmsClient<*>).service as IInterface
        val payload = value as android.os.Parcelable
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(service.asBinder().interfaceDescriptor!!)
        parcel.writeTypedObject(payload, 0)
        try {
            service.asBinder().transact(1, parcel, null, 1)
        } finally {
            parcel.recycle()
        }
        taskCompletion.setResult(null)
    }

    /**
     * Ignores its input and returns the held value, so it acts as a constant function.
     */
    override fun apply(input: Any?): Any? {
        return value
    }

    /**
     * Replaces value with the handler that onEvent later forwards to; a null handler makes onEvent
     * drop events. Level 3 is Log.DEBUG.
     */
    override fun registerBreadcrumbHandler(handler: BreadcrumbHandler?) {
        this.value = handler
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }

    override fun build(): ContentInfoCompat {
        return ContentInfoCompat.toContentInfoCompat((value as ContentInfo.Builder).build())
    }

    /**
     * Returns false when no click listener is set; otherwise returns the listener's own answer.
     */
    override fun onMenuItemSelected(identifier: MenuBuilder, item: MenuItem): Boolean {
        val clickListener = (value as ActionMenuLinks).itemClickListener
        return clickListener != null && clickListener.onMenuItemClick(item)
    }

    /**
     * Removes only the messages posted with this menu as token, which cancels the delayed action
     * that onItemHoverEnter scheduled for it.
     */
    override fun onItemHoverExit(identifier: MenuBuilder, item: MenuItem) {
        (value as CascadingMenuState).handler.removeCallbacksAndMessages(identifier)
    }

    override fun setLinkUri(uri: Uri?) {
        (value as ContentInfo.Builder).setLinkUri(uri)
    }

    override fun setFlags(flags: Int) {
        (value as ContentInfo.Builder).setFlags(flags)
    }

    /**
     * The entry size is allocationByteCount, which can exceed byteCount for a reconfigured bitmap.
     */
    override fun set(zg: MemoryCache.Key, bitmap: Bitmap, map: Map<*, *>) {
        (value as WeakCacheStore).set(zg, bitmap, map, bitmap.allocationByteCount)
    }

    override suspend fun size(): Size {
        // The painter's draw size; an unspecified one means the original size, one under half a
        // pixel is waited out.
        val drawSize = value as MutableStateFlow<androidx.compose.ui.geometry.Size>
        // first() suspends until a usable size arrives; e.g. 100.4 x 49.6 becomes Size(100, 50),
        // while 0.3 x 200 is skipped.
        return drawSize.mapNotNull {
            if (it == androidx.compose.ui.geometry.Size.Unspecified) Size.ORIGINAL
            else if (it.width >= 0.5f && it.height >= 0.5f) Size(it.width.roundToInt(), it.height.roundToInt()) else null
        }.first()
    }

    /**
     * Both paths return an already-completed task holding null, so the chain goes on even when no
     * settings arrived and nothing was sent.
     */
    override fun then(report: Any?): Task<Any?> {
        val appSettings = report
        if (appSettings == null) {
            Log.w(
                "FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports",
                null
            )
            return Tasks.forResult(null)
        }
        // Crashlytics' public call that sends the reports cached on disk.
        FirebaseCrashlytics.getInstance().sendUnsentReports()
        return Tasks.forResult(null)
    }

    override fun onItemHoverEnter(identifier: MenuBuilder, action: MenuItem) {
        val menuItemHolder = value as CascadingMenuState
        val handler = menuItemHolder.handler
        // A null token clears every pending message, including delayed actions posted for other
        // menus.
        handler.removeCallbacksAndMessages(null)
        val actionItems = menuItemHolder.items
        // Finds the submenu entry whose menu is the hovered one; an unknown menu posts nothing.
        val index = actionItems.indexOfFirst { identifier === it.menu }
        if (index == -1) return
        // Null when the hovered menu is the last entry.
        val nextItem = if (index + 1 < actionItems.size) actionItems[index + 1] else null
        // Posted 200 ms ahead with the menu as token, so onItemHoverExit for the same menu can
        // cancel it.
        handler.postAtTime(
            DelayedMenuAction(this, nextItem, action, identifier, 0),
            identifier,
            SystemClock.uptimeMillis() + 200L
        )
    }

    override fun get(zg: MemoryCache.Key): MemoryCache.Value? {
        return null
    }

    override fun trimMemory(level: Int) {}

    /**
     * Forwards only when a menu callback is set.
     */
    override fun onMenuModeChange(identifier: MenuBuilder) {
        val menuCallback = (value as ActionMenuLinks).menuCallback
        menuCallback?.onMenuModeChange(identifier)
    }

    /**
     * Requires a holder whose value is a BreadcrumbHandler or null. Events are dropped while no
     * handler is registered, and a serialization failure only logs a warning.
     */
    override fun onEvent(name: String, params: Bundle) {
        val analytics = value as BreadcrumbHandler?
        if (analytics != null) {
            try {
                val message = buildEventJson(name, params).toString()
                analytics.handleBreadcrumb(message)
            } catch (jsonException: JSONException) {
                Log.w(
                    "FirebaseCrashlytics", "Unable to serialize Firebase Analytics event " + "to breadcrumb.",
                    null
                )
            }
        }
    }

    fun addItemIndication(child: Any?) {
        (value as ArrayList<Any?>).add(child)
    }

    /**
     * Accepts an array, collection, iterable or iterator; null is a no-op and any other type
     * throws UnsupportedOperationException naming its class.
     */
    fun addAllItems(elements: Any?) {
        val list = value as ArrayList<Any?>
        if (elements == null) return
        if (elements is Array<*>) {
            if (elements.isNotEmpty()) {
                // Grows the backing array once for the whole array instead of step by step.
                list.ensureCapacity(list.size + elements.size)
                Collections.addAll(list, *elements)
            }
        } else if (elements is Collection<*>) {
            list.addAll(elements)
        } else if (elements is Iterable<*>) {
            elements.forEach { list.add(it) }
        } else if (elements is Iterator<*>) {
            elements.forEach { list.add(it) }
        } else {
            throw UnsupportedOperationException(elements.javaClass.toString())
        }
    }

    /**
     * Start time and duration are in microseconds. Each subtrace is converted recursively through
     * a kind-23 holder.
     */
    fun toTraceMetric(): TraceMetric {
        val traceBuilder = TraceMetric.newBuilder()
        val trace = value as Trace
        traceBuilder.setName(trace.name)
        traceBuilder.setClientStartTimeUs(trace.startTime.micros)
        traceBuilder.setDurationUs(trace.startTime.getDurationMicros(trace.endTime))
        for (counter in trace.counters.values) {
            val name = counter.name
            traceBuilder.putCounters(name, counter.count)
        }
        if (!trace.subtraces.isEmpty()) {
            for (subtrace in trace.subtraces) {
                traceBuilder.addSubtraces(ProxyHolder(subtrace, 23).toTraceMetric())
            }
        }
        traceBuilder.putAllCustomAttributes(trace.attributes)
        // Copies the non-null sessions while holding the list's own lock, so that other code
        // synchronizing on it cannot change it during iteration.
        val sessions = synchronized(trace.sessions) {
            val collected = ArrayList<PerfSession>()
            for (session in trace.sessions as List<PerfSession?>) {
                if (session != null) collected.add(session)
            }
            Collections.unmodifiableList(collected)
        }
        val perfSessions = PerfSession.buildAndSort(sessions)
        // buildAndSort may return null, in which case no sessions are added.
        if (perfSessions != null) {
            traceBuilder.addAllPerfSessions(Arrays.asList(*perfSessions))
        }
        return traceBuilder.build() as TraceMetric
    }

    // Reads the codewords of a Data Matrix symbol, corrects them block by block and decodes the bit
    // stream: zxing's public Data Matrix decoder does these steps.
    @Throws(com.google.zxing.ChecksumException::class, com.google.zxing.FormatException::class)
    fun decodeMatrix(input: BitMatrix): DecoderResult? {
        return Decoder().decode(input)
    }

    /**
     * require throws IllegalArgumentException for a non-positive etag, an empty map or any bad
     * entry.
     */
    suspend fun deleteOtps(etag: Int, otps: LinkedHashMap<String, String>): Any? {
        val client = value as AddressBookClient
        val basePath = Locale.getDefault().language
        require(etag > 0 && otps.isNotEmpty())
        // Every code must belong to a known channel and be six digits long
        require(otps.all { (key, code) ->
            listOf("phone", "email", "google").contains(key) && Regex("[0-9]{6}").matches(code)
        })
        // e.g. etag 42 gives "/42/delete/verify".
        val path = "/" + etag + "/delete/verify"
        val body = buildJsonObject {
            put("otps", buildJsonObject {
                for (key in otps.keys) {
                    put(key, otps[key])
                }
            })
        }
        return client.fetch(basePath, path, body) { }
    }

    override fun setExtras(bundle: Bundle?) {
        (value as ContentInfo.Builder).setExtras(bundle)
    }

    /**
     * Keeps only the "token" string from a successful result's data and rewraps a failure with the
     * same error. A missing data object or key, or a JSON null token, gives ApiSuccess(null),
     * while an object or array token makes jsonPrimitive throw.
     */
    suspend fun fetchSessionToken(): Any {
        val repository = value as JsonResponseReader
        val path = Locale.getDefault().language
        return when (val response = repository.readKeyedResult(path) as ApiResult) {
            is ApiSuccess -> ApiSuccess(((response.value as KeyedResult).data as JsonObject?)?.get("token")?.jsonPrimitive?.contentOrNull)
            is ApiFailure -> ApiFailure(response.error)
        }
    }

    override fun toString(): String {
        when (kind) {
            1 -> return value as String
            27 -> {
                // Starts with "1" and then appends one status code per RequestType in declaration
                // order, with missing entries written as UNSET.
                val result = StringBuilder("1")
                val consents = value as EnumMap<RequestType, ConsentStatus?>
                for (type in RequestType.values()) {
                    result.append((consents[type] ?: ConsentStatus.UNSET).code)
                }
                return result.toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Requires a StateOwner value whose store holds a SharedState.
     */
    fun applyUpdate(update: StateUpdate) {
        val store = (value as StateOwner).store
        val state = store.state as SharedState
        val snapshot = if (update is SnapshotUpdate) update else null
        val action: (Any?, Any?) -> Unit = update::applyTo
        // Under the shared lock, a SnapshotUpdate first becomes the latest snapshot and then
        // applies itself to both parts, so readers that take the same lock see both changes
        // together.
        synchronized(state.lock) {
            if (snapshot != null) {
                state.latest = snapshot
            }
            action.invoke(state.first, state.second)
        }
    }

    /**
     * Replaces the stored settings outright and ignores the current contents; updateData suspends
     * until the write is persisted.
     */
    suspend fun updateStoredData(settings: StoredSettings) {
        val dataStore = value as DataStore<StoredSettings>
        dataStore.updateData { settings }
    }

    suspend fun sendDeleteOtp(etag: Int, type: String, resend: Boolean): Any? {
        val client = value as AddressBookClient
        val basePath = Locale.getDefault().language
        // Only phone and email are allowed here, while deleteOtps also accepts google; e.g. etag 7
        // with resend gives "/7/delete/otp/resend".
        require(etag > 0 && listOf("phone", "email").contains(type))
        val pathSegment = if (resend) "resend" else "send"
        val path = "/$etag/delete/otp/$pathSegment"
        val body = buildJsonObject {
            put("type", type)
        }
        return client.fetch(basePath, path, body) { }
    }

    suspend fun sendOtp(bodyString: String, type: String, resend: Boolean): Any? {
        val client = value as AddressBookClient
        val basePath = Locale.getDefault().language
        // The path is empty for a first send and "/otp/resend" for a resend; the response mapper
        // passes the result through unchanged.
        val pathSegment = if (resend) "/otp/resend" else ""
        val body = buildJsonObject {
            put("", Json.parseToJsonElement(bodyString))
            put("type", type)
        }
        return client.fetch(basePath, pathSegment, body) { it }
    }

    /**
     * Sends the title, identifier type and identifier with an empty path and maps the response
     * through AccountInfo::fromPending.
     */
    suspend fun submitIdentifier(input: AddressEntryForm): Any? {
        val client = value as AddressBookClient
        val basePath = Locale.getDefault().language
        val body = buildJsonObject {
            put("title", input.title)
            put("identifier_type", input.identifierType)
            put("identifier", input.identifier)
        }
        return client.fetch(basePath, "", body, AccountInfo::fromPending)
    }
}
