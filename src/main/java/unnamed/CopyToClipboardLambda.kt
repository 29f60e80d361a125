/*
 * A suspending two-argument lambda that puts a string on a Clipboard as plain-text ClipData and
 * then sets copiedState to true. Each invoke builds a fresh copy through create and runs its
 * invokeSuspend. The label field records whether setClipEntry has already been started, so a
 * resumed call skips straight to marking the state.
 */
package unnamed

import android.content.ClipData
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.text.AnnotatedString
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlin.Function2

class CopyToClipboardLambda(
    @JvmField val clipboard: Clipboard,
    @JvmField val text: String,
    @JvmField val copiedState: MutableState<Boolean>,
    continuation: Continuation<Any?>?,
    @JvmField val caseIndex: Int,
) : SuspendLambda3(2, continuation),
    Function2<Any?, Any?, Any?> {
    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> {
        val copiedState = this.copiedState
        // The copy keeps clipboard, text and state but clamps caseIndex: 0 to 4 pass through, and
        // anything else, such as 7 or -1, becomes 5.
        return CopyToClipboardLambda(
            clipboard,
            text,
            copiedState,
            completion as Continuation<Any?>,
            if (this.caseIndex in 0..4) this.caseIndex else 5,
        )
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as CopyToClipboardLambda)
            .invokeSuspend(Result.success(Unit))
    }

    @JvmField
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val pr = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                result.getOrThrow()
                // caseIndex 0 to 3 wrap text in AnnotatedString before newPlainText, while 4 and 5
                // pass the raw string under a different label.
                val entry =
                    ClipEntry(
                        Objects.requireNonNull<ClipData>(when (this.caseIndex) {
                            0, 1, 2, 3 -> ClipData.newPlainText("", AnnotatedString(text))
                            else -> {
                                ClipData.newPlainText("plain text", text)
                            }
                        })
                    )
                // This is set before the call starts, so a resume after suspension lands in case
                // 1.
                this.label = 1

                if (startCall { clipboard.setClipEntry(entry) } === pr) {
                    return pr
                }
            }
            // Rethrows any failure from setClipEntry, so copiedState stays unchanged when the copy
            // fails.
            1 -> result.getOrThrow()
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // Reached only after setClipEntry has completed, either inline or through a resume.
        copiedState.value = true
        return Unit
    }

    // Runs the suspending call with this lambda as its continuation, as the compiled state machine does.
    private fun startCall(call: suspend () -> Any?): Any? = call.startCoroutineUninterceptedOrReturn(this)
}
