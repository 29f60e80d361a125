/*
 * Runs one of many coroutine bodies behind a single suspend function type. The private constructor
 * stores a variant number, four untyped slots and a limit, and invoke dispatches on the variant,
 * casting the receiver for bodies that need a scope, collector or sharing command. Each public
 * constructor fixes a variant or a slot order, so what a slot means depends on which constructor
 * built the object. Most bodies call a repository, HTTP client or flow, then write the outcome
 * into a view model's MutableStateFlow through compareAndSet retry loops or show it on a
 * SnackbarHostState. The nested types describe only what those bodies read.
 */
package unnamed

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.URL
import java.util.Locale
import javax.net.ssl.HttpsURLConnection
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.json.JSONObject
import pro.solvavio.profile.setting.ChangeLanguageActivity

// One suspend block type shared by several coroutine bodies; `variant` selects the body.
@Suppress("UNCHECKED_CAST")
class SubmitVerificationTask private constructor(
    private val variant: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val limit: Int
) : suspend (Any?) -> Unit
{
    // Variant 7: state, onVerified, onUnverified and visible fill the four slots in order, and
    // limit is the attempt threshold that checkAccount compares against.
    constructor(state: ProfileUiState, limit: Int, onVerified: () -> Unit, onUnverified: () -> Unit, visible: MutableState<Boolean>) :
        this(7, state, onVerified, onUnverified, visible, limit)

    // Variant 8: source is stored in third and key in fourth, the reverse of their parameter
    // order, which toggleItem relies on.
    constructor(state: ItemsState, viewModel: ItemsViewModel, key: String, source: ItemSource) :
        this(8, state, viewModel, source, key, 0)

    // Fills only fourth and leaves the other slots null, which fits bodies that read nothing else,
    // such as the two paging bodies.
    constructor(flow: Any?, variant: Int) :
        this(variant, null, null, null, flow, 0)

    // Variant 1: state goes to first and controller to second, the reverse of the parameter order,
    // as submitVerification expects.
    constructor(controller: VerificationController, state: VerificationState, target: VerificationTarget, codes: LinkedHashMap<String, String>) :
        this(1, state, controller, target, codes, 0)

    constructor(viewModel: SetupViewModel) :
        this(20, null, null, viewModel, null, 0)

    // Variant 21: other lands in third and value in fourth, and submitSetup passes fourth then
    // third, so repository.submit receives value then other.
    constructor(viewModel: SetupViewModel, value: String, other: String) :
        this(21, null, viewModel, other, value, 0)

    // The caller picks the variant; host and message always take third and fourth, and the two
    // extras take first and second, the layout read by variants 13 and 15.
    constructor(host: SnackbarHostState, message: String?, extra: Any?, otherExtra: Any?, variant: Int) :
        this(variant, extra, otherExtra, host, message, 0)

    constructor(value: Any?, otherValue: Any?, variant: Int) :
        this(variant, null, null, value, otherValue, 0)

    // The three values fill second, third and fourth; shareUpstream builds its variant 5 task
    // through this overload.
    constructor(value: Any?, otherValue: Any?, thirdValue: Any?, variant: Int) :
        this(variant, null, value, otherValue, thirdValue, 0)

    constructor(value: Any?, otherValue: Any?, thirdValue: Any?, fourthValue: Any?, variant: Int) :
        this(variant, value, otherValue, thirdValue, fourthValue, 0)

    // Variant 18: type is stored first and onShown second, matching showMessage.
    constructor(message: String?, host: SnackbarHostState, type: MessageType, onShown: () -> Unit) :
        this(18, type, onShown, host, message, 0)

    // Bodies that do not take the receiver ignore it, so callers can pass anything for them.
    override suspend fun invoke(receiver: Any?)
    {
        // Any number outside 0 to 20 reaches submitSetup, which casts the receiver to
        // CoroutineScope.
        when (variant)
        {
            0 -> showVerifiedMessage()
            1 -> submitVerification()
            2 -> applyLanguage()
            3 -> runAlongside(receiver as CoroutineScope)
            4 -> emitThenCollect(receiver as FlowCollector<Any?>)
            5 -> handleSharingCommand(receiver as SharingCommand)
            6 -> shareUpstream()
            7 -> checkAccount()
            8 -> toggleItem()
            9 -> seekTransition(receiver as CoroutineScope)
            10 -> collectPageEvents(receiver)
            11 -> emitLoadStates(receiver)
            12 -> requestCode()
            13 -> showMappedError()
            14 -> loadJson()
            15 -> showErrorMessage()
            16 -> joinJobs()
            17 -> emitFromChannel(receiver as CoroutineScope)
            18 -> showMessage()
            19 -> saveSettings()
            20 -> loadSetup()
            else -> submitSetup(receiver as CoroutineScope)
        }
    }

    private suspend fun showVerifiedMessage()
    {
        // When the state does not report success nothing happens. The callback runs before
        // showSnackbar, which suspends until the snackbar is dismissed, so it is not held back by
        // the message.
        if ((first as VerificationState).isSuccess)
        {
            (second as () -> Unit)()
            (third as SnackbarHostState).setLevel(MessageType.SUCCESS)
            (third as SnackbarHostState).showSnackbar(fourth as String)
        }
    }

    private suspend fun submitVerification()
    {
        val controller = second as VerificationController
        val isCard = (first as VerificationState).method.isCard
        // requireNotNull throws IllegalArgumentException for a missing id and toLong throws
        // NumberFormatException for a non-numeric one, both before any request is sent.
        val id = requireNotNull((third as VerificationTarget).id).toLong()
        val codes = fourth as LinkedHashMap<String, String>
        val client = controller.client
        // The path depends on the method, e.g. a card with id 42 gives "cards/42/verify" and an
        // IBAN with id 7 gives "ibans/7/verify"; the client's default request supplies the base URL.
        val path = (if (isCard) "cards" else "ibans") + "/" + id + "/verify"
        // Each entry's key gets an "_otp" suffix, so a map {sms=1234} becomes {"sms_otp":"1234"},
        // and LinkedHashMap keeps the entered order.
        val body = buildJsonObject {
            for ((key, value) in codes)
            {
                put(key + "_otp", value)
            }
        }
        // The outcome is routed by its type: a failure goes to the controller tagged with
        // ApiAction.VERIFY, and a success calls onSuccess.
        when (val result = ApiCalls.executeAt(false, path) {
            client.post(path) {
                // The device's language code, such as "en", is sent with every verification
                // request.
                header("X-localization", Locale.getDefault().language)
                contentType(ContentType.Application.Json)
                setBody(body.toString())
            }
        })
        {
            is ApiFailure -> controller.onFailure(result, ApiAction.VERIFY)
            is ApiSuccess -> controller.onSuccess()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private suspend fun applyLanguage()
    {
        val activity = second as ChangeLanguageActivity
        // The extras are read only after a one-second delay.
        delay(1000L)
        val extras = activity.intent.extras
        val language = extras?.getString("language")
        if (language != null)
        {
            val viewModel = third as DepositViewModel
            val applied = fourth as MutableState<Boolean>
            // changeLanguage runs in the view model's own scope, so it outlives this block, and
            // the flag is set right away without waiting for it.
            viewModel.viewModelScope.launch { viewModel.changeLanguage(language) }
            applied.value = true
        }
        else
        {
            // Without a language extra the activity is simply closed.
            activity.finish()
        }
    }

    // Runs the block while a side job (fourth, run in the scope) is active; the side job is
    // cancelled afterwards.
    private suspend fun runAlongside(scope: CoroutineScope)
    {
        // The side job starts before the main block, and the finally clause means it is cancelled
        // even when the block throws or is itself cancelled; cancel does not wait for the job to
        // finish.
        val job = scope.launch(block = fourth as suspend CoroutineScope.() -> Unit)
        try
        {
            (third as suspend () -> Any?)()
        }
        finally
        {
            job.cancel(null)
        }
    }

    // Emits the running fold of the upstream, starting from null: each value is folded into the
    // accumulator with the operation in fourth and the new accumulator is emitted.
    private suspend fun emitThenCollect(collector: FlowCollector<Any?>)
    {
        val operation = fourth as suspend (Any?, Any?) -> Any?
        // The accumulator is cleared before the first emission and before collection starts.
        var accumulator: Any? = null
        // Emitting null first gives collectors a value before the upstream produces anything. For
        // upstream values 1 and 2 the output is null, operation(null, 1), then operation(that
        // result, 2).
        collector.emit(null)
        (third as Flow<Any?>).collect { value ->
            accumulator = operation(accumulator, value)
            collector.emit(accumulator)
        }
    }

    private suspend fun handleSharingCommand(command: SharingCommand)
    {
        val shared = third as MutableSharedFlow<Any?>
        when (command)
        {
            // The upstream is collected into the shared flow until this handler is cancelled,
            // which collectLatest in shareUpstream does when a new distinct command arrives.
            SharingCommand.START -> (second as Flow<Any?>).collect(shared)
            // STOP is deliberately a no-op.
            SharingCommand.STOP -> {}
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE ->
            {
                // fourth holds the initial value handed over by shareUpstream.
                val initial = fourth
                // A shared flow (no initial value) drops its replay cache; a state flow goes back
                // to its initial value.
                if (shared !is MutableStateFlow<*>)
                {
                    shared.resetReplayCache()
                }
                else
                {
                    // tryEmit on a state flow sets its value directly, so it returns to the
                    // initial value.
                    shared.tryEmit(initial)
                }
            }
        }
    }

    private suspend fun shareUpstream()
    {
        val upstream = second as Flow<Any?>
        val shared = third as MutableSharedFlow<Any?>
        val started = first as SharingStarted
        // Reference comparisons choose the strategy: Eagerly collects right away, other values
        // except Lazily are driven by their command flow, and Lazily waits for the first
        // subscriber and then collects.
        if (started === SharingStarted.Eagerly)
        {
            upstream.collect(shared)
            return
        }
        if (started !== SharingStarted.Lazily)
        {
            // distinctUntilChanged keeps a repeated START from restarting collection, and
            // collectLatest cancels the running handler when the next command arrives, so a STOP
            // ends the collection that START began.
            val commands = started.command(shared.subscriptionCount).distinctUntilChanged()
            // The overload (value, otherValue, thirdValue, variant) puts upstream in second,
            // shared in third and the initial value in fourth, the layout handleSharingCommand
            // reads.
            commands.collectLatest { SubmitVerificationTask(upstream, shared, fourth, 5).invoke(it) }
            return
        }
        // Suspends until at least one subscriber is present; collection then continues even if all
        // subscribers leave.
        shared.subscriptionCount.first { it > 0 }
        upstream.collect(shared)
    }

    private fun checkAccount()
    {
        val state = first as ProfileUiState
        // All three must hold: the visibility flag is true, attempt is strictly above limit and
        // the state is not busy, so with limit 2 an attempt of 3 or more is needed.
        if ((fourth as MutableState<Boolean>).value && state.attempt > limit && !state.busy)
        {
            // A codeSent of null or false skips both callbacks.
            if (state.codeSent == true)
            {
                val account = state.account
                // A missing account or a null verified flag counts as unverified and runs the
                // third callback.
                if (if (account != null) account.profile.verified == true else false)
                {
                    (second as () -> Unit)()
                }
                else
                {
                    (third as () -> Unit)()
                }
            }
        }
    }

    private suspend fun toggleItem()
    {
        val state = first as ItemsState
        // The selection is read from the state captured at construction, not from the view model's
        // current state.
        val selected = state.selected
        val key = fourth as String
        val viewModel = second as ItemsViewModel
        try
        {
            // DETAILS mode toggles by the details id; every other mode toggles by the source key.
            // A null details or id makes requireNotNull throw, and the finally block still runs.
            val result = if (state.mode == ItemsMode.DETAILS)
            {
                val id = requireNotNull(state.details?.id)
                // The last argument is true when the key was already selected when the task was
                // built.
                viewModel.repository.toggleById(id.toInt(), key, selected.contains(key))
            }
            else
            {
                viewModel.repository.toggleByKey((third as ItemSource).key, key, selected.contains(key))
            }
            // If the scope was cancelled during the request, ensureActive throws
            // CancellationException, so no success or error handling runs and only the finally
            // update is applied.
            coroutineContext.ensureActive()
            if (result is ApiSuccess)
            {
                val flow = viewModel.state
                // The compareAndSet loop rereads the state and retries whenever another writer
                // changed it between the read and the write, so concurrent updates are not lost.
                do
                {
                    val value = flow.value
                    val current = value
                    val updatedSelected = current.selected + key
                    val cooldowns = current.cooldowns
                    // The cooldown ends one minute after the clock's current value, e.g. a clock
                    // of 1000000 gives 1060000; the clock is read again on every retry.
                    val until = (viewModel.clock() as Number).toLong() + 60000L
                } while (!flow.compareAndSet(value,
                        current.copy(selected = updatedSelected, cooldowns = cooldowns + Pair(key, until))))
            }
            else
            {
                // A result that is neither ApiSuccess nor ApiFailure throws
                // NoWhenBranchMatchedException, and the finally update still runs.
                if (result !is ApiFailure)
                {
                    throw NoWhenBranchMatchedException()
                }
                // Failures are reported with the silent flag off.
                viewModel.onError(result, false)
            }
        }
        finally
        {
            // On every outcome, including exceptions and cancellation, the key leaves the pending
            // set; this update does not suspend, so it completes even in a cancelled coroutine.
            val flow = viewModel.state
            do
            {
                val value = flow.value
                val current = value
            } while (!flow.compareAndSet(value,
                    current.copy(pending = current.pending - key)))
        }
    }

    private suspend fun seekTransition(scope: CoroutineScope)
    {
        val target = third
        val transitionState = second as SeekableTransitionState<Any?>
        // A state that is not at the target animates there. One already at the target runs its
        // seek fraction back down to 0.
        if (transitionState.currentState != target)
        {
            transitionState.animateTo(target)
        }
        else
        {
            // The transition length is converted from nanoseconds to milliseconds, and the tween
            // is scaled by the remaining fraction, e.g. 300 ms total at fraction 0.5 gives a 150
            // ms tween, so the speed matches a full run.
            val totalMillis = (fourth as Transition<*>).totalDurationNanos / 1000000L
            val fraction = transitionState.fraction
            val spec = tween<Float>(durationMillis = (transitionState.fraction * totalMillis).toInt())
            animate(fraction, 0.0f, animationSpec = spec) { value, _ ->
                // Each frame seeks the transition; at 0 it snaps back to the target.
                scope.launch {
                    if (value > 0.0f)
                    {
                        transitionState.seekTo(value)
                    }
                    if (value == 0.0f)
                    {
                        transitionState.snapTo(target)
                    }
                }
            }
        }
    }

    // The paging library's page-event producer of one snapshot (PageFetcherSnapshot.pageEventFlow),
    // fourth being the snapshot: its page events go to the producer scope.
    private suspend fun collectPageEvents(scope: Any?)
    {
        PagingSnapshotCalls.producePageEvents(fourth, scope)
    }

    // The paging library's current load states of a snapshot (fourth), emitted as a load-state
    // update.
    private suspend fun emitLoadStates(collector: Any?)
    {
        PagingSnapshotCalls.emitLoadStates(fourth, collector)
    }

    private suspend fun requestCode()
    {
        val contactType = second as ContactType
        val viewModel = first as ProfileViewModel
        val uiState = viewModel.uiState
        val code = fourth as String
        val country = third as Country
        do
        {
            val value = uiState.value
            // Before the request the state becomes busy, records the inputs and resets codeSent to
            // false.
            val updated = value.copy(busy = true, code = code, contactType = contactType, country = country, codeSent = false)
        } while (!uiState.compareAndSet(value, updated))
        // A dial code is sent only for phone contacts; other contact types send null with the
        // code.
        val request = CodeRequest(if (contactType == ContactType.PHONE) (third as Country).dialCode else null, fourth as String)
        when (val result = viewModel.repository.requestCode(request))
        {
            is ApiSuccess ->
            {
                do
                {
                    val value = uiState.value
                } while (!uiState.compareAndSet(value,
                        value.copy(busy = false, codeSent = true)))
            }
            is ApiFailure ->
            {
                do
                {
                    val value = uiState.value
                } while (!uiState.compareAndSet(value,
                        value.copy(busy = false, codeSent = false)))
                // The error handler is called only after busy has been cleared.
                viewModel.errorHandler.handle(result.error)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Replaces known error keys with their display texts before showing the error.
    private suspend fun showMappedError()
    {
        // first and second hold the display texts for the two known keys; any other message is
        // shown unchanged.
        var message = fourth as String
        (third as SnackbarHostState).setLevel(MessageType.ERROR)
        val host = third as SnackbarHostState
        if (message == "reserve_amount_error")
        {
            message = first as String
        }
        else if (message == "rate_pair_unavailable_error")
        {
            message = second as String
        }
        host.showSnackbar(message)
    }

    private suspend fun loadJson()
    {
        val onError = fourth as suspend (String) -> Unit
        try
        {
            // A URL that does not open an HttpsURLConnection fails the cast, and the catch below
            // passes that error to onError.
            val connection = (first as RemoteJsonLoader).url.openConnection() as HttpsURLConnection
            connection.requestMethod = "GET"
            connection.setRequestProperty("Accept", "application/json")
            for ((key, value) in second as Map<String, String>)
            {
                connection.setRequestProperty(key, value)
            }
            // Reading responseCode opens the connection and sends the request.
            val responseCode = connection.responseCode
            // Only 200 counts as success; any other code, e.g. 204, reports "Bad response code:
            // 204".
            if (responseCode == 200)
            {
                val inputStream = connection.inputStream
                // InputStreamReader without a charset decodes with the platform default.
                val reader = BufferedReader(InputStreamReader(inputStream))
                val builder = StringBuilder()
                try
                {
                    while (true)
                    {
                        val line = reader.readLine() ?: break
                        // readLine strips line terminators, so the lines are joined with no
                        // separators before parsing.
                        builder.append(line)
                    }
                }
                finally
                {
                    reader.close()
                    inputStream.close()
                }
                // Text that is not a JSON object makes JSONObject throw JSONException. That, and
                // any exception thrown by the success callback, reaches the catch and is passed to
                // onError.
                val json = JSONObject(builder.toString())
                (third as suspend (JSONObject) -> Unit)(json)
            }
            else
            {
                onError("Bad response code: $responseCode")
            }
        }
        catch (e: Exception)
        {
            // An exception without a message is reported by its toString.
            onError(e.message ?: e.toString())
        }
    }

    private suspend fun showErrorMessage()
    {
        val host = third as SnackbarHostState
        // Dismissing the visible snackbar first lets this error appear without waiting behind it.
        host.currentSnackbarData?.dismiss()
        level = MessageType.ERROR
        // A null message throws here, after the previous snackbar has already been dismissed.
        val message = requireNotNull(fourth as String?)
        // The callback in first gets second only after this long snackbar is dismissed, because
        // showSnackbar suspends until then.
        host.showSnackbar(message, duration = SnackbarDuration.Long)
        (first as (Any?) -> Unit)(second)
    }

    private suspend fun joinJobs()
    {
        for (job in second as List<Job>)
        {
            // The jobs are cancelled and awaited one by one in list order before the condition is
            // checked.
            job.cancelAndJoin()
        }
        // The condition's result must be a Boolean; the callback runs only when it is false.
        if (!((third as ConditionHolder).condition() as Boolean))
        {
            (fourth as () -> Unit)()
        }
    }

    // Emits every element received from a channel fed by a side job, then cancels that job.
    private suspend fun emitFromChannel(scope: CoroutineScope)
    {
        // This is a rendezvous channel, so each send in the producer suspends until the loop below
        // receives it.
        val channel = Channel<Any?>()
        val job = scope.launch { (fourth as suspend (SendChannel<Any?>) -> Unit)(channel) }
        val iterator = channel.iterator()
        // hasNext returns false only once the channel is closed, so the producer must close it for
        // the loop to end and the job to be cancelled.
        while (iterator.hasNext())
        {
            (third as FlowCollector<Any?>).emit(iterator.next())
        }
        job.cancel(null)
    }

    private suspend fun showMessage()
    {
        // A null message shows nothing and does not run the callback.
        val message = fourth as String?
        if (message != null)
        {
            (third as SnackbarHostState).setLevel(first as MessageType)
            (third as SnackbarHostState).showSnackbar(message)
            (second as () -> Unit)()
        }
    }

    private suspend fun saveSettings()
    {
        val viewModel = third as SettingsViewModel
        val uiState = viewModel.uiState
        // The previous error is cleared and saving is raised before the settings are checked.
        do
        {
            val value = uiState.value
        } while (!uiState.compareAndSet(value,
                value.copy(error = null, saving = true)))
        // If no settings are loaded, the saving flag is lowered again and nothing is saved.
        val settings = uiState.value.settings ?: return uiState.update { it.copy(saving = false) }
        // Surrounding whitespace is trimmed, so "  abc " is saved as "abc".
        val updated = settings.copy(value = (fourth as String).trim())
        val result = viewModel.repository.save(updated)
        // A cancellation during the save throws here before any state change, which leaves saving
        // raised.
        coroutineContext.ensureActive()
        if (result is ApiSuccess)
        {
            val flow = viewModel.uiState
            do
            {
                val value = flow.value
            } while (!flow.compareAndSet(value,
                    value.copy(saving = false, settings = updated, saved = true)))
            return
        }
        if (result !is ApiFailure)
        {
            throw NoWhenBranchMatchedException()
        }
        // The error is handled before the saving flag is lowered.
        viewModel.handleError(result.error)
        val flow = viewModel.uiState
        do
        {
            val value = flow.value
        } while (!flow.compareAndSet(value,
                value.copy(saving = false)))
    }

    private suspend fun loadSetup()
    {
        val viewModel = third as SetupViewModel
        when (val result = viewModel.repository.load())
        {
            is ApiSuccess ->
            {
                // Waits for the mode flow's first value; the PRIMARY ordinal picks primary and
                // SECONDARY picks secondary.
                val mode = viewModel.repository.modeFlow().first()
                val selected = when (mode.ordinal)
                {
                    0 -> (result.value as SetupData).primary
                    1 -> (result.value as SetupData).secondary
                    else -> throw NoWhenBranchMatchedException()
                }
                val data = result.value as SetupData
                // Both choices are stored whichever one is selected.
                viewModel.repository.storage.save(data.primary, data.secondary)
                val uiState = viewModel.uiState
                do
                {
                    val value = uiState.value
                } while (!uiState.compareAndSet(value,
                        value.copy(loading = false, refreshing = false, selected = selected, items = (result.value as SetupData).extra,
                        loadError = null, mode = mode)))
            }
            is ApiFailure ->
            {
                val items = viewModel.uiState.value.items
                // The error handler runs only when items are already shown. With no items the
                // error only goes into loadError, and the existing items are kept.
                if (!items.isNullOrEmpty())
                {
                    viewModel.errorHandler.handle(result.error)
                }
                val uiState = viewModel.uiState
                do
                {
                    val value = uiState.value
                    val current = value
                    val error = result.error
                } while (!uiState.compareAndSet(value,
                        current.copy(loading = false, refreshing = false, items = current.items, loadError = error)))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private suspend fun submitSetup(scope: CoroutineScope)
    {
        val viewModel = second as SetupViewModel
        val uiState = viewModel.uiState
        // value comes from fourth and other from third.
        when (val result = viewModel.repository.submit(fourth as String, third as String))
        {
            is ApiSuccess ->
            {
                // Cancellation of the scope is checked only before the success write; a failure is
                // recorded without that check.
                scope.coroutineContext.ensureActive()
                do
                {
                    val value = uiState.value
                } while (!uiState.compareAndSet(value,
                        value.copy(loading = false, result = result.value)))
            }
            is ApiFailure ->
            {
                do
                {
                    val value = uiState.value
                } while (!uiState.compareAndSet(value,
                        value.copy(loading = false, submitError = result.error)))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // The receivers and data of the variants that no code in the tree creates and whose classes
    // the tree does not hold (0, 1, 7, 8, 12, 14, 16, 19, 20 and 21). Each type lists only what its
    // variant uses.

    /** Variants 0 and 1: a card or IBAN verified with the codes the user entered. */
    interface VerificationState
    {
        val isSuccess: Boolean
        val method: VerificationMethod
    }

    interface VerificationMethod
    {
        val isCard: Boolean
    }

    interface VerificationTarget
    {
        // submitVerification requires this id to be present and numeric.
        val id: String?
    }

    interface VerificationController
    {
        val client: HttpClient
        fun onFailure(result: ApiFailure, action: ApiAction)
        fun onSuccess()
    }

    enum class ApiAction
    {
        // The only action, passed with every verification failure.
        VERIFY,
    }

    /** Variants 7 and 12: the profile's contact change and the account check after it. */
    data class ProfileUiState(
        val busy: Boolean = false,
        val attempt: Int = 0,
        val code: String? = null,
        val contactType: ContactType? = null,
        val country: Country? = null,
        val codeSent: Boolean? = null,
        val account: Account? = null,
    )

    // A null verified flag on the profile counts as unverified in checkAccount.
    class Account(val profile: AccountProfile)

    class AccountProfile(val verified: Boolean?)

    interface ProfileViewModel
    {
        val uiState: MutableStateFlow<ProfileUiState>
        val repository: ProfileRepository
        // Receives the error from a failed code request.
        val errorHandler: ConnectionViewModel.ErrorSink
    }

    fun interface ProfileRepository
    {
        suspend fun requestCode(request: CodeRequest): ApiResult
    }

    // dialCode is null for any contact type other than phone.
    class CodeRequest(val dialCode: String?, val code: String)

    /** Variant 8: a list whose items are toggled one key at a time, with a cooldown per key. */
    data class ItemsState(
        val mode: ItemsMode = ItemsMode.LIST,
        val details: ItemDetails? = null,
        val selected: Set<String> = emptySet(),
        val pending: Set<String> = emptySet(),
        val cooldowns: Map<String, Long> = emptyMap(),
    )

    enum class ItemsMode
    {
        LIST,
        DETAILS,
    }

    // toggleItem requires this id in DETAILS mode and narrows it to Int.
    class ItemDetails(val id: Long?)

    interface ItemSource
    {
        val key: String
    }

    interface ItemsViewModel
    {
        val state: MutableStateFlow<ItemsState>
        val repository: ItemsRepository
        // Read on each retry of the success update to stamp the cooldown end.
        fun clock(): Long
        fun onError(result: ApiFailure, silent: Boolean)
    }

    interface ItemsRepository
    {
        suspend fun toggleById(id: Int, key: String, selected: Boolean): ApiResult
        suspend fun toggleByKey(sourceKey: String, key: String, selected: Boolean): ApiResult
    }

    /** Variant 14: a JSON document read over HTTPS. */
    interface RemoteJsonLoader
    {
        val url: URL
    }

    /** Variant 16: the condition checked after the jobs are done. */
    fun interface ConditionHolder
    {
        // joinJobs casts the result to Boolean.
        fun condition(): Any?
    }

    /** Variant 19: a settings screen that saves one value. */
    data class SettingsUiState(
        val error: ApiError? = null,
        val saving: Boolean = false,
        val settings: SettingsData? = null,
        val saved: Boolean = false,
    )

    // Replaced by the trimmed input when saving.
    data class SettingsData(val value: String? = null)

    interface SettingsViewModel
    {
        val uiState: MutableStateFlow<SettingsUiState>
        val repository: SettingsRepository
        fun handleError(error: ApiError)
    }

    fun interface SettingsRepository
    {
        suspend fun save(settings: SettingsData): ApiResult
    }

    /** Variants 20 and 21: a setup screen that loads its two choices and submits a pair of values. */
    data class SetupUiState(
        val loading: Boolean = false,
        val refreshing: Boolean = false,
        val submitError: ApiError? = null,
        val selected: Any? = null,
        val items: List<Any?>? = null,
        val loadError: ApiError? = null,
        val result: Any? = null,
        val mode: SetupMode? = null,
    )

    // extra becomes the screen's item list, and primary and secondary are the two choices the mode
    // picks between.
    class SetupData(val primary: Any?, val secondary: Any?, val extra: List<Any?>?)

    enum class SetupMode
    {
        PRIMARY,
        SECONDARY,
    }

    interface SetupStorage
    {
        suspend fun save(primary: Any?, secondary: Any?)
    }

    interface SetupRepository
    {
        val storage: SetupStorage
        suspend fun load(): ApiResult
        fun modeFlow(): Flow<SetupMode>
        // The arguments arrive in the order value, then other.
        suspend fun submit(value: String, other: String): ApiResult
    }

    interface SetupViewModel
    {
        val uiState: MutableStateFlow<SetupUiState>
        val repository: SetupRepository
        // Called only when a load fails while items are already shown.
        val errorHandler: ConnectionViewModel.ErrorSink
    }
}
