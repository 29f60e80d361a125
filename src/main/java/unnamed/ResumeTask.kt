/*
 * Runs one of twenty-nine numbered suspendable jobs, or a catch-all for any other number, chosen
 * by an integer kind. Each instance carries up to two captured values, first and second; when it
 * is invoked as a coroutine body, run casts those values and the optional receiver to the types
 * its branch expects. Most branches call a view model's API, update a MutableStateFlow in place,
 * and report failures through that view model's error handler. The others forward a Flow into a
 * channel or collector, edit a preferences store, write a channel, or send a message. Instances
 * hold no mutable state, so the caller only has to pair each kind with values of the matching
 * types.
 */
package unnamed

import android.app.Activity
import android.net.Uri
import androidx.compose.ui.platform.UriHandler
import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.WriterScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import android.os.Build
import android.util.Log
import androidx.datastore.preferences.core.MutablePreferences
import com.google.firebase.datastorage.JavaDataStorage
import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import java.util.Locale
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import coil.ImageLoader
import android.os.Message as OsMessage
import android.os.Messenger
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import io.ktor.utils.io.ByteChannel
import coil.request.ImageRequest
import org.json.JSONException
import org.json.JSONObject
import kotlin.coroutines.Continuation
import pro.solvavio.R
import pro.solvavio.splash.SplashActivity
import pro.solvavio.splash.SplashViewModel

/**
 * Implements a suspend function type, so an instance can be passed wherever a suspend (Any?) ->
 * Unit block is expected. The kind picks the branch, and first and second hold whatever that
 * branch casts them to. The unchecked-cast warning is suppressed because flows, channels and
 * lambdas are cast to concrete type arguments.
 */
