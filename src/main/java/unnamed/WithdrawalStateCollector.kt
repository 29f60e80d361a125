/*
 * Runs one of five loading jobs for FeedViewModel as a suspend lambda state machine. invoke builds
 * a fresh instance through create and drives its invokeSuspend, which switches on variant and then
 * on label to find where to resume. Each job reads and rewrites the shared DepositModel in
 * viewModel.stateFlow with update, calls one repository fetch through step, and on ApiFailure may
 * send the error on viewModel.eventChannel. label must advance before every suspending step,
 * because a resumption re-enters invokeSuspend and uses label alone to pick the branch, with the
 * resumed value standing in for the call's result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.collect

/**
 * Coroutine body shared by several loading jobs of [FeedViewModel]; [variant] selects the job:
 * 0 collects effects, 1 loads products of the selected coin, 2 loads the coin list,
 * 3 loads deposit records and anything else loads the e-currency list.
 */
class WithdrawalStateCollector(
    val viewModel: FeedViewModel,
    completion: Continuation<*>?,
    val variant: Int,
) : SuspendLambda3(2, completion),
    kotlin.jvm.functions.Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Resume point of the body: 0 on first entry, 1 after the fetch or the effect collection
     * suspends, and 2 after an error send suspends. Any other value throws IllegalStateException
     * in invokeSuspend.
     */
    var label: Int = 0

    /**
     * Ignores value and copies viewModel and variant into a new instance, so the new body starts
     * at label 0 with completion as the continuation it resumes.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        WithdrawalStateCollector(viewModel, completion, variant)

    override fun invoke(
        scope: CoroutineScope,
        continuation: Continuation<Unit>,
    ): Any? {
        // A new instance runs the body, so this object's label stays 0 and the lambda can be
        // invoked again without reusing a finished state.
        val collector = create(scope, continuation) as WithdrawalStateCollector
        if (variant == 0) {
            // The effect collection never completes, so the caller always stays suspended
            collector.invokeSuspend(Result.success(Unit))
            return COROUTINE_SUSPENDED
        }
        // Other variants return Unit when they finish without suspending, or COROUTINE_SUSPENDED,
        // which tells the caller to wait for completion to be resumed.
        return collector.invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // The value the body was resumed with; a failure is rethrown here.
        val value = resumed.getOrThrow()
        // Results from step are compared by identity with this marker to decide whether to return
        // and wait for a resumption.
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                when (this.label) {
                    0 -> {
                        resumed.getOrThrow()
                        // Each item of viewModel.dispatcher is passed to the DepositEffect, cast
                        // to a one-argument suspend function, so items are handled one at a time
                        // in emission order.
                        val effects = viewModel.dispatcher
                        val effect = DepositEffect(viewModel, null, 10)
                        // Set before collecting so that a resumption enters branch 1 instead of
                        // restarting the collection.
                        this.label = 1
                        if (step(this) { effects.collect { (effect as suspend (Any?) -> Unit)(it) } } === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }

                    1 -> resumed.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Both a direct return from collect and branch 1 end here, so this job never
                // finishes normally.
                throw IllegalStateException("SharedFlow never completes, this call should never return.")
            }

            1 -> {
                val mutableStateFlow: MutableStateFlow<DepositModel> = viewModel.stateFlow
                val products: Any?
                when (this.label) {
                    0 -> {
                        resumed.getOrThrow()
                        // The address list is cleared and loading is flagged in two separate
                        // updates, so a collector may briefly see the list gone while isLoading is
                        // still false.
                        mutableStateFlow.update {
                            it.copy(depositAddressList = null)
                        }
                        mutableStateFlow.update {
                            it.copy(isLoading = true)
                        }
                        val repository = viewModel.repository
                        val cryptocurrency = mutableStateFlow.value.selectedCoin
                        // Without a selected coin the fetch still runs, with id 0. A null
                        // selectedCoin gives fetchProducts(0), and a coin with id 7 gives
                        // fetchProducts(7).
                        val coinId = if (cryptocurrency != null) cryptocurrency.id else 0
                        // Set before the call so that, if the call suspends, the resumption enters
                        // branch 1 and takes the resumed value as the result.
                        this.label = 1
                        products = step(this) { repository.fetchProducts(coinId) }
                        if (products === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }

                    1 -> {
                        resumed.getOrThrow()
                        // value was unwrapped with getOrThrow at entry, so a failed resumption has
                        // already thrown before this point.
                        products = value
                    }

                    // Reached only after the error send suspended and resumed. The state was
                    // already updated before sending.
                    2 -> {
                        resumed.getOrThrow()
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The result must be an ApiSuccess or an ApiFailure. Any other type throws
                // NoWhenBranchMatchedException.
                when (products) {
                    is ApiSuccess -> {
                        // Success ends loading and stores the payload, cast to List, as the
                        // address list.
                        mutableStateFlow.update {
                            it.copy(
                                isLoading = false,
                                depositAddressList = products.value as List<*>,
                            )
                        }
                        return Unit
                    }

                    is ApiFailure -> {
                        // Failure ends loading and keeps the address list null, as it was set at
                        // the start of this run.
                        mutableStateFlow.update {
                            it.copy(isLoading = false, depositAddressList = null)
                        }
                        val eventChannel = viewModel.eventChannel
                        val error = products.error
                        // Label 2 makes a resumed send return Unit through branch 2. A send that
                        // completes at once returns Unit here.
                        this.label = 2
                        if (step(this) { eventChannel.send(error) } !== coroutineSuspended) {
                            return Unit
                        }
                        return coroutineSuspended
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            2 -> {
                val mutableStateFlow: MutableStateFlow<DepositModel> = viewModel.stateFlow
                val offers: Any?
                when (this.label) {
                    0 -> {
                        resumed.getOrThrow()
                        // Loading is flagged only when no coins are shown yet, so a refresh over
                        // an existing list keeps the list visible. cryptoListError is cleared for
                        // the new attempt.
                        mutableStateFlow.update {
                            // For example, a null or empty cryptoCoinList gives isLoading true,
                            // while a list of three coins gives false and those coins stay on
                            // screen during the fetch.
                            it.copy(
                                cryptoListError = null,
                                isLoading = it.cryptoCoinList.isNullOrEmpty(),
                            )
                        }
                        val repository = viewModel.repository
                        this.label = 1
                        offers = step(this) { repository.fetchOffers() }
                        if (offers === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }

                    1 -> {
                        resumed.getOrThrow()
                        // Resumed result of fetchOffers, already checked for failure at entry.
                        offers = value
                    }

                    2 -> {
                        resumed.getOrThrow()
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                when (offers) {
                    is ApiSuccess -> {
                        // Success replaces the coin list and ends loading; cryptoListError stays
                        // null from the start of this run.
                        mutableStateFlow.update {
                            it.copy(
                                isLoading = false,
                                cryptoCoinList = offers.value as List<*>,
                            )
                        }
                        return Unit
                    }

                    is ApiFailure -> {
                        mutableStateFlow.update {
                            // A failure keeps the current coin list. The error goes into
                            // cryptoListError in a separate update.
                            it.copy(isLoading = false, cryptoCoinList = it.cryptoCoinList)
                        }
                        mutableStateFlow.update {
                            it.copy(cryptoListError = offers.error)
                        }
                        val error = offers.error
                        // Read back after both updates, so the check uses the current list. Three
                        // coins means the event is sent; null or an empty list returns at once.
                        val cryptoCoinList = mutableStateFlow.value.cryptoCoinList
                        // With nothing listed, the error is only kept in cryptoListError. An event
                        // is sent only when a list is already visible.
                        if (cryptoCoinList == null || cryptoCoinList.isEmpty()) {
                            return Unit
                        }
                        val eventChannel = viewModel.eventChannel
                        // Set before the send so that a suspended send resumes into branch 2 and
                        // returns Unit.
                        this.label = 2
                        if (step(this) { eventChannel.send(error) } !== coroutineSuspended) {
                            return Unit
                        }
                        return coroutineSuspended
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            3 -> {
                val mutableStateFlow: MutableStateFlow<DepositModel> = viewModel.stateFlow
                // Label 2 means the error send suspended and then resumed, so the fetch is skipped
                // and only the final isLoading reset runs.
                if (this.label == 2) {
                    resumed.getOrThrow()
                } else {
                    val records: Any?
                    when (this.label) {
                        0 -> {
                            resumed.getOrThrow()
                            // Unlike the other loading jobs, this one neither sets isLoading nor
                            // clears fiatInformationError before fetching.
                            val repository = viewModel.repository
                            this.label = 1
                            records = step(this) { repository.fetchRecords() }
                            if (records === coroutineSuspended) {
                                return coroutineSuspended
                            }
                        }

                        1 -> {
                            resumed.getOrThrow()
                            records = value
                        }

                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    when (records) {
                        is ApiSuccess -> {
                            // Success stores the payload as DepositWithIdData, clears any earlier
                            // fiatInformationError and ends loading.
                            mutableStateFlow.update {
                                it.copy(
                                    isLoading = false,
                                    depositWithIdData = records.value as DepositWithIdData,
                                    fiatInformationError = null,
                                )
                            }
                            return Unit
                        }

                        is ApiFailure -> {
                            // Failure records the error but leaves depositWithIdData as it was, so
                            // earlier records stay shown. isLoading is reset by the shared update
                            // at the end.
                            mutableStateFlow.update {
                                it.copy(fiatInformationError = records.error)
                            }
                            val error = records.error
                            val depositWithIdData = mutableStateFlow.value.depositWithIdData
                            // The event is sent only when earlier records are still shown. If
                            // nothing is shown, only fiatInformationError carries the error.
                            if (depositWithIdData != null) {
                                val eventChannel = viewModel.eventChannel
                                this.label = 2
                                if (step(this) { eventChannel.send(error) } === coroutineSuspended) {
                                    return coroutineSuspended
                                }
                            }
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                // Reached after a failure in three cases: no event was sent, the send finished at
                // once, or the send resumed at label 2. Success paths return earlier.
                mutableStateFlow.update {
                    it.copy(isLoading = false)
                }
                return Unit
            }

            else -> {
                val mutableStateFlow: MutableStateFlow<DepositModel> = viewModel.stateFlow
                val schedules: Any?
                when (this.label) {
                    0 -> {
                        resumed.getOrThrow()
                        // Loading is flagged only when no e-currencies are shown yet.
                        // eCurrencyListError is cleared for this attempt.
                        mutableStateFlow.update {
                            // For example, an empty eCurrencyList gives isLoading true, and a list
                            // with two entries gives false.
                            it.copy(
                                eCurrencyListError = null,
                                isLoading = it.eCurrencyList.isNullOrEmpty(),
                            )
                        }
                        val repository = viewModel.repository
                        this.label = 1
                        // Label 1 is set just before this call, so a suspended fetch resumes into
                        // branch 1 with the schedules result as value.
                        schedules = step(this) { repository.fetchSchedules() }
                        if (schedules === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }

                    1 -> {
                        resumed.getOrThrow()
                        schedules = value
                    }

                    2 -> {
                        resumed.getOrThrow()
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                when (schedules) {
                    is ApiSuccess -> {
                        mutableStateFlow.update {
                            // The payload is the list of e-currencies (ComponentHost.fetchSchedules);
                            // any other type throws ClassCastException inside update.
                            it.copy(
                                isLoading = false,
                                eCurrencyList = schedules.value as List<*>,
                            )
                        }
                        return Unit
                    }

                    is ApiFailure -> {
                        // Loading ends in its own update and the error is written in a second one.
                        // eCurrencyList itself is not touched.
                        mutableStateFlow.update {
                            it.copy(isLoading = false)
                        }
                        mutableStateFlow.update {
                            it.copy(eCurrencyListError = schedules.error)
                        }
                        val error = schedules.error
                        // Read after both updates. With two entries the error is also sent as an
                        // event; with none the job returns.
                        val eCurrencyList = mutableStateFlow.value.eCurrencyList
                        // With an empty or missing list, the error stays in eCurrencyListError only.
                        // An event goes out only when a list is already visible.
                        if (eCurrencyList == null || eCurrencyList.isEmpty()) {
                            return Unit
                        }
                        val eventChannel = viewModel.eventChannel
                        // Label 2 routes a resumed send to branch 2, which returns Unit.
                        this.label = 2
                        if (step(this) { eventChannel.send(error) } !== coroutineSuspended) {
                            return Unit
                        }
                        return coroutineSuspended
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}

/**
 * Runs [block] as one step of [completion], as a compiled suspend call does: the block's result,
 * or COROUTINE_SUSPENDED when it suspends (completion is then resumed with the result).
 */
private fun step(completion: Continuation<Any?>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(completion)
