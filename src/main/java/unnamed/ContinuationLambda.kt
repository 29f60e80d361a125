@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.launch

/**
 * One suspend lambda serves five bodies chosen by kind, and target is cast to the type that body
 * expects. label tracks the state: 0 means not started, 1 means resumed after a suspension.
 */
class ContinuationLambda(
    val target: Any?,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(1, completion), (Continuation<Any?>) -> Any? {
    var label = 0

    /**
     * Each invocation gets a fresh instance with label 0, so a reused lambda never resumes in a
     * stale state.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        ContinuationLambda(target, completion as Continuation<Any?>, kind) as Continuation<Unit>

    override fun invoke(completion: Continuation<Any?>): Any? =
        (create(completion) as ContinuationLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit = Unit
        when (kind) {
            0 -> {
                val obj = target as FeedViewModel
                when {
                    label == 0 -> {
                        result.throwOnFailure()
                        label = 1
                        // The call's result is passed straight through. If it is
                        // COROUTINE_SUSPENDED, the value arrives later through the label == 1
                        // branch.
                        return obj.requestRefresh(this)
                    }

                    label == 1 -> {
                        result.throwOnFailure()
                        return result.getOrNull()
                    }
                }
                // Any label other than 0 or 1 means the lambda was resumed without being started.
                error("call to 'resume' before 'invoke' with coroutine")
            }
            1 -> {
                val obj = target as ActionRunner
                when {
                    label == 0 -> {
                        result.throwOnFailure()
                        label = 1
                        // Returns Unit whether execute finishes synchronously or after a resume.
                        if (obj.execute(null, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    label == 1 -> result.throwOnFailure()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            2 -> {
                val obj = target as JsonResponseReader
                when {
                    label == 0 -> {
                        result.throwOnFailure()
                        label = 1
                        val httpClient = obj.client
                        val requestBuilder = zq2()
                        ResponseAdapterAttributes.putAttribute(requestBuilder, "Home/GetSocketUrl")
                        ContentTypeResolver.resolve(
                            requestBuilder,
                            AppLocale
                        )
                        val statement = ComposeNodeHelper.prepareStatement(
                            requestBuilder,
                            iq2.b,
                            requestBuilder,
                            httpClient
                        )
                        return statement.awaitResult(this)
                    }

                    label == 1 -> {
                        result.throwOnFailure()
                        return result.getOrNull()
                    }
                }
                error("call to 'resume' before 'invoke' with coroutine")
            }
            3 -> {
                val obj = target as CoroutineJob2
                when {
                    label == 0 -> {
                        result.throwOnFailure()
                        label = 1
                        if (MainNavigationKt.execute(
                                obj,
                                this
                            ) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    label == 1 -> result.throwOnFailure()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            else -> {
                val obj = target as PaymentRequestViewModel
                when {
                    label == 0 -> {
                        result.throwOnFailure()
                        label = 1
                        val state = obj.uiState.value
                        val isPremium = state.isPremiumUser
                        // Loading and the fetch start only while premium status is still unknown
                        // (null). reset runs in every case.
                        if (isPremium == null) {
                            val mutableStateFlow = obj.mutableUiState
                            // This compare-and-set loop retries until no concurrent update slips
                            // in between the read and the write, so other fields set meanwhile are
                            // kept.
                            while (true) {
                                val current = mutableStateFlow.value
                                val updated = current.copy(isLoading = true)
                                if (mutableStateFlow.compareAndSet(current, updated)) {
                                    break
                                }
                            }
                            // The fetch is launched in viewModelScope and not awaited, so reset is
                            // not delayed and the fetch outlives this coroutine.
                            obj.viewModelScope.launch { obj.fetchPremiumStatus() }
                        }
                        return obj.reset(this)
                    }

                    label == 1 -> {
                        result.throwOnFailure()
                        return result.getOrNull()
                    }
                }
                error("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
