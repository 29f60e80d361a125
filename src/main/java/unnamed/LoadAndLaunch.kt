package unnamed

import androidx.lifecycle.lifecycleScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineStart
import androidx.lifecycle.LifecycleOwner

class LoadAndLaunch(
    val viewModel: LoginViewModel,
    val input: String,
    val lifecycleOwner: LifecycleOwner,
    val dispatchHolder: DispatchHolder,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda3(2, completion),
    Function2<CoroutineContextProvider, Continuation<Any?>, Any?> {

    var label = 0

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return LoadAndLaunch(
            viewModel,
            input,
            lifecycleOwner,
            dispatchHolder,
            completion as Continuation<Any?>,
            kind
        )
    }

    public override fun invoke(scope: CoroutineContextProvider, continuation: Continuation<Any?>): Any? {
        // Each call builds a fresh instance, so label starts at 0 and the request is made once per
        // run.
        return (create(scope, continuation) as LoadAndLaunch).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(value: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var result: Any? = value

        when (label) {
            0 -> {
                label = 1
                // kind 0 submits the input. Any other kind requests an OTP for it.
                result = when (kind) {
                    0 -> viewModel.submit(input, this)
                    else -> viewModel.requestOtp(input, this)
                }
                if (result === suspended) return suspended
            }
            1 -> {}
            else -> {
                TaskDispatcher.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // A null result ends the run without launching anything.
        val token = result as PasswordSaveRequest?
        if (token != null) {
            val lease = token.promptLease
            val requestBlock = SuspendingRequestLambda(dispatchHolder, lifecycleOwner, token, null, kind)
            // Launched in lifecycleScope, so the follow-up request is cancelled when the lifecycle
            // is destroyed. UNDISPATCHED runs it on the current thread until its first suspension.
            CoroutineLauncher.launch(
                scope = lifecycleOwner.lifecycleScope,
                start = CoroutineStart.UNDISPATCHED,
                block = ActionCoroutine(lease, requestBlock, null, 14)
            )
        }

        return Unit
    }
}
