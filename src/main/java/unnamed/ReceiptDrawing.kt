/*
 * Draws a transaction receipt as a bitmap. renderReceipt measures the title and each ShareLine's
 * label and value with buildLayout, sizes a canvas 1080 units wide to fit them, then paints the
 * logo, the title, a rounded card and the rows through drawLayout. renderReceiptAsync runs the
 * ReceiptRenderer2 path on the IO dispatcher. Text direction is always LTR; the localized flag
 * swaps fonts, alignment and column positions instead.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import androidx.compose.ui.graphics.toArgb
import androidx.core.content.res.ResourcesCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pro.solvavio.R
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

/**
 * The transaction receipt's drawing: the app's members of ReceiptRenderer.kt, whose class R8 merged with Firebase
 * and ML Kit factories (that file stays out of the build).
 */
object ReceiptRenderer {
    suspend fun renderReceiptAsync(context: Context, title: String, payloadLines: ArrayList<ShareLine>, localized: Boolean): Uri {
        // Moves the rendering off the caller's thread onto the IO dispatcher; ReceiptRenderer2 writes the PNG file.
        @Suppress("UNCHECKED_CAST")
        return withContext(Dispatchers.IO, ReceiptRenderer2(context, title, payloadLines, localized, null) as suspend CoroutineScope.() -> Uri)
    }

    @JvmStatic
    fun drawLayout(canvas: Canvas, layout: StaticLayout, top: Int, left: Int) {
        // restoreToCount in the finally undoes the translate even if draw throws, so every later
        // layout is placed from the same origin.
        val save = canvas.save()
        canvas.translate(left.toFloat(), top.toFloat())
        try {
            layout.draw(canvas)
        } finally {
            canvas.restoreToCount(save)
        }
    }

    /**
     * rightAligned defaults to true only when both followDirection and localized are set; callers
     * may override it, as the value rows do with !localized.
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
        // Monospace takes precedence over bold, so a monospace value is never bold even when its
        // line is highlighted.
        paint.typeface = when {
            monospace -> Typeface.MONOSPACE
            useBold -> boldTypeface
            else -> regularTypeface
        }
        // Because direction is forced to LTR, ALIGN_OPPOSITE always means flush right, whatever
        // the script of the text.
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
        // Rejects more than 100,000 characters of title, labels and values before any layout is
        // built; summing as Long keeps the total from overflowing.
        if (text.length.toLong() + items.sumOf { it.label.length.toLong() + it.value.length.toLong() } > 100000L) {
            throw IllegalArgumentException("Receipt text exceeds image size limit")
        }
        // Each font falls back to the platform default when the resource cannot be loaded.
        val regularTypeface = ResourcesCompat.getFont(context, if (localized) R.font.regular else R.font.regular_en) ?: Typeface.DEFAULT
        val boldTypeface = ResourcesCompat.getFont(context, if (localized) R.font.bold else R.font.bold_en) ?: Typeface.DEFAULT_BOLD
        val brand = Color.rgb(0x1E, 0x2F, 0x4F)
        val muted = Color.rgb(0x5B, 0x69, 0x7F)
        val titleLayout = buildLayout(localized, boldTypeface, regularTypeface, text, 44.0f, brand, useBold = true, followDirection = true)

        // Pre-measure every detail item so the canvas can be sized to fit.
        val rows = items.map { item ->
            val titleRow = buildLayout(localized, boldTypeface, regularTypeface, item.label, 32.0f, muted, followDirection = true, width = 313)
            val valueRow = buildLayout(localized, boldTypeface, regularTypeface, item.value, if (item.monospace) 30.0f else 36.0f, item.color ?: brand, useBold = item.highlighted, monospace = item.monospace, width = 471, rightAligned = !localized)
            titleRow to valueRow
        }
        // The title is drawn at y 190, so the card starts 40 px below it and the rows start 48 px
        // into the card. For example, a title 60 px high puts the card at 290 and the first row at
        // 338.
        val rectTop = titleLayout.height + 230
        var y = titleLayout.height + 278
        // Each row takes its taller column plus 64 px when highlighted or 40 px otherwise. These
        // are the same steps the drawing loop adds to y, so the two must stay in step.
        val rowsHeight = rows.mapIndexed { index, (titleRow, valueRow) ->
            max(titleRow.height, valueRow.height).toLong() + if (items[index].highlighted) 64 else 40
        }.sum()
        // Example: with the first row at 338 and one plain row 50 px high, the total is 338 + 90 +
        // 112 = 540.
        val totalHeight = y.toLong() + rowsHeight + 112L
        if (totalHeight !in 1L..65536L) {
            throw IllegalArgumentException("Receipt exceeds image size limit")
        }
        val height = totalHeight.toInt()

        // The scale never enlarges. It caps the area near four million pixels and the height at
        // 16384. For height 5000: sqrt(4e6 / 5.4e6) ≈ 0.861 is below 16384 / 5000 ≈ 3.28, so the
        // bitmap is 930 by 4304.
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
                // Scaling the canvas lets all later drawing keep unscaled 1080-wide coordinates.
                scale(scaleX, scaleX)
            }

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
            // For localized receipts, labels sit on the right, from 655 to 968, and values sit on
            // the left, from 112 to 583. Otherwise labels span 112 to 425 and values span 497 to
            // 968.
            val titleColumnX = if (localized) 655 else 112
            val valueColumnX = if (localized) 112 else 497
            rows.forEachIndexed { index, (titleRow, valueRow) ->
                drawLayout(canvas, titleRow, y, titleColumnX)
                drawLayout(canvas, valueRow, y, valueColumnX)
                y += max(titleRow.height, valueRow.height)
                if (items[index].highlighted) {
                    // The divider lies 30 px into the 64 px gap below a highlighted row.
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
