/*
 * Holds colour-space constants and converts between CIE L*, XYZ and ARGB. It also has a suspend
 * helper that buffers a response body, EdgeEffect wrappers that switch on API level, and rounding
 * helpers that reject NaN. argbFromLstar reads the D65 white point from ColorMath to scale its XYZ
 * values.
 */
package unnamed

import android.graphics.Color
import android.os.Build
import android.widget.EdgeEffect
import androidx.core.graphics.ColorUtils
import kotlin.math.pow

object ColorMath {
    val cat02Matrix = arrayOf(
        floatArrayOf(0.401288f, 0.650173f, -0.051461f),
        floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
        floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
    )
    /**
     * Inverse of cat02Matrix, so applying one and then the other returns the input up to float
     * rounding.
     */
    val inverseCat02Matrix = arrayOf(
        floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
        floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
        floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
    )
    /**
     * The middle row holds the luminance weights of linear sRGB, which sum to 1.
     */
    val srgbToXyzMatrix = arrayOf(
        floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
        floatArrayOf(0.2126f, 0.7152f, 0.0722f),
        floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
    )
    val whitePointD65 = FloatArray(3).apply {
        // D65 standard referent
        this[0] = 95.047f
        this[1] = 100.0f
        this[2] = 108.883f
    }
    fun getLstarCutoffY(): Float {
        // ((50 + 16) / 116)^3 * 100, the Y value for an L* of 50
        return 0.5689655172413793.pow(3.0).toFloat() * 100.0f
    }
}
/**
 * Returns the receiver unchanged when it is already a FetchResult. Otherwise it suspends until the
 * body channel yields a body, reads that body into a byte array, and wraps the bytes with the same
 * call, response and exchange.
 */
suspend fun ResponseBodyFetch.fetchBytesResult(): ResponseBodyFetch {
    return if (this is FetchResult<*>) {
        this
    } else {
        val bodyData = exchange.bodyChannel
        val body = CoroutineAwaiter.await(bodyData)
        val streamBytes = StreamUtil.readByteArrayInternal(body, -1)
        FetchResult(
            call = call,
            response = response,
            exchange = exchange,
            responseBody = streamBytes
        )
    }
}
internal fun onPullDistance(
    effect: EdgeEffect,
    deltaDistance: Float,
    displacement: Float
): Float {
    // From API 31 the platform reports how much of the pull it consumed. Older versions only offer
    // onPull, so the whole delta is reported as consumed.
    return if (Build.VERSION.SDK_INT >= 31) {
        effect.onPullDistance(deltaDistance, displacement)
    } else {
        effect.onPull(deltaDistance, displacement)
        deltaDistance
    }

}
internal fun getDistance(effect: EdgeEffect): Float {
    return if (Build.VERSION.SDK_INT >= 31) {
        effect.distance
    } else {
        0.0f
    }
}
fun argbFromLstar(lstar: Float): Int {
    // Inputs outside 1..99 skip the XYZ math and give pure black or white.
    if (lstar < 1f) {
        return Color.BLACK
    }
    if (lstar > 99f) {
        return Color.WHITE
    }
    val fy = (lstar + 16.0f) / 116.0f
    // Example: L* 50 gives fy 0.5690 and a cube of 0.1842. After white-point scaling that is X
    // 17.51, Y 18.42, Z 20.06.
    val newY = if (lstar > 8.0f) fy * fy * fy else lstar / 903.2963f
    val cubed = fy * fy * fy
    // Above the CIE epsilon the cube is used directly, below it the linear segment
    val aboveEpsilon = cubed > 0.008856452f
    // fy * 116 - 16 equals lstar again, so this linear branch is simply lstar / 903.2963.
    val newX = if (aboveEpsilon) cubed else (fy * 116.0f - 16.0f) / 903.2963f
    val newZ = if (!aboveEpsilon) (fy * 116.0f - 16.0f) / 903.2963f else cubed

    val xyt = ColorMath.whitePointD65
    return ColorUtils.XYZToColor(
        (newX * xyt[0]).toDouble(),
        (newY * xyt[1]).toDouble(),
        (newZ * xyt[2]).toDouble()
    )
}
internal fun lstarFromArgb(argb: Int): Float {
    // The whole int is divided by 255, so only inputs in 0..255 map into 0..1. The sRGB curve then
    // linearizes the value and it is scaled to 0..100, so 255 gives 100.
    var lFromY = argb / 255.0f
    lFromY = if (lFromY <= 0.04045f) lFromY / 12.92f else ((lFromY + 0.055f) / 1.055f).toDouble()
        .pow(2.4000000953674316).toFloat()
    return 100.0f * lFromY
}
fun Double.roundToInt(): Int {
    // Clamps to the Int bounds, then rounds half up, so 2.5 gives 3 and -2.5 gives -2.
    if (this.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
    else if (this > Int.MAX_VALUE) return Int.MAX_VALUE
    else if (this < Int.MIN_VALUE) return Int.MIN_VALUE
    return Math.round(this).toInt()
}
fun Float.roundToInt(): Int {
    if (this.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
    return Math.round(this)
}
fun Double.roundToLong(): Long {
    if (this.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
    return Math.round(this)
}
