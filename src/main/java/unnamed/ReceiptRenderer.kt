package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import androidx.compose.ui.graphics.toArgb
import androidx.core.content.res.ResourcesCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pro.solvavio.R
import kotlin.math.ceil
import kotlin.math.exp
import com.google.android.gms.tasks.Task
import com.google.firebase.components.ComponentFactory
import com.google.firebase.installations.InstallationTokenResult
import kotlinx.coroutines.tasks.await
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

class ReceiptRenderer(val kind: Int) : ComponentFactory<Any>, us2, uu6, zp0 {

    override fun zza(): Any {
        // kind selects which flag is read. Every kind not listed, including 26 and the 0 instance,
        // takes the else branch.
        return when (kind) {
            16 -> {
                val flags = zp6.b.a.a as aq6
                val booleanValue = aq6.a.get() as Boolean
                booleanValue
            }
            17 -> {
                val flagList = f37.a
                op6.b.get()
                (pp6.a.d(68, "measurement.upload.max_conversions_per_day", 10000L).get() as Long).toInt()
            }
            18 -> {
                val flagList = f37.a
                op6.b.get()
                pp6.a.d(43, "measurement.sgtm.batch.retry_max_wait", 21600000L).get() as Long
            }
            19 -> {
                val flagList = f37.a
                op6.b.get()
                pp6.a.d(65, "measurement.upload.interval", 3600000L).get() as Long
            }
            20 -> {
                val flagList = f37.a
                op6.b.get()
                pp6.a.d(73, "measurement.upload.max_queue_time", 518400000L).get() as Long
            }
            21 -> {
                val flagList = f37.a
                uq6.b.get()
                (vq6.a.d(3, "measurement.test.int_flag", -2L).get() as Long).toInt()
            }
            22 -> {
                val flagList = f37.a
                op6.b.get()
                pp6.a.f(60, "measurement.rb.attribution.uri_scheme", "https").get() as String
            }
            23 -> {
                val flagList = f37.a
                op6.b.get()
                (pp6.a.d(55, "measurement.rb.attribution.client.min_time_after_boot_seconds", 90L).get() as Long).toInt()
            }
            24 -> {
                val flagList = f37.a
                val flags = hq6.b.a.a as iq6
                iq6.c.get() as Boolean
            }
            25 -> {
                val flagList = f37.a
                wq6.b.get()
                xq6.a.b("measurement.rb.attribution.service", 6, true).get() as Boolean
            }
            else -> {
                val flags = lq6.b.a.a as mq6
                val booleanValue = mq6.a.get() as Boolean
                booleanValue
            }
        }
    }

    override fun c(task: Task<*>): Any? {
        val kb = task.result as kb7
        val builder = qg7.z()
        val firstText = kb.a
        builder.b()
        builder.b.A(firstText)
        val secondText = kb.c
        builder.b()
        builder.b.C(secondText)
        val flagValue = kb.f
        builder.b()
        builder.b.F(flagValue)
        val longValue = kb.g
        builder.b()
        builder.b.G(longValue)
        val bytes = kb.b
        if (bytes != null) {
            val sm = tm6.i(bytes, 0, bytes.size)
            builder.b()
            builder.b.B(sm)
        }
        // Groups are emitted in order, each group's flags first and then its removed keys.
        for (group in kb.d) {
            for (flag in group.b) {
                val type = flag.g
                val key = flag.a
                val value: vg7
                // Types 1 to 5 map to long, boolean, double, string and bytes. Any other type
                // aborts the whole build.
                when (type) {
                    1 -> {
                        val tg = vg7.z()
                        tg.g(key)
                        if (type != 1) {
                            throw IllegalArgumentException("Not a long type")
                        }
                        val flagLong = flag.b
                        tg.b()
                        tg.b.C(flagLong)
                        value = tg.d() as vg7
                    }
                    2 -> {
                        val tg = vg7.z()
                        tg.g(key)
                        if (type != 2) {
                            throw IllegalArgumentException("Not a boolean type")
                        }
                        val flagBoolean = flag.c
                        tg.b()
                        tg.b.D(flagBoolean)
                        value = tg.d() as vg7
                    }
                    3 -> {
                        val tg = vg7.z()
                        tg.g(key)
                        if (type != 3) {
                            throw IllegalArgumentException("Not a double type")
                        }
                        val flagDouble = flag.d
                        tg.b()
                        tg.b.E(flagDouble)
                        value = tg.d() as vg7
                    }
                    4 -> {
                        val tg = vg7.z()
                        tg.g(key)
                        if (type != 4) {
                            throw IllegalArgumentException("Not a String type")
                        }
                        val flagString = flag.e
                        xf7.g(flagString)
                        tg.b()
                        tg.b.F(flagString)
                        value = tg.d() as vg7
                    }
                    5 -> {
                        val tg = vg7.z()
                        tg.g(key)
                        if (type != 5) {
                            throw IllegalArgumentException("Not a bytes type")
                        }
                        val flagBytes = flag.f
                        xf7.g(flagBytes)
                        val sm2 = tm6.i(flagBytes, 0, flagBytes.size)
                        tg.b()
                        tg.b.G(sm2)
                        value = tg.d() as vg7
                    }
                    else -> {
                        throw IllegalArgumentException("Unrecognized flag type: $type")
                    }
                }
                builder.b()
                builder.b.D(value)
            }

            val removedKeys = group.c
            // A null removed-key list is skipped rather than treated as an error.
            if (removedKeys != null) {
                for (removedKey in removedKeys) {
                    builder.b()
                    builder.b.E(removedKey)
                }
            }
        }
        return builder.d() as qg7
    }

