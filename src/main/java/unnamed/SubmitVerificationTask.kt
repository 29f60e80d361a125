package unnamed

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import java.io.BufferedReader
import java.io.InputStreamReader
import javax.net.ssl.HttpsURLConnection
import kotlin.coroutines.coroutineContext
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
    constructor(state: ProfileUiState, limit: Int, onVerified: () -> Unit, onUnverified: () -> Unit, visible: MutableState<Boolean>) :
        this(7, state, onVerified, onUnverified, visible, limit)

    // The slot order differs from the parameter order: source goes into third and key into fourth.
    constructor(state: ItemsState, viewModel: ItemsViewModel, key: String, source: ItemSource) :
        this(8, state, viewModel, source, key, 0)

    constructor(flow: c14, variant: Int) :
        this(variant, null, null, null, flow, 0)

    constructor(controller: VerificationController, state: VerificationState, target: VerificationTarget, codes: LinkedHashMap<String, String>) :
        this(1, state, controller, target, codes, 0)

    constructor(viewModel: SetupViewModel) :
        this(20, null, null, viewModel, null, 0)

    constructor(viewModel: SetupViewModel, value: String, other: String) :
        this(21, null, viewModel, other, value, 0)

    // The host goes into third and the message into fourth, and both extras go into first and
    // second.
    constructor(host: SnackbarHostState, message: String?, extra: Any?, otherExtra: Any?, variant: Int) :
        this(variant, extra, otherExtra, host, message, 0)

    constructor(value: Any?, otherValue: Any?, variant: Int) :
        this(variant, null, null, value, otherValue, 0)

    constructor(value: Any?, otherValue: Any?, thirdValue: Any?, variant: Int) :
        this(variant, null, value, otherValue, thirdValue, 0)

    constructor(value: Any?, otherValue: Any?, thirdValue: Any?, fourthValue: Any?, variant: Int) :
        this(variant, value, otherValue, thirdValue, fourthValue, 0)

    constructor(message: String?, host: SnackbarHostState, type: MessageType, onShown: () -> Unit) :
        this(18, type, onShown, host, message, 0)

    override suspend fun invoke(receiver: Any?)
    {
        // Any variant outside 0 to 20 falls through to submitSetup, so only a constructor that
        // stores 21 should reach that branch.
        when (variant)
        {
            0 -> showVerifiedMessage()
            1 -> submitVerification()
            2 -> applyLanguage()
            3 -> runAlongside(receiver as or0)
            4 -> emitThenCollect(receiver as k82)
            5 -> handleSharingCommand(receiver as qd5)
            6 -> shareUpstream()
            7 -> checkAccount()
            8 -> toggleItem()
            9 -> seekTransition(receiver as or0)
            10 -> collectPageEvents(receiver as xg5)
            11 -> emitLoadStates(receiver as k82)
            12 -> requestCode()
            13 -> showMappedError()
            14 -> loadJson()
            15 -> showErrorMessage()
            16 -> joinJobs()
            17 -> emitFromChannel(receiver as or0)
            18 -> showMessage()
            19 -> saveSettings()
            20 -> loadSetup()
            else -> submitSetup(receiver as or0)
        }
    }

    private suspend fun showVerifiedMessage()
    {
        if ((first as VerificationState).isSuccess)
        {
            (second as () -> Unit)()
            ErrorSnackbarState.prepare(third as SnackbarHostState, MessageType.SUCCESS)
            (third as SnackbarHostState).showSnackbar(fourth as String)
        }
    }

    private suspend fun submitVerification()
    {
        val controller = second as VerificationController
        val api = controller.api
        val isCard = (first as VerificationState).method.isCard
        // Throws IllegalArgumentException before any request is built if the target has no id.
        val id = requireNotNull((third as VerificationTarget).id).toLong()
        val codes = fourth as LinkedHashMap<String, String>
        val client = api.client as ApiClient
        val baseUrl = ApiConfig.baseUrl()
        // The path depends on the method, e.g. a card with id 42 gives "/cards/42/verify" and an
        // IBAN with id 7 gives "/ibans/7/verify".
        val path = "/" + (if (isCard) "cards" else "ibans") + "/" + id + "/verify"
        val body = buildJsonObject {
            for ((key, value) in codes)
            {
                // Each code key gets "_otp" appended, so {"sms": "1234"} is sent as {"sms_otp":
                // "1234"}, in the map's insertion order.
                put(key + "_otp", value)
            }
        }
        when (val result = ApiClient.post(client, baseUrl, path, body, VerifyResponseMapper(client, id)))
        {
            is ApiFailure -> VerificationController.onFailure(controller, result, ApiAction.VERIFY)
            is ApiSuccess -> VerificationController.onSuccess(controller)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private suspend fun applyLanguage()
    {
        val activity = second as ChangeLanguageActivity
        ti7.b(1000L)
        val extras = activity.intent.extras
        val language = extras?.getString("language")
        // Without a "language" extra the activity finishes without launching the update.
        if (language != null)
        {
            val viewModel = third as ProfileViewModel
            val applied = fourth as MutableState<Boolean>
            wd7.d(viewModel.viewModelScope, null, null, ProfileTask(viewModel, language, null, 0), 3)
            // Marked applied as soon as the task is launched, without waiting for it to finish.
            applied.value = true
        }
        else
        {
            activity.finish()
        }
    }

    // Runs the block while a side job is active; the side job is cancelled afterwards.
    private suspend fun runAlongside(scope: or0)
    {
        val job = wd7.d(scope, null, null, ch(scope, fourth as zd4, null, 13), 3)
        try
        {
            (third as suspend () -> Any?)()
        }
        finally
        {
            // Cancels the side job even when the block throws or is cancelled.
            job.cancel(null)
        }
    }

    private suspend fun emitThenCollect(collector: k82)
    {
        val ref = sv4()
        // The shared reference is cleared before the first emission and before collection starts.
        ref.a = null
        collector.emit(null)
        (third as x82).collect(kj1(ref, fourth as nb1, collector, 2))
    }

    private suspend fun handleSharingCommand(command: qd5)
    {
        val shared = third as gn3
        when (command.ordinal)
        {
            0 -> (second as j82).collect(shared)
            // Ordinal 1 is deliberately a no-op.
            1 -> {}
            2 ->
            {
                val initial = fourth
                // Compared by reference with yu6.a, not with equals.
                if (initial === yu6.a)
                {
                    shared.b()
                }
                else
                {
                    shared.d(initial)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private suspend fun shareUpstream()
    {
        val upstream = second as j82
        val shared = third as gn3
        val started = first as sd5
        // Reference comparisons choose the strategy: rd5.a collects right away, other values
        // except rd5.b are driven by their command flow, and rd5.b runs the au6.n step first and
        // then collects.
        if (started === rd5.a)
        {
            upstream.collect(shared)
            return
        }
        if (started !== rd5.b)
        {
            val commands = au6.j(started.a(shared.e()))
            au6.h(commands, SubmitVerificationTask(upstream, shared, fourth, 5))
            return
        }
        au6.n(shared.e(), w92(2, null))
        upstream.collect(shared)
    }

    private fun checkAccount()
    {
        val state = first as ProfileUiState
        // The attempt count must be strictly greater than limit. A null codeSent counts as not
        // sent, so neither callback runs.
        if ((fourth as MutableState<Boolean>).value && state.attempt > limit && !state.busy)
        {
            if (state.codeSent == true)
            {
                val account = state.account
                // A missing account or a non-true verified flag takes the unverified callback.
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
        // The selection is read from the constructor snapshot, so the toggle flag shows whether
        // the key was selected before this call, not the live state.
        val selected = state.selected
        val key = fourth as String
        val viewModel = second as ItemsViewModel
        try
        {
            val result = if (state.mode == ItemsMode.DETAILS)
            {
                val id = requireNotNull(state.details?.id)
                viewModel.repository.toggleById(id.toInt(), key, selected.contains(key))
            }
            else
            {
                viewModel.repository.toggleByKey((third as ItemSource).key, key, selected.contains(key))
            }
            eb7.g(coroutineContext)
            if (result is ToggleSuccess)
            {
                val flow = viewModel.state
                // Compare-and-set loop: the copy is rebuilt from the latest value on each retry,
                // so concurrent updates are not overwritten.
                do
                {
                    val value = flow.value
                    val current = value as ItemsState
                    val updatedSelected = xs6.d(current.selected, key)
                    val cooldowns = current.cooldowns
                    // The cooldown for the key ends 60000 after the current clock reading, e.g.
                    // 1_000_000 gives 1_060_000.
                    val until = (viewModel.clock() as Number).toLong() + 60000L
                } while (!flow.k(value,
                        ItemsState.copyWith(current, null, false, null, 0L, false, null, null, updatedSelected,
                        re3.i(cooldowns, q24(key, until)), 0L, null, null, false, 129535)))
            }
            else
            {
                // A result that is neither ToggleSuccess nor ToggleFailure throws sg0(5), and the
                // finally update still runs.
                if (result !is ToggleFailure)
                {
                    throw sg0(5)
                }
                viewModel.onError(result, false)
            }
        }
        finally
        {
            // Runs on success, failure, exception and cancellation, so the pending entry for the
            // key is always updated.
            val flow = viewModel.state
            do
            {
                val value = flow.value
                val current = value as ItemsState
            } while (!flow.k(value,
                    ItemsState.copyWith(current, null, false, null, 0L, false, null, xs6.a(current.pending, key), null, null,
                    0L, null, null, false, 130815)))
        }
    }

    private suspend fun seekTransition(scope: or0)
    {
        val target = third as ho3
        val transitionState = second as SeekableTransitionState<ho3>
        // When the state is not yet at the target it animates forward, and when it is already
        // there it seeks back to fraction 0.
        if (transitionState.currentState != target)
        {
            transitionState.animateTo(target)
        }
        else
        {
            // Converts nanoseconds to milliseconds, e.g. 300_000_000 ns gives 300 ms.
            val totalMillis = (fourth as Transition<*>).totalDurationNanos / 1000000L
            val fraction = transitionState.fraction
            // The return tween is scaled by the current fraction, e.g. fraction 0.5 of 300 ms
            // seeks back to 0 over 150 ms.
            val spec = tween<Float>(durationMillis = (transitionState.fraction * totalMillis).toInt())
            animate(fraction, 0.0f, animationSpec = spec, block = ma(scope, transitionState, target, 16))
        }
    }

    private suspend fun collectPageEvents(scope: xg5)
    {
        val flow = fourth as c14
        // Only the first collector wins the compareAndSet; a second collection fails here with
        // IllegalStateException and starts no jobs.
        check(flow.g.compareAndSet(false, true)) {
            "Attempt to collect twice from pageEventFlow, which is an illegal operation. Did you forget to call Flow<PagingData<*>>.cachedIn(coroutineScope)?"
        }
        wd7.d(scope, null, null, ot2(flow, scope, null, 12), 3)
        val channel = cf7.a(0, 6, null)
        wd7.d(scope, null, null, ot2(flow, channel, null, 13), 3)
        wd7.d(scope, null, null, nt(channel, flow, null, 24), 3)
        flow.f()
        val holder = flow.i
        val mutex = holder.a
        // The lock is released in finally, so a failing read cannot leave it held for later
        // readers.
        mutex.h()
        val loadState = try
        {
            holder.b.m.y(fa3.REFRESH)
        }
        finally
        {
            mutex.k(null)
        }
        // The follow-up call on flow runs only when the REFRESH state is not an aa3.
        if (loadState !is aa3)
        {
            c14.d(flow, scope)
        }
    }

    private suspend fun emitLoadStates(collector: k82)
    {
        val holder = (fourth as c14).i
        val mutex = holder.a
        mutex.h()
        val states = try
        {
            holder.b.m.Q()
        }
        finally
        {
            mutex.k(null)
        }
        // Emits only after the lock is released, so the collector never runs while the lock is
        // held.
        collector.emit(f04(states, null))
    }

    private suspend fun requestCode()
    {
        val contactType = second as ContactType
        val viewModel = first as ProfileViewModel
        val uiState = viewModel.uiState
        val code = fourth as String
        val country = third as PhoneCountry
        do
        {
            val value = uiState.value
            val updated = ProfileUiState.copyWith(value as ProfileUiState, false, false, false, true, false, false, false, false, false,
                    null, null, null, null, null, code, contactType, country, false, null, null, null, null,
                    null, false, null, 0, 0, null, null, false, false, false, false, null, null,
                    null, false, null, -491529, 65535)
        } while (!uiState.k(value, updated))
        // The dial code is sent only for PHONE contacts; other contact types send null.
        val request = CodeRequest(if (contactType == ContactType.PHONE) (third as PhoneCountry).dialCode else null, fourth as String)
        // Both outcomes write the same fields. They differ only in the flag set to true on
        // success, and on failure the error is reported after the state update.
        when (val result = viewModel.repository.requestCode(request))
        {
            is OutcomeSuccess ->
            {
                do
                {
                    val value = uiState.value
                } while (!uiState.k(value,
                        ProfileUiState.copyWith(value as ProfileUiState, false, false, false, false, false, false, false, false, false,
                        null, null, null, null, null, null, null, null, true, null, null, null,
                        null, null, false, null, 0, 0, null, null, false, false, false, false, null, null,
                        null, false, null, -262153, 65535)))
            }
            is OutcomeFailure ->
            {
                do
                {
                    val value = uiState.value
                } while (!uiState.k(value,
                        ProfileUiState.copyWith(value as ProfileUiState, false, false, false, false, false, false, false, false, false,
                        null, null, null, null, null, null, null, null, false, null, null, null,
                        null, null, false, null, 0, 0, null, null, false, false, false, false, null, null,
                        null, false, null, -262153, 65535)))
                viewModel.errorHandler.handle(result.error)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Replaces known error keys with their display texts before showing the error.
    private suspend fun showMappedError()
    {
        var message = fourth as String
        // The snackbar style is set before showSnackbar so the message renders as an error.
        ErrorSnackbarState.prepare(third as SnackbarHostState, MessageType.ERROR)
        val host = third as SnackbarHostState
        // Only these exact keys are replaced; any other message is shown as is.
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
            // Any failure, including a ClassCastException for a non-HTTPS URL, goes to onError
            // instead of propagating.
            val connection = (first as RemoteJsonLoader).url.openConnection() as HttpsURLConnection
            connection.requestMethod = "GET"
            connection.setRequestProperty("Accept", "application/json")
            for ((key, value) in second as Map<String, String>)
            {
                connection.setRequestProperty(key, value)
            }
            val responseCode = connection.responseCode
            // Only 200 counts as success; other 2xx codes such as 204 are reported as bad
            // responses.
            if (responseCode == 200)
            {
                val inputStream = connection.inputStream
                val reader = BufferedReader(InputStreamReader(inputStream))
                val builder = StringBuilder()
                while (true)
                {
                    // readLine drops line terminators, so "{\n\"a\":1\n}" becomes "{\"a\":1}".
                    // This is harmless for JSON.
                    val line = reader.readLine() ?: break
                    builder.append(line)
                }
                reader.close()
                inputStream.close()
                // Malformed JSON, and any exception thrown by the success callback, is also caught
                // and passed to onError.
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
            // Falls back to toString when the exception has no message.
            onError(e.message ?: e.toString())
        }
    }

    private suspend fun showErrorMessage()
    {
        val host = third as SnackbarHostState
        // Dismisses the visible snackbar so the new one is not queued behind it.
        host.currentSnackbarData?.dismiss()
        ErrorSnackbarState.level = MessageType.ERROR
        // A null message throws IllegalArgumentException before anything is shown.
        val message = requireNotNull(fourth as String?)
        // showSnackbar suspends until dismissal, so the error callback runs only after the
        // snackbar is gone.
        host.showSnackbar(message, duration = SnackbarDuration.Long)
        (first as (ErrorEvent) -> Unit)(second as ErrorEvent)
    }

    private suspend fun joinJobs()
    {
        for (job in second as List<g43>)
        {
            // The jobs are processed one by one in list order before the condition is checked.
            eb7.e(job)
        }
        if (!((third as ConditionHolder).condition() as Boolean))
        {
            (fourth as () -> Unit)()
        }
    }

    // Emits every element received from a channel fed by a side job, then cancels that job.
    private suspend fun emitFromChannel(scope: or0)
    {
        val channel = cf7.a(0, 6, null)
        val job = wd7.d(scope, null, null, ot2(channel, fourth as (Any?, Any?) -> Any?, null, 28), 3)
        val iterator = o10(channel)
        // The loop ends when the channel is closed. The side job is cancelled only after that.
        while (iterator.a())
        {
            (third as k82).emit(iterator.c())
        }
        job.cancel(null)
    }

    private suspend fun showMessage()
    {
        // With a null message nothing is shown and onShown is not called.
        val message = fourth as String?
        if (message != null)
        {
            ErrorSnackbarState.prepare(third as SnackbarHostState, first as MessageType)
            (third as SnackbarHostState).showSnackbar(message)
            (second as () -> Unit)()
        }
    }

    private suspend fun saveSettings()
    {
        val viewModel = third as SettingsViewModel
        val uiState = viewModel.uiState
        do
        {
            val value = uiState.value
        } while (!uiState.k(value,
                SettingsUiState.copyWith(value as SettingsUiState, null, true, false, false, false, null, null, false, false, null, null, null,
                null, null, null, false, false, null, 524284)))
        // If no settings are loaded, the method stops after the first state update.
        val settings = (uiState.value as SettingsUiState).settings ?: return
        val updated = SettingsData.copyWith(settings, null, cb7.f(fourth as String), 15)
        val result = viewModel.repository.save(updated)
        eb7.g(coroutineContext)
        if (result is OutcomeSuccess)
        {
            val flow = viewModel.uiState
            do
            {
                val value = flow.value
            } while (!flow.k(value,
                    SettingsUiState.copyWith(value as SettingsUiState, null, false, false, false, false, null, null, false, false, null, null, null,
                    null, null, updated, true, false, null, 475133)))
            return
        }
        // Any result other than success or failure throws.
        if (result !is OutcomeFailure)
        {
            throw NoWhenBranchMatchedException()
        }
        // The error is reported before the state is reset.
        viewModel.handleError(result.error)
        val flow = viewModel.uiState
        do
        {
            val value = flow.value
        } while (!flow.k(value,
                SettingsUiState.copyWith(value as SettingsUiState, null, false, false, false, false, null, null, false, false, null, null, null, null,
                null, null, false, false, null, 524285)))
    }

    private suspend fun loadSetup()
    {
        val viewModel = third as SetupViewModel
        when (val result = viewModel.repository.load())
        {
            is OutcomeSuccess ->
            {
                val mode = au6.m(viewModel.repository.modeFlow()) as SetupMode
                // Ordinal 0 selects primary and ordinal 1 selects secondary.
                val selected = when (mode.ordinal)
                {
                    0 -> (result.value as SetupData).primary
                    1 -> (result.value as SetupData).secondary
                    else -> throw NoWhenBranchMatchedException()
                }
                val data = result.value as SetupData
                (viewModel.repository.storage as SetupStorage).save(data.primary, data.secondary)
                val uiState = viewModel.uiState
                do
                {
                    val value = uiState.value
                } while (!uiState.k(value,
                        SetupUiState.copyWith(value as SetupUiState, false, false, false, false, false, null, false, selected, (result.value as SetupData).extra,
                        null, null, false, null, null, null, null, null, null, null, null, null, null, mode, 4193404)))
            }
            is OutcomeFailure ->
            {
                val items = (au6.d(viewModel.uiState).a.value as SetupUiState).items
                // The error handler runs only when items are already shown. With null or empty
                // items the error is only stored in state.
                if (!items.isNullOrEmpty())
                {
                    viewModel.errorHandler.handle(result.error)
                }
                val uiState = viewModel.uiState
                do
                {
                    val value = uiState.value
                    val current = value as SetupUiState
                    val error = result.error
                } while (!uiState.k(value,
                        SetupUiState.copyWith(current, false, false, false, false, false, null, false, null, current.items, error, null, false, null, null, null,
                        null, null, null, null, null, null, null, null, 8387836)))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private suspend fun submitSetup(scope: or0)
    {
        val viewModel = second as SetupViewModel
        val uiState = viewModel.uiState
        when (val result = viewModel.repository.submit(fourth as String, third as String))
        {
            is OutcomeSuccess ->
            {
                eb7.g(scope.coroutineContext)
                do
                {
                    val value = uiState.value
                } while (!uiState.k(value,
                        SetupUiState.copyWith(value as SetupUiState, false, false, false, false, false, null, false, null, null, null,
                        null, false, null, result.value as SetupResult, null, null, null, null, null, null, null,
                        null, null, 8380414)))
            }
            is OutcomeFailure ->
            {
                do
                {
                    val value = uiState.value
                } while (!uiState.k(value,
                        SetupUiState.copyWith(value as SetupUiState, false, false, false, false, false, result.error, false, null,
                        null, null, null, false, null, null, null, null, null, null, null, null, null, null,
                        null, 8388574)))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
