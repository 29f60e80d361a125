package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

class SnackbarEffect : SuspendLambda3, (CoroutineScope, Continuation<Any?>) -> Any? {
    /**
     * 0 means not started and 1 means waiting on the launched block; any other value makes
     * invokeSuspend fail and return null.
     */
    var label = 0
    val variant: Int
    val dispatcher: Flow<Any?>
    val ctx: Context // not `context`: that would hide the coroutine's own context
    val scope: CoroutineScope
    val snackbarHostState: SnackbarHostState

    constructor(dispatcher: Flow<Any?>, scope: CoroutineScope, snackbarHostState: SnackbarHostState, context: Context, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.dispatcher = dispatcher
        this.scope = scope
        this.snackbarHostState = snackbarHostState
        this.ctx = context
    }

    /**
     * Same fields as the first constructor; only the argument order differs, and create uses this
     * one for variants 0..28.
     */
    constructor(dispatcher: Flow<Any?>, context: Context, scope: CoroutineScope, snackbarHostState: SnackbarHostState, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.dispatcher = dispatcher
        this.ctx = context
        this.scope = scope
        this.snackbarHostState = snackbarHostState
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val completion = continuation as Continuation<Any?>
        // Any variant outside 0..28 restarts as variant 29
        return when (this.variant) {
            15 -> SnackbarEffect(this.dispatcher, this.scope, this.snackbarHostState, this.ctx, completion, 15)
            in 0..28 -> SnackbarEffect(this.dispatcher, this.ctx, this.scope, this.snackbarHostState, completion, this.variant)
            else -> SnackbarEffect(this.dispatcher, this.scope, this.snackbarHostState, this.ctx, completion, 29)
        } as Continuation<Unit>
    }

    override fun invoke(receiver: CoroutineScope, completion: Continuation<Any?>): Any? {
        // A fresh copy from create starts at label 0, so each invoke runs the block once.
        return (create(receiver, completion) as SnackbarEffect).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

        when (this.label) {
            0 -> {
                result.getOrThrow()
                // Variant 15 and out-of-range variants run the error block on the dispatcher itself;
                // all others run the host coroutine in the context built from dispatcher and Context.
                if (this.variant == 15 || this.variant !in 0..28) {
                    // The last argument is 0 for variant 15 and 1 for an out-of-range variant.
                    // SnackbarErrorBlock (the error block) is not in the tree: these variants show the
                    // events the same way, through collectWalletEvents.
                    this.label = 1
                    if (suspend { collectWalletEvents(this.dispatcher, this.ctx, this.scope, this.snackbarHostState) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    val callContext = RequestErrorComponents.createContext(this.dispatcher, this.ctx)
                    @Suppress("UNCHECKED_CAST")
                    val snackbarHostCoroutine = SnackbarHostCoroutine(this.scope, this.snackbarHostState, null, this.variant) as suspend (String) -> Unit
                    this.label = 1
                    if (suspend { callContext.collect { snackbarHostCoroutine(it) } }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            1 ->
                result.getOrThrow()
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // The nested block's result is dropped; completion always yields Unit.
        return Unit
    }
}
