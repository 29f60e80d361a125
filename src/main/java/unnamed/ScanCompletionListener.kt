package unnamed

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.mlkit.common.MlKitException

/**
 * Notes the end of a scan started at [elapsedRealtime] / [currentTimeMillis] with the scanner: code 0
 * when it succeeded, the MlKitException's code when it failed, 13 otherwise.
 */
class ScanCompletionListener(private val scanner: CodeScannerClient, private val elapsedRealtime: Long, private val currentTimeMillis: Long) :
    OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        val exception = task.exception
        val code = if (task.isSuccessful) 0 else if (exception is MlKitException) exception.errorCode else 13
        scanner.logScanAttempt(elapsedRealtime, currentTimeMillis, code)
    }
}
