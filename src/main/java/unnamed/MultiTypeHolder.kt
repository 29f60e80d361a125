/*
 * Acts as one object whose behaviour is picked by an integer type, while target holds the state
 * that behaviour needs: a Reed–Solomon decoder, a deque of scope markers, an ordered item list, a
 * ContentInfo, an exchange API client, a coded writer and others. Each interface or helper method
 * casts target to the class it expects, so calling a method meant for another type fails with a
 * cast exception. The exchange methods return failures unchanged and rebuild successful results
 * with normalized text fields. Constructors either take type and target directly or derive a
 * default target from the type.
 */
package unnamed

import android.content.ClipData
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import android.view.ContentInfo
import com.google.android.gms.measurement.api.AppMeasurementSdk
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.analytics.connector.AnalyticsConnector
import com.google.zxing.ChecksumException
import com.google.zxing.common.reedsolomon.GenericGF
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder
import com.google.zxing.common.reedsolomon.ReedSolomonException
import dagger.hilt.android.internal.managers.ComponentSupplier
import dagger.hilt.android.internal.modules.ApplicationContextModule
import io.sentry.android.core.SentryLogcatAdapter
import java.io.IOException
import java.util.ArrayDeque
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import pro.solvavio.application.MyApplication

/**
 * Holder whose behaviour depends on [type]; [target] keeps the state used by that type.
 */
