package unnamed

import android.app.Activity
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import kotlin.coroutines.Continuation
import pro.solvavio.splash.SplashActivity
import pro.solvavio.splash.SplashViewModel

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
        run(receiver)
    }

    /**
     * Dispatch is by kind alone. The receiver is cast only for the kinds that use it, so a kind
     * paired with the wrong receiver, first or second throws ClassCastException. Any kind outside
     * 0..28 runs observeNavigation.
     */
    suspend fun run(receiver: Any?): Any? = when (kind) {
        0 -> saveSetting()
        1 -> changeContact()
        2 -> loadVerification()
        3 -> tickCountdown(receiver as CoroutineScope)
        4 -> editPreferences()
        5 -> runSync(receiver as SyncSession)
        6 -> collectUpdates()
        7 -> emitQuote(receiver as FlowCollector<Any?>)
        8 -> loadCatalog()
        9 -> openDeepLink()
        10 -> runStep(receiver as StepScope)
        11 -> forwardChanges(receiver as ProducerScope<Any?>)
        12 -> forwardPending()
        13 -> forwardUpdates()
        14 -> signIn()
        15 -> verifyCode()
        16 -> runRedirectAuth()
        17 -> updateSessionState()
        18 -> openSupportChat()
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

    private suspend fun saveSetting(): Any? {
        val vm = first as AccountSettingsViewModel
        val state = vm.state
        val current = second as AccountSettingsState
        when (val result = vm.api.updateSetting(current.settingValue, current.settingKey)) {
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
        val vm = first as AccountSettingsViewModel
        val state = vm.state
        // The same normalized value is sent and stored, so the state matches what the server
        // received.
        when (val result = vm.api.changeContact(normalizeContact(contact))) {
            is ApiSuccess -> {
                // These are three separate updates, so collectors may observe the intermediate
                // states.
                state.update { it.copy(inputError = null) }
                state.update { it.copy(pendingContact = null) }
                state.update { it.copy(contactChanged = true, contact = normalizeContact(contact)) }
                vm.resetContactForm()
            }
            is ApiFailure -> {
                state.update { it.copy(isSending = false, contactChanged = false) }
                vm.showError(result.error)
            }
        }
        return Unit
    }

    private suspend fun loadVerification(): Any? {
        val vm = first as VerificationViewModel
        try {
            when (val result = vm.repository.loadMethods(second as VerificationRequest)) {
                is VerificationError -> vm.handleError(result, false)
                is VerificationLoaded -> {
                    val methods = result.value as VerificationMethods
                    val state = vm.state
                    val now = vm.clock().toLong()
                    val types: List<String> = methods.types
                    // When the expiry cannot be parsed, it defaults to five minutes from now
                    // (300000 ms).
                    val expiresAt = vm.parseExpiry(methods.expiresAt) ?: (now + 300000L)
                    // Only phone, e-mail and Google verification are supported.
                    if (types.isNotEmpty() && types.all { it in setOf("phone", "email", "google") }) {
                        state.update {
                            it.copy(
                                isLoading = false,
                                methods = methods,
                                expiresAt = expiresAt,
                                isExpired = expiresAt <= now,
                                checkedAt = now
                            )
                        }
                        vm.countdownJob = vm.viewModelScope.launch { vm.runCountdown() }
                        // Google verification needs no code request. Every other type gets one.
                        types.filter { it != "google" }.forEach { vm.requestCode(it) }
                    } else {
                        state.update { it.copy(isLoading = false, status = VerificationStatus.INVALID_PENDING) }
                    }
                }
            }
        } finally {
            // Runs on exceptions and cancellation too, so loading never stays on.
            vm.state.update { it.copy(isLoading = false) }
        }
        return Unit
    }

    // Counts down to the deadline until the checkout reaches an outcome.
    private suspend fun tickCountdown(scope: CoroutineScope): Any? {
        val vm = second as CheckoutViewModel
        while (scope.isActive && vm.uiState.value.outcome == null) {
            // Both the deadline and the clock are in milliseconds from System.nanoTime, a
            // monotonic clock, so wall-clock changes do not affect the countdown.
            var remaining = vm.deadline - System.nanoTime() / 1000000L
            if (remaining < 0L) {
                remaining = 0L
            }
            // Adding 999 rounds up. 1001 ms left shows 2, 1000 shows 1, and 0 appears only once
            // the deadline has passed.
            vm.state.update { it.copy(secondsLeft = (999L + remaining) / 1000L) }
            val current = vm.uiState.value
            // A deadline of 0 or less means none is set. When it is set, this check runs on every
            // one-second tick while the checkout stays pending with no outcome.
            if (vm.deadline > 0L && remaining == 0L && current.isPending()) {
                if (current.session?.id != vm.sessionId) {
                    vm.onAction(UiAction(25))
                }
            }
            delay(1000L)
        }
        return Unit
    }

    private suspend fun editPreferences(): Any? {
        val storage = first as PreferenceStorage
        val editing = storage.editing
        // The flag blocks nested edit calls. A nested call throws IllegalStateException instead of
        // waiting on the outer edit.
        if (editing.get() == true) {
            error("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
        }
        editing.set(true)
        try {
            val transform = second as (MutablePreferences) -> Unit
            // Returns the preferences that edit produces after the transform is applied.
            return storage.dataStore.edit { transform(it) }
        } finally {
            editing.set(false)
        }
    }

    private suspend fun runSync(session: SyncSession): Any? {
        val engine = (second as SyncController).engine
        engine.queue.enqueue { engine.sync(session) }
        return Unit
    }

    private suspend fun collectUpdates(): Any? {
        val stream = first as UpdateStream
        val listener = second as UpdateListener
        stream.collectLatest { listener.onUpdate(it) }
        return Unit
    }

    private suspend fun emitQuote(collector: FlowCollector<Any?>): Any? {
        when (val response = second as NetworkResponse) {
            is NetworkSuccess -> {
                val dto = (response.body as QuoteResponse).data?.quote
                val quote = if (dto != null) {
                    Quote(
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
                    // A response without a quote is still emitted as ApiSuccess, carrying null.
                    null
                }
                collector.emit(ApiSuccess(quote))
            }
            is NetworkFailure -> collector.emit(ApiFailure(toApiError(response.error)))
        }
        return Unit
    }

    private suspend fun loadCatalog(): Any? {
        val vm = first as CatalogViewModel
        // The loading indicator is shown only when there are no items yet. A refresh keeps the
        // current list visible.
        vm.state.update { it.copy(isLoading = vm.uiState.value.items.isNullOrEmpty(), error = null) }
        when (val result = vm.repository.loadCatalog()) {
            is ApiSuccess -> {
                vm.state.update { it.copy(isLoading = false, items = (result.value as Catalog).items, error = null) }
                // The entry is opened only after the catalog has loaded.
                vm.open(second as CatalogEntry)
            }
            is ApiFailure -> {
                val error = result.error
                vm.state.update { it.copy(isLoading = false, error = error) }
                // Errors are only reported when there is already content on screen.
                if (vm.uiState.value.items.isNullOrEmpty()) {
                    return Unit
                }
                vm.errorHandler.handle(error)
            }
        }
        return Unit
    }

    private suspend fun openDeepLink(): Any? {
        val handler = (first as DeepLinkViewModel).handler
        handler.handle(second as Uri)
        return Unit
    }

    private suspend fun runStep(scope: StepScope): Any? {
        val step = (second as Step) as SuspendStep
        step.action(scope.input)
        return Unit
    }

    private suspend fun forwardChanges(scope: ProducerScope<Any?>): Any? {
        val watcher = second as ConfigWatcher
        // onEach comes before distinctUntilChanged, so refresh runs for every non-null value,
        // repeats included. Only changed values are resolved and sent.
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
        (first as Synchronizer).pending.distinctUntilChanged().collect { scope.send(it) }
        return Unit
    }

    private suspend fun forwardUpdates(): Any? {
        val sink = second as ChannelSink
        (first as Synchronizer).updates.collect { sink.send(it) }
        return Unit
    }

    private suspend fun signIn(): Any? {
        val vm = first as SignInViewModel
        val messages = vm.messages
        val state = vm.state
        state.update { it.copy(isLoading = true, isSignedIn = null) }
        // Build.MODEL is used when present, and Build.DEVICE otherwise.
        val deviceName = Build.MODEL ?: Build.DEVICE
        when (val result = (vm.api.auth as ApiClient).signIn(second as Activity, deviceName)) {
            is SignInSucceeded -> {
                val text = result.message
                if (text != null) {
                    messages.emit(Message(text, MessageType.SUCCESS))
                }
                state.update { it.copy(isLoading = false, isSignedIn = true) }
            }
            is SignInFailed -> {
                // A blank message counts as no message. In that case the error type is emitted
                // instead, defaulting to GENERIC_ERROR.
                val text = result.message?.takeUnless { it.isBlank() }
                if (text != null) {
                    messages.emit(Message(text, MessageType.ERROR))
                } else {
                    vm.errors.emit(result.type ?: SignInErrorType.GENERIC_ERROR)
                }
                state.update { it.copy(isLoading = false) }
            }
            is SignInCancelled -> state.update { it.copy(isLoading = false) }
        }
        return Unit
    }

    private suspend fun verifyCode(): Any? {
        val vm = first as SignInViewModel
        val messages = vm.messages
        val state = vm.state
        state.update { it.copy(isLoading = true, isVerified = false) }
        when (val result = (vm.api.auth as ApiClient).verifyCode(second as String)) {
            is ApiSuccess -> {
                state.update { it.copy(isVerified = true) }
                val text = (result.value as Message).text
                if (text != null) {
                    messages.emit(Message(text, MessageType.SUCCESS))
                }
                vm.onVerified()
            }
            is ApiFailure -> {
                state.update { it.copy(isLoading = false) }
                val error = result.error
                messages.emit(Message(error.message, MessageType.ERROR, error.code))
            }
        }
        return Unit
    }

    private suspend fun runRedirectAuth(): Any? {
        val vm = first as WebPageViewModel
        val state = vm.state
        // The previous URL stays while the loading flag is raised.
        state.update { WebPageState(true, it.url) }
        // The token request runs on the IO dispatcher in its own scope, not the caller's, and this
        // call suspends until it finishes.
        val result = CoroutineScope(Dispatchers.IO).async { vm.requestRedirectToken() }.await()
        when (result) {
            is ApiSuccess -> {
                val token = result.value as String?
                if (token != null) {
                    val destination = second as WebDestination
                    val language = AppPreferences.language()
                    val theme = AppPreferences.theme()
                    val url = "https://sample.example/$language/redirect?token=$token&theme=$theme&dest=/${destination.path}"
                    state.update { WebPageState(false, url) }
                }
            }
            is ApiFailure -> {
                state.update { WebPageState(false, it.url) }
                vm.errorHandler.handle(result.error)
            }
        }
        return Unit
    }

    private suspend fun updateSessionState(): Any? {
        val vm = second as RatesViewModel
        val state = vm.state
        // requestId is assigned inside update so that it comes from the same snapshot that gets
        // committed. If update retries the lambda under contention, the last run wins and matches
        // the stored id. For example, overlapping calls get ids 1 and 2, and the result for 1 is
        // then ignored.
        var requestId = 0
        state.update {
            requestId = it.requestId + 1
            it.copy(isLoading = true, requestId = requestId, requestSucceeded = null)
        }
        // Only the latest request may change the state.
        when (val result = vm.repository.loadRates()) {
            is ApiSuccess -> state.update {
                if (it.requestId == requestId) {
                    it.copy(
                        isLoading = false,
                        rates = result.value as Rates,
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
                // The error is reported only if no newer request started while this one was
                // running.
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
        // The support section uses a fixed widget URL that needs no token and returns before any
        // request.
        if (section == WebPage.SUPPORT) {
            state.update {
                val language = AppPreferences.language()
                val url = "https://sample.example/support/?widget=1&embed=app&inbox=sample-android-native-app&inboxName=Sample%20Android%20Native%20App&group=Sample%20Lite&bot=1&ticket=1&prechat=1&aiSummary=1&sourceUrl=https%3A%2F%2Fapp.sample.example%2Fandroid-native&theme=" +
                    AppPreferences.theme() + "&lang=" + language
                // The previous state is replaced entirely.
                WebViewState(false, url, section)
            }
            return Unit
        }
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
        val viewModel: BaseViewModel = second as DashboardViewModel
        viewModel.errorHandler.handle(error)
        return Unit
    }

    private suspend fun applyRemoteConfig(): Any? {
        val vm = first as ProfileViewModel
        val state = vm.state
        state.update { it.copy(error = null, isSaving = true) }
        when (val result = (vm.api.accounts as ProfileApi).fetchProfileUpdate(second as Int)) {
            is ApiSuccess -> {
                val screen = vm.uiState.value
                // When no profile is loaded yet, one is built from the current screen state.
                val profile = screen.profile ?: vm.createProfile(screen)
                val contact = profile.contact
                val update = result.value as ProfileUpdate
                val displayName = update.displayName ?: profile.displayName
                // A blank or missing photo URL keeps the existing one. The cover URL always comes
                // from the existing contact.
                val photoUrl = update.photoUrl?.takeUnless { it.isBlank() } ?: contact.photoUrl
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
                vm.post { vm.storeProfile(updated) }
                state.update { it.copy(error = null, profile = updated, isSaving = false) }
            }
            is ApiFailure -> state.update { it.copy(error = result.error, isSaving = false) }
        }
        return Unit
    }

    private suspend fun reportProfileError(error: ApiError): Any? {
        val viewModel: BaseViewModel = second as ProfileViewModel
        viewModel.errorHandler.handle(error)
        return Unit
    }

    /**
     * Each new event cancels a presenter.show that is still running for the previous one.
     */
    private suspend fun observeEvents(): Nothing {
        val events = (first as EventHub).events
        val presenter = second as NotificationPresenter
        events.collectLatest { presenter.show(it) }
        // Reached only if the event flow completes.
        error("SharedFlow never completes, this call should never return.")
    }

    private suspend fun mergeUserData(): Any? {
        val vm = first as UserDetailsViewModel
        val state = vm.state
        when (val result = vm.repository.loadUser(second as String)) {
            is ApiSuccess -> {
                val current = vm.uiState.value.user
                var merged: User? = null
                if (current != null) {
                    val dto = result.value as UserDto
                    val base = current.copy(
                        accountType = dto.accountType?.name ?: current.accountType,
                        firstName = dto.firstName ?: current.firstName,
                        lastName = current.lastName ?: dto.lastName,
                        middleName = dto.middleName ?: current.middleName,
                        email = dto.email ?: current.email,
                        phone = dto.phone ?: current.phone,
                        verificationLevel = dto.verificationLevel?.name ?: current.verificationLevel,
                        country = dto.country ?: current.country,
                        address = dto.address ?: current.address,
                        birthDate = dto.birthDate ?: current.birthDate
                    )
                    val primary = dto.document?.let { Document(it.number, it.issuer, it.type, null, it.expiry) }
                    val secondary = dto.secondaryDocument?.let { Document(it.number, it.issuer, it.type, null, it.expiry) }
                    merged = withDocuments(base, primary, secondary)
                }
                state.update { it.copy(isLoading = false, updatedUser = merged) }
                val session = vm.session
                session.state.update { it.copy(user = merged) }
                session.persist()
                // Success returns here. Only the failure path falls through to clear loading
                // below.
                return Unit
            }
            is ApiFailure -> vm.errorHandler.handle(result.error)
        }
        state.update { it.copy(isLoading = false) }
        return Unit
    }

    private suspend fun updateConvertStatus(): Any? {
        val side = second as ConvertSide
        val vm = first as QuickConvertViewModel
        val state = vm.state
        state.update {
            // Ordinal 0 drives the from-side fields and ordinal 1 the to-side fields.
            when (side.ordinal) {
                0 -> it.copy(isFromLoading = true)
                1 -> it.copy(isToLoading = true)
                else -> throw NoWhenBranchMatchedException()
            }
        }
        when (val result = vm.repository.prepare(side, ConvertMode.RAPID_CONVERT)) {
            is ApiSuccess -> state.update {
                when (side.ordinal) {
                    0 -> it.copy(isFromLoading = false, fromFailed = false)
                    1 -> it.copy(isToLoading = false, toFailed = false)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is ApiFailure -> {
                state.update {
                    when (side.ordinal) {
                        0 -> it.copy(isFromLoading = false, fromFailed = true)
                        1 -> it.copy(isToLoading = false, toFailed = true)
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                vm.errorHandler.handle(result.error)
            }
        }
        return Unit
    }

    private suspend fun awaitSharedFlow(): Any? {
        val executor = first as RequestExecutor
        return executor.execute(second as Request, 1)
    }

    private suspend fun applySettingsJson(json: JSONObject): Any? {
        val settings = second as SessionSettings
        Log.d("FirebaseSessions", "Fetched settings: $json")
        var sessionsEnabled: Boolean? = null
        var samplingRate: Double? = null
        var sessionTimeoutSeconds: Int? = null
        var cacheDuration: Int? = null
        // Without app_quality, every field stays null and the default cache duration applies.
        if (json.has("app_quality")) {
            val appQuality = json.get("app_quality") as JSONObject
            try {
                // Each key that is absent stays null. The casts require the exact JSON types: a
                // Boolean, a Double, then two Ints.
                sessionsEnabled = if (appQuality.has("sessions_enabled")) appQuality.get("sessions_enabled") as Boolean else null
                samplingRate = if (appQuality.has("sampling_rate")) appQuality.get("sampling_rate") as Double else null
                sessionTimeoutSeconds = if (appQuality.has("session_timeout_seconds")) {
                    appQuality.get("session_timeout_seconds") as Int
                } else {
                    null
                }
                if (appQuality.has("cache_duration")) {
                    cacheDuration = appQuality.get("cache_duration") as Int
                }
            } catch (e: JSONException) {
                Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", e)
            }
        }
        val cache = settings.settingsCache
        // With no cache_duration, the default duration is stored.
        val cacheSeconds = cacheDuration ?: SessionSettings.defaultCacheDurationSeconds
        // The fetch time is stored with the snapshot.
        val updatedAt = WallClock.now().epochMillis
        cache.update(SettingsSnapshot(sessionsEnabled, samplingRate, sessionTimeoutSeconds, cacheSeconds, updatedAt))
        return Unit
    }

    private suspend fun refreshAfterForeground(): Any? {
        val data = second as SessionData
        val coordinator = first as SessionCoordinator
        try {
            // Marks the app as foregrounded in the persisted session data.
            coordinator.dataStore.updateData { coordinator.markForeground(it) }
        } catch (e: Exception) {
            Log.d("FirebaseSessions", "App foregrounded, failed to update data. Message: " + e.message)
            // Only when persisting fails does the session rotate in memory, clearing the
            // background time.
            if (coordinator.shouldRotate(data)) {
                val details = coordinator.generator.generate(data.details)
                coordinator.current = data.copy(details = details, backgroundTime = null)
                val publisher = coordinator.publisher
                // Publishing runs in the publisher's context, and this code does not wait for it.
                CoroutineScope(publisher.context).launch { publisher.publish(details) }
                // FALLBACK marks a change made by the in-memory path rather than from stored data.
                coordinator.notifySessionChanged(details.id, SessionChangeReason.FALLBACK)
            }
        }
        return Unit
    }

    private suspend fun runAndReport(): Any? {
        val sink = first as ChannelSink
        val block = second as suspend CoroutineScope.(ChannelSink) -> Unit
        try {
            // coroutineScope waits for every child the block launches. A failure in any child
            // lands in the catch.
            coroutineScope { block(sink) }
            // The sink completes normally only after the block and all its children have finished.
            sink.complete(null)
        } catch (e: Throwable) {
            // Catching Throwable also routes cancellation to the sink.
            sink.cancelWith(e, false)
        }
        return Unit
    }

    private suspend fun observeNavigation(): Nothing {
        val vm = first as SplashViewModel
        val activity = second as SplashActivity
        // This collect never returns normally, which the Nothing return type relies on.
        vm.readOnlyNavigationEvents.collect { activity.onNavigation(it, vm) }
    }
}
