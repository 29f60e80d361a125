/** Stands for kotlin.coroutines.Continuation (of any result), the completion argument of suspend lambdas. */
package unnamed

typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
