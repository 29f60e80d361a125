package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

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
     * label records where the body resumes: 0 is a fresh start, 1 is after the repository or
     * collect call, and 2 is after sending an error event. Any other value throws.
     */
    var label: Int = 0

    /**
     * The value argument is ignored. Only viewModel and variant are carried over, so each new
     * instance starts at label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        WithdrawalStateCollector(viewModel, completion, variant)

    override fun invoke(
        scope: CoroutineScope,
        continuation: Continuation<Unit>,
    ): Any? {
        // Each call runs on a fresh instance from create, so a suspended earlier run never shares
        // its label with this one.
        val collector = create(scope, continuation) as WithdrawalStateCollector
        if (variant == 0) {
            // The effect collection never completes, so the caller always stays suspended
            collector.invokeSuspend(Result.success(Unit))
            return COROUTINE_SUSPENDED
        }
        return collector.invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // The value the body was resumed with; a failure is rethrown here.
        val value = resumed.getOrThrow()
        // Every step that returns this marker stores the next label first, so a resume re-enters
        // the matching branch.
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                when (this.label) {
                    0 -> {
                        // throwOnFailure rethrows an exception passed in as the resume value, so a
                        // failed previous step propagates instead of being read as a result.
                        ResultKt.throwOnFailure(value)
                        val effects = FlowUtils.asSharedFlow(viewModel.dispatcher)
                        val effect = DepositEffect(viewModel, null, 10)
                        this.label = 1
                        if (FlowUtils.collect(effects, effect, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }

                    1 -> ResultKt.throwOnFailure(value)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // This is reached only if collect returns, which a shared flow never does.
                throw IllegalStateException("SharedFlow never completes, this call should never return.")
            }

            1 -> {
                val mutableStateFlow: MutableStateFlow<DepositModel> = viewModel.stateFlow
                val products: Any?
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(value)
                        // The old product list is cleared before loading starts, so products of a
                        // previously selected coin are not shown while the new ones load.
                        mutableStateFlow.update {
                            it.copy(productList = null)
                        }
                        mutableStateFlow.update {
                            it.copy(isLoading = true)
                        }
                        val repository = viewModel.repository
                        val cryptocurrency = mutableStateFlow.value.selectedCoin
                        // With no selected coin, products are requested for id 0.
                        val coinId = if (cryptocurrency != null) cryptocurrency.id else 0
                        this.label = 1
                        products = repository.fetchProducts(coinId, this)
                        if (products === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }

                    1 -> {
                        ResultKt.throwOnFailure(value)
                        products = value
                    }

                    2 -> {
                        ResultKt.throwOnFailure(value)
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The result must be a ValueWrapper or an ApiResultError. Any other type throws
                // NoWhenBranchMatchedException.
                when (products) {
                    is ValueWrapper -> {
                        mutableStateFlow.update {
                            it.copy(
                                isLoading = false,
                                productList = products.value as List<CryptocurrencyModel>,
                            )
                        }
                        return Unit
                    }

                    is ApiResultError -> {
                        // On failure the list stays null and the error is always sent on
                        // eventChannel, whether or not anything else is shown.
                        mutableStateFlow.update {
                            it.copy(isLoading = false, productList = null)
                        }
                        val eventChannel = viewModel.eventChannel
                        val error = products.error
                        this.label = 2
                        // If send completes without suspending, the job ends here. Otherwise it
                        // resumes at label 2, which only rethrows a failure and returns.
                        if (eventChannel.send(error, this) !== coroutineSuspended) {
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
                        ResultKt.throwOnFailure(value)
                        // Loading is flagged only when no coins are shown yet, so a refresh over
                        // an existing list keeps the list visible. cryptoCoinError is cleared for
                        // the new attempt.
                        mutableStateFlow.update {
                            it.copy(
                                cryptoCoinError = null,
                                isLoading = it.cryptoCoinList.isNullOrEmpty(),
                            )
                        }
                        val repository = viewModel.repository
                        this.label = 1
                        offers = repository.fetchOffers(this)
                        if (offers === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }

                    1 -> {
                        ResultKt.throwOnFailure(value)
                        offers = value
                    }

                    2 -> {
                        ResultKt.throwOnFailure(value)
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                when (offers) {
                    is ValueWrapper -> {
                        mutableStateFlow.update {
                            it.copy(
                                isLoading = false,
                                cryptoCoinList = offers.value as List<CryptocurrencyModel>,
                            )
                        }
                        return Unit
                    }

                    is ApiResultError -> {
                        mutableStateFlow.update {
                            // A failure keeps the current coin list. The error goes into
                            // cryptoCoinError in a separate update.
                            it.copy(isLoading = false, cryptoCoinList = it.cryptoCoinList)
                        }
                        mutableStateFlow.update {
                            it.copy(cryptoCoinError = offers.error)
                        }
                        val error = offers.error
                        val cryptoCoinList = mutableStateFlow.value.cryptoCoinList
                        // With nothing listed, the error is only kept in cryptoCoinError. An event
                        // is sent only when a list is already visible.
                        if (cryptoCoinList == null || cryptoCoinList.isEmpty()) {
                            return Unit
                        }
                        val eventChannel = viewModel.eventChannel
                        this.label = 2
                        if (eventChannel.send(error, this) !== coroutineSuspended) {
                            return Unit
                        }
                        return coroutineSuspended
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            3 -> {
                val mutableStateFlow: MutableStateFlow<DepositModel> = viewModel.stateFlow
                // Label 2 means the error event was sent. Control falls through to clear isLoading
                // below.
                if (this.label == 2) {
                    ResultKt.throwOnFailure(value)
                } else {
                    val records: Any?
                    when (this.label) {
                        0 -> {
                            ResultKt.throwOnFailure(value)
                            val repository = viewModel.repository
                            this.label = 1
                            records = repository.fetchRecords(this)
                            if (records === coroutineSuspended) {
                                return coroutineSuspended
                            }
                        }

                        1 -> {
                            ResultKt.throwOnFailure(value)
                            records = value
                        }

                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    when (records) {
                        is ValueWrapper -> {
                            mutableStateFlow.update {
                                it.copy(
                                    isLoading = false,
                                    depositWithIdData = records.value as List<DepositWithIdData>,
                                )
                            }
                            return Unit
                        }

                        is ApiResultError -> {
                            mutableStateFlow.update {
                                it.copy(depositWithIdError = records.error)
                            }
                            val error = records.error
                            val depositWithIdData = mutableStateFlow.value.depositWithIdData
                            // The event is sent only when earlier records are still shown. If
                            // nothing is shown, only depositWithIdError carries the error.
                            if (depositWithIdData != null && depositWithIdData.isNotEmpty()) {
                                val eventChannel = viewModel.eventChannel
                                this.label = 2
                                if (eventChannel.send(error, this) === coroutineSuspended) {
                                    return coroutineSuspended
                                }
                            }
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                // Reached after any failure, with or without the event. A success already returned
                // above.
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
                        ResultKt.throwOnFailure(value)
                        // Loading is flagged only when no e-currencies are shown yet.
                        // eCurrencyError is cleared for this attempt.
                        mutableStateFlow.update {
                            it.copy(
                                eCurrencyError = null,
                                isLoading = it.eCurrencyList.isNullOrEmpty(),
                            )
                        }
                        val repository = viewModel.repository
                        this.label = 1
                        schedules = repository.fetchSchedules(this)
                        if (schedules === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }

                    1 -> {
                        ResultKt.throwOnFailure(value)
                        schedules = value
                    }

                    2 -> {
                        ResultKt.throwOnFailure(value)
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                when (schedules) {
                    is ValueWrapper -> {
                        mutableStateFlow.update {
                            // The payload is cast to ECurrencyExchangeInfo. Any other type throws
                            // ClassCastException inside update. The selected currency is rebuilt
                            // from every successful response.
                            val exchangeInfo = schedules.value as ECurrencyExchangeInfo
                            val id = exchangeInfo.id
                            it.copy(
                                isLoading = false,
                                eCurrencyList = exchangeInfo.eCurrencyExchangeSupport,
                                // Falls back to currency 13 when the response has no id
                                selectedECurrency = CurrencyModel(
                                    if (id != null) id else 13,
                                    20,
                                    exchangeInfo.minAmount,
                                    null,
                                    exchangeInfo.logoId
                                ),
                            )
                        }
                        return Unit
                    }

                    is ApiResultError -> {
                        mutableStateFlow.update {
                            it.copy(isLoading = false)
                        }
                        mutableStateFlow.update {
                            it.copy(eCurrencyError = schedules.error)
                        }
                        val error = schedules.error
                        val eCurrencyList = mutableStateFlow.value.eCurrencyList
                        // With an empty or missing list, the error stays in eCurrencyError only.
                        // An event goes out only when a list is already visible.
                        if (eCurrencyList == null || eCurrencyList.isEmpty()) {
                            return Unit
                        }
                        val eventChannel = viewModel.eventChannel
                        this.label = 2
                        if (eventChannel.send(error, this) !== coroutineSuspended) {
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
