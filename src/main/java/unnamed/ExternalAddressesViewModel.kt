package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import io.ktor.http.HttpMethod
import kotlinx.serialization.json.JsonElement

/**
 * View model id 6: the address book of external (crypto) withdrawal addresses, behind
 * ExternalAddressesRoute (list, add, details and the OTP sheet of an add or delete).
 *
 * [repository] holds the AddressBookApi (address-book/external...). The list is read page by page,
 * [PAGE_SIZE] addresses a page; [search] restarts it with a title filter. Adding and deleting an
 * address ask the server for an OTP first: the bodies of stage, prepareDelete and verify are the
 * ActionDispatcher cases 23 to 25, which run their request through [launchRequest].
 */
class ExternalAddressesViewModel(
    @JvmField val repository: EmojiTextHelper,
) : ViewModel() {

    @JvmField
    val state = MutableStateFlow(
        ExternalAddressState(
            ExternalAddressPage.LIST, null, false, null, null, "", null, false, null,
            AddressDraft(), null, false, null, emptyMap<String, String>(), emptySet<String>(),
            emptySet<String>(), emptyMap<String, Long>(), 0L, 0L, null, false, false, false, 0, false,
        )
    )

    @JvmField
    val stateFlow: StateFlow<ExternalAddressState> = state.asStateFlow()

    /** The same state, under the name the Java actions read. */
    @JvmField
    val uiState = stateFlow

    /** The time the OTP expiry is checked against. */
    @JvmField
    val clock: () -> Long = { System.currentTimeMillis() }

    @JvmField
    var otpJob: Job? = null

    private var listJob: Job? = null

    internal val api: AddressBookApi
        get() = repository.api as AddressBookApi

    /** Reloads the list from its first page, keeping the search text. */
    fun refresh() {
        loadPage(1)
    }

    /** Sets the list's loading flag (SwitchedFunction kind 8, when the state is not uncertain). */
    fun setLoading(loading: Boolean) {
        state.update { it.copyOf(loading = loading) }
    }

    /** Loads [page] of the list; page 1 replaces the rows, a later page is appended to them. */
    fun loadPage(page: Int) {
        listJob?.cancel()
        val query = state.value.query
        state.update { it.copyOf(loading = true, listFailure = null) }
        listJob = viewModelScope.launch {
            val result = api.requestAddressBook(
                locale = Locale.getDefault().language,
                path = "",
                body = null,
                query = page,
                limit = PAGE_SIZE,
                accountId = query,
                transform = ::decodeAddresses,
            )
            state.update { current ->
                if (result is ApiSuccess) {
                    @Suppress("UNCHECKED_CAST")
                    val rows = result.value as List<ExternalAddress>
                    val merged = if (page == 1) rows else (current.rows ?: emptyList()) + rows
                    // A full page means there may be another one.
                    current.copyOf(
                        rows = merged,
                        loading = false,
                        nextPage = if (rows.size >= PAGE_SIZE) page + 1 else null,
                    )
                } else {
                    current.copyOf(loading = false, listFailure = failureOf(result))
                }
            }
        }
    }

    /** Filters the list by title; a blank text shows every address. */
    fun search(text: String) {
        state.update { it.copyOf(query = text.trim()) }
        loadPage(1)
    }

    /** Opens the add page with an empty draft. */
    fun add() {
        state.update { it.copyOf(page = ExternalAddressPage.ADD, draft = AddressDraft(), invalidInput = false) }
        if (state.value.catalog == null) {
            loadCatalog()
        }
    }

    /**
     * Stops the OTP submission of a pending add or delete; AnalyticsActionHandler case 16 calls it
     * before it opens an address's details, which drops the pending request.
     */
    fun prepare() {
        otpJob?.cancel()
        otpJob = null
    }

    fun details(address: ExternalAddress) {
        state.update { it.copyOf(page = ExternalAddressPage.DETAILS, selected = address) }
    }

    fun edit(draft: AddressDraft) {
        state.update { it.copyOf(draft = draft, invalidInput = false) }
    }

    /** Loads the currencies and networks an address can be added for (/currencies). */
    fun loadCatalog() {
        state.update { it.copyOf(catalogLoading = true, catalogFailure = null) }
        viewModelScope.launch {
            val result = api.requestAddressBook(
                locale = Locale.getDefault().language,
                path = "/currencies",
                body = null,
                transform = { element ->
                    // The data is {currencies: [...]} (ExternalCatalog), read by the api's decode function of kind 1.
                    (JsonDecodeFunction(api, 1).invoke(element) as ExternalCatalog).currencies
                },
            )
            state.update {
                if (result is ApiSuccess) {
                    @Suppress("UNCHECKED_CAST")
                    it.copyOf(catalog = result.value as List<ExternalCurrency>, catalogLoading = false)
                } else {
                    it.copyOf(catalogLoading = false, catalogFailure = failureOf(result))
                }
            }
        }
    }

    /** Checks the draft and asks for the OTP of the new address. */
    fun stage() {
        ActionDispatcher(0, this, ExternalAddressesViewModel::class.java, "stage", "stage()V", 0, 23).invoke()
    }

    /** Asks for the OTP that deleting the selected address needs. */
    fun prepareDelete() {
        ActionDispatcher(0, this, ExternalAddressesViewModel::class.java, "prepareDelete", "prepareDelete()V", 0, 24).invoke()
    }

    /** Sends the entered codes of the pending add or delete. */
    fun verify() {
        ActionDispatcher(0, this, ExternalAddressesViewModel::class.java, "verify", "verify()V", 0, 25).invoke()
    }

    /** Stores the code typed for one channel ("phone", "email" or "google"). */
    fun code(channel: String, value: String) {
        state.update { it.copyOf(codes = it.codeMap + (channel to value)) }
    }

    /** Sends the code of one channel again. */
    fun sendOtp(channel: String) {
        val pending = state.value.pending ?: return
        if (channel in state.value.sendingSet) return
        state.update { it.copyOf(sending = it.sendingSet + channel) }
        viewModelScope.launch {
            val result = api.requestAddressBook(
                locale = Locale.getDefault().language,
                path = "/" + pending.id + "/otp/resend",
                body = null,
                method = HttpMethod.Post,
                transform = { it },
            )
            state.update {
                it.copyOf(
                    sending = it.sendingSet - channel,
                    sent = if (result is ApiSuccess) it.sentSet + channel else it.sentSet,
                    failure = if (result is ApiSuccess) it.failure else failureOf(result),
                )
            }
        }
    }

    /** Sends every code of the pending request again. */
    fun resendCodes() {
        val pending = state.value.pending ?: return
        for (channel in pending.codeKeys) {
            sendOtp(channel)
        }
    }

    /** Closes the OTP sheet and drops the pending request. */
    fun dismissOtp() {
        otpJob?.cancel()
        otpJob = null
        state.update {
            it.copyOf(
                pending = null, codes = emptyMap(), sending = emptySet(), sent = emptySet(),
                busy = false, uncertain = false, invalidPending = false,
            )
        }
    }

    /** Leaves the add or details page for the list. */
    fun dismiss() {
        dismissOtp()
        state.update { it.copyOf(page = ExternalAddressPage.LIST, selected = null, failure = null) }
    }

    /**
     * Runs one add or delete request. While it runs the state is busy; a failure is kept in
     * failure, an answer with the pending request opens the OTP sheet with its channels.
     */
    fun launchRequest(request: suspend () -> Any?): Job {
        state.update { it.copyOf(busy = true, failure = null) }
        return viewModelScope.launch {
            val result = request()
            state.update { current ->
                when {
                    result is ApiSuccess && result.value is AccountInfo -> {
                        val pending = result.value as AccountInfo
                        current.copyOf(
                            busy = false, pending = pending, codes = emptyMap(), sent = pending.codeKeys.toSet(),
                            expiresAt = pending.expiresAtMillis, now = clock(),
                        )
                    }
                    result is ApiSuccess -> current.copyOf(busy = false, completed = current.completed + 1)
                    else -> current.copyOf(busy = false, failure = failureOf(result))
                }
            }
        }
    }

    /** The failure of an answer in the form the state keeps; type 6 is a failed request. */
    internal fun failureOf(result: Any?): ApiError = when (result) {
        is ApiFailure -> ApiError(6, result.error.code, result.error.message)
        is ApiError -> ApiError(6, result.code, result.message)
        else -> ApiError(6, null, null)
    }

    private fun decodeAddresses(element: JsonElement?): Any? =
        ViewModelCalls.json.decodeFromJsonElement(ExternalAddressPage2.Companion.serializer(), element!!).addresses

    internal fun ExternalAddressState.copyOf(
        page: ExternalAddressPage = this.page,
        rows: List<*>? = this.rows,
        loading: Boolean = this.loading,
        listFailure: ApiError? = this.listFailure,
        nextPage: Int? = this.nextPage,
        query: String? = this.query,
        catalog: List<*>? = this.catalog,
        catalogLoading: Boolean = this.catalogLoading,
        catalogFailure: ApiError? = this.catalogFailure,
        draft: AddressDraft = this.draft,
        selected: ExternalAddress? = this.selected,
        busy: Boolean = this.busy,
        pending: AccountInfo? = this.pending,
        codes: Map<String, String> = this.codeMap,
        sending: Set<String> = this.sendingSet,
        sent: Set<String> = this.sentSet,
        resendAt: Map<*, *> = this.resendAt,
        expiresAt: Long = this.expiresAt,
        now: Long = this.now,
        failure: ApiError? = this.failure,
        uncertain: Boolean = this.uncertain,
        invalidInput: Boolean = this.invalidInput,
        invalidPending: Boolean = this.invalidPending,
        completed: Int = this.completed,
        deleted: Boolean = this.deleted,
    ) = ExternalAddressState(
        page, rows, loading, listFailure, nextPage, query, catalog, catalogLoading, catalogFailure,
        draft, selected, busy, pending, codes, sending, sent, resendAt, expiresAt, now, failure,
        uncertain, invalidInput, invalidPending, completed, deleted,
    )

    // The state's code maps and channel sets, typed as this class fills them.
    @Suppress("UNCHECKED_CAST")
    private val ExternalAddressState.codeMap: Map<String, String>
        get() = codes as Map<String, String>

    @Suppress("UNCHECKED_CAST")
    private val ExternalAddressState.sendingSet: Set<String>
        get() = sending as Set<String>

    @Suppress("UNCHECKED_CAST")
    private val ExternalAddressState.sentSet: Set<String>
        get() = sent as Set<String>

    companion object {
        const val PAGE_SIZE = 20
    }
}