    suspend fun fetchSessionInfo(installations: k62): dw2 {
        var installationId = ""
        var authToken: String
        // Each lookup is independent. A failed token fetch is logged, the token falls back to an
        // empty string, and the id lookup still runs.
        try {
            val api = installations as j62
            val tokenTask = api.e()
            val tokenResult = tokenTask.await()
            authToken = (tokenResult as InstallationTokenResult).token
        } catch (e: Exception) {
            io.sentry.android.core.t0.s("FirebaseSessions", "Error getting authentication token.", e)
            authToken = ""
        }
        try {
            val idTask = (installations as j62).c()
            val id = idTask.await() as String?
            if (id != null) {
                installationId = id
            }
        } catch (e: Exception) {
            io.sentry.android.core.t0.s("FirebaseSessions", "Error getting Firebase installation id .", e)
        }
        return dw2(installationId, authToken)
    }

    suspend fun renderReceiptAsync(context: Context, title: String, payloadLines: ArrayList<ShareLine>, localized: Boolean): Bitmap {
        // Moves the rendering off the caller's thread onto the IO dispatcher.
        return withContext(Dispatchers.IO) {
            renderReceipt(context, title, payloadLines, localized)
        }
    }

    override fun create(container: f52): Any {
        val cleaner = td0()
        val queue = cleaner.a
        val references = cleaner.b
        references.add(ey6(cleaner, queue, references))
        val cleanupTask = nf2(20, queue, references)
        val thread = Thread(cleanupTask, "MlKitCleaner")
        // As a daemon, the cleanup thread does not keep the process alive.
        thread.isDaemon = true
        thread.start()
        return cleaner
    }

    override fun a(s: String): nb3 {
        return sn3.a
    }

