/*
 * Runs one of three suspendable bodies picked by kind, each written as a resumable state machine:
 * label records the resume point, and input, scope and requestId carry values across each
 * suspension. Kind 0 passes its input to the owner's requestCall and hands the response to
 * CodeRequestOwner.finish. Kind 1 reads a code from codeSource, validates it, reads it again and
 * stores it on the owner only while its request is still active. Kind 2 writes the whole seconds
 * left into a produced state once a second. invoke builds a fresh instance through create and
 * starts it, so each start runs on its own copy.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

// kind 0: runs a request for the given input, kind 1: reads and validates a code,
// kind 2: counts down the seconds left until the given elapsed-realtime deadline.
class CodeRequestCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body: 0 before the first step, then the step the last suspension
     * returned from; kinds 0 and 2 use only 0 and 1, while kind 1 uses up to 3.
     */
    @JvmField
    var label: Int = 0

    /**
     * Picks which body create and invokeSuspend run; it is fixed by the constructor used.
     */
    @JvmField
    val kind: Int

    /**
     * Kind 0 keeps the request input string here. Kind 1 keeps the code it read, so later steps
     * can still compare it after a suspension. Kind 2 keeps the ProduceStateScope that receives
     * the countdown.
     */
    @JvmField
    var input: Any? = null

    /**
     * For kinds 0 and 1 this is the id matched against owner.activeRequestId and passed to finish;
     * for kind 2 it is the deadline in SystemClock.elapsedRealtime milliseconds.
     */
    @JvmField
    val requestId: Long

    /**
     * Kinds 0 and 1 keep the CodeRequestOwner here; kind 2 keeps the receiving CoroutineScope,
     * which create sets and the loop tests for isActive on every pass.
     */
    @JvmField
    var scope: Any? = null

    constructor(owner: CodeRequestOwner, input: String?, requestId: Long, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 0
        scope = owner
        this.input = input
        this.requestId = requestId
    }

    constructor(owner: CodeRequestOwner, requestId: Long, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 1
        scope = owner
        this.requestId = requestId
    }

    /**
     * requestId holds the deadline here, and scope stays null until create copies the receiver
     * into it.
     */
    constructor(scope: ProduceStateScope<Int>, endTimeMs: Long, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 2
        input = scope
        requestId = endTimeMs
    }

    /**
     * Copies the captured arguments into a new instance; only kind 2 keeps the value receiver,
     * because its loop needs that scope to test isActive.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val kind = this.kind
        val requestId = this.requestId
        when (kind) {
            0 -> return CodeRequestCoroutine(this.scope as CodeRequestOwner, input as String?, this.requestId, completion)
            1 -> return CodeRequestCoroutine(this.scope as CodeRequestOwner, requestId, completion)
            else -> {
                val coroutine = CodeRequestCoroutine(input as ProduceStateScope<Int>, requestId, completion)
                coroutine.scope = value
                return coroutine
            }
        }
    }

    /**
     * All three branches do the same thing: make a fresh copy through create and run it from label
     * 0 with Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val kind = this.kind
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            0 -> (create(coroutineScope, continuation) as CodeRequestCoroutine).invokeSuspend(Unit)
            1 -> (create(coroutineScope, continuation) as CodeRequestCoroutine).invokeSuspend(Unit)
            else -> (create(coroutineScope, continuation) as CodeRequestCoroutine).invokeSuspend(Unit)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        when (kind) {
            0 -> {
                val requestId = this.requestId
                val owner = this.scope as CodeRequestOwner
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                var response: CodeRequestResult? = null
                // A label other than 0 or 1 means resume was called at a point this body never
                // suspends at.
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                // On a first run the call is made with label already set to 1, so if it suspends,
                // the resumed run takes the label-1 branch and uses result as the response.
                try {
                    val received: Any?
                    if (label != 0) {
                        ResultChecks.throwOnFailure(result)
                        received = result
                    } else {
                        val requestCall = owner.requestCall
                        val input = this.input as String
                        this.label = 1
                        received = requestCall.invoke(input, this)
                        if (received === suspended) {
                            return suspended
                        }
                    }
                    response = received as CodeRequestResult?
                } catch (e: CancellationException) {
                    CodeRequestOwner.finish(owner, requestId, null)
                    throw e
                } catch (e: Exception) {
                    // a failed request is reported with an empty result
                }
                // Reached both after a response and after a caught non-cancellation failure, so
                // finish runs once on either path.
                CodeRequestOwner.finish(owner, requestId, response)
                return Unit
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                var code: String? = null
                // Resume points are 1 after the first read, 2 after validation and 3 after the
                // second read; for 2 and 3 the code read earlier is restored from input.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2 && label != 3) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        code = this.input as String
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    var accepted = true
                    var validated: Any? = result
                    var current: Any? = result
                    if (label == 0 || label == 1) {
                        val fetched: Any?
                        if (label == 0) {
                            val codeSource = (this.scope as CodeRequestOwner).codeSource
                            this.label = 1
                            fetched = codeSource.invoke(this)
                            if (fetched === suspended) {
                                return suspended
                            }
                        } else {
                            ResultChecks.throwOnFailure(result)
                            fetched = result
                        }
                        code = fetched as String?
                        if (code == null || code.isBlank()) {
                            code = null
                        }
                        if (code == null) {
                            accepted = false
                        } else {
                            val validator = (this.scope as CodeRequestOwner).validator
                            // The code is saved before suspending so the label 2 and 3 resumes can
                            // restore it.
                            this.input = code
                            this.label = 2
                            validated = validator.invoke(code, this)
                            if (validated === suspended) {
                                return suspended
                            }
                        }
                    } else {
                        // Resuming at 2 or 3, result is the validator's answer or the second read.
                        ResultChecks.throwOnFailure(result)
                    }
                    // At label 3 the second read is already in current, so only the comparison
                    // below remains; at other labels a true validation triggers that second read.
                    if (accepted && label != 3) {
                        if (!(validated as Boolean)) {
                            accepted = false
                        } else {
                            val codeSource = (this.scope as CodeRequestOwner).codeSource
                            this.input = code
                            this.label = 3
                            current = codeSource.invoke(this)
                            if (current === suspended) {
                                return suspended
                            }
                        }
                    }
                    // the code is only taken when a second read still returns it
                    if (accepted && current == code) {
                        val owner = this.scope as CodeRequestOwner
                        val requestId = this.requestId
                        // The check and the write share the owner's lock, so a run whose requestId
                        // is no longer active leaves code untouched and sends no notification;
                        // success returns without calling finish.
                        synchronized(owner) {
                            if (owner.activeRequestId == requestId) {
                                owner.code = code
                                owner.notifyChanged(false)
                            }
                        }
                        return Unit
                    }
                } catch (e: CancellationException) {
                    CodeRequestOwner.finish(this.scope as CodeRequestOwner, this.requestId, null)
                    throw e
                } catch (e: Exception) {
                    CodeRequestOwner.finish(this.scope as CodeRequestOwner, this.requestId, null)
                    return Unit
                }
                // Reached when there was no code, validation failed or the second read differed;
                // each of these ends the request through finish with null.
                try {
                    CodeRequestOwner.finish(this.scope as CodeRequestOwner, this.requestId, null)
                    return Unit
                } catch (e: CancellationException) {
                    CodeRequestOwner.finish(this.scope as CodeRequestOwner, this.requestId, null)
                    throw e
                } catch (e: Exception) {
                    CodeRequestOwner.finish(this.scope as CodeRequestOwner, this.requestId, null)
                    return Unit
                }
            }
            else -> {
                // The ProduceStateScope is used as a MutableState, so writing value publishes the
                // countdown.
                val state: MutableState<Int> = this.input as ProduceStateScope<Int>
                val lifecycle = this.scope as CoroutineScope
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                // A fresh start and a resume after delay enter the same loop, which recomputes
                // from the clock instead of decrementing, so a late resume still shows the true
                // time left.
                if (label == 0 || label == 1) {
                    ResultChecks.throwOnFailure(result)
                    while (lifecycle.isActive) {
                        // Rounds up to whole seconds and clamps: 2500 ms left gives
                        // (2500+999)/1000 = 3, any past deadline gives 0, and the upper bound
                        // keeps the quotient within Int, at most 2147483647.
                        val remainingSeconds = (((this.requestId - SystemClock.elapsedRealtime())
                            .coerceIn(0L, 2147483647000L) + 999L) / 1000L).toInt()
                        state.value = remainingSeconds
                        // Once zero is written the loop stops, so the last value the state holds
                        // is 0.
                        if (state.value == 0) {
                            break
                        }
                        // The scope is stored back before suspending because the resumed call
                        // reads it from this field.
                        this.scope = lifecycle
                        this.label = 1
                        // Waits one second between updates; cancellation of the delay or an
                        // inactive scope ends the loop.
                        if (Delays.delay(1000L, this) === suspended) {
                            return suspended
                        }
                    }
                    return Unit
                }
                // Any label other than 0 or 1 is not a resume point of the countdown.
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
