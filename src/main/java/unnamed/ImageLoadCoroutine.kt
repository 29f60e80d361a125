/*
 * Builds suspend lambdas that the caller runs in its own scope. The first turns a loaded drawable
 * into a transformed BitmapDrawable. The second pumps a NIO channel into a ktor writer. Both stop
 * early when cancelled.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import io.ktor.utils.io.WriterScope
import java.nio.channels.Channel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

class ImageLoadCoroutine {
    fun loadDrawable(
        result: BankAccountDraft,
        target: Options,
        steps: List<BitmapTransformation>,
        context2: Context2,
    ): suspend CoroutineScope.() -> BankAccountDraft = {
        val source = result.drawable

        // Bitmaps in a config that can't be transformed directly are redrawn first.
        var recentActivity = if (source is BitmapDrawable) {
            val bitmap = source.bitmap
            val config = bitmap.config
            // A null config counts as ARGB_8888 only for the membership test. When the format is
            // in requestCallback, the bitmap is reused unchanged.
            val format = config ?: Bitmap.Config.ARGB_8888

            if (format !in requestCallback) {
                ScreenTextLambda.moveToFrame(source, target.width, target.height, target.scale, target.precision)
            } else {
                bitmap
            }
        } else {
            ScreenTextLambda.moveToFrame(source, target.width, target.height, target.scale, target.precision)
        }

        for (index in steps.indices) {
            // Steps run in list order, each receiving the previous output. ensureActive throws on
            // cancellation, so the remaining steps are skipped.
            recentActivity = steps[index].transform(recentActivity, target.height)
            ensureActive()
        }

        val resources = context2.context.resources
        val builderCallback = BitmapDrawable(resources, recentActivity)
        BankAccountDraft(builderCallback, result.isSampled, result.dataSource, result.cacheKey)
    }

    // Copies the source into the writer's channel until the source closes,
    // the context is cancelled or the end of input is reached.
    fun copyStream(
        source: Channel,
        destination: CoroutineContext,
        flag: Holder,
    ): suspend WriterScope.() -> Unit = {
        source.use { input ->
            var readCount = 0
            // readCount starts at 0 so its check passes at first. A negative read ends the loop,
            // and use closes the source on every exit.
            while (input.isOpen && destination.isActive && readCount >= 0) {
                writeChunk(channel) { readCount = flag.read(input, destination) }
                // Flushing after each chunk hands that read to the reader before the next read.
                channel.flush()
            }
        }
    }
}
