/*
 * Runs five unrelated suspendable flows through one two-argument lambda, and resumeCase picks
 * which one. Case 0 asks for a verification code for a withdrawal quote, cases 1 and 2 decode and
 * execute an image load for ImageEngine, case 3 submits address details, and any other case
 * creates and connects a Connection. Each flow is a state machine keyed on label. The flow stores
 * the next label before each suspending call and returns COROUTINE_SUSPENDED if that call
 * suspended. On the next invokeSuspend it picks up the callee's value from the result argument.
 * Captured values live in owner and six positional slots whose meaning depends on the case, and
 * invoke always goes through create, so each run starts from a fresh instance at label 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.graphics.drawable.BitmapDrawable
import kotlin.jvm.internal.Ref
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendLambdaBase
import kotlinx.coroutines.ensureActive

/**
 * The arity of 2 passed to the base constructor matches the (Any?, Any?) -> Any? lambda type that
 * invoke implements.
 */
class AuthFlowContinuation : SuspendLambdaBase, (Any?, Any?) -> Any? {
    /**
     * Fixed at construction: 0 sends a code, 1 decodes, 2 executes, 3 submits address details, and
     * any other value registers a connection.
     */
    @JvmField
    val resumeCase: Int

    /**
     * Resumption point within the current flow; 0 is first entry, and a value a flow does not
     * expect ends in the illegal-state error and a null return.
     */
    @JvmField
    var label: Int = 0

    /**
     * In cases 0 to 2 this is the receiver (profile view model or ImageEngine). The withdraw flow
     * sets it to a Failure, and the register flow sets it to a Connection, so those values survive
     * a suspension. It is mutable for that reason.
     */
    @JvmField
    var owner: Any? = null

    /**
     * The slots are positional and mean different things per case. In case 0, firstArg is the id
     * sent to sendCode and later compared with the response id, and thirdArg to fifthArg are
     * phone, email and google. In case 4, firstArg is the target for ConnectionRepository.create,
     * and thirdArg is rewritten with the coroutine scope during the run.
     */
    @JvmField
    val firstArg: Any?

    @JvmField
    val secondArg: Any?

    @JvmField
    var thirdArg: Any? = null

    /**
     * Case 4 keeps its ConnectionViewModel here and case 3 keeps its AddressViewModel in sixthArg,
     * so the typed constructors below map their parameters onto slots out of order.
     */
    @JvmField
    val fourthArg: Any?

    @JvmField
    val fifthArg: Any?

    @JvmField
    val sixthArg: Any?

    constructor(
        owner: Any?,
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        fourthArg: Any?,
        fifthArg: Any?,
        sixthArg: Any?,
        completion: CoroutineContinuation,
        resumeCase: Int,
    ) : super(2, completion) {
        // Used for cases 0 to 2 and copies every slot exactly as given, including owner.
        this.resumeCase = resumeCase
        this.owner = owner
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
        this.fifthArg = fifthArg
        this.sixthArg = sixthArg
    }

    /**
     * Connection-flow constructor: target goes to firstArg, connectionId to secondArg, viewModel
     * to fourthArg, code to fifthArg and amount to sixthArg. owner and thirdArg stay null until
     * runRegister fills them.
     */
    constructor(
        viewModel: ConnectionViewModel?,
        target: String?,
        code: Int?,
        amount: Long?,
        connectionId: String?,
        completion: CoroutineContinuation,
    ) : super(2, completion) {
        resumeCase = 4
        fourthArg = viewModel
        firstArg = target
        fifthArg = code
        sixthArg = amount
        secondArg = connectionId
    }

    /**
     * Address-flow constructor: the five strings land in firstArg to fifthArg in order and reach
     * submitDetails in that same order, while owner starts null.
     */
    constructor(
        viewModel: AddressViewModel?,
        first: String?,
        second: String?,
        third: String?,
        fourth: String?,
        fifth: String?,
        completion: CoroutineContinuation,
    ) : super(2, completion) {
        resumeCase = 3
        sixthArg = viewModel
        firstArg = first
        secondArg = second
        thirdArg = third
        fourthArg = fourth
        fifthArg = fifth
    }

