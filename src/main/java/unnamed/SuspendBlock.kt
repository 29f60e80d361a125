/*
 * Runs one of several small suspending tasks, chosen by caseId, each written as a state machine
 * that is driven by label. On first entry a task starts a nested call through startCall. If that
 * call suspends, the task returns COROUTINE_SUSPENDED and is re-entered through invokeSuspend with
 * label already advanced. create copies the receiver into a fresh block for each run, and invoke
 * chains create and invokeSuspend. The tasks collect view-model flows into UI state, fetch tokens
 * or base data and write them into MutableStateFlows, drive timed Compose state changes, and wait
 * on a Ktor byte channel. subject carries each case's receiver, and label its progress.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import coil.compose.AsyncImagePainter
import java.io.EOFException
import java.io.IOException
import java.util.Locale
import pro.solvavio.application.MyApplication
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import io.ktor.client.engine.okhttp.OkHttpEngine
import io.ktor.utils.io.ByteReadChannel

/**
 * Implements Function2 so that a call with (value, continuation) creates and runs a block; the
 * superclass gets the arity and the completion continuation.
 */
open class SuspendBlock : SuspendLambda3,
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    /**
     * Fixed in the constructor and never reassigned, so one instance always takes the same branch
     * in create, invoke and invokeSuspend.
     */
    val caseId: Int

    /**
     * The receiver of the case, cast to the type that case needs; case 17 holds its FlowCollector
     * here and clears it before emitting.
     */
    var subject: Any? = null

    // Suspension label; case 24 keeps the number of bytes to buffer here instead
    var label = 0

    /**
     * Case 24 only: the channel becomes subject and the byte count is stored in label, which case
     * 24 never advances.
     */
    constructor(
        channel: ByteReadChannel,
        minimumBytes: Int,
        continuation: Continuation<Any?>?,
    ) : super(2, continuation) {
        caseId = 24
        subject = channel
        label = minimumBytes
    }

    /**
     * Case 17 only: subject stays null until create copies the value passed to invoke into it.
     */
    constructor(
        arity: Int,
        continuation: Continuation<Any?>?,
    ) : super(arity, continuation) {
        caseId = 17
    }

    /**
     * Used for cases 0 to 23 and for the fallback id 25; the arity is always 2.
     */
    constructor(
        subject: Any?,
        continuation: Continuation<Any?>?,
        caseId: Int,
    ) : super(2, continuation) {
        this.caseId = caseId
        this.subject = subject
    }

    /**
     * Builds a new block for one run so that label starts at 0, except in case 24, which copies
     * its byte count; the value argument is used only by case 17, whose collector comes from it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        when (caseId) {
            17 -> {
                return SuspendBlock(2, continuation).also {
                    it.subject = value
                }
            }
            24 -> {
                return SuspendBlock(subject as ByteReadChannel, label, continuation)
            }
            in 0..23 -> {
                // Case 17 matched above, so this copies subject and caseId for the other ids from
                // 0 to 23, leaving label at 0.
                return SuspendBlock(subject, continuation, caseId)
            }
        }
        // Any id outside 0 to 24 becomes 25, which invokeSuspend handles in its else branch; for
        // example, id 30 gives a block with id 25.
        return SuspendBlock(subject, continuation, 25)
    }

    /**
     * Entry point for the coroutine machinery: p2 must be a Continuation, or the cast throws
     * ClassCastException before any work starts.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val block = create(p1, p2 as Continuation<*>) as SuspendBlock
        when (caseId) {
            // These cases collect a flow or loop without end, so invoke discards what
            // invokeSuspend returned and reports suspension; an exception thrown while starting
            // still propagates.
            5, 6, 18, 21, 23 -> {
                block.invokeSuspend(Result.success(Unit))
                return COROUTINE_SUSPENDED
            }
            // Case 24 returns Unit, or COROUTINE_SUSPENDED while it still waits for content.
            24 -> {
                return block.invokeSuspend(Result.success(Unit))
            }
            in 0..22 -> {
                // Case 17 and the remaining ids up to 22 pass through the real result; for
                // example, case 9 with a false state returns Unit at once.
                return block.invokeSuspend(Result.success(Unit))
            }
        }
        // Only id 25 reaches here, as create turns every unknown id into 25.
        block.invokeSuspend(Result.success(Unit))
        return COROUTINE_SUSPENDED
    }

    /**
     * Each branch checks label first: 0 means a fresh start, 1 (or 2 in case 17) means a resume
     * carrying the nested call's value in result, and any other value throws.
     */
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // The value the block was resumed with; a failure is rethrown here, except in case 11,
        // which rethrows it inside its own try.
        val result = if (caseId == 11) resumed.getOrNull() else resumed.getOrThrow()
        when (caseId) {
            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The page call suspended earlier; its eventual value is the result of the
                    // whole block.
                    return result
                }
                // A library's loader (no class of the app creates this case), called for page 1.
                @Suppress("UNCHECKED_CAST")
                val subject = subject as suspend (Int) -> Any?
                label = 1
                // Returns the call's own result, or COROUTINE_SUSPENDED, and then the resume path
                // above returns the value.
                return startCall { subject(1) }
            }

            0 -> {
                val subject = subject as AsyncImagePainter
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    // coil's collection of the painter's request (load each new request, show its
                    // state), which AsyncImagePainter.onRemembered starts in the painter's scope.
                    subject.onRemembered()
                }
                // onRemembered does not suspend here, so label stays 0 and the block ends in one
                // pass.
                return Unit
            }

            1 -> {
                val viewModel = subject as ConvertViewModel
                val loadCurrency: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Resumed: result is what fetchToken produced after it suspended.
                    loadCurrency = result
                } else {
                    label = 1
                    // The one-time token of the session, which the bank-account screen fetches when it has none.
                    loadCurrency = startCall { viewModel.repository.fetchToken() }
                    if (loadCurrency === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A null token leaves the state untouched; a non-null one is stored and every
                // other field is kept through the copy default mask.
                val currency = loadCurrency as String?
                if (currency != null) {
                    @Suppress("UNCHECKED_CAST")
                    (viewModel.state as MutableStateFlow<BankAccountDetailsState>).update { state2 ->
                        BankAccountDetailsState.`copy$default`(state2, null, null, null, null, false, null, null, currency, null, null, false, false, null, null, null, null, null, null, null, 0L, 4194175)
                    }
                }
                return Unit
            }

            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    val viewModel = subject as ScopedViewModel
                    val store = viewModel.store
                    val block = DepositEffect(viewModel, null, 1) as suspend (Any?) -> Unit
                    label = 1
                    // collectLatest cancels the running handler whenever the store emits a newer
                    // value, so only the latest value is handled to the end.
                    if (startCall { store.collectLatest(block) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached only if the store's flow completes, either directly or after a resume.
                return Unit
            }

            4 -> {
                val deviceId: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            return result as String
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    deviceId = result
                } else {
                    // A library's id source (no class of the app creates this case).
                    @Suppress("UNCHECKED_CAST")
                    val source = subject as suspend () -> Any?
                    label = 1
                    deviceId = startCall { source() }
                    if (deviceId === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Keeps the first 32 characters, so a 40-character id yields 32 of them; an id
                // shorter than 32 characters makes substring throw
                // StringIndexOutOfBoundsException.
                return (deviceId as String).substring(0, 32)
            }

            6 -> {
                val viewModel = subject as AccountViewModel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    val state = viewModel.state
                    val block = DepositEffect(viewModel, null, 13) as suspend (Any?) -> Unit
                    label = 1
                    // Collection of the state flow does not end, so control normally stays
                    // suspended here until the scope is cancelled.
                    if (startCall { state.collectLatest(block) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached only if the collection returns, which a state flow collection does not
                // do.
                throw IllegalStateException("SharedFlow never completes, this call should never return.")
            }

            18 -> {
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Each time the source returns without suspending it is called again; a resume at
                // label 1 also loops back, so the source runs repeatedly until cancellation.
                while (true) {
                    // A library's collection (no class of the app creates this case).
                    @Suppress("UNCHECKED_CAST")
                    val pagerSource = subject as suspend () -> Any?
                    label = 1
                    if (startCall { pagerSource() } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }

            5 -> {
                val viewModel = subject as VerificationViewModel2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    val flow = viewModel.state
                    val block = DepositEffect(viewModel, null, 7) as suspend (Any?) -> Unit
                    label = 1
                    if (startCall { flow.collectLatest(block) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                throw IllegalStateException("SharedFlow never completes, this call should never return.")
            }

            7 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    // A library's task (no class of the app creates this case).
                    @Suppress("UNCHECKED_CAST")
                    val holder = subject as suspend () -> Any?
                    label = 1
                    if (startCall { holder() } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The source's own result is ignored; true is returned once it has finished,
                // whether directly or after a resume.
                return true
            }

            10 -> {
                val viewModel = subject as SearchViewModel2
                val state = viewModel.state
                val load: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    load = result
                } else {
                    label = 1
                    // Queries with the device language code, for example "en" for an English
                    // locale.
                    load = startCall { viewModel.repository.query(Locale.getDefault().language) }
                    if (load === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // An answer that is neither ApiSuccess nor ApiFailure leaves the state unchanged,
                // including isLoading.
                if (load is ApiSuccess) {
                    state.update { state2 -> state2.copy(isLoading = false, results = load.value as List<*>) }
                } else if (load is ApiFailure) {
                    state.update { state2 -> state2.copy(isLoading = false, error = load.error) }
                }
                return Unit
            }

            12 -> {
                val viewModel = subject as WithdrawalViewModel
                @Suppress("UNCHECKED_CAST")
                val state = viewModel.mutableState as MutableStateFlow<InternalTransferUiState>
                val load: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    load = result
                } else {
                    label = 1
                    // The base info of internal transfers: balance, identifier types and limits.
                    load = startCall { (viewModel.scope.target as WithdrawClient).getBaseInfo(Locale.getDefault().language) }
                    if (load === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // info is null when load is not ApiSuccess or when its value is not
                // InternalTransferBaseInfo; both cases fall through to the error path.
                val info = (load as? ApiSuccess)?.value as? InternalTransferBaseInfo
                if (info != null) {
                    // A null identifierTypes list counts as empty, so the selection below becomes
                    // "".
                    val options = info.identifierTypes ?: emptyList<Any?>()
                    // For example, with options ["A","B"] a current "B" stays "B", a current "C"
                    // becomes "A", and no options gives "".
                    state.update { value ->
                        val form = value.form
                        // Keep the current choice if still offered, else fall back to the first option
                        val selected = (if (options.contains(form.identifierType)) form.identifierType else null)
                            ?: (options.firstOrNull() as String?)
                            ?: ""
                        // form, baseInfo and isLoadingBase change; the form keeps all but its identifier type.
                        InternalTransferUiState.copy(
                            value, InternalTransferForm.copy(form, null, selected, null, null, null, false, null, 253),
                            info, false, false, null, false, false, false, false, null, false, null, null, 0L, false, null, 65528,
                        )
                    }
                    return Unit
                }
                // Any other answer is a failure: a request error as it came, else error type 15.
                val error = (load as? ApiFailure)?.error ?: load as? ApiError ?: ApiError(15, null, null, false, false)
                // Reached for every non-success answer, so base loading always ends, either with
                // data or with an error.
                state.update { value ->
                    // isLoadingBase, baseFailed and error change.
                    InternalTransferUiState.copy(value, null, null, false, true, null, false, false, false, false, null, false, null, null, 0L, false, error, 32755)
                }
                return Unit
            }

            15 -> {
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Ktor's cleanup of the OkHttp engine's clients (their connection pools evicted and
                // their dispatcher executors shut down once the engine's job ends), which
                // OkHttpEngine.close starts.
                (subject as OkHttpEngine).close()
                // close does not suspend here, so the block ends in one pass with label 0.
                return Unit
            }

            19 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    return result
                }
                // The one-time token of the product pages (Home/WebView).
                val channel = (subject as ViewModelState).repository3
                label = 1
                // Returns the token, or COROUTINE_SUSPENDED; on resume the label 1 path returns
                // the fetched value.
                return startCall { channel.fetchSessionToken() }
            }

            9 -> {
                val state = subject as MutableState<Boolean>
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    // A false flag needs no timer, so the block ends at once.
                    if (!state.value) {
                        return Unit
                    }
                    label = 1
                    // For example, a flag set to true is reset to false about 3 s later, unless
                    // the coroutine is cancelled during the delay.
                    if (startCall { delay(3000L) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Runs after the delay, either at once or on the resume at label 1, whatever value
                // the flag holds by then.
                state.value = false
                return Unit
            }

            14 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    val repository = (subject as MyApplication).analyticsRepository
                    label = 1
                    // Waits for the analytics repository's run to finish before the block returns
                    // Unit.
                    if (startCall { repository.run() } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            13 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    return result
                }
                // A library's read (no class of the app creates this case).
                @Suppress("UNCHECKED_CAST")
                val source = subject as suspend () -> Any?
                label = 1
                // Returns the source's value directly, or COROUTINE_SUSPENDED, with the value then
                // returned on resume.
                return startCall { source() }
            }

            16 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    val preferences = (subject as ScopedViewModel2).store.preferences
                    label = 1
                    // Stores the literal status "GUEST_MODE" and ends once the preferences write
                    // has finished.
                    if (startCall { preferences.setUserStatus("GUEST_MODE") } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            17 -> {
                val collector: FlowCollector<Any?>
                val mode: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            return Unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    collector = subject as FlowCollector<Any?>
                    // Resumed at label 1: result is the mode value that feeds the flag below.
                    mode = result
                } else {
                    collector = subject as FlowCollector<Any?>
                    mode = null
                }
                // On first entry mode is null, so the flag is false. After a resume the flag is
                // true only when the resumed value equals LAUNCH_INITIAL_REFRESH (paging's
                // PageFetcher emits whether its remote mediator asks for an initial refresh).
                val refresh = mode == RefreshMode.LAUNCH_INITIAL_REFRESH
                // Cleared before emitting because the label 2 resume returns Unit without reading
                // the collector again.
                subject = null
                // Set before emit so that a suspended emit resumes into the label 2 early return.
                label = 2
                if (startCall { collector.emit(refresh) } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            24 -> {
                val channel = subject as ByteReadChannel
                // Reads until the buffer holds at least label bytes or the input ends
                // (Ktor's ByteReadChannel.awaitContent); a recorded close cause is thrown.
                if (startCall { channel.awaitContent(label) } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                // The channel now holds at least label bytes, or its input has ended.
                return Unit
            }

            21 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    val holder = subject as PollingViewModel
                    // The payment details on the screen follow the convert session.
                    val flow = holder.componentContext.stateFlow
                    // Copies four fields of each session value into the UI state; a value that is
                    // not NotifierState makes the cast throw ClassCastException and ends the
                    // collection.
                    val block: suspend (Any?) -> Unit = { value ->
                        val session = value as NotifierState
                        holder.uiState.update {
                            it.copy(details = session.preset, currencyDetails = session.primaryValue, formattedAmount = session.secondaryValue, externalWalletType = session.baseValue)
                        }
                    }
                    label = 1
                    if (startCall { flow.collectLatest(block) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached only if the state flow collection returns, which it does not do.
                throw IllegalStateException("SharedFlow never completes, this call should never return.")
            }

            23 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    // A library's flow and its handler (no class of the app creates this case).
                    @Suppress("UNCHECKED_CAST")
                    val holder = subject as Pair<kotlinx.coroutines.flow.Flow<Any?>, suspend (Any?) -> Unit>
                    val flow = holder.first
                    val block = holder.second
                    label = 1
                    // The handler for an older value is cancelled when the flow emits again,
                    // through collectLatest.
                    if (startCall { flow.collectLatest(block) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                throw IllegalStateException("SharedFlow never completes, this call should never return.")
            }

            8 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    // The ActionRunner is passed to the DepositEffect block, which runs as the
                    // scope body.
                    val block = DepositEffect(subject as ActionRunner, null, 14) as suspend CoroutineScope.() -> Unit
                    label = 1
                    // coroutineScope returns only after the block and every child it launched have
                    // finished, and it rethrows a child's failure.
                    if (startCall { coroutineScope(block) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            11 -> {
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (label == 1) {
                        // Resumed: a failed token call is rethrown here, inside the try, so an
                        // IOException on resume also yields null.
                        return resumed.getOrThrow()
                    }
                    val subject = subject as PasskeyState2
                    label = 1
                    // Returns the token, or COROUTINE_SUSPENDED.
                    return startCall { subject.getToken() }
                } catch (unused3: IOException) {
                    return null
                }
            }

            22 -> {
                val intState = subject as MutableIntState
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    // Zero or a negative count ends at once, so the countdown stops at 0.
                    if (intState.intValue <= 0) {
                        return Unit
                    }
                    val interval = 1000.toDuration(DurationUnit.MILLISECONDS)
                    label = 1
                    // Waits one second before taking one step.
                    if (startCall { delay(interval) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Decrements once per run, so a count of 5 becomes 4 after one second; the caller
                // has to run the block again for the next tick.
                intState.intValue = intState.intValue - 1
                return Unit
            }

            20 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Resumed at label 1: the fetched token is returned as the result.
                    return result
                }
                // The one-time token of the support chat page (Home/WebView).
                val channel = (subject as ConnectionViewModel).channel
                label = 1
                // Returns the token, or COROUTINE_SUSPENDED, with the value then returned on
                // resume.
                return startCall { channel.fetchSessionToken() }
            }

            else -> {
                // Handles id 25 only; subject must be a suspend (Any?) -> Unit handler, which the
                // collector calls for each event.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    // What consumes the app's events (no class of the app creates this case).
                    @Suppress("UNCHECKED_CAST")
                    val collector = FlowCollector<Any?> { (subject as suspend (Any?) -> Unit).invoke(it) }
                    label = 1
                    // Collects every event on EventBus.events in order; the collector calls the
                    // handler for each event and waits for it before taking the next.
                    if (startCall { EventBus.events.collect(collector) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached only if the event collection returns, which the message states does not
                // happen.
                throw IllegalStateException("The event bus never completes, this call should never return.")
            }
        }
    }

    // Runs a suspending call with this block as its continuation; returns its result or COROUTINE_SUSPENDED
    private fun startCall(call: suspend () -> Any?): Any? = call.startCoroutineUninterceptedOrReturn(this)
}
