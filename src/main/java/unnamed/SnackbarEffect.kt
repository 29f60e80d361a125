package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

class SnackbarEffect : SuspendLambda3, we2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * 0 means not started and 1 means waiting on the launched block; any other value makes
     * invokeSuspend fail and return null.
     */
    var label = 0
    val variant: Int
    val dispatcher: Flow<*>
    val context: Context
    val scope: CoroutineScope
    val snackbarHostState: SnackbarHostState

    constructor(dispatcher: Flow<*>, scope: CoroutineScope, snackbarHostState: SnackbarHostState, context: Context, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.dispatcher = dispatcher
        this.scope = scope
        this.snackbarHostState = snackbarHostState
        this.context = context
    }

    /**
     * Same fields as the first constructor; only the argument order differs, and create uses this
     * one for variants 0..28.
     */
    constructor(dispatcher: Flow<*>, context: Context, scope: CoroutineScope, snackbarHostState: SnackbarHostState, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.dispatcher = dispatcher
        this.context = context
        this.scope = scope
        this.snackbarHostState = snackbarHostState
    }

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        // Any variant outside 0..28 restarts as variant 29
        return when (this.variant) {
            15 -> SnackbarEffect(this.dispatcher, this.scope, this.snackbarHostState, this.context, completion, 15)
            in 0..28 -> SnackbarEffect(this.dispatcher, this.context, this.scope, this.snackbarHostState, completion, this.variant)
            else -> SnackbarEffect(this.dispatcher, this.scope, this.snackbarHostState, this.context, completion, 29)
        }
    }

    override fun invoke(receiver: CoroutineScope, completion: Continuation<Any?>): Any? {
        // A fresh copy from create starts at label 0, so each invoke runs the block once.
        return (create(receiver, completion) as SnackbarEffect).invokeSuspend(oy5.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

        when (this.label) {
            0 -> {
                x21.c(result)
                // Variant 15 and out-of-range variants run the error block on the dispatcher itself;
                // all others run the host coroutine in the context built from dispatcher and Context.
                if (this.variant == 15 || this.variant !in 0..28) {
                    // The last argument is 0 for variant 15 and 1 for an out-of-range variant.
                    val invoke = SnackbarErrorBlock(this.scope, this.snackbarHostState, this.context, null, if (this.variant == 15) 0 else 1)
                    // Set before the call so that a resume after suspension enters the state 1
                    // branch instead of launching the block again.
                    this.label = 1
                    if (au6.h(this.dispatcher, invoke, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    val callContext = RequestErrorComponents.createContext(this.dispatcher, this.context)
                    val snackbarHostCoroutine = SnackbarHostCoroutine(this.scope, this.snackbarHostState, null, this.variant)
                    this.label = 1
                    if (au6.h(callContext, snackbarHostCoroutine, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            1 ->
                x21.c(result)
            else -> {
                TaskDispatcher.fail("call to \'resume\' before \'invoke\' with coroutine")
                return null
            }
        }
        // The nested block's result is dropped; completion always yields oy5.a.
        return oy5.a
    }
}
