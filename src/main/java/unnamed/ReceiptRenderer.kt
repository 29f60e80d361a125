/*
 * Implements several factory and callback interfaces on one class whose only field, kind, is read
 * solely by zza to choose which configuration value to return. The Task callback turns a completed
 * kb7 result into a qg7 built field by field. fetchSessionInfo combines two separately awaited
 * installation lookups into a dw2, and create starts a daemon cleanup thread for a new td0. The
 * companion holds one preset instance per kind, a lazily created singleton and a piecewise easing
 * curve.
 */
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

    /**
     * The branch is chosen by kind: 17 to 23 read numeric or string flags through d or f with the
     * default shown, 24 and 25 read booleans, and 16 or any other kind reads a boolean. For
     * example, variant3 falls to the else branch and returns mq6.a's Boolean.
     */
    override fun zza(): Any {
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
                // This is the only branch that returns a String; its default is "https".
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

    /**
     * The task must already have completed successfully, because result is read directly. Scalar
     * fields are copied first, then each flag of each group becomes one vg7, and each group's
     * removed keys follow its flags.
     */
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
        // The byte field is optional: when it is null, B is never called and the built message
        // leaves that field unset.
        if (bytes != null) {
            val sm = tm6.i(bytes, 0, bytes.size)
            builder.b()
            builder.b.B(sm)
        }
        for (group in kb.d) {
            for (flag in group.b) {
                val type = flag.g
                val key = flag.a
                val value: vg7
                // The type code picks which field of flag is copied: 1 long b, 2 boolean c, 3
                // double d, 4 String e, 5 bytes f. Any other code throws, which aborts the whole
                // build. For example, a flag with g = 4 passes e to xf7.g and then stores it with
                // F.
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
                // Values are appended through D in the order the groups and their flags are
                // iterated, so output order follows the input.
                builder.b()
                builder.b.D(value)
            }

            // A null removed-key list adds nothing. Otherwise each key is appended through E after
            // all of that group's flag values.
            val removedKeys = group.c
            if (removedKeys != null) {
                for (removedKey in removedKeys) {
                    builder.b()
                    builder.b.E(removedKey)
                }
            }
        }
        return builder.d() as qg7
    }

    /**
     * The token and the id are fetched in separate try blocks, so a failed token lookup still lets
     * the id be fetched. Every failure, including a failed cast to j62, is logged and leaves that
     * value as an empty string. The result therefore always carries both fields, possibly empty.
     */
    suspend fun fetchSessionInfo(installations: k62): dw2 {
        var installationId = ""
        var authToken: String
        try {
            val api = installations as j62
            val tokenTask = api.e()
            val tokenResult = tokenTask.await()
            authToken = (tokenResult as InstallationTokenResult).token
        } catch (e: Exception) {
            io.sentry.android.core.SentryLogcatAdapter.w("FirebaseSessions", "Error getting authentication token.", e)
            authToken = ""
        }
        try {
            val idTask = (installations as j62).c()
            val id = idTask.await() as String?
            if (id != null) {
                installationId = id
            }
        } catch (e: Exception) {
            io.sentry.android.core.SentryLogcatAdapter.w("FirebaseSessions", "Error getting Firebase installation id .", e)
        }
        return dw2(installationId, authToken)
    }

    /**
     * Each call builds a fresh td0 and starts its own thread. The ey6 is added to references
     * before the thread starts, so the thread sees it from the beginning. A daemon thread does not
     * keep the JVM alive on its own.
     */
    override fun create(container: f52): Any {
        val cleaner = td0()
        val queue = cleaner.a
        val references = cleaner.b
        references.add(ey6(cleaner, queue, references))
        val cleanupTask = nf2(20, queue, references)
        val thread = Thread(cleanupTask, "MlKitCleaner")
        thread.isDaemon = true
        thread.start()
        return cleaner
    }

    /**
     * The argument is ignored, and every call returns the same sn3.a.
     */
    override fun a(s: String): nb3 {
        return sn3.a
    }

    companion object {

        /**
         * Each preset's number is its kind. Kinds 1 to 5 and 26 all reach zza's else branch, so
         * zza cannot tell them apart.
         */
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
         * Because the method is synchronized, the null check and assignment happen together, so
         * concurrent callers create at most one instance through it. Kind 0 takes zza's else
         * branch.
         */
        @JvmStatic @Synchronized fun ensureInstance() {
            if (instance == null) {
                instance = ReceiptRenderer(0)
            }
        }

        /**
         * Input is scaled by 8. Below 1 the first formula applies, and above it an exponential
         * rises toward 0.63212055 + 0.36787945 = 1. At f = 0.125, f1 = 1 and the second branch
         * gives 0.36787945. The first branch at that point gives 1 - (1 - exp(-1)), which is about
         * the same, so the curve joins without a jump.
         */
        @JvmStatic
        fun smoothCurve(kk: ReceiptRenderer, f: Float): Float {
            val defaultInstance = o75.a
            val f1 = f * 8.0f
            if (f1 < 1.0f) {
                return f1 - (1.0f - exp(-f1.toDouble()).toFloat())
            }
            return (1.0f - exp(1.0f - f1).toFloat()) * 0.63212055f + 0.36787945f
        }
    }
}
