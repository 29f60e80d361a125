/*
 * Top-level suspend helpers, each running one step of the app's coroutine work: writing a byte
 * channel under a child job, applying a theme after a pause, sending OTP requests, submitting a
 * profile, turning WebSocket frames into events, tracking a predictive back gesture and starting a
 * render task. They share no state with each other. Each one reads and updates only the holders it
 * is given, such as view-model state flows, Compose state or an event sink. The socket readers
 * report failures as ErrorEvent values instead of throwing them.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.navigation.NavBackStackEntry as BackStackEntry
import io.ktor.utils.io.ByteChannel as ByteStream
import io.ktor.utils.io.WriterScope as ChannelWriterScope
import kotlinx.coroutines.Job as ChildTaskJob

import androidx.activity.BackEventCompat
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import io.ktor.websocket.readText

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

import pro.solvavio.profile.setting.ChangeThemeActivity

import java.nio.charset.Charset
import java.util.concurrent.CancellationException

// Runs the writer block in a child job, then waits for it and closes the channel whatever the outcome.
suspend fun CoroutineScope.writeChannel(block: suspend ChannelWriterScope.() -> Unit, channel: ByteStream) {
    // The job is created with the job returned by jobOf for the caller's context as its parent, so
    // cancelling the caller also cancels the writer.
    val job = ChildTaskJob(jobOf(coroutineContext))
    try {
        block(ChannelWriterScope(channel, coroutineContext + job))
        job.complete()
        // If the outer job was cancelled while the block ran, the channel is cancelled with that
        // cause, so readers see a cancellation instead of a normal end.
        if (jobOf(coroutineContext).isCancelled) {
            channel.cancel(jobOf(coroutineContext).cancellationException())
        }
    } catch (cause: Throwable) {
        cancelWithMessage(job, "Exception thrown while writing to channel", cause)
        channel.cancel(cause)
    } finally {
        // The join waits for anything launched in the writer scope. runCatching discards errors
        // from closing a channel that may already be cancelled.
        job.join()
        runCatching { channel.flushAndClose() }
    }
}

suspend fun applyThemeAfterDelay(
    theme: String?,
    viewModel: ProfileViewModel,
    themeApplied: MutableState<Boolean>,
    activity: ChangeThemeActivity,
) {
    delay(500L)
    // When there is no theme, the activity is finished instead. The update is launched in
    // viewModelScope, so themeApplied becomes true before the update completes.
    if (theme != null) {
        viewModel.viewModelScope.launch { viewModel.updateTheme(theme) }
        themeApplied.value = true
    } else {
        activity.finish()
    }
}

suspend fun collectUiEvents(
    events: Flow<UiEvent>,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    context: Context,
    onEvent: (UiEvent) -> Unit,
) {
    // collectLatest cancels handling of the previous event if a new event arrives before that
    // handling finishes.
    events.collectLatest { event -> handleUiEvent(event, scope, snackbarHostState, context, onEvent) }
}

suspend fun CoroutineScope.sendOtp(viewModel: OtpViewModel, profile: UserProfile, type: String, form: OtpFormState) {
    val state = viewModel.state
    val repository = viewModel.repository
    val id = profile.id
    val resend = form.sentTypes.contains(type)
    var contactId: Int? = form.selectedContact?.id
    // A contact id is used only on the DETAILS screen.
    if (form.screen != OtpScreen.DETAILS) {
        contactId = null
    }
    // For example, contact 7 with a resend gives "/7/delete/otp/resend", and no contact on a first
    // send gives "/otp/send".
    val path = (if (contactId != null) "/$contactId/delete" else "") +
        (if (resend) "/otp/resend" else "/otp/send")
    val body = buildJsonObject {
        if (contactId == null) {
            // The id is parsed as JSON, so it must be valid JSON text; "42", for example, is sent
            // as a number.
            put("id", Json.parseToJsonElement(id))
        }
        put("type", type)
    }
    val result = repository.client.post(ApiConfig.baseUrl(), path, body)
    // If the scope was cancelled during the post, this throws, and none of the state below is
    // updated.
    ensureActive()
    when (result) {
        // A new code may be requested one minute after this one.
        is ApiSuccess -> state.update {
            it.copy(
                sentTypes = it.sentTypes + type,
                resendAvailableAt = it.resendAvailableAt + (type to (viewModel.currentTime() + 60000L)),
            )
        }
        is ApiFailure -> viewModel.handleError(result, false)
    }
    // The type leaves sendingTypes after both success and failure.
    state.update { it.copy(sendingTypes = it.sendingTypes - type) }
}

suspend fun ChannelWriterScope.writeJsonFlow(
    converter: JsonFlowWriter,
    value: Any?,
    serializer: KSerializer<*>,
    charset: Charset,
) {
    // The value must be a Flow. Any other value fails the cast.
    converter.writeFlow(value as Flow<*>, serializer, charset, this)
}

suspend fun FlowCollector<Any?>.receiveMessages(socket: ChatSocket) {
    val connection = socket.connection
    // With no connection, one ErrorEvent with an empty message is emitted and nothing is read.
    if (connection == null) {
        emit(ErrorEvent(ApiError(message = "")))
        return
    }
    try {
        // The loop ends only when the incoming channel closes.
        for (frame in connection.session.incoming) {
            if (frame is Frame.Text) {
                println("Received: " + frame.readText())
                val text = frame.readText()
                val message = socket.json.decodeFromString<SocketMessage>(text)
                emit(DataEvent(message))
            } else if (frame is Frame.Close) {
                println("Server requested to close the connection.")
                // 1000 is the normal-closure code. The loop then continues until the incoming
                // channel is closed.
                closeSession(connection, CloseReason(1000, "Closing"))
                emit(ErrorEvent(ApiError(message = "")))
            } else {
                // Any frame that is neither text nor close, such as a binary frame, is reported as
                // an error.
                emit(ErrorEvent(ApiError(message = "")))
            }
        }
    } catch (e: Exception) {
        emit(ErrorEvent(ApiError(message = "WebSocket error: ${e.localizedMessage}")))
    }
}

suspend fun Flow<BackEventCompat>.handlePredictiveBack(
    navigator: ScreenNavigator,
    backStack: State<List<BackStackEntry>>,
    progress: MutableFloatState,
    inPredictiveBack: MutableState<Boolean>,
) {
    // With fewer than two entries there is nothing to go back to, so the gesture events are
    // drained without any effect.
    if (backStack.value.size < 2) {
        collect()
        return
    }
    progress.floatValue = 0.0f
    val current = backStack.value.last()
    // Both the current entry and the one beneath it are prepared, so the transition can show both
    // while the gesture runs.
    navigator.prepareTransition(current)
    navigator.prepareTransition(backStack.value[backStack.value.size - 2])
    try {
        collect { event ->
            inPredictiveBack.value = true
            progress.floatValue = event.progress
        }
        // The pop happens only if the gesture flow completes normally. A cancelled gesture throws
        // out of collect, and the finally block resets the flag.
        navigator.pop(current, false)
    } finally {
        inPredictiveBack.value = false
    }
}

suspend fun submitProfile(
    viewModel: ProfileViewModel,
    firstName: String?,
    userName: String,
    lastName: String?,
    inviteCode: String?,
) {
    val state = viewModel.mutableUiState
    val uiState = viewModel.uiState
    // isLoading is set before the request and cleared in both result branches.
    state.update { it.copy(isLoading = true) }
    val repository = viewModel.repository
    // A missing first name, last name or invite code is sent as an empty string. Values that are
    // present are normalized first.
    val first = if (firstName != null) normalizeInput(firstName) else ""
    // Phone and dial code are sent only for PHONE logins, and the login is sent as email only for
    // EMAIL logins. A null login formats as "".
    val phone = if (uiState.value.loginType == LoginType.PHONE) {
        val login = uiState.value.login
        ProfileViewModel.formatPhone(uiState.value.country, login ?: "")
    } else {
        null
    }
    val dialCode = if (uiState.value.loginType == LoginType.PHONE) uiState.value.country?.dialCode else null
    val request = ProfileUpdateRequest(
        first,
        phone,
        dialCode,
        normalizeInput(userName),
        if (uiState.value.loginType == LoginType.EMAIL) uiState.value.login else null,
        if (lastName != null) normalizeInput(lastName) else "",
        if (inviteCode != null) normalizeInput(inviteCode) else "",
    )
    when (val result = repository.updateProfile(request)) {
        is SubmitSuccess -> state.update { it.copy(isLoading = false, isSubmitted = true) }
        is SubmitFailure -> {
            state.update { it.copy(isLoading = false, isSubmitted = false) }
            // The state is reset before the error is sent, so isLoading is already false when the
            // error arrives.
            viewModel.errors.send(result.error)
        }
    }
}

suspend fun runSocketLoop(connection: SocketConnection, socketIoClient: SocketIoClient, channel: EventSink) {
    try {
        val frames = connection.session.incoming.iterator()
        while (true) {
            // hasNext suspends until a frame arrives and returns false once the incoming channel
            // is closed.
            if (!frames.hasNext()) {
                channel.trySend(ErrorEvent(ApiError(message = "WebSocket disconnected")))
                channel.close(null)
                return
            }
            val frame = frames.next()
            if (frame is Frame.Text) {
                val text = frame.readText()
                // Only text that handlePacket does not handle is checked for the event and
                // disconnect prefixes.
                val handled = socketIoClient.handlePacket(connection, text)
                if (!handled) {
                    // Socket.IO packets: "42" carries an event, "41" disconnects the namespace.
                    if (text.startsWith("42")) {
                        socketIoClient.handleEvent(text) { event -> channel.trySend(event) }
                    } else if (text.startsWith("41")) {
                        // Breaking out reports "Socket.IO disconnected" below, while a closed or
                        // ended WebSocket reports "WebSocket disconnected".
                        break
                    }
                }
            } else if (frame is Frame.Close) {
                channel.trySend(ErrorEvent(ApiError(message = "WebSocket disconnected")))
                channel.close(null)
                return
            }
        }
        channel.trySend(ErrorEvent(ApiError(message = "Socket.IO disconnected")))
        channel.close(null)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that the coroutine stops, and it is not turned into an error
        // event.
        throw e
    } catch (e: Exception) {
        // trySend's result is not checked, so this event is dropped if the sink cannot accept it.
        channel.trySend(ErrorEvent(ApiError(message = e.localizedMessage ?: "WebSocket error")))
        channel.close(null)
    }
}

suspend fun runRenderTask(
    target: ImageTarget,
    editor: EditorState,
    processor: ImageProcessor,
    options: ExportOptions,
    bitmap: Bitmap?,
): Any? {
    // Only whether a bitmap is present is passed, not the bitmap itself. The target is passed
    // twice, together with the editor's settings and 0.
    return RenderTask(target, editor.settings, 0, target, processor, options, bitmap != null).execute(target)
}