    companion object {

        @JvmField val variant1 = ReceiptRenderer(1)
        @JvmField val variant2 = ReceiptRenderer(2)
        @JvmField val variant3 = ReceiptRenderer(3)
        @JvmField val variant4 = ReceiptRenderer(4)
        @JvmField val variant5 = ReceiptRenderer(5)
        @JvmField val variant16 = ReceiptRenderer(16)
        @JvmField val variant17 = ReceiptRenderer(17)
        @JvmField val variant18 = ReceiptRenderer(18)
        @JvmField val variant19 = ReceiptRenderer(19)
        @JvmField val variant20 = ReceiptRenderer(20)
        @JvmField val variant21 = ReceiptRenderer(21)
        @JvmField val variant22 = ReceiptRenderer(22)
        @JvmField val variant23 = ReceiptRenderer(23)
        @JvmField val variant24 = ReceiptRenderer(24)
        @JvmField val variant25 = ReceiptRenderer(25)
        @JvmField val variant26 = ReceiptRenderer(26)

        @JvmField var instance: ReceiptRenderer? = null

        /**
         * Synchronized so concurrent callers create at most one instance.
         */
        @JvmStatic @Synchronized fun ensureInstance() {
            if (instance == null) {
                instance = ReceiptRenderer(0)
            }
        }

        @JvmStatic
        fun smoothCurve(kk: ReceiptRenderer, f: Float): Float {
            val defaultInstance = o75.a
            // The input is scaled by 8, so the first branch applies below f = 0.125. For f =
            // 0.0625: 0.5 - (1 - e^-0.5) ≈ 0.107.
            val f1 = f * 8.0f
            if (f1 < 1.0f) {
                return f1 - (1.0f - exp(-f1.toDouble()).toFloat())
            }
            return (1.0f - exp(1.0f - f1).toFloat()) * 0.63212055f + 0.36787945f
        }

        @JvmStatic
        fun drawLayout(canvas: Canvas, layout: StaticLayout, top: Int, left: Int) {
            // Restoring in finally keeps the translation from leaking into later draws even if
            // draw() throws.
            val save = canvas.save()
            canvas.translate(left.toFloat(), top.toFloat())
            try {
                layout.draw(canvas)
            } finally {
                canvas.restoreToCount(save)
            }
        }

        /**
         * The default width of 952 spans x=64 to 1016, matching the card's outer edges.
         */
        @JvmStatic
        fun buildLayout(
            localized: Boolean,
            boldTypeface: Typeface?,
            regularTypeface: Typeface?,
            text: String,
            textSize: Float,
            color: Int,
            useBold: Boolean = false,
            followDirection: Boolean = false,
            monospace: Boolean = false,
            width: Int = 952,
            rightAligned: Boolean = followDirection && localized,
        ): StaticLayout {
            val paint = TextPaint(Paint.ANTI_ALIAS_FLAG)
            paint.textSize = textSize
            paint.color = color
            paint.typeface = when {
                monospace -> Typeface.MONOSPACE
                useBold -> boldTypeface
                else -> regularTypeface
            }
            // Direction is forced to LTR, so ALIGN_OPPOSITE always means the right edge.
            val layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, width)
                .setAlignment(if (rightAligned) Layout.Alignment.ALIGN_OPPOSITE else Layout.Alignment.ALIGN_NORMAL)
                .setTextDirection(TextDirectionHeuristics.LTR)
                .setIncludePad(true)
                .setLineSpacing(4.0f, 1.0f)
                .build()
            return layout
        }