class MultiTypeHolder : PermissionResultCallback, BinderCall, AnalyticsEventCallback, MenuCallback,
    ComponentSupplier, ContentInfoWrapper, EventLogger {
    /**
     * Only the single-argument constructor, accept and toString read this field; the other methods
     * rely solely on what target holds.
     */
    @JvmField
    val type: Int

    /**
     * Mutable because insertSorted and mergeFrom create the list lazily when target is still null.
     */
    @JvmField
    var target: Any? = null

    companion object {
        /**
         * Used as the second part of the CompositeCodec that is the fallback target for unlisted
         * types.
         */
        @JvmField
        val defaultPart = IndexedPart(16)
    }

    constructor(type: Int) {
        this.type = type

        // Types 5 and 19 leave target null, and type 5 later gets its list from insertSorted. Any
        // type without its own case gets a new CompositeCodec.
        when (type) {
            5 -> {
                target = null
            }
            9 -> {
                target = ReedSolomonDecoder(GenericGF.MAXICODE_FIELD_64)
            }
            10 -> {
                target = DefaultValues.initialValue
            }
            18 -> {
                target = OwnerBinding(this)
            }
            19 -> {
            }
            25 -> {
                target = ArrayDeque<Long>(16)
            }
            28 -> {
                target = ConcurrentHashMap<Any, Any>()
            }
            else -> {
                target = CompositeCodec(arrayOf<CodecPart>(BaseParts.primary, defaultPart), 21)
            }
        }
    }

    constructor(type: Int, target: Any?, cache: Any?) {
        this.type = type
        this.target = cache
    }

    constructor(target: Any?, type: Int) {
        this.type = type
        this.target = target
    }

    /**
     * Type 24 keeps the listener as target and, as a side effect of construction, registers with
     * the SDK a MeasurementEventForwarder wrapping this holder.
     */
    constructor(sdk: AppMeasurementSdk, listener: AnalyticsConnector.AnalyticsConnectorListener) {
        this.type = 24
        this.target = listener
        sdk.registerOnMeasurementEventListener(MeasurementEventForwarder(this, 1))
    }

    /**
     * Every entry is stored under the same ResultChecks key, so the map ends with at most one
     * entry, holding the value of the last entry iterated; an empty set leaves it empty.
     */
    constructor(set: Set<*>) {
        this.type = 0
        this.target = HashMap<Any, Any?>()
        @Suppress("UNCHECKED_CAST")
        for (entry in set as Set<BindingEntry>) {
            @Suppress("UNCHECKED_CAST")
            val map = this.target as HashMap<Any, Any?>
            map.put(ResultChecks::class.java, entry.value)
        }
    }

    /**
     * Links writer and holder both ways: writeGroup later hands output.wrapper, which is this
     * holder, to the schema.
     */
    constructor(output: CodedWriter) {
        this.type = 6
        Objects.requireNonNull(output, "output")
        this.target = output
        output.wrapper = this
    }

    constructor(source: MapSource) {
        this.type = 15
        // Copies source.entries into a new insertion-ordered map, so the holder's map keeps the
        // source's iteration order.
        this.target = LinkedHashMap(source.entries)
    }

    constructor(info: ContentInfo) {
        this.type = 7
        this.target = info
    }

    /**
     * Turns a map of permission to granted flag into the two arrays a Fragment expects. Keys and
     * values come from the same map, so index i of both arrays refers to the same permission. For
     * example, two entries mapped to true then false give grantResults [PERMISSION_GRANTED,
     * PERMISSION_DENIED], that is [0, -1].
     */
    override fun onPermissionsResult(o: Any?) {
        val mapInfo = o as Map<*, *>
        val registry = target as FragmentRegistry
        @Suppress("UNCHECKED_CAST")
        val permissions: Array<String> = (mapInfo.keys as Set<String>).toTypedArray()
        val values = ArrayList(mapInfo.values)
        val grantResults = IntArray(values.size)
        for (index in 0 until values.size) {
            grantResults[index] =
                if (values[index] as Boolean) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        }
        // Results are matched strictly in order: the oldest pending request receives this result,
        // and a missing request or fragment only logs a warning and drops it.
        val request = registry.pendingRequests.pollFirst() as PendingPermissionRequest?
        if (request == null) {
            SentryLogcatAdapter.w(
                "FragmentManager",
                "No permissions were requested for $this"
            )
            return
        }
        val who = request.who
        val requestCode = request.requestCode
        val fragment = registry.store.findByWho(who)
        if (fragment == null) {
            SentryLogcatAdapter.w(
                "FragmentManager",
                "Permission request result delivered for unknown Fragment $who"
            )
            return
        }
        fragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Type 21 sends a one-way transaction with no reply parcel and completes the task with null
     * right away. Every other type sends a callback binder ahead of the request, waits for the
     * reply, and leaves completing the task to that callback.
     */
    override fun accept(o: Any?, o1: Any?) {
        when (type) {
            21 -> {
                val completion = o1 as TaskCompletionSource<Any?>
                val proxy = (o as BinderClient).getService() as ServiceProxy
                val request = target as RequestParcel
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken(proxy.descriptor)
                ParcelWriter.writeTyped(parcel, request)
                try {
                    // flag 1: one-way call, no reply expected
                    proxy.remote.transact(1, parcel, null, 1)
                } finally {
                    // Recycling in finally returns the parcel to the pool even when transact
                    // throws; in that case completion is never set.
                    parcel.recycle()
                }
                completion.setResult(null)
            }
            else -> {
                val client = o as CallbackClient
                val completion = o1 as TaskCompletionSource<Any?>
                val callback = ResultCallbackBinder(1, completion)
                val proxy = client.getService() as CallbackServiceProxy
                val request = target as CallRequest
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken(proxy.descriptor)
                parcel.writeStrongBinder(callback)
                // The 1 written before the request marks it as present, in the usual AIDL layout
                // for a non-null parcelable argument.
                parcel.writeInt(1)
                request.writeToParcel(parcel, 0)
                val reply = Parcel.obtain()
                try {
                    proxy.remote.transact(1, parcel, reply, 0)
                    // Rethrows any exception that the remote side wrote into the reply.
                    reply.readException()
                } finally {
                    parcel.recycle()
                    reply.recycle()
                }
            }
        }
    }

    override fun onSelectionChanged(
        hh: MenuItemHolder,
        z: Boolean
    ) {
        (target as ActionBarDelegate).closeMenu(hh)
    }

    /**
     * This accessor, getClip, getSource and getWrapped all delegate to the platform ContentInfo
     * held by a type 7 holder.
     */
    override fun getFlags2(): Int = (target as ContentInfo).flags

    /**
     * Inserts [item] before the first entry with a greater position, keeping the list ordered.
     */
    fun insertSorted(item: OrderedItem) {
        // The comparison is strict, so an item goes after existing items with an equal position.
        // For example, inserting position 3 into [1, 3, 3, 5] lands at index 3, keeping equal
        // positions in arrival order.
        if (target as ArrayList<*>? == null) {
            target = ArrayList<OrderedItem>()
        }
        @Suppress("UNCHECKED_CAST")
        val items = target as ArrayList<OrderedItem>
        var index = 0
        while (index < items.size) {
            if (items[index].anchor.position > item.anchor.position) {
                items.add(index, item)
                return
            }
            index++
        }
        items.add(item)
    }

    /**
     * Each item of other goes through insertSorted, so the result stays ordered even when this
     * list already has items. The capacity hint is used only when this list does not exist yet,
     * and a null list in other leaves this holder unchanged.
     */
    fun mergeFrom(other: MultiTypeHolder) {
        @Suppress("UNCHECKED_CAST")
        val otherItems = other.target as ArrayList<OrderedItem>?
        if (otherItems != null) {
            if (target as ArrayList<*>? == null) {
                target = ArrayList<OrderedItem>(otherItems.size)
            }
            for (item in otherItems) {
                insertSorted(item)
            }
        }
    }

    /**
     * On success, normalizes the title, the seller's name, description and contacts, and the rate
     * value only when its kind is "fixed"; ids, items and rating are copied as they are.
     */
    suspend fun loadOffer(): Any {
        val api = target as ExchangeApi
        val response = api.getOffer(SessionTokens.current()) as ExchangeResult<*>
        return when (response) {
            is ExchangeSuccess<*> -> {
                val details = response.data as OfferDetails
                var rate = details.rate
                val seller = details.seller
                val title = TextNormalizer.normalize(details.title)
                if (rate.kind == "fixed") {
                    rate = Rate(TextNormalizer.normalize(rate.value), rate.kind)
                }
                val contacts = seller.contacts
                val sellerName = TextNormalizer.normalize(seller.name)
                val sellerDescription = TextNormalizer.normalize(seller.description)
                val primary = contacts.primary
                val normalizedPrimary = if (primary != null) TextNormalizer.normalize(primary) else null
                val secondary = contacts.secondary
                val normalizedSecondary = if (secondary != null) TextNormalizer.normalize(secondary) else null
                val normalizedSeller = Seller(
                    sellerName,
                    sellerDescription,
                    Contacts(normalizedPrimary, normalizedSecondary),
                    seller.rating
                )
                val normalized = OfferDetails(
                    details.id,
                    details.ownerId,
                    title,
                    details.items,
                    rate,
                    normalizedSeller
                )
                ExchangeSuccess(normalized, response.code, response.meta)
            }
            is ExchangeFailure -> response
        }
    }

    /**
     * Forwards the bundle to the receiver as event "_ae" with origin "clx".
     */
    override fun onAnalyticsEvent(bundle: Bundle) {
        (target as AnalyticsReceiver).logEvent("clx", "_ae", bundle)
    }

    /**
     * Builds a new ComponentHolder2 on every call, wrapping the application held in target.
     */
    override fun get(): Any {
        val module = ApplicationContextModule(this.target as MyApplication)
        return ComponentHolder2(module)
    }

    override fun getClip(): ClipData = (target as ContentInfo).clip

    override fun getSource(): Int = (target as ContentInfo).source

    override fun getWrapped(): ContentInfo = target as ContentInfo

    /**
     * TextUtils.isEmpty is true for null or zero-length s, and only that case logs the bundle as
     * an internal "_err" event; s1 is not read, and any non-empty s throws.
     */
    override fun logEvent(s: String?, s1: String?, bundle: Bundle) {
        val empty = TextUtils.isEmpty(s)
        val service = target as MeasurementService
        if (empty) {
            service.logInternalEvent("auto", "_err", bundle)
            return
        }
        throw IllegalStateException("Unexpected call on client side")
    }

    /**
     * On success, only the deal returned by ResponseNormalizer.normalizeDeal replaces the data;
     * code and meta are kept.
     */
    suspend fun createDeal(requestId: String, offerId: String, terms: DealTerms): Any {
        val api = target as ExchangeApi
        val response = api.createDeal(SessionTokens.current(), offerId, DealRequest(requestId, terms)) as ExchangeResult<*>
        return when (response) {
            is ExchangeSuccess<*> -> {
                val deal = ResponseNormalizer.normalizeDeal(response.data as Deal)
                ExchangeSuccess(deal, response.code, response.meta)
            }
            is ExchangeFailure -> response
        }
    }

    override fun onPrepareActionMode(hh: MenuItemHolder): Boolean {
        val callback = (target as ActionBarDelegate).window.callback
        // 108: feature id of the support action bar
        callback?.onMenuOpened(108, hh)
        // Always reports the action mode as ready; when the window has no callback, nothing is
        // notified.
        return true
    }

    /**
     * Runs error correction over the codewords starting at [start]. Mode 0 uses every codeword,
     * other modes only the even (1) or odd (2) ones.
     */
    @Throws(ChecksumException::class)
    fun correctErrors(codewords: ByteArray, start: Int, dataCount: Int, ecCount: Int, mode: Int): Int {
        // Deinterleaves codewords before decoding. For example, with dataCount 4, ecCount 6 and
        // mode 1: total is 10, divisor is 2, even indices 0, 2, 4, 6, 8 fill received[0..4], and 3
        // EC codewords are passed to the decoder. Afterwards only indices below dataCount, here 0
        // and 2, are written back from received[0] and received[1]. Bytes are masked with 0xff to
        // 0..255 before decoding.
        val total = dataCount + ecCount
        val divisor = if (mode == 0) 1 else 2
        val received = IntArray(total / divisor)
        for (index in 0 until total) {
            if (mode == 0 || index % 2 == mode - 1) {
                received[index / divisor] = codewords[index + start].toInt() and 0xff
            }
        }
        val corrected: Int
        try {
            corrected = (target as ReedSolomonDecoder).decodeWithECCount(received, ecCount / divisor)
        } catch (e: ReedSolomonException) {
            // A decoding failure is reported as a ChecksumException, so callers handle only the
            // zxing checked type.
            throw ChecksumException.getChecksumInstance()
        }
        for (index in 0 until dataCount) {
            if (mode == 0 || index % 2 == mode - 1) {
                codewords[index + start] = received[index / divisor].toByte()
            }
        }
        return corrected
    }

    /**
     * Builds a channel-backed flow from the producer with the default buffered capacity,
     * suspending senders when full. It then adds a CloseBlock built on the same source and maps
     * the result through this holder with mode 4.
     */
    fun observeEvents(i: Int): MappedFlow {
        val source = target as EventSource
        val producer = EventProducerBlock(source, i, null)
        // -2: default buffered capacity
        val flow = BufferedChannelFlow(producer, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND, 0)
        val closeBlock = CloseBlock(source, null)
        val wrapped = FlowWrapper(flow, closeBlock, 0)
        return MappedFlow(wrapped, this, 4)
    }

    suspend fun loadDeal(dealId: String): Any {
        val api = target as ExchangeApi
        val response = api.getDeal(SessionTokens.current(), dealId) as ExchangeResult<*>
        return when (response) {
            is ExchangeSuccess<*> -> {
                val deal = ResponseNormalizer.normalizeDeal(response.data as Deal)
                ExchangeSuccess(deal, response.code, response.meta)
            }
            is ExchangeFailure -> response
        }
    }

    /**
     * On success, only the participant is normalized, and every other field of the request details
     * is copied into the rebuilt object.
     */
    suspend fun updateRequest(update: RequestUpdate): Any {
        val api = target as ExchangeApi
        val response = api.updateRequest(SessionTokens.current(), update) as ExchangeResult<*>
        return when (response) {
            is ExchangeSuccess<*> -> {
                val details = response.data as RequestDetails
                val participant = ResponseNormalizer.normalizeParticipant(details.participant)
                val normalized = RequestDetails(
                    details.id,
                    details.number,
                    details.status,
                    details.createdAt,
                    participant,
                    details.terms,
                    details.isActive,
                    details.attachments,
                    details.amount,
                    details.comment,
                    details.currency,
                    details.country,
                    details.city
                )
                ExchangeSuccess(normalized, response.code, response.meta)
            }
            is ExchangeFailure -> response
        }
    }

    suspend fun collectFrom(source: FlowSource) {
        try {
            // Runs the collecting block in its own scope; an abort raised by this holder ends
            // collection normally and the method returns.
            ScopeRunner.runScoped(ScopedCollectBlock(this, source, null, 4))
        } catch (signal: AbortFlowSignal) {
            // only swallow the abort raised for this collector
            if (signal.owner !== this) {
                throw signal
            }
        }
    }

    @Throws(IOException::class)
    fun writeGroup(fieldNumber: Int, message: Any, schema: WriteSchema) {
        val output = target as CodedWriter
        val protoMessage = message
        // Wire types 3 and 4 are the protobuf start-group and end-group tags, and the message is
        // written between them through the wrapper set by the CodedWriter constructor.
        output.writeTag(fieldNumber, 3)
        schema.writeTo(protoMessage, output.wrapper)
        output.writeTag(fieldNumber, 4)
    }

    fun requireContext(): Any {
        // Creates the shared loader on first use, takes and releases the shared lock, then throws
        // on every call, so it never returns a value.
        if (PhenotypeState.loader == null) {
            PhenotypeState.loader = LazyLoader(9)
        }
        synchronized(PhenotypeState.lock) {}
        throw IllegalStateException("Must call PhenotypeContext.setContext() first")
    }

    @Throws(IOException::class)
    fun checkComplete() {
        val scopes = target as ArrayDeque<*>
        // Scope markers must all be popped before a data item counts as complete; the error
        // reports the stack size and the top marker.
        if (!scopes.isEmpty()) {
            throw IOException(
                ("data item not completed, stackSize: " + scopes.size + " scope: "
                        + currentScope())
            )
        }
    }

    @Throws(IOException::class)
    fun expectScope(expected: Long) {
        // Throws only when the current scope differs from expected and is -1 or -2. Any other
        // mismatch returns silently. For example, expected 5 with actual 7 returns, while expected
        // 5 with actual -1 throws an IOException naming both values.
        var actual = currentScope()
        if (actual != expected) {
            if (actual != -1L) {
                if (actual != -2L) {
                    return
                }
                actual = -2L
            }
            val message = TextJoin.prefixed(expected, "expected non-string scope or scope ", " but found ")
                .append(actual)
                .toString()
            throw IOException(message)
        }
    }

    fun currentScope(): Long {
        val scopes = target as ArrayDeque<*>
        // Reads the head of the deque without removing it, and gives 0 when no scope is open.
        return if (scopes.isEmpty()) 0L else {
            scopes.peek() as Long
        }
    }

    override fun toString(): String {
        // Type 5 prints each item followed by a newline, or "" if the list was never created; type
        // 7 wraps the ContentInfo text; every other type uses the default Object string.
        when (type) {
            5 -> {
                val items = target as ArrayList<*>?
                return if (items == null) "" else {
                    val sb = StringBuilder()
                    for (item in items) {
                        sb.append((item as OrderedItem).toString())
                        sb.append('\n')
                    }
                    sb.toString()
                }
            }
            7 -> {
                return "ContentInfoCompat{" + (target as ContentInfo) + "}"
            }
        }
        return super.toString()
    }
}