    /**
     * Returns a new instance that carries the same captured slots and the new completion, so its
     * label starts at 0. Cases 3 and 4 cast the slots back to the types their constructors expect.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation =
        when (resumeCase) {
            0 -> AuthFlowContinuation(owner, firstArg, secondArg, thirdArg, fourthArg, fifthArg, sixthArg, completion, 0)
            1 -> AuthFlowContinuation(owner, firstArg, secondArg, thirdArg, fourthArg, fifthArg, sixthArg, completion, 1)
            2 -> AuthFlowContinuation(owner, firstArg, secondArg, thirdArg, fourthArg, fifthArg, sixthArg, completion, 2)
            3 -> AuthFlowContinuation(
                sixthArg as AddressViewModel?,
                firstArg as String?,
                secondArg as String?,
                thirdArg as String?,
                fourthArg as String?,
                fifthArg as String?,
                completion,
            )
            else -> {
                // Only the connection flow keeps the value handed to create. It is stored in
                // thirdArg, where runRegister reads it as its CoroutineScopeHandle.
                val continuation = AuthFlowContinuation(
                    fourthArg as ConnectionViewModel?,
                    firstArg as String?,
                    fifthArg as Int?,
                    sixthArg as Long?,
                    secondArg as String?,
                    completion,
                )
                continuation.thirdArg = value
                continuation
            }
        }

    /**
     * The first argument is the scope and the second the completion. The new instance is driven
     * with Unit as the initial result.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as CoroutineScopeHandle?, completion as CoroutineContinuation) as AuthFlowContinuation)
            .invokeSuspend(Unit)

    /**
     * Any resumeCase outside 0 to 3 falls through to the connection flow.
     */
    override fun invokeSuspend(result: Any?): Any? = when (resumeCase) {
        0 -> runSendOtp(result)
        1 -> runDecode(result)
        2 -> runExecute(result)
        3 -> runWithdraw(result)
        else -> runRegister(result)
    }

    /**
     * Label 0 calls sendCode, and label 1 takes its ApiResult after a suspension. Both then hand
     * the response to handleSendOtpResult. Label 2 is reached only when the error report inside
     * handleSendOtpResult suspended, and it just finishes.
     */
    private fun runSendOtp(result: Any?): Any? {
        val quote = sixthArg as WithdrawalQuote
        val vm = owner as ProfileViewModelBase
        val state = vm.uiState
        val suspended = COROUTINE_SUSPENDED
        val response: Any?
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val repo = vm.api
                val phone = thirdArg as String?
                val email = fourthArg as String?
                val google = fifthArg as String?

                // Each contact is normalized first and then dropped unless that method is enabled.
                val phone2 = if (phone != null) {
                    // Example: if a phone number is given but quote.verificationMethods lacks
                    // "phone", or verification is disabled, phone2 is null and sendCode receives
                    // null for that channel.
                    Normalizer.normalizeDigits(phone)
                        .takeIf { quote.verificationEnabled && quote.verificationMethods.contains("phone") }
                } else {
                    null
                }
                val email2 = if (email != null) {
                    Normalizer.normalizeDigits(email)
                        .takeIf { quote.verificationEnabled && quote.verificationMethods.contains("email") }
                } else {
                    null
                }
                val google2 = if (google != null) {
                    Normalizer.normalizeDigits(google)
                        .takeIf { quote.verificationEnabled && quote.verificationMethods.contains("google") }
                } else {
                    null
                }

                // Setting label 1 first means a suspended sendCode resumes in branch 1, with the
                // response as result.
                label = 1
                response = repo.sendCode(firstArg as String?, secondArg as String?, phone2, email2, google2, this)
                if (response === suspended) {
                    return suspended
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                response = result
            }
            // Nothing is left to do after the error report, so the flow completes with Unit.
            2 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return handleSendOtpResult(response, state, quote)
    }