        @JvmStatic
        fun renderReceipt(
            context: Context,
            text: String,
            items: List<ShareLine>,
            localized: Boolean,
        ): Bitmap {
            // Title, labels and values are capped at 100,000 characters combined. The sum is taken
            // in Long and checked before any layout is built, so oversized input fails before
            // allocation.
            if (text.length.toLong() + items.sumOf { it.label.length.toLong() + it.value.length.toLong() } > 100000L) {
                throw IllegalArgumentException("Receipt text exceeds image size limit")
            }
            // If font loading returns null, the platform default typefaces are used.
            val regularTypeface = ResourcesCompat.getFont(context, if (localized) R.font.regular else R.font.regular_en) ?: Typeface.DEFAULT
            val boldTypeface = ResourcesCompat.getFont(context, if (localized) R.font.bold else R.font.bold_en) ?: Typeface.DEFAULT_BOLD
            val brand = Color.rgb(0x1E, 0x2F, 0x4F)
            val muted = Color.rgb(0x5B, 0x69, 0x7F)
            // followDirection makes the title right-aligned when localized.
            val titleLayout = buildLayout(localized, boldTypeface, regularTypeface, text, 44.0f, brand, useBold = true, followDirection = true)

            // Pre-measure every detail item so the canvas can be sized to fit.
            val rows = items.map { item ->
                val titleRow = buildLayout(localized, boldTypeface, regularTypeface, item.label, 32.0f, muted, followDirection = true, width = 313)
                // Values are right-aligned only when not localized, so they line up against the
                // card's right edge.
                val valueRow = buildLayout(localized, boldTypeface, regularTypeface, item.value, if (item.monospace) 30.0f else 36.0f, item.color ?: brand, useBold = item.highlighted, monospace = item.monospace, width = 471, rightAligned = !localized)
                titleRow to valueRow
            }
            // The card starts 230 below the title height and rows start 48 lower. For a 60-high
            // title, the card top is 290 and the first row is at 338.
            val rectTop = titleLayout.height + 230
            var y = titleLayout.height + 278
            // This must match the increments in the drawing loop. Each row takes the taller of its
            // two layouts plus 64 when highlighted, which leaves room for the divider, or 40
            // otherwise.
            val rowsHeight = rows.mapIndexed { index, (titleRow, valueRow) ->
                max(titleRow.height, valueRow.height).toLong() + if (items[index].highlighted) 64 else 40
            }.sum()
            // The 112 covers the 64 margin under the card plus 48 padding inside it, since the
            // card ends at height - 64.
            val totalHeight = y.toLong() + rowsHeight + 112L
            // The range is checked while still Long, so toInt() below cannot wrap.
            if (totalHeight !in 1L..65536L) {
                throw IllegalArgumentException("Receipt exceeds image size limit")
            }
            val height = totalHeight.toInt()

            // The scale never exceeds 1. It keeps the pixel count at about 4,000,000 or less and
            // the scaled height at 16384 or less. For height 10000: sqrt(4e6/1.08e7) ≈ 0.609,
            // giving a bitmap of 658 x 6086.
            val scaleX = min(
                1.0,
                min(
                    sqrt(4.0E6 / (1080.0 * height.toDouble())),
                    16384.0 / height.toDouble(),
                ),
            ).toFloat()
            val bitmap = Bitmap.createBitmap(
                ceil(1080.0f * scaleX).toInt(),
                ceil(height * scaleX).toInt(),
                Bitmap.Config.ARGB_8888,
            )
            try {
                val canvas = Canvas(bitmap).apply {
                    drawColor(Color.WHITE)
                    // After this, all drawing uses unscaled 1080-wide coordinates.
                    scale(scaleX, scaleX)
                }

                // mutate() detaches this drawable's state from other users of the same resource
                // before it is drawn.
                context.getDrawable(R.drawable.efex_light_logo)?.mutate()?.let { logo ->
                    logo.setBounds(64, 56, 164, 156)
                    logo.draw(canvas)
                }
                canvas.drawText("ACME", 184f, 123f, Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    color = brand
                    textSize = 44f
                    typeface = Typeface.DEFAULT_BOLD
                })

                drawLayout(canvas, titleLayout, 190, 64)

                canvas.drawRoundRect(
                    64.0f,
                    rectTop.toFloat(),
                    1016.0f,
                    (height - 64).toFloat(),
                    24f,
                    24f,
                    Paint(Paint.ANTI_ALIAS_FLAG).apply { color = AppColors.cardBackground.toArgb() },
                )
                val divider = Paint().apply {
                    color = Color.rgb(0xE1, 0xE6, 0xEE)
                    strokeWidth = 2f
                }
                // The columns swap sides when localized. Labels sit at 655..968 and values at
                // 112..583. Otherwise labels are at 112..425 and values at 497..968.
                val titleColumnX = if (localized) 655 else 112
                val valueColumnX = if (localized) 112 else 497
                rows.forEachIndexed { index, (titleRow, valueRow) ->
                    drawLayout(canvas, titleRow, y, titleColumnX)
                    drawLayout(canvas, valueRow, y, valueColumnX)
                    y += max(titleRow.height, valueRow.height)
                    if (items[index].highlighted) {
                        // The divider sits 30 below the row, inside the 64 gap added for
                        // highlighted rows.
                        canvas.drawLine(
                            112.0f,
                            (y + 30).toFloat(),
                            968.0f,
                            (y + 30).toFloat(),
                            divider,
                        )
                        y += 64
                    } else {
                        y += 40
                    }
                }
                return bitmap
            } catch (throwable: Throwable) {
                bitmap.recycle()
                throw throwable
            }
        }
    }
}