@Suppress("UNCHECKED_CAST")
class ResumeTask(
    val kind: Int,
    val first: Any? = null,
    val second: Any? = null
) : suspend (Any?) -> Unit {
    /**
     * The form the callers build it in: the two captured values, the (unused) continuation, then
     * the kind.
     */
    constructor(first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(kind, first, second)

    /** The one-capture form (kind 3): the captured value goes to [second]. */
    constructor(second: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(kind, null, second)

    /** Runs as a coroutine body (launch, LaunchedEffect): [receiver] is the body's receiver. */
    override suspend fun invoke(receiver: Any?) {
        // The result of run is dropped, so invoke fits the Unit-returning function type. Kind 25
        // returns an image result that is discarded here, and kind 22 can only end by throwing or
        // by cancellation.
        run(receiver)
    }

    /**
     * Each branch reads its inputs from first, second and sometimes the receiver. Values of the
     * wrong type fail with ClassCastException at the first cast. Any kind outside 0 to 28,
     * negative values included, reaches observeNavigation.
     */
    suspend fun run(receiver: Any?): Any? = when (kind) {
        0 -> saveSetting()
        1 -> changeContact()
        2 -> loadVerification()
        // Kind 3 needs the receiver to be the launching CoroutineScope, because the loop checks
        // isActive on that scope.
        3 -> tickCountdown(receiver as CoroutineScope)
        4 -> editPreferences()
        5 -> runSync(receiver)
        6 -> collectUpdates()
        7 -> emitQuote(receiver as FlowCollector<Any?>)
        8 -> loadCatalog()
        9 -> openDeepLink()
        10 -> runStep(receiver as WriterScope)
        11 -> forwardChanges(receiver as ProducerScope<Any?>)
        12 -> forwardPending()
        13 -> forwardUpdates()
        14 -> signIn()
        15 -> verifyCode()
        16 -> runRedirectAuth()
        17 -> updateSessionState()
        18 -> openSupportChat()
        // Kinds 19 and 21 take the error as the receiver instead of capturing it, and both pass it
        // to a BaseViewModel in the same way.
        19 -> reportDashboardError(receiver as ApiError)
        20 -> applyRemoteConfig()
        21 -> reportProfileError(receiver as ApiError)
        22 -> observeEvents()
        23 -> mergeUserData()
        24 -> updateConvertStatus()
        25 -> awaitSharedFlow()
        26 -> applySettingsJson(receiver as JSONObject)
        27 -> refreshAfterForeground()
        28 -> runAndReport()
        else -> observeNavigation()
    }

    /**
     * On success isSaving drops and settingSaved is set. On failure settingAccepted is cleared
     * instead and the error goes to showError, so settingSaved only becomes true after a
     * successful call.
     */
    private suspend fun saveSetting(): Any? {
        val vm = first as Controller
        val state = vm.state
        val current = second as PreferenceSettingRequest
        // The language comes from Locale.getDefault() at call time, for example "en" under an
        // English locale, so a locale change between two calls alters the request.
        when (val result = vm.api.fetchAddress(Locale.getDefault().language, current)) {
            is ApiSuccess -> state.update { it.copy(isSaving = false, settingSaved = true) }
            is ApiFailure -> {
                state.update { it.copy(isSaving = false, settingAccepted = false) }
                vm.showError(result.error)
            }
        }
        return Unit
    }

    private suspend fun changeContact(): Any? {
        val contact = second as String
        val vm = first as Controller
        val state = vm.state
        // The digits are normalized for the request and again for the stored contact, so the saved
        // value matches what was sent.
        when (val result = vm.api.fetchNotifications(Locale.getDefault().language, RequestPhoneOtpRequest(Validators.normalizeDigits(contact)))) {
            is ApiSuccess -> {
                // Three separate updates run in order: the input error, then the pending contact,
                // then the changed flag with the new contact. A collector may observe the
                // intermediate states between them.
                state.update { it.copy(inputError = null) }
                state.update { it.copy(pendingContact = null) }
                state.update { it.copy(contactChanged = true, contact = Validators.normalizeDigits(contact)) }
                vm.resetContactForm()
            }
            is ApiFailure -> {
                // Only the failure branch resets isSending; the success branch does not touch it.
                state.update { it.copy(isSending = false, contactChanged = false) }
                vm.showError(result.error)
            }
        }
        return Unit
    }

    private suspend fun loadVerification(): Any? {
        val vm = first as VerificationViewModel
        val draft = second as ClientInfo
        try {
            // The identifier is built from the captured draft's name, type and value. A
            // VerificationError result goes to handleError with false, while a success may start
            // the countdown.
            when (val result = vm.repository.submitIdentifier(AddressEntryForm(draft.name, draft.type, draft.value))) {
                is VerificationError -> vm.handleError(result, false)
                is ApiSuccess -> {
                    val methods = result.value as AccountInfo
                    val state = vm.state as MutableStateFlow<InternalAddressState>
                    // The clock is invoked for the current time and read through Number, so it may
                    // return any numeric type.
                    val now = (vm.clock.invoke() as Number).toLong()
                    val types: List<String> = methods.codeKeys
                    // When the server's expiry parses to null, the deadline becomes 300000 ms
                    // (five minutes) after now. For example, now = 1000 gives expiresAt = 301000,
                    // and expired is computed as expiresAt <= now.
                    val expiresAt = VerificationViewModel.parseToEpochMillis(vm, methods.expiredAt) ?: (now + 300000L)
                    // Only phone, e-mail and Google verification are supported.
                    if (types.isNotEmpty() && types.all { it in setOf("phone", "email", "google") }) {
                        // busy, pending, expiresAt, expired and now change; the other fields are kept.
                        state.update {
                            InternalAddressState.copy(
                                it, null, false, methods, expiresAt, expiresAt <= now, null, null, null, null, now, null, null, false, 96130
                            )
                        }
                        // The countdown runs the view model's timer task (which stores the clock in
                        // now) once a second.
                        vm.pendingJob = vm.viewModelScope.launch {
                            // isActive here is the launched job's own flag, so cancelling
                            // pendingJob ends the loop at the next check or at the delay.
                            while (isActive) {
                                delay(1000L)
                                vm.timer.task.invoke()
                            }
                        }
                        // Types are selected in list order with google skipped. For example,
                        // [email, google, phone] selects email and then phone.
                        types.filter { it != "google" }.forEach { vm.selectMethod(it) }
                    } else {
                        // This branch is reached for an empty codeKeys list or for any type
                        // outside the three, for example [phone, sms]. The issue is recorded as
                        // INVALID_PENDING.
                        state.update {
                            InternalAddressState.copy(it, null, false, null, 0L, false, null, null, null, null, 0L, null, IssueType.INVALID_PENDING, false, 90098)
                        }
                    }
                }
            }
        } finally {
            (vm.state as MutableStateFlow<InternalAddressState>).update {
                // The finally update runs after every path: success, failure, exception and
                // cancellation. It also runs after the success branch's own update, so the fields
                // it writes are the ones left when the call ends.
                InternalAddressState.copy(it, null, false, null, 0L, false, null, null, null, null, 0L, null, null, false, 98290)
            }
        }
        return Unit
    }

    // Counts down to the deadline until the checkout reaches an outcome.
    private suspend fun tickCountdown(scope: CoroutineScope): Any? {
        val vm = second as WithdrawalViewModel
        val state = vm.mutableState as MutableStateFlow<InternalTransferUiState>
        // Both conditions are checked before each tick. If an operation is already present, the
        // body never runs.
        while (scope.isActive && (vm.state.value as InternalTransferUiState).operation == null) {
            // Both the deadline (quoteTime) and the clock are in milliseconds from
            // System.nanoTime, a monotonic clock, so wall-clock changes do not affect the
            // countdown.
            var remaining = vm.quoteTime - System.nanoTime() / 1000000L
            // Clamping keeps the shown seconds from going negative; a deadline 2500 ms in the past
            // counts as 0.
            if (remaining < 0L) {
                remaining = 0L
            }
            // Adding 999 rounds up. 1001 ms left shows 2, 1000 shows 1, and 0 appears only once
            // the deadline has passed.
            // Only remainingSeconds changes.
            state.update {
                InternalTransferUiState.copy(it, null, null, false, false, null, false, false, false, false, null, false, null, null, (999L + remaining) / 1000L, false, null, 0xDFFF)
            }
            val current = vm.state.value as InternalTransferUiState
            // A deadline of 0 or less means none is set. When it is set, this check runs on every
            // one-second tick while the transfer stays idle with no operation. An expired quote
            // that is not the reviewed one is requested afresh.
            if (vm.quoteTime > 0L && remaining == 0L && !current.isProcessing()) {
                // A null quote has a null id, so it is requested again unless reviewedQuoteId is
                // also null. submitFinal receives an empty callback.
                if (current.quote?.quoteId != vm.reviewedQuoteId) {
                    vm.submitFinal { Unit }
                }
            }
            // The delay comes after the update, so the first value shows at once. The delay is
            // also where cancellation of the loop takes effect.
            delay(1000L)
        }
        return Unit
    }

    private suspend fun editPreferences(): Any? {
        val storage = first as JavaDataStorage
        // Firebase's editSync blocks nested edit calls: a nested call throws
        // IllegalStateException instead of waiting on the outer edit (a deadlock otherwise).
        val transform = second as (MutablePreferences) -> Unit
        // The value editSync returns becomes this kind's result, though invoke discards it.
        return storage.editSync(transform)
    }

    private suspend fun runSync(session: Any?): Any? {
        val engine = (second as SyncController).engine
        // The sync itself is not run here. Only the task is handed to the engine's queue, so this
        // returns without waiting for the sync, and the queue decides when the sync runs.
        engine.queue.enqueue { engine.sync(session) }
        return Unit
    }

    private suspend fun collectUpdates(): Any? {
        val stream = first as Flow<Any?>
        val listener = second as FlowCollector<Any?>
        // collectLatest cancels the listener's emit for a value when a newer one arrives, so a
        // slow listener only finishes for the last value. The call suspends until the source flow
        // completes.
        stream.collectLatest { listener.emit(it) }
        return Unit
    }

    private suspend fun emitQuote(collector: FlowCollector<Any?>): Any? {
        when (val response = second as ApiResult) {
            is ApiSuccess -> {
                val dto = (response.value as QuoteResponse).data?.quote
                // The rate and both amounts go through toString into BigDecimal, so a Double 0.1
                // becomes BigDecimal 0.1 rather than its binary expansion. A non-numeric text
                // would throw NumberFormatException.
                val quote = if (dto != null) {
                    NetworkQuote(
                        dto.currency,
                        dto.decimals,
                        dto.rate?.let { BigDecimal(it.toString()) },
                        dto.minDecimals,
                        dto.network,
                        dto.minConfirmations,
                        dto.maxConfirmations,
                        dto.fee,
                        dto.feeDecimals,
                        dto.minAmount?.let { BigDecimal(it.toString()) },
                        dto.memo,
                        dto.maxAmount?.let { BigDecimal(it.toString()) }
                    )
                } else {
                    // A success without data or without a quote still emits a success, carrying a
                    // null quote.
                    null
                }
                // A failure is re-wrapped with the same error, so the collector always receives
                // one value per call.
                collector.emit(ApiSuccess(quote))
            }
            is ApiFailure -> collector.emit(ApiFailure(response.error))
        }
        return Unit
    }

    private suspend fun loadCatalog(): Any? {
        val vm = first as ExternalAddressesViewModel
        // copyOf is the view model's own state helper, so the body runs with it as receiver.
        with(vm) {
            // The loading flag is raised only while no catalog is held, so a refresh over existing
            // content shows no loading state. Any earlier catalogFailure is cleared.
            vm.state.update { it.copyOf(catalogLoading = vm.state.value.catalog.isNullOrEmpty(), catalogFailure = null) }
            // The response element is decoded through JsonDecodeFunction into an ExternalCatalog,
            // and only its currencies list is kept as the result value.
            val result = vm.api.requestAddressBook(Locale.getDefault().language, "/currencies", null) { element ->
                (JsonDecodeFunction(vm.api, 1).invoke(element) as ExternalCatalog).currencies
            }
            when (result) {
                is ApiSuccess -> {
                    vm.state.update { it.copyOf(catalogLoading = false, catalog = result.value as List<ExternalCurrency>, catalogFailure = null) }
                    // details runs only after the catalog is stored, with the address captured as
                    // second.
                    vm.details(second as ExternalAddress)
                }
                is ApiFailure -> {
                    val error = result.error
                    vm.state.update { it.copyOf(catalogLoading = false, catalogFailure = error) }
                    // Errors are only reported when there is already content on screen.
                    if (vm.state.value.catalog.isNullOrEmpty()) {
                        return Unit
                    }
                    // failure is set only here, after catalogFailure, so a screen with content
                    // gets both fields set to the same error.
                    vm.state.update { it.copyOf(failure = error) }
                }
            }
        }
        return Unit
    }

    private suspend fun openDeepLink(): Any? {
        val handler = first as UriHandler
        // The Uri is passed in its string form, because UriHandler.openUri takes a String.
        handler.openUri((second as Uri).toString())
        return Unit
    }

    // Ktor's writer body of an outgoing content: the content writes itself into the writer's channel.
    private suspend fun runStep(scope: WriterScope): Any? {
        val step = second as OutgoingContent.WriteChannelContent
        // This returns only once writeTo has returned for the writer's channel.
        step.writeTo(scope.channel)
        return Unit
    }

    private suspend fun forwardChanges(scope: ProducerScope<Any?>): Any? {
        val watcher = second as ConfigWatcher
        // Order matters here. Nulls are dropped first, refresh runs for every remaining value
        // including repeats, and only then are consecutive duplicates removed. For example, A, A,
        // null, B refreshes A twice and B once, then sends resolve(A) and resolve(B). Each send
        // may suspend until the producer's channel accepts the value.
        watcher.store.updates
            .filter { it != null }
            .onEach { watcher.refresh(it) }
            .distinctUntilChanged()
            .map { watcher.resolve(it) }
            .collect { scope.send(it) }
        return Unit
    }

    private suspend fun forwardPending(): Any? {
        val scope = second as ProducerScope<Any?>
        (first as Flow<Any?>).distinctUntilChanged().collect { scope.send(it) }
        return Unit
    }

    private suspend fun forwardUpdates(): Any? {
        val sink = second as SendChannel<Any?>
        (first as Flow<Any?>).collect { sink.send(it) }
        return Unit
    }

    /**
     * Registers a passkey for this device (the create and list screens' enable/add button). The
     * screens show the server's messages (eventChannel) and, when the authenticator refused with no
     * message, the string of the error (effectChannel).
     */
    private suspend fun signIn(): Any? {
        val vm = first as ScreenViewModel
        val messages = vm.eventChannel as Channel<Any?>
        val state = vm.uiState as MutableStateFlow<PasskeyState>
        // isRegistered is cleared to null for the attempt, and only the success branch sets it
        // again.
        state.update { it.copy(isLoading = true, isRegistered = null) }
        // The device name is Build.MODEL, and DEVICE is used only when MODEL is null.
        val deviceName = Build.MODEL ?: Build.DEVICE
        when (val result = vm.repository7.registerPasskey(second as Activity, deviceName)) {
            is PasskeyRegistration.Succeeded -> {
                state.update { it.copy(isLoading = false, isRegistered = true) }
                val text = result.message
                if (!text.isNullOrBlank()) {
                    messages.send(text)
                }
            }
            is PasskeyRegistration.Failed -> {
                state.update { it.copy(isLoading = false) }
                // A blank message counts as no message. In that case the error type is emitted
                // instead, defaulting to the generic creation error.
                val text = result.message?.takeUnless { it.isBlank() }
                if (text != null) {
                    messages.send(text)
                } else {
                    val messageRes = when (result.type ?: PasskeyError.DuplicateRegistration) {
                        PasskeyError.MatchedExcluded -> R.string.passkey_already_exist_error
                        PasskeyError.DuplicateRegistration -> R.string.passkey_creation_error
                    }
                    (vm.effectChannel as Channel<Any?>).send(messageRes)
                }
            }
            // A cancelled registration only clears loading. No message or effect is sent, and
            // isRegistered stays null.
            PasskeyRegistration.Cancelled -> state.update { it.copy(isLoading = false) }
        }
        return Unit
    }

    /** Deletes the passkey whose id is [second] (the list screen's delete sheet), then reads the list again. */
    private suspend fun verifyCode(): Any? {
        val vm = first as ScreenViewModel
        val messages = vm.eventChannel as Channel<Any?>
        val state = vm.uiState as MutableStateFlow<PasskeyState>
        // isDeleted is reset first, so each deletion starts from false.
        state.update { it.copy(isLoading = true, isDeleted = false) }
        when (val result = vm.repository7.deletePasskey(second as String)) {
            is ApiSuccess -> {
                // The success branch does not clear isLoading itself.
                state.update { it.copy(isDeleted = true) }
                // The list is read again without the deleted passkey.
                vm.loadData()
                // The server's message is sent only when non-blank, after loadData has returned.
                val text = (result.value as CredentialResponse).message
                if (!text.isNullOrBlank()) {
                    messages.send(text)
                }
            }
            is ApiFailure -> {
                state.update { it.copy(isLoading = false) }
                // Failures go to reportError, not to the event channel.
                vm.reportError(result.error)
            }
        }
        return Unit
    }

    private suspend fun runRedirectAuth(): Any? {
        val vm = first as ConnectionViewModel
        val state = vm.state
        val destination = second as WebPage
        // The loading flag is set while the current url and page are kept, so the old page stays
        // shown until a new url is built.
        state.update { WebViewState(true, it.url, it.page) }
        // The token request runs on the IO dispatcher in a new scope, and await suspends this
        // coroutine until the request finishes.
        val result = CoroutineScope(Dispatchers.IO).async { vm.requestRedirectToken() }.await()
        when (result) {
            is ApiSuccess -> {
                val token = result.value as String?
                if (token != null) {
                    val language = AppPreferences.language()
                    val theme = AppPreferences.theme()
                    // The url combines the token with the stored language, the theme and the
                    // destination's path. For example, language en, theme dark and path wallet
                    // give the /en/redirect path with theme=dark and dest=/wallet.
                    val url = "https://sample.example/$language/redirect?token=$token&theme=$theme&dest=/${destination.path}"
                    state.update { WebViewState(false, url, destination) }
                } else {
                    // A success with a null token only clears loading. The previous url and page
                    // stay, and no error is reported.
                    state.update { WebViewState(false, it.url, it.page) }
                }
            }
            is ApiFailure -> {
                state.update { WebViewState(false, it.url, it.page) }
                vm.errorHandler.handle(result.error)
            }
        }
        return Unit
    }

    private suspend fun updateSessionState(): Any? {
        val vm = second as RatesViewModel
        val state = vm.state
        var requestId = 0
        // requestId is assigned inside update, whose lambda may run again on contention, so the
        // kept value comes from the committed run. If the state holds 4, this request takes 5.
        state.update {
            requestId = it.requestId + 1
            it.copy(isLoading = true, requestId = requestId, requestSucceeded = null)
        }
        // Only the latest request may change the state.
        when (val result = vm.repository.loadRates()) {
            is ApiSuccess -> state.update {
                // If another call started meanwhile, the state's requestId is higher and this
                // result is dropped. For example, request 5 finishing after request 6 started
                // leaves the state unchanged, and loading stays on for request 6.
                if (it.requestId == requestId) {
                    it.copy(
                        isLoading = false,
                        rates = result.value,
                        completedRequestId = requestId,
                        requestSucceeded = true
                    )
                } else {
                    it
                }
            }
            is ApiFailure -> {
                state.update {
                    if (it.requestId == requestId) {
                        it.copy(isLoading = false, completedRequestId = requestId, requestSucceeded = false)
                    } else {
                        it
                    }
                }
                // The state is read again after the update, so the error is reported only if no
                // newer request has begun.
                if (state.value.requestId == requestId) {
                    vm.errorHandler.handle(result.error)
                }
            }
        }
        return Unit
    }

    private suspend fun openSupportChat(): Any? {
        val section = first as WebPage
        val vm = second as ConnectionViewModel
        val state = vm.state
        // The support page needs no token: its url is built at once, with no loading phase and no
        // network call.
        if (section == WebPage.SUPPORT) {
            state.update {
                val language = AppPreferences.language()
                val url = "https://sample.example/support/?widget=1&embed=app&inbox=sample-android-native-app&inboxName=Sample%20Android%20Native%20App&group=Sample%20Lite&bot=1&ticket=1&prechat=1&aiSummary=1&sourceUrl=https%3A%2F%2Fapp.sample.example%2Fandroid-native&theme=" +
                    AppPreferences.theme() + "&lang=" + language
                WebViewState(false, url, section)
            }
            return Unit
        }
        // Other sections use the same token flow as runRedirectAuth, but the state is changed with
        // copy. After a null token or a failure, the url and page stay as they were.
        state.update { it.copy(isLoading = true) }
        val result = CoroutineScope(Dispatchers.IO).async { vm.requestRedirectToken() }.await()
        when (result) {
            is ApiSuccess -> {
                val token = result.value as String?
                if (token != null) {
                    val language = AppPreferences.language()
                    val theme = AppPreferences.theme()
                    val url = "https://sample.example/$language/redirect?token=$token&theme=$theme&dest=/${section.path}"
                    state.update { WebViewState(false, url, section) }
                } else {
                    state.update { it.copy(isLoading = false) }
                }
            }
            is ApiFailure -> {
                state.update { it.copy(isLoading = false) }
                vm.errorHandler.handle(result.error)
            }
        }
        return Unit
    }

    private suspend fun reportDashboardError(error: ApiError): Any? {
        val viewModel = second as BaseViewModel<*>
        // The error goes to the view model's handleError, and nothing else changes.
        viewModel.handleError(error)
        return Unit
    }

    private suspend fun applyRemoteConfig(): Any? {
        val vm = first as ProfileEditor
        val state = vm.state
        // The error is cleared and isSaving raised before the call, and both branches clear
        // isSaving again.
        state.update { it.copy(error = null, isSaving = true) }
        when (val result = vm.accounts.fetchProfileUpdate(second as Int)) {
            is ApiSuccess -> {
                val screen = vm.uiState.value
                // When no profile is shown yet, one is built from the current screen state by
                // createProfile.
                val profile = screen.profile ?: vm.createProfile(screen)
                val contact = profile.contact
                val update = result.value as ProfileUpdate
                val displayName = update.displayName ?: profile.displayName
                // displayName falls back to the current one when absent. photoUrl falls back when
                // it is absent or blank, so "" keeps the old photo.
                val photoUrl = update.photoUrl?.takeUnless { it.isBlank() } ?: contact.photoUrl
                // The names, email and phone are taken from the update as they are, so a null
                // there clears the field. coverUrl is always kept.
                val updated = profile.copy(
                    displayName = displayName,
                    contact = ContactDetails(
                        update.firstName,
                        update.lastName,
                        update.email,
                        update.phone,
                        photoUrl,
                        contact.coverUrl
                    )
                )
                // post is not a suspending call, so when storeProfile runs is up to post; the
                // state update below does not wait on it.
                vm.post { vm.storeProfile(updated) }
                state.update { it.copy(error = null, profile = updated, isSaving = false) }
            }
            is ApiFailure -> state.update { it.copy(error = result.error, isSaving = false) }
        }
        return Unit
    }

    private suspend fun reportProfileError(error: ApiError): Any? {
        val viewModel = second as BaseViewModel<*>
        // Same handling as kind 19, with the error taken from the receiver.
        viewModel.handleError(error)
        return Unit
    }

    private suspend fun observeEvents(): Nothing {
        val events = (first as ViewModelOwner).dispatcher
        val presenter = second as RateQuoteViewModel
        // The device's network events go out to the screen with the view model's other events.
        events.collectLatest { presenter.events.send(it) }
        // Reaching this line throws IllegalStateException, which matches the Nothing return type.
        error("SharedFlow never completes, this call should never return.")
    }

    private suspend fun mergeUserData(): Any? {
        val vm = first as UserDetailsViewModel
        val state = vm.state
        when (val result = vm.repository.loadUser(second as String)) {
            is ApiSuccess -> {
                val current = vm.uiState.value.user
                var merged: User? = null
                // Without a user already on screen, nothing is merged: updatedUser becomes null
                // and the session is left alone.
                if (current != null) {
                    val dto = result.value as UserDto
                    // Each non-null field from the response wins, and otherwise the current value
                    // stays. The two enum fields are stored by their constant's name.
                    val base = current.copy(
                        accountType = dto.accountType?.name ?: current.accountType,
                        firstName = dto.firstName ?: current.firstName,
                        lastName = dto.lastName ?: current.lastName,
                        middleName = dto.middleName ?: current.middleName,
                        email = dto.email ?: current.email,
                        phone = dto.phone ?: current.phone,
                        verificationLevel = dto.verificationLevel?.name ?: current.verificationLevel,
                        country = dto.country ?: current.country,
                        address = dto.address ?: current.address,
                        birthDate = dto.birthDate ?: current.birthDate
                    )
                    // imageUrl is set to null because DocumentDto carries none. A missing document
                    // is simply skipped.
                    val primary = dto.document?.let { Document(it.number, it.issuer, it.type, null, it.expiry) }
                    val secondary = dto.secondaryDocument?.let { Document(it.number, it.issuer, it.type, null, it.expiry) }
                    merged = withDocuments(base, primary, secondary)
                }
                state.update { it.copy(isLoading = false, updatedUser = merged) }
                if (merged != null) {
                    val session = vm.session
                    // The session's user is replaced first and then persisted, so persist sees the
                    // merged user.
                    session.state.update { it.copy(user = merged) }
                    session.persist()
                }
                // The success path returns here and skips the final loading reset, because its own
                // update already cleared isLoading.
                return Unit
            }
            is ApiFailure -> vm.errorHandler.handle(result.error)
        }
        // This line is reached only after a failure, once the error has been handled.
        state.update { it.copy(isLoading = false) }
        return Unit
    }

    private suspend fun updateConvertStatus(): Any? {
        val side = second as Enum<*>
        val vm = first as QuoteRepository
        val state = vm.uiState
        state.update {
            // The side is matched by ordinal: 0 is the from side and 1 the to side. Any other
            // ordinal throws NoWhenBranchMatchedException inside update, before the request is
            // made.
            when (side.ordinal) {
                0 -> it.copy(isFromLoading = true)
                1 -> it.copy(isToLoading = true)
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // The side enum is passed as it is, together with the RAPID_CONVERT type.
        when (val result = vm.resultHolder.updateSetting(side, TransactionType.RAPID_CONVERT)) {
            is ApiSuccess -> state.update {
                when (side.ordinal) {
                    0 -> it.copy(isFromLoading = false, fromFailed = false)
                    1 -> it.copy(isToLoading = false, toFailed = false)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is ApiFailure -> {
                // A failure marks only the requested side as failed, and the other side's flags
                // stay as they were.
                state.update {
                    when (side.ordinal) {
                        0 -> it.copy(isFromLoading = false, fromFailed = true)
                        1 -> it.copy(isToLoading = false, toFailed = true)
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                vm.handleError(result.error)
            }
        }
        return Unit
    }

    private suspend fun awaitSharedFlow(): Any? {
        val executor = first as ImageLoader
        // Executes the captured request with the captured loader and returns its result. invoke
        // discards that result, so only direct callers of run see it.
        return executor.execute(second as ImageRequest)
    }

    private suspend fun applySettingsJson(json: JSONObject): Any? {
        // Firebase Sessions' settings cache: its preferences store, written under the cache's keys.
        val cache = second as DataStore<Preferences>
        // The whole fetched object is written to the debug log.
        Log.d("FirebaseSessions", "Fetched settings: $json")
        var sessionsEnabled: Boolean? = null
        var samplingRate: Double? = null
        var sessionTimeoutSeconds: Int? = null
        var cacheDuration: Int? = null
        // Without app_quality every value stays null, so the edit below removes the three optional
        // keys and stores the default duration.
        if (json.has("app_quality")) {
            val appQuality = json.get("app_quality") as JSONObject
            // Only JSONException is caught. Fields parsed before the failing one keep their
            // values, and later fields stay null.
            try {
                sessionsEnabled = if (appQuality.has("sessions_enabled")) appQuality.get("sessions_enabled") as Boolean else null
                samplingRate = if (appQuality.has("sampling_rate")) appQuality.get("sampling_rate") as Double else null
                sessionTimeoutSeconds = if (appQuality.has("session_timeout_seconds")) {
                    appQuality.get("session_timeout_seconds") as Int
                } else {
                    null
                }
                if (appQuality.has("cache_duration")) {
                    // cacheDuration is only assigned when the key is present, so the default
                    // applies otherwise.
                    cacheDuration = appQuality.get("cache_duration") as Int
                }
            } catch (e: JSONException) {
                Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", e)
            }
        }
        // With no cache_duration, the default duration of one day (86400 s) is stored.
        val cacheSeconds = cacheDuration ?: 86400
        // The fetch time is stored with the settings.
        val updatedAt = System.currentTimeMillis()
        // A null value removes its key, as the cache's own updates do.
        cache.edit { prefs ->
            val enabledKey = booleanPreferencesKey("firebase_sessions_enabled")
            val samplingKey = doublePreferencesKey("firebase_sessions_sampling_rate")
            val timeoutKey = intPreferencesKey("firebase_sessions_restart_timeout")
            if (sessionsEnabled != null) prefs[enabledKey] = sessionsEnabled else prefs.remove(enabledKey)
            if (samplingRate != null) prefs[samplingKey] = samplingRate else prefs.remove(samplingKey)
            if (sessionTimeoutSeconds != null) prefs[timeoutKey] = sessionTimeoutSeconds else prefs.remove(timeoutKey)
            // The duration and the fetch time are always written, so each fetch renews the stored
            // timestamp even when nothing else was parsed.
            prefs[intPreferencesKey("firebase_sessions_cache_duration")] = cacheSeconds
            prefs[longPreferencesKey("firebase_sessions_cache_updated_time")] = updatedAt
        }
        return Unit
    }

    private suspend fun refreshAfterForeground(): Any? {
        // Firebase Sessions' app-foregrounded step: the lifecycle service is told through its
        // messenger (FOREGROUNDED = 1) and starts a new session when the app stayed in the
        // background too long.
        (first as Messenger).send(OsMessage.obtain(null, 1))
        return Unit
    }

    private suspend fun runAndReport(): Any? {
        val sink = first as ByteChannel
        val block = second as suspend CoroutineScope.(ByteChannel) -> Unit
        try {
            // coroutineScope waits for the block and every child it launches. A failure in any of
            // them cancels the rest and is rethrown here.
            coroutineScope { block(sink) }
            // The sink closes normally only after the block and all its children have finished.
            sink.flushAndClose()
        } catch (e: Throwable) {
            // Any throwable, cancellation included, cancels the channel with that cause, so
            // readers see the failure instead of a normal end.
            sink.cancel(e)
        }
        return Unit
    }

    private suspend fun observeNavigation(): Nothing {
        val vm = first as SplashViewModel
        val activity = second as SplashActivity
        // Each navigation event is passed to the activity together with the view model. The call
        // suspends for as long as the flow keeps running.
        vm.readOnlyNavigationEvents.collect { activity.onNavigation(it, vm) }
    }

    // The receivers and data of the kinds that no code in the tree creates and whose classes the
    // tree does not hold (5, 7, 11, 17, 20 and 23). Each type lists only what its kind uses.

    /** Kind 5: a controller whose sync engine runs a session's sync on its own queue. */
    interface SyncController {
        val engine: SyncEngine
    }

    interface SyncEngine {
        val queue: TaskQueue
        suspend fun sync(session: Any?)
    }

    /**
     * Declared as a fun interface so a lambda can serve as the queue. enqueue does not suspend
     * itself; it receives the task as a suspend lambda.
     */
    fun interface TaskQueue {
        fun enqueue(task: suspend () -> Unit)
    }

    /** Kind 7: the quote answer ([QuoteDto] under data) and the quote emitted from it. */
    class QuoteResponse(@JvmField val data: Data?) {
        class Data(@JvmField val quote: QuoteDto?)
    }

    /**
     * The rate and both amounts are untyped, and emitQuote converts them into BigDecimal through
     * toString.
     */
    class QuoteDto(
        val currency: String?, val decimals: Int?, val rate: Any?, val minDecimals: Int?, val network: String?,
        val minConfirmations: Int?, val maxConfirmations: Int?, val fee: String?, val feeDecimals: Int?,
        val minAmount: Any?, val memo: String?, val maxAmount: Any?,
    )

    class NetworkQuote(
        val currency: String?, val decimals: Int?, val rate: BigDecimal?, val minDecimals: Int?, val network: String?,
        val minConfirmations: Int?, val maxConfirmations: Int?, val fee: String?, val feeDecimals: Int?,
        val minAmount: BigDecimal?, val memo: String?, val maxAmount: BigDecimal?,
    )

    /** Kind 11: a watcher whose store's updates are refreshed, then resolved before they are sent. */
    interface ConfigWatcher {
        val store: ConfigStore
        suspend fun refresh(value: Any?)
        suspend fun resolve(value: Any?): Any?
    }

    interface ConfigStore {
        val updates: Flow<Any?>
    }

    /** Kind 17: the rates screen; only the newest request may change [RatesState]. */
    interface RatesViewModel {
        val state: MutableStateFlow<RatesState>
        val repository: RatesRepository
        val errorHandler: ConnectionViewModel.ErrorSink
    }

    fun interface RatesRepository {
        suspend fun loadRates(): ApiResult
    }

    /**
     * requestId counts started requests, and completedRequestId records the last one that finished
     * while it was still the newest. requestSucceeded is null while a request is loading.
     */
    data class RatesState(
        val isLoading: Boolean = false,
        val requestId: Int = 0,
        val rates: Any? = null,
        val completedRequestId: Int = 0,
        val requestSucceeded: Boolean? = null,
    )

    /** Kind 20: a profile screen that applies a fetched profile update to the shown profile. */
    interface ProfileEditor {
        val state: MutableStateFlow<ProfileState>
        val uiState: StateFlow<ProfileState>
        val accounts: ProfileApi
        fun createProfile(screen: ProfileState): EditedProfile
        fun post(block: suspend () -> Unit)
        suspend fun storeProfile(profile: EditedProfile)
    }

    fun interface ProfileApi {
        suspend fun fetchProfileUpdate(id: Int): ApiResult
    }

    data class ProfileState(val error: ApiError? = null, val isSaving: Boolean = false, val profile: EditedProfile? = null)

    data class EditedProfile(val displayName: String?, val contact: ContactDetails)

    data class ContactDetails(
        val firstName: String?, val lastName: String?, val email: String?, val phone: String?,
        val photoUrl: String?, val coverUrl: String?,
    )

    class ProfileUpdate(
        val displayName: String?, val photoUrl: String?, val firstName: String?, val lastName: String?,
        val email: String?, val phone: String?,
    )

    /** Kind 23: a user-details screen whose loaded user is merged into the session's user. */
    interface UserDetailsViewModel {
        val state: MutableStateFlow<UserDetailsState>
        val uiState: StateFlow<UserDetailsState>
        val repository: UserRepository
        val session: UserSession
        val errorHandler: ConnectionViewModel.ErrorSink
    }

    fun interface UserRepository {
        suspend fun loadUser(id: String): ApiResult
    }

    interface UserSession {
        val state: MutableStateFlow<UserSessionState>
        suspend fun persist()
    }

    data class UserSessionState(val user: User? = null)

    data class UserDetailsState(val isLoading: Boolean = false, val user: User? = null, val updatedUser: User? = null)

    /**
     * documents defaults to empty, and mergeUserData replaces it from the response on every merge.
     */
    data class User(
        val accountType: String?, val firstName: String?, val lastName: String?, val middleName: String?,
        val email: String?, val phone: String?, val verificationLevel: String?, val country: String?,
        val address: String?, val birthDate: String?, val documents: List<Document> = emptyList(),
    )

    class UserDto(
        val accountType: Enum<*>?, val firstName: String?, val lastName: String?, val middleName: String?,
        val email: String?, val phone: String?, val verificationLevel: Enum<*>?, val country: String?,
        val address: String?, val birthDate: String?, val document: DocumentDto?, val secondaryDocument: DocumentDto?,
    )

    class DocumentDto(val number: String?, val issuer: String?, val type: String?, val expiry: String?)

    /**
     * mergeUserData never fills imageUrl.
     */
    data class Document(val number: String?, val issuer: String?, val type: String?, val imageUrl: String?, val expiry: String?)

    /** [base] with the documents that are present, primary first. */
    private fun withDocuments(base: User, primary: Document?, secondary: Document?): User =
        base.copy(documents = listOfNotNull(primary, secondary))
}