    /**
     * A Success shows the code only when the response matches this request. The flag must be set,
     * the id must equal firstArg, source and target ids must match the quote, and the last item
     * must carry a non-blank message with a count above zero. Any other Success writes state with
     * the first boolean set and no code. A Failure sets that boolean only when the error is empty,
     * and reports a non-empty error.
     */
    private fun handleSendOtpResult(result: Any?, state: StateHolder, quote: WithdrawalQuote): Any? {
        val response = result as ApiResult
        if (response is Success) {
            val dto = response.value as AuthPayload
            // Only the last element of dto.items is inspected. An empty list gives null and falls
            // into the else branch.
            val data = ListUtils.lastOrNull(dto.items) as PayloadItem?
            val otp = data?.message
            if (
                dto.flag &&
                ObjectEquality.areEqual(dto.id, firstArg) &&
                dto.sourceId == quote.sourceId &&
                dto.targetId == quote.targetId &&
                otp != null &&
                !otp.isBlank() &&
                data!!.count > 0
            ) {
                // compareAndSet fails when another writer changed state.value between the read and
                // the write. The copy is then rebuilt from the fresh value until the write
                // succeeds.
                while (true) {
                    val current = state.value
                    val count = data.count
                    if (
                        state.compareAndSet(
                            current,
                            OtpUiState.copyWith(
                                current as OtpUiState, false, false, false, false, false, false, false, null, null,
                                null, null, null, otp, count, true, 4093,
                            ),
                        )
                    ) {
                        break
                    }
                }
            } else {
                while (true) {
                    val current = state.value
                    if (
                        state.compareAndSet(
                            current,
                            OtpUiState.copyWith(
                                current as OtpUiState, true, false, false, false, false, false, false, null, null,
                                null, null, null, null, null, null, 32764,
                            ),
                        )
                    ) {
                        break
                    }
                }
            }
            return Unit
        }
        if (response is Failure) {
            val error = response.error
            while (true) {
                val current = state.value
                if (
                    state.compareAndSet(
                        current,
                        OtpUiState.copyWith(
                            current as OtpUiState, error.isEmpty(), false, false, false, false, false, false, null,
                            null, null, null, null, null, null, null, 32764,
                        ),
                    )
                ) {
                    break
                }
            }
            // label 2 is stored before the report. If reporting suspends, the resume goes to
            // branch 2 of runSendOtp and returns Unit without repeating the state update.
            if (!error.isEmpty()) {
                val vm = owner as ProfileViewModelBase
                label = 2
                if (vm.errorReporter.report(error, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            return Unit
        }
        Errors.noWhenBranchMatched()
        return null
    }

    /**
     * Single-step flow that returns whatever ImageEngine.decode returns, COROUTINE_SUSPENDED
     * included. After a suspension, label 1 treats the resumed result as the decoded value.
     */
    private fun runDecode(result: Any?): Any? {
        val decoded: Any?
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
                decoded = result
            } else {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                decoded = null
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val engine = owner as ImageEngine
            // Components, fetch outcome and options are held in Ref.ObjectRef boxes shared with
            // the caller. Their elements are read only now, so values assigned to them before this
            // call are seen.
            val components = (firstArg as Ref.ObjectRef<*>).element as ComponentSet?
            val fetched = (secondArg as Ref.ObjectRef<*>).element as FetchOutcome?
            val request = thirdArg as LoadRequest?
            val mappedData = fourthArg
            val options = (fifthArg as Ref.ObjectRef<*>).element as DecodeOptions?
            val eventListener = sixthArg as LoadEventListener?
            label = 1
            decoded = ImageEngine.decode(engine, components, fetched, request, mappedData, options, eventListener, this)
        }
        return decoded
    }

    /**
     * Runs ImageEngine.execute and, once it has a result, attaches system callbacks. It then
     * stores the bitmap in the strong memory cache when allowed and wraps the outcome in a
     * LoadSuccess.
     */
    private fun runExecute(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val executed: Any?
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val engine = owner as ImageEngine
                label = 1
                executed = ImageEngine.execute(
                    engine,
                    firstArg as LoadRequest?,
                    secondArg,
                    thirdArg as DecodeOptions?,
                    fourthArg as LoadEventListener?,
                    this,
                )
                if (executed === suspended) {
                    return suspended
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                executed = result
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val outcome = executed as ExecuteOutcome

        // Registers the memory callbacks once while the loader is alive, otherwise shuts them down.
        val callbacks = (owner as ImageEngine).systemCallbacks
        // Checking and setting callbacks.context under the callbacks lock stops two concurrent
        // loads from both seeing null and registering twice.
        synchronized(callbacks) {
            val loader = callbacks.loaderRef.get() as LoaderInstance?
            if (loader != null) {
                if (callbacks.context == null) {
                    val context = loader.context
                    callbacks.context = context
                    context.registerComponentCallbacks(callbacks)
                }
            } else {
                callbacks.shutdown()
            }
        }

        val cacheService = (owner as ImageEngine).memoryCacheService
        val cacheKey = fifthArg as CacheKey?
        var cached = false
        // The bitmap is cached only when all of these hold: write policy enabled, a memory cache
        // exists, a cache key was given, and the drawable is a BitmapDrawable with a bitmap. Any
        // other case leaves cached false.
        if ((firstArg as LoadRequest).memoryPolicy.writeEnabled) {
            val memoryCache = (cacheService.loader as LoaderInstance).memoryCacheLazy.value as MemoryCacheImpl?
            if (memoryCache != null && cacheKey != null) {
                val drawable = outcome.drawable as? BitmapDrawable
                val bitmap = drawable?.bitmap
                if (bitmap != null) {
                    // The stored extras always record the sampling flag and add the disk cache key
                    // only when the outcome has one.
                    val extras = LinkedHashMap<String, Any?>()
                    extras["coil#is_sampled"] = outcome.isSampled
                    val diskKey = outcome.diskCacheKey
                    if (diskKey != null) {
                        extras["coil#disk_cache_key"] = diskKey
                    }
                    val strongCache = memoryCache.strongCache
                    // The key is rebuilt with its extras passed through toUnmodifiableMap before
                    // insertion.
                    val keyExtras = Normalizer.toUnmodifiableMap(cacheKey.extras)
                    strongCache.put(CacheKey(cacheKey.key, keyExtras), bitmap, Normalizer.toUnmodifiableMap(extras))
                    cached = true
                }
            }
        }

        val chain = sixthArg as InterceptorChain?
        val validConfigs = BitmapConfigs.SUPPORTED
        // The memory cache key is reported only if the bitmap was actually stored. The last flag
        // is true only when a chain was given and it reports isPlaceholderCached.
        return LoadSuccess(
            outcome.drawable,
            firstArg as LoadRequest?,
            outcome.dataSource,
            if (cached) cacheKey else null,
            outcome.diskCacheKey,
            outcome.isSampled,
            chain != null && chain.isPlaceholderCached,
        )
    }

    /**
     * Label 0 calls submitDetails, label 1 takes its ApiResult after a suspension, and label 2
     * resumes after an error report. A Success writes outcome.value into the address state as a
     * string. Every Failure path ends in the reset below, where the first boolean is set only when
     * the error is empty.
     */
    private fun runWithdraw(result: Any?): Any? {
        val vm = sixthArg as AddressViewModel
        val state = vm.uiState
        val suspended = COROUTINE_SUSPENDED
        val failure: Failure
        // The Failure comes back from owner, where it was saved before the report call suspended.
        if (label == 2) {
            failure = owner as Failure
            ResultChecks.throwOnFailure(result)
        } else {
            val response: Any?
            when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    val repo = vm.api
                    label = 1
                    response = repo.submitDetails(
                        firstArg as String?,
                        secondArg as String?,
                        thirdArg as String?,
                        fourthArg as String?,
                        fifthArg as String?,
                        this,
                    )
                    if (response === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    ResultChecks.throwOnFailure(result)
                    response = result
                }
                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            val outcome = response as ApiResult
            if (outcome is Success) {
                while (true) {
                    val current = state.value
                    if (
                        state.compareAndSet(
                            current,
                            AddressUiState.copyWith(
                                current as AddressUiState, false, false, false, false, false, false, false, false,
                                null, null, null, outcome.value as String?, true, null, null, null, false, null, null,
                                null, null, null, false, null, null, null, null, null, null, null, null, false,
                                -12291, 7,
                            ),
                        )
                    ) {
                        break
                    }
                }
                return Unit
            }
            if (outcome !is Failure) {
                Errors.noWhenBranchMatched()
                return null
            }
            failure = outcome
            val error = failure.error
            if (!error.isEmpty()) {
                val errorReporter = vm.errorReporter
                // Saving the failure and setting label 2 lets the final state update still see the
                // error after a suspended report.
                owner = failure
                label = 2
                if (errorReporter.report(error, this) === suspended) {
                    return suspended
                }
            }
        }
        // Reached directly when the error is empty, or after a non-empty error has been reported.
        while (true) {
            val current = state.value
            if (
                state.compareAndSet(
                    current,
                    AddressUiState.copyWith(
                        current as AddressUiState, failure.error.isEmpty(), false, false, false, false, false, false,
                        false, null, null, null, null, null, null, null, null, false, null, null, null, null, null,
                        false, null, null, null, null, null, null, null, null, false, -4, 7,
                    ),
                )
            ) {
                break
            }
        }
        return Unit
    }

    /**
     * Labels: 0 creates the connection and 1 resumes after create. 2 resumes after a create error
     * was reported, and 3 resumes after connect. 4 resumes after the 2000 ms delay, and 5 resumes
     * after a connect error was reported. Labels 2 and 5 jump straight to the final reset, and
     * label 4 goes to the success update.
     */
    private fun runRegister(result: Any?): Any? {
        val connectionId = secondArg as String?
        val vm = fourthArg as ConnectionViewModel
        // Holds the scope once create has stored it. It is set back into thirdArg before
        // suspensions that still need it and cleared before those that do not.
        val scope = thirdArg as CoroutineScopeHandle?
        val state = vm.uiState
        val suspended = COROUTINE_SUSPENDED
        if (label == 0) {
            ResultChecks.throwOnFailure(result)
        } else if (label !in 1..5) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // The loading state is cleared when the flow finishes or fails, but not while it is suspended.
        try {
            if (label != 0) {
                ResultChecks.throwOnFailure(result)
            }
            run work@{
                // An error was already reported, so the work block is left and only the closing
                // state reset runs.
                if (label == 2 || label == 5) {
                    return@work
                }
                var connection: Connection? = null
                var linkResponse: Any? = result
                if (label == 0 || label == 1) {
                    var createResponse: Any? = result
                    if (label == 0) {
                        thirdArg = scope
                        label = 1
                        createResponse = ConnectionRepository.create(
                            firstArg as String?,
                            fifthArg as Int?,
                            sixthArg as Long?,
                        )
                        if (createResponse === suspended) {
                            return suspended
                        }
                    }
                    val created = createResponse as ApiResult
                    // An ApiResult that is neither Success nor Failure throws, and the catch block
                    // resets state before rethrowing.
                    if (created !is Success) {
                        if (created !is Failure) {
                            throw UnexpectedStateException(5)
                        }
                        val errorReporter = vm.errorReporter
                        thirdArg = null
                        owner = null
                        label = 2
                        if (errorReporter.report(created.error, this) === suspended) {
                            return suspended
                        }
                        return@work
                    }
                    connection = created.value as Connection?
                    scope!!.coroutineContext.ensureActive()
                    // The id stays in pendingIds while connect runs, and both a Success and a
                    // Failure from connect remove it.
                    vm.pendingIds.add(connectionId)
                    val repo = vm.repository
                    thirdArg = scope
                    // The connection is kept in owner across the connect suspension, and branch
                    // label 3 reads it back.
                    owner = connection
                    label = 3
                    linkResponse = repo.connect(connection, this)
                    if (linkResponse === suspended) {
                        return suspended
                    }
                } else if (label == 3) {
                    connection = owner as Connection?
                }
                if (label == 3) {
                    val linked = linkResponse as ApiResult
                    if (linked !is Success) {
                        if (linked !is Failure) {
                            throw UnexpectedStateException(5)
                        }
                        // An empty error is not reported; the state is updated and refreshed
                        // directly instead.
                        if (linked.error.isEmpty()) {
                            vm.pendingIds.remove(connectionId)
                            while (true) {
                                val current = state.value
                                if (
                                    state.compareAndSet(
                                        current,
                                        ConnectionUiState.copyWith(
                                            current as ConnectionUiState, false, false, false, false, true, null,
                                            false, null, null, null, null, false, null, null, null, null, null, null,
                                            null, null, null, null, null, 8388591,
                                        ),
                                    )
                                ) {
                                    break
                                }
                            }
                            vm.refresh()
                            return@work
                        }
                        // Leaves pending before the error is reported.
                        vm.pendingIds.remove(connectionId)
                        val errorReporter = vm.errorReporter
                        thirdArg = null
                        owner = null
                        label = 5
                        if (errorReporter.report(linked.error, this) === suspended) {
                            return suspended
                        }
                        return@work
                    }
                    scope!!.coroutineContext.ensureActive()
                    vm.pendingIds.remove(connectionId)
                    vm.connectedIds.add(connectionId)
                    val type = connection!!.type
                    // Only Crypto and Fiat connections wait 2000 ms before the success state is
                    // published; other types continue at once.
                    if (type == ConnectionType.Crypto || type == ConnectionType.Fiat) {
                        thirdArg = null
                        owner = null
                        label = 4
                        if (Delays.delay(2000L, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Success update, reached from label 3 directly or from label 4 after the delay,
                // and followed by a refresh.
                while (true) {
                    val current = state.value
                    if (
                        state.compareAndSet(
                            current,
                            ConnectionUiState.copyWith(
                                current as ConnectionUiState, false, false, false, false, false, null, false, null,
                                null, null, null, false, null, null, true, null, null, null, null, null, null, null,
                                null, 8372207,
                            ),
                        )
                    ) {
                        break
                    }
                }
                vm.refresh()
            }
        } catch (e: Throwable) {
            // Any exception, including CancellationException from ensureActive, applies the same
            // reset as normal completion before being rethrown.
            while (true) {
                val current = state.value
                if (
                    state.compareAndSet(
                        current,
                        ConnectionUiState.copyWith(
                            current as ConnectionUiState, false, false, false, false, false, null, false, null, null,
                            null, null, false, null, null, null, null, null, null, null, null, null, null, null,
                            8388599,
                        ),
                    )
                ) {
                    break
                }
            }
            throw e
        }
        // Runs after the work block ends normally, including its early exits after reported errors
        // or an empty connect error.
        while (true) {
            val current = state.value
            if (
                state.compareAndSet(
                    current,
                    ConnectionUiState.copyWith(
                        current as ConnectionUiState, false, false, false, false, false, null, false, null, null,
                        null, null, false, null, null, null, null, null, null, null, null, null, null, null, 8388599,
                    ),
                )
            ) {
                break
            }
        }
        return Unit
    }
}
