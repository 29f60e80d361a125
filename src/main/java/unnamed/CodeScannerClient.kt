package unnamed

import android.content.Context
import android.util.Pair
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.mlkit.common.MlKitException
import com.google.mlkit.vision.codescanner.GmsBarcodeScannerOptions
import java.util.concurrent.atomic.AtomicReference

/**
 * The code scanner client (play-services-code-scanner keeps it private): the context [context] it
 * starts the scanning activity from and the options [options]. One scan can be pending per process:
 * [pendingScan] holds its task source and cancellation source, guarded by [lock]; [downloadRequested]
 * notes that the scanner module's download was requested.
 */
class CodeScannerClient(@JvmField val context: Context, @JvmField val options: GmsBarcodeScannerOptions) {

    /**
     * Notes a scan attempt: when it started (elapsed realtime and wall clock) and its result code.
     * The library reports this to its usage log; nothing here reads it.
     */
    fun logScanAttempt(elapsedRealtime: Long, currentTimeMillis: Long, resultCode: Int) {
    }

    companion object {
        @JvmField
        val pendingScan = AtomicReference<Pair<*, *>?>(null)

        @JvmField
        val lock = Any()

        @JvmField
        @Volatile
        var downloadRequested = false

        /**
         * Completes the pending scan: with [result] for code 0, else with an MlKitException of
         * that code. Without a pending scan nothing happens.
         */
        @JvmStatic
        fun deliver(result: Any?, errorCode: Int) {
            val pending = pendingScan.getAndSet(null) ?: return
            val source = pending.first as TaskCompletionSource<Any?>
            if (errorCode == 0) {
                source.trySetResult(result)
            } else {
                source.trySetException(MlKitException("Failed to scan code.", errorCode))
            }
        }
    }
}
