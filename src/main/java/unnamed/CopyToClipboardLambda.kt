package unnamed

import android.content.ClipData
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.text.AnnotatedString
import java.util.Objects

/**
 * Puts text on the clipboard, then sets copiedState to true. Cases 0 to 3 use an empty label and
 * an AnnotatedString. All other cases use the label "plain text" and the raw string.
 */
class CopyToClipboardLambda(
    @JvmField val clipboard: Clipboard,
    @JvmField val text: String,
    @JvmField val copiedState: MutableState<Boolean>,
    continuation: TaskContinuation?,
    @JvmField val caseIndex: Int,
) : SuspendLambda3(2, continuation),
    TwoArgFunction {
    override fun create(
        value: Any?,
        completion: TaskContinuation?,
    ): TaskContinuation {
        // caseIndex values outside 0 to 4 are clamped to 5. Both 4 and 5 take the "plain text"
        // branch, so the clamp keeps the same behavior.
        val copiedState = this.copiedState
        return CopyToClipboardLambda(
            clipboard,
            text,
            copiedState,
            completion,
            if (this.caseIndex in 0..4) this.caseIndex else 5,
        )
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        return (create(p1 as WorkScope?, p2 as TaskContinuation?) as CopyToClipboardLambda)
            .invokeSuspend(UnitResult.INSTANCE)
    }

    @JvmField
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val pr = SuspendState.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                ResultKt2.throwOnFailure(result)
                val entry =
                    ClipEntry(
                        Objects.requireNonNull<ClipData>(when (this.caseIndex) {
                            0, 1, 2, 3 -> ClipData.newPlainText("", AnnotatedString(text))
                            else -> {
                                ClipData.newPlainText("plain text", text)
                            }
                        })
                    )
                // label is set before the suspending call, so a resume goes to branch 1.
                this.label = 1

                if (clipboard.setClipEntry(entry, this) === pr) {
                    return pr
                }
            }
            1 -> ResultKt2.throwOnFailure(result)
            else -> {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // This is reached only after setClipEntry completes. A failed write throws at branch 1, so
        // copiedState stays false.
        copiedState.value = true
        return UnitResult.INSTANCE
    }
}
