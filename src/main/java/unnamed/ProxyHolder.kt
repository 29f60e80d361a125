package unnamed

import android.content.ClipData
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.SystemClock
import android.util.Log
import android.view.ContentInfo
import android.view.MenuItem
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.datastore.core.DataStore
import coil.compose.AsyncImagePainter
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.perf.v1.TraceMetric
import com.google.mlkit.vision.codescanner.internal.GmsBarcodeScanningDelegateActivity
import java.nio.charset.StandardCharsets
import java.util.Arrays
import java.util.Collections
import java.util.EnumMap
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.json.JSONException
import org.json.JSONObject

class ProxyHolder : MenuCallback, ContentInfoBuilder, RemoteTaskCall, ActivityResultHandler, BreadcrumbProvider,
    MenuItemHoverHandler, ContentBuilderSource, SuccessStep, TaskStep, ResultMapper, StrongCache, SizeSource,
    AnalyticsEventListener {

    @JvmField
    val kind: Int

    @JvmField
    var value: Any? = null

    companion object {
        @Volatile
        @JvmField
        var instance: ProxyHolder? = null

        @JvmField
        val verticalInstance = ProxyHolder("VERTICAL", 1)

        @JvmField
        val horizontalInstance = ProxyHolder("HORIZONTAL", 1)

        @JvmField
        val descriptorFactory = BasicMessageInfoProvider(1)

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

    constructor(kind: Int, marker: Byte) {
        this.kind = kind
        when (kind) {
            2 -> {
                var factory: MessageInfoProvider
                try {
                    factory = Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance").invoke(null) as MessageInfoProvider
                } catch (e: Exception) {
                    factory = descriptorFactory
                }
                val factories = arrayOf<MessageInfoProvider>(BasicMessageInfoProvider.defaultInstance, factory)
                val composite = CompositeInfoProvider()
                composite.providers = factories
                val charset = ProtoInternal.charset
                value = composite
            }
            6 -> value = null
            10 -> value = ProxyHolderFactory(GenericExtensionRegistry.matrixField, 14)
            16 -> value = LinkedHashMap<Any?, Any?>(0, 0.75f, true)
            27 -> value = EnumMap<RequestType, ConsentStatus>(RequestType::class.java)
            else -> value = HashSet<Any?>()
        }
    }

    constructor(map: EnumMap<*, *>) {
        this.kind = 27
        val consents = EnumMap<RequestType, ConsentStatus>(RequestType::class.java)
        this.value = consents
        consents.putAll(map as Map<RequestType, ConsentStatus>)
    }

    constructor(service: Service, map: LinkedHashMap<*, *>) {
        this.kind = 20
        this.value = service
    }

    constructor(store: DataStore<*>) {
        this.kind = 19
        this.value = store
    }

    constructor(capacity: Int) {
        this.kind = 22
        this.value = ArrayList<Any?>(capacity)
    }

    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.value = value
    }

    constructor(owner: OwnerContext, target: CallbackTarget, options: CallOptions) {
        this.kind = 24
        this.value = target
    }

    constructor(clip: ClipData, source: Int) {
        this.kind = 8
        this.value = ContentInfoCalls.newBuilder(clip, source)
    }

    fun verifyOtps(bodyString: String, otps: LinkedHashMap<String, String>, completion: Continuation<Unit?>?): Any? {
        val client = value as AddressBookClient
        val basePath = ApiRoutes.basePath()
        val body = buildJsonObject {
            put("", Json.parseToJsonElement(bodyString))
            put("otps", buildJsonObject {
                for (key in otps.keys) {
                    put(key, otps[key])
                }
            })
        }
        return AddressBookClient.doRequest(client, basePath, "/verify", body, { }, completion)
    }

    fun logMessage(level: Int, message: String, args: List<*>, isService: Boolean, isInternal: Boolean) {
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
        when (args.size) {
            1 -> channel.log(args[0], message)
            2 -> channel.log(args[0], args[1], message)
            3 -> channel.log(message, args[0], args[1], args[2])
            else -> channel.log(message)
        }
    }

    fun setConsentFromCode(consentApi: RequestType, apiRequest: Int) {
        (value as EnumMap<RequestType, ConsentStatus>)[consentApi] = when (apiRequest) {
            -30 -> ConsentStatus.TCF
            -10 -> ConsentStatus.MANIFEST
            -20, 0 -> ConsentStatus.API
            30 -> ConsentStatus.INITIALIZATION
            else -> ConsentStatus.UNSET
        }
    }

    fun setConsentStatus(consentApi: RequestType, consent: ConsentStatus) {
        (value as EnumMap<RequestType, ConsentStatus?>)[consentApi] = consent
    }

    override fun onActivityResult(value: Any?) {
        val activity = this.value as GmsBarcodeScanningDelegateActivity
        val result = value as AskPermissionResult
        val data = result.data
        if (result.resultCode == -1 && data != null && data.hasExtra("extra_barcode_result")) {
            val barcodeBytes = data.getByteArrayExtra("extra_barcode_result")
            Preconditions2.checkNotNull(barcodeBytes)
            val barcode = ParcelBytes.deserialize(barcodeBytes, BarcodeParcel.CREATOR) as BarcodeParcel
            val res = Wrapper(ProxyHolder(barcode, 26))
            TaskDispatcher.deliver(res, 0)
        } else {
            TaskDispatcher.deliver(null, data?.getIntExtra("extra_error_code", 13) ?: 13)
        }
        activity.finish()
    }

    override fun accept(client: Any?, completion: Any?) {
        val taskCompletion = completion as TaskCompletion
        val service: BinderProxyBase = (client as RemoteClient).getService() as RemoteServiceProxy
        val payload = value as ParcelablePayload
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(service.descriptor)
        ParcelHelper.writeTyped(parcel, payload)
        try {
            service.remote.transact(1, parcel, null, 1)
        } finally {
            parcel.recycle()
        }
        taskCompletion.setResult(null)
    }

    override fun apply(input: Any?): PendingOperation {
        return value as PendingOperation
    }

    override fun onEvent(handler: AnalyticsBackend) {
        this.value = handler
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }

    override fun build(): CompatContentInfo {
        return CompatContentInfo(PlatformContentInfoWrapper((value as ContentInfo.Builder).build()))
    }

    override fun onMenuItemClick(identifier: Identifer, item: MenuItem): Boolean {
        val clickListener = (value as ActionMenuView).z
        return clickListener != null && ((clickListener as ToolbarItemClickForwarder).toolbar as Toolbar).G.a(item)
    }

    override fun onItemHoverExit(identifier: Identifer, item: MenuItem) {
        (value as MenuItemHolder).handler.removeCallbacksAndMessages(identifier)
    }

    override fun setLinkUri(uri: Uri?) {
        ContentInfoCalls.setLinkUri(value as ContentInfo.Builder, uri)
    }

    override fun setFlags(flags: Int) {
        ContentInfoCalls.setFlags(value as ContentInfo.Builder, flags)
    }

    override fun onImageReady(key: CacheKey, bitmap: Bitmap, extras: Map<*, *>) {
        (value as ImageListener).onImageReady(key, bitmap, extras, ImageUtils.allocationSize(bitmap))
    }

    override fun resolveSize(continuation: SizeContinuation): Any? {
        val drawSize = (value as AsyncImagePainter).b
        return FlowOps.firstValue(DrawSizeFlow(drawSize, 0), continuation)
    }

    override fun sendCachedReports(report: Any?): Deletable2 {
        val appSettings = report as AppSettings?
        val crashReporter = value as ComponentHost
        if (appSettings == null) {
            io.sentry.android.core.t0.s(
                "FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports",
                null
            )
            return TaskResults.forResult(null)
        }
        val reportingCoordinator = crashReporter.controller as CrashReporter
        CrashReporter.checkState(reportingCoordinator)
        reportingCoordinator.reportManager.sendReports(
            null, reportingCoordinator.executors.backgroundWorker as BackgroundWorker
        )
        reportingCoordinator.unsentReports.trySetResult(null)
        return TaskResults.forResult(null)
    }

    override fun postDelayedAction(identifier: Identifer, action: StackScreen0) {
        val menuItemHolder = value as MenuItemHolder
        val handler = menuItemHolder.handler
        handler.removeCallbacksAndMessages(null)
        val actionItems = menuItemHolder.items
        val index = actionItems.indexOfFirst { identifier === it.menu }
        if (index == -1) return
        val nextItem = if (index + 1 < actionItems.size) actionItems[index + 1] else null
        handler.postAtTime(
            DelayedMenuAction(this, nextItem, action, identifier, 0),
            identifier,
            SystemClock.uptimeMillis() + 200L
        )
    }

    override fun lookup(key: CacheKey): CachedImage? {
        return null
    }

    override fun trimMemory(level: Int) {}

    override fun onMenuDismiss(identifier: Identifer) {
        val menuCallback = (value as ActionMenuView).u
        menuCallback?.onMenuModeChange(identifier)
    }

    override fun recordAnalyticsEvent(name: String, params: Bundle) {
        val analytics = value as AnalyticsBackend?
        if (analytics != null) {
            try {
                val message = buildEventJson(name, params).toString()
                val threadInfo = analytics.controller
                val elapsed = System.currentTimeMillis() - threadInfo.startTime
                (threadInfo.executors.backgroundWorker as BackgroundWorker)
                    .submit(BreadcrumbLogTask(threadInfo, elapsed, message))
            } catch (jsonException: JSONException) {
                io.sentry.android.core.t0.s(
                    "FirebaseCrashlytics", "Unable to serialize Firebase Analytics event " + "to breadcrumb.",
                    null
                )
            }
        }
    }

    fun addItemIndication(child: Any?) {
        (value as ArrayList<Any?>).add(child)
    }

    fun addAllItems(elements: Any?) {
        val list = value as ArrayList<Any?>
        if (elements == null) return
        if (elements is Array<*>) {
            if (elements.isNotEmpty()) {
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

    fun toTraceMetric(): TraceMetric {
        val traceBuilder = TraceMetric.newBuilder()
        val trace = value as Trace
        traceBuilder.q(trace.d)
        traceBuilder.o(trace.k.a)
        traceBuilder.p(trace.k.c(trace.l_2))
        for (counter in trace.e.values as Collection<TraceCounter>) {
            val name = counter.name
            traceBuilder.m(counter.count.get(), name)
        }
        if (!trace.h.isEmpty()) {
            for (subtrace in trace.h as ArrayList<Trace>) {
                traceBuilder.j(ProxyHolder(subtrace, 23).toTraceMetric())
            }
        }
        traceBuilder.l(trace.attributes)
        val sessions = synchronized(trace.g) {
            val collected = ArrayList<SessionRecord>()
            for (session in trace.g as List<SessionRecord?>) {
                if (session != null) collected.add(session)
            }
            Collections.unmodifiableList(collected)
        }
        val perfSessions = SessionRecord.toProtoSessions(sessions)
        if (perfSessions != null) {
            traceBuilder.g(Arrays.asList(*perfSessions))
        }
        return traceBuilder.build() as TraceMetric
    }

    // Reads the codewords of a Data Matrix symbol, corrects them block by block and decodes the bit stream
    @Throws(ChecksumError::class, FormatError::class)
    fun decodeMatrix(input: BitGrid): DecodedResult? {
        val reader = CodewordReader(input)
        val version = reader.version as SymbolVersion
        val mapping = reader.output as BitGrid
        val totalCodewords = version.totalCodewords
        val codewords = ByteArray(totalCodewords)
        val bitMatrix = reader.input as BitGrid
        val numRows = bitMatrix.height
        val numColumns = bitMatrix.width

        // Packs the modules at the given (row, column) pairs into one codeword, first module highest
        fun readCorner(vararg cells: Int): Int {
            var bits = 0
            var index = 0
            while (index < cells.size) {
                bits = bits shl 1
                if (reader.readModule(cells[index], cells[index + 1], numRows, numColumns)) bits = bits or 1
                index += 2
            }
            return bits
        }

        var column = 0
        var offset = 0
        var corner1Read = false
        var corner2Read = false
        var corner3Read = false
        var corner4Read = false
        var row = 4
        do {
            if (row == numRows && column == 0 && !corner1Read) {
                codewords[offset++] = readCorner(
                    numRows - 1, 0, numRows - 1, 1, numRows - 1, 2, 0, numColumns - 2,
                    0, numColumns - 1, 1, numColumns - 1, 2, numColumns - 1, 3, numColumns - 1
                ).toByte()
                row -= 2
                column += 2
                corner1Read = true
            } else if (row == numRows - 2 && column == 0 && (numColumns and 3) != 0 && !corner2Read) {
                codewords[offset++] = readCorner(
                    numRows - 3, 0, numRows - 2, 0, numRows - 1, 0, 0, numColumns - 4,
                    0, numColumns - 3, 0, numColumns - 2, 0, numColumns - 1, 1, numColumns - 1
                ).toByte()
                row -= 2
                column += 2
                corner2Read = true
            } else if (row == numRows + 4 && column == 2 && (numColumns and 7) == 0 && !corner3Read) {
                codewords[offset++] = readCorner(
                    numRows - 1, 0, numRows - 1, numColumns - 1, 0, numColumns - 3, 0, numColumns - 2,
                    0, numColumns - 1, 1, numColumns - 3, 1, numColumns - 2, 1, numColumns - 1
                ).toByte()
                row -= 2
                column += 2
                corner3Read = true
            } else if (row == numRows - 2 && column == 0 && (numColumns and 7) == 4 && !corner4Read) {
                codewords[offset++] = readCorner(
                    numRows - 3, 0, numRows - 2, 0, numRows - 1, 0, 0, numColumns - 2,
                    0, numColumns - 1, 1, numColumns - 1, 2, numColumns - 1, 3, numColumns - 1
                ).toByte()
                row -= 2
                column += 2
                corner4Read = true
            } else {
                // Sweep upward to the right
                while (true) {
                    if (row < numRows && column >= 0 && !mapping.get(column, row)) {
                        codewords[offset] = reader.readUtah(row, column, numRows, numColumns).toByte()
                        offset++
                    }
                    val nextRow = row - 2
                    val nextColumn = column + 2
                    if (nextRow < 0 || nextColumn >= numColumns) break
                    row = nextRow
                    column = nextColumn
                }
                row--
                column += 5
                // Sweep downward to the left
                while (true) {
                    if (row >= 0 && column < numColumns && !mapping.get(column, row)) {
                        codewords[offset] = reader.readUtah(row, column, numRows, numColumns).toByte()
                        offset++
                    }
                    val nextRow = row + 2
                    val nextColumn = column - 2
                    if (nextRow >= numRows || nextColumn < 0) break
                    row = nextRow
                    column = nextColumn
                }
                row += 5
                column--
            }
        } while (row < numRows || column < numColumns)
        if (offset != version.totalCodewords) {
            throw FormatError.create()
        }

        val ecBlocks = version.ecBlocks
        val groups = ecBlocks.blockGroups as Array<BlockGroup>
        val ecCodewords = ecBlocks.ecCodewords
        var totalBlocks = 0
        for (group in groups) {
            totalBlocks += group.count
        }
        val blocks = arrayOfNulls<DataBlock>(totalBlocks)
        var blockCount = 0
        for (group in groups) {
            var index = 0
            while (index < group.count) {
                val dataCount = group.dataCodewords
                blocks[blockCount] = DataBlock(dataCount, ByteArray(ecCodewords + dataCount))
                index++
                blockCount++
            }
        }
        var longerBlocksTotal = blocks[0]!!.codewords.size - ecCodewords
        val shorterBlocksTotal = longerBlocksTotal - 1
        var rawOffset = 0
        for (position in 0 until shorterBlocksTotal) {
            for (block in 0 until blockCount) {
                blocks[block]!!.codewords[position] = codewords[rawOffset++]
            }
        }
        val specialVersion = version.versionNumber == 24
        val numLongerBlocks = if (specialVersion) 8 else blockCount
        for (block in 0 until numLongerBlocks) {
            blocks[block]!!.codewords[shorterBlocksTotal] = codewords[rawOffset++]
        }
        val maxLength = blocks[0]!!.codewords.size
        while (longerBlocksTotal < maxLength) {
            for (block in 0 until blockCount) {
                val target = if (specialVersion) (block + 8) % blockCount else block
                val position = if (specialVersion && target > 7) longerBlocksTotal - 1 else longerBlocksTotal
                blocks[target]!!.codewords[position] = codewords[rawOffset++]
            }
            longerBlocksTotal++
        }
        if (rawOffset != totalCodewords) {
            Failures.fail()
            return null
        }

        var totalData = 0
        for (block in 0 until totalBlocks) {
            totalData += blocks[block]!!.dataCount
        }
        val resultBytes = ByteArray(totalData)
        var errorsCorrected = 0
        for (block in 0 until totalBlocks) {
            val dataBlock = blocks[block]!!
            val blockCodewords = dataBlock.codewords
            val dataCount = dataBlock.dataCount
            val length = blockCodewords.size
            val received = IntArray(length)
            for (index in 0 until length) {
                received[index] = blockCodewords[index].toInt() and 0xff
            }
            val corrected = try {
                (value as ProxyHolderFactory).correct(blockCodewords.size - dataCount, received)
            } catch (e: CorrectionException) {
                throw ChecksumError.create()
            }
            for (index in 0 until dataCount) {
                blockCodewords[index] = received[index].toByte()
            }
            errorsCorrected += corrected
            for (index in 0 until dataCount) {
                resultBytes[index * totalBlocks + block] = blockCodewords[index]
            }
        }

        val bits = BitReader(resultBytes, 0)
        val result = CodewordReader(100)
        val resultTrailer = StringBuilder(0)
        val byteSegments = ArrayList<ByteArray>(1)
        val fnc1Positions = HashSet<Int>()
        var mode = 2
        var eciEncoded = false
        do {
            if (mode == 2) {
                var upperShift = false
                ascii@ while (true) {
                    var oneByte = bits.readBits(8)
                    if (oneByte == 0) {
                        throw FormatError.create()
                    }
                    if (oneByte <= 128) {
                        if (upperShift) {
                            oneByte += 128
                        }
                        oneByte--
                        result.appendChar(oneByte.toChar())
                        mode = 2
                        break
                    }
                    if (oneByte == 129) {
                        mode = 1
                        break
                    }
                    if (oneByte <= 229) {
                        val pair = oneByte - 130
                        if (pair < 10) {
                            result.appendChar('0')
                        }
                        (result.input as StringBuilder).append(pair.toString())
                    } else {
                        when (oneByte) {
                            230 -> {
                                mode = 3
                                break@ascii
                            }
                            231 -> {
                                mode = 7
                                break@ascii
                            }
                            232 -> {
                                fnc1Positions.add(result.toString().length)
                                result.appendChar('\u001d')
                            }
                            233, 234 -> {}
                            235 -> upperShift = true
                            236 -> {
                                (result.input as StringBuilder).append("")
                                resultTrailer.insert(0, "")
                            }
                            237 -> {
                                (result.input as StringBuilder).append("")
                                resultTrailer.insert(0, "")
                            }
                            238 -> {
                                mode = 5
                                break@ascii
                            }
                            239 -> {
                                mode = 4
                                break@ascii
                            }
                            240 -> {
                                mode = 6
                                break@ascii
                            }
                            241 -> {
                                mode = 8
                                break@ascii
                            }
                            else -> if (oneByte != 254 || bits.available() != 0) {
                                throw FormatError.create()
                            }
                        }
                    }
                    if (bits.available() <= 0) {
                        mode = 2
                        break
                    }
                }
            } else {
                when (ModeOrdinals.ordinal(mode)) {
                    2 -> {
                        // C40 segment
                        val cValues = IntArray(3)
                        var upperShift = false
                        var shift = 0
                        do {
                            if (bits.available() == 8) break
                            val firstByte = bits.readBits(8)
                            if (firstByte == 254) break
                            CodeTables.splitTriplet(cValues, firstByte, bits.readBits(8))
                            for (index in 0 until 3) {
                                val cValue = cValues[index]
                                when (shift) {
                                    0 -> if (cValue < 3) {
                                        shift = cValue + 1
                                    } else {
                                        if (cValue >= 40) {
                                            throw FormatError.create()
                                        }
                                        val c40char = CodeTables.c40Basic[cValue].code
                                        if (upperShift) {
                                            result.appendChar((c40char + 128).toChar())
                                            upperShift = false
                                        } else {
                                            result.appendChar(c40char.toChar())
                                        }
                                    }
                                    1 -> {
                                        if (upperShift) {
                                            result.appendChar((cValue + 128).toChar())
                                            upperShift = false
                                        } else {
                                            result.appendChar(cValue.toChar())
                                        }
                                        shift = 0
                                    }
                                    2 -> {
                                        if (cValue < 27) {
                                            val c40char = CodeTables.c40Shift2[cValue].code
                                            if (upperShift) {
                                                result.appendChar((c40char + 128).toChar())
                                                upperShift = false
                                            } else {
                                                result.appendChar(c40char.toChar())
                                            }
                                        } else if (cValue == 27) {
                                            fnc1Positions.add(result.toString().length)
                                            result.appendChar('\u001d')
                                        } else if (cValue == 30) {
                                            upperShift = true
                                        } else {
                                            throw FormatError.create()
                                        }
                                        shift = 0
                                    }
                                    3 -> {
                                        if (upperShift) {
                                            result.appendChar((cValue + 224).toChar())
                                            upperShift = false
                                        } else {
                                            result.appendChar((cValue + 96).toChar())
                                        }
                                        shift = 0
                                    }
                                    else -> throw FormatError.create()
                                }
                            }
                        } while (bits.available() > 0)
                    }
                    3 -> {
                        // Text segment
                        val cValues = IntArray(3)
                        var upperShift = false
                        var shift = 0
                        while (bits.available() != 8) {
                            val firstByte = bits.readBits(8)
                            if (firstByte == 254) break
                            CodeTables.splitTriplet(cValues, firstByte, bits.readBits(8))
                            for (index in 0 until 3) {
                                val cValue = cValues[index]
                                when (shift) {
                                    0 -> if (cValue < 3) {
                                        shift = cValue + 1
                                    } else {
                                        if (cValue >= 40) {
                                            throw FormatError.create()
                                        }
                                        val textChar = CodeTables.textBasic[cValue].code
                                        if (upperShift) {
                                            result.appendChar((textChar + 128).toChar())
                                            upperShift = false
                                        } else {
                                            result.appendChar(textChar.toChar())
                                        }
                                    }
                                    1 -> {
                                        if (upperShift) {
                                            result.appendChar((cValue + 128).toChar())
                                            upperShift = false
                                        } else {
                                            result.appendChar(cValue.toChar())
                                        }
                                        shift = 0
                                    }
                                    2 -> {
                                        if (cValue < 27) {
                                            val textChar = CodeTables.textShift2[cValue].code
                                            if (upperShift) {
                                                result.appendChar((textChar + 128).toChar())
                                                upperShift = false
                                            } else {
                                                result.appendChar(textChar.toChar())
                                            }
                                        } else if (cValue == 27) {
                                            fnc1Positions.add(result.toString().length)
                                            result.appendChar('\u001d')
                                        } else if (cValue == 30) {
                                            upperShift = true
                                        } else {
                                            throw FormatError.create()
                                        }
                                        shift = 0
                                    }
                                    3 -> {
                                        if (cValue >= 32) {
                                            throw FormatError.create()
                                        }
                                        val textChar = CodeTables.textShift3[cValue].code
                                        if (upperShift) {
                                            result.appendChar((textChar + 128).toChar())
                                            upperShift = false
                                        } else {
                                            result.appendChar(textChar.toChar())
                                        }
                                        shift = 0
                                    }
                                    else -> throw FormatError.create()
                                }
                            }
                            if (bits.available() <= 0) break
                        }
                    }
                    4 -> {
                        // ANSI X12 segment
                        val cValues = IntArray(3)
                        do {
                            if (bits.available() == 8) break
                            val firstByte = bits.readBits(8)
                            if (firstByte == 254) break
                            CodeTables.splitTriplet(cValues, firstByte, bits.readBits(8))
                            for (index in 0 until 3) {
                                val cValue = cValues[index]
                                when (cValue) {
                                    0 -> result.appendChar('\r')
                                    1 -> result.appendChar('*')
                                    2 -> result.appendChar('>')
                                    3 -> result.appendChar(' ')
                                    else -> if (cValue < 14) {
                                        result.appendChar((cValue + 44).toChar())
                                    } else {
                                        if (cValue >= 40) {
                                            throw FormatError.create()
                                        }
                                        result.appendChar((cValue + 51).toChar())
                                    }
                                }
                            }
                        } while (bits.available() > 0)
                    }
                    5 -> {
                        // EDIFACT segment
                        edifact@ while (bits.available() > 16) {
                            var count = 0
                            while (true) {
                                if (count >= 4) {
                                    if (bits.available() <= 0) break
                                    continue@edifact
                                }
                                var edifactValue = bits.readBits(6)
                                if (edifactValue == 31) {
                                    val bitsLeft = 8 - bits.bitOffset
                                    if (bitsLeft != 8) {
                                        bits.readBits(bitsLeft)
                                    }
                                    break
                                }
                                if ((edifactValue and 0x20) == 0) {
                                    edifactValue = edifactValue or 0x40
                                }
                                result.appendChar(edifactValue.toChar())
                                count++
                            }
                            break
                        }
                    }
                    6 -> {
                        // Base 256 segment
                        val codewordPosition = bits.byteOffset
                        val firstByte = bits.readBits(8)
                        var position = codewordPosition + 2
                        var count = CodeTables.unrandomize(firstByte, codewordPosition + 1)
                        if (count == 0) {
                            count = bits.available() / 8
                        } else if (count >= 250) {
                            count -= 249
                            count = count * 250 + CodeTables.unrandomize(bits.readBits(8), position)
                            position = codewordPosition + 3
                        }
                        if (count < 0) {
                            throw FormatError.create()
                        }
                        val segment = ByteArray(count)
                        for (index in 0 until count) {
                            if (bits.available() < 8) {
                                throw FormatError.create()
                            }
                            val next = bits.readBits(8)
                            val current = position
                            position = current + 1
                            segment[index] = CodeTables.unrandomize(next, current).toByte()
                        }
                        byteSegments.add(segment)
                        (result.input as StringBuilder).append(String(segment, StandardCharsets.ISO_8859_1))
                    }
                    7 -> {
                        // ECI segment
                        if (bits.available() < 8) {
                            throw FormatError.create()
                        }
                        var firstByte = bits.readBits(8)
                        if (firstByte <= 127) {
                            firstByte--
                            result.appendEci(firstByte)
                        }
                        eciEncoded = true
                    }
                    else -> throw FormatError.create()
                }
                mode = 2
            }
        } while (mode != 1 && bits.available() > 0)
        if (resultTrailer.length > 0) {
            result.flushSegment()
            (result.output as StringBuilder).append(resultTrailer)
        }
        val symbologyModifier = if (eciEncoded) {
            if (!fnc1Positions.contains(0) && !fnc1Positions.contains(4)) {
                if (!fnc1Positions.contains(1) && !fnc1Positions.contains(5)) 4 else 6
            } else {
                5
            }
        } else {
            if (!fnc1Positions.contains(0) && !fnc1Positions.contains(4)) {
                if (!fnc1Positions.contains(1) && !fnc1Positions.contains(5)) 1 else 3
            } else {
                2
            }
        }
        val text = result.toString()
        val segments = if (byteSegments.isEmpty()) null else byteSegments
        val decoded = DecodedResult(resultBytes, text, segments, null, -1, -1, symbologyModifier)
        decoded.errorsCorrected = errorsCorrected
        return decoded
    }

    fun deleteOtps(etag: Int, otps: LinkedHashMap<String, String>, completion: Continuation<Unit?>?): Any? {
        val client = value as AddressBookClient
        val basePath = ApiRoutes.basePath()
        require(etag > 0 && otps.isNotEmpty())
        // Every code must belong to a known channel and be six digits long
        require(otps.all { (key, code) ->
            listOf("phone", "email", "google").contains(key) && Regex("[0-9]{6}").matches(code)
        })
        val path = "/" + etag + "/delete/verify"
        val body = buildJsonObject {
            put("otps", buildJsonObject {
                for (key in otps.keys) {
                    put(key, otps[key])
                }
            })
        }
        return AddressBookClient.doRequest(client, basePath, path, body, { }, completion)
    }

    override fun setExtras(bundle: Bundle?) {
        ContentInfoCalls.setExtras(value as ContentInfo.Builder, bundle)
    }

    suspend fun fetchSessionToken(): Any {
        val repository = value as KeySource
        val path = ApiRoutes.basePath()
        return when (val response = repository.fetch(path)) {
            is ApiSuccess -> LoadSuccess((response.body as TokenEnvelope).data?.token)
            is ApiFailure -> LoadFailure(ErrorMapper.map(response.error))
        }
    }

    override fun toString(): String {
        when (kind) {
            1 -> return value as String
            27 -> {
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

    fun applyUpdate(update: StateUpdate) {
        val store = (value as StateOwner).store
        val state = store.state as SharedState
        val snapshot = if (update is SnapshotUpdate) update else null
        val action: PairCallback = UpdateCallbacks(update, 15)
        synchronized(state.lock as StateLock) {
            if (snapshot != null) {
                state.latest = snapshot
            }
            action.invoke(state.first as StateSlot, state.second as StateSlot)
        }
    }

    suspend fun updateStoredData(settings: StoredSettings) {
        val dataStore = value as DataStore<StoredSettings>
        dataStore.updateData { settings }
    }

    fun sendDeleteOtp(etag: Int, type: String, resend: Boolean, completion: Continuation<Unit?>?): Any? {
        val client = value as AddressBookClient
        val basePath = ApiRoutes.basePath()
        require(etag > 0 && listOf("phone", "email").contains(type))
        val pathSegment = if (resend) "resend" else "send"
        val path = "/$etag/delete/otp/$pathSegment"
        val body = buildJsonObject {
            put("type", type)
        }
        return AddressBookClient.doRequest(client, basePath, path, body, { }, completion)
    }

    fun sendOtp(bodyString: String, type: String, resend: Boolean, completion: Continuation<Unit?>?): Any? {
        val client = value as AddressBookClient
        val basePath = ApiRoutes.basePath()
        val pathSegment = if (resend) "/otp/resend" else ""
        val body = buildJsonObject {
            put("", Json.parseToJsonElement(bodyString))
            put("type", type)
        }
        return AddressBookClient.doRequest(client, basePath, pathSegment, body, { }, completion)
    }

    fun submitIdentifier(input: AccountInfo, message: Continuation<Unit?>?): Any? {
        val client = value as AddressBookClient
        val basePath = ApiRoutes.basePath()
        val body = buildJsonObject {
            put("title", input.title)
            put("identifier_type", input.identifierType)
            put("identifier", input.identifier)
        }
        return AddressBookClient.doRequest(client, basePath, "", body, { }, message)
    }
}
