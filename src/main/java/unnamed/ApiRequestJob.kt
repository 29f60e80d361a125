package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

/**
 * Suspend lambda shared by several call sites; [callIndex] selects which body runs,
 * [receiver] and [argument] are the values it captured.
 */
class ApiRequestJob(val receiver: Any?, val argument: Any?, completion: Continuation<*>?, val callIndex: Int) : SuspendLambda3(1, completion), Function1<Continuation<Unit>?, Any?> {
    /**
     * Resume point: 0 means the body has not run yet and 1 means it is waiting on its first
     * suspending call. Cases 9 and 11 also use 2 and 3. Any other value makes the body throw.
     */
    var label = 0

    /**
     * Builds a fresh copy with the same callIndex, so that copy runs the same body. The casts
     * throw ClassCastException if receiver or argument does not have the type that callIndex
     * expects.
     */
    override fun create(completion: Continuation<*>?): Continuation<*> {
        val target = receiver
        val arg = argument
        return when (callIndex) {
            0 -> ApiRequestJob(target as ResultLoader, arg as String, completion, 0)
            1 -> ApiRequestJob(target as ExternalAddressesViewModel, arg as ExternalAddress, completion, 1)
            2 -> ApiRequestJob(target as ExternalAddressesViewModel, arg as AddressDraft, completion, 2)
            3 -> ApiRequestJob(target as ActionRunner, arg as Function0<*>, completion, 3)
            4 -> ApiRequestJob(target as JsonResponseReader, arg as String, completion, 4)
            5 -> ApiRequestJob(target as ApiService, arg as String, completion, 5)
            6 -> ApiRequestJob(target as ApiService, arg as String, completion, 6)
            7 -> ApiRequestJob(target as BalanceCallbacks, arg as UnitValue, completion, 7)
            8 -> ApiRequestJob(target as PollingViewModel, arg as String, completion, 8)
            9 -> ApiRequestJob(target as PollingViewModel, arg as Int, completion, 9)
            10 -> ApiRequestJob(target as EmailVerifier, arg as String, completion, 10)
            11 -> ApiRequestJob(target as EmailVerifier, arg as Int, completion, 11)
            12 -> ApiRequestJob(target as SocketIoClient, arg as CoroutineJob2, completion, 12)
            13 -> ApiRequestJob(target as JsonResponseReader, arg as String, completion, 13)
            14 -> ApiRequestJob(target as ApiService, arg as String, completion, 14)
            else -> ApiRequestJob(target as LoginViewModel, arg as String, completion, 15)
        }
    }

    /**
     * Each call runs a new instance starting at label 0. This instance only serves as a template,
     * so one ApiRequestJob can be invoked many times.
     */
    override fun invoke(p1: Continuation<Unit>?): Any? {
        return (create(p1) as ApiRequestJob).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val target = receiver
        val arg = argument
        when (callIndex) {
            0 -> {
                // On resume the value passed in is the finished call's result, so it is returned
                // as is once any failure in it has been rethrown.
                if (label != 0) if (label == 1) {
                    ResultKt2.throwOnFailure(result)
                    return result
                } else {
                    TaskDispatcher.throwInternal("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt2.throwOnFailure(result)
                val loader = target as ResultLoader
                val client: HttpClient = loader.client
                val s = arg as String
                val request = HttpRequest()
                // POST with a bearer token built from the argument. For example, "abc" gives the
                // header "Authorization: Bearer abc".
                request.method(HttpMethod.POST)
                UrlBuilder.appendPath(request, "analytics/authenticated-identity")
                s.let { s2 -> HeaderSetter.setHeader(request, "Authorization", "Bearer $s2") }
                ContentTypeResolver.setAccept(request, RequestDefaults.mediaType)
                val json: Json = loader.json
                val payload = RequestPayload()
                json.serializersModule
                // The body is a default-constructed RequestPayload, so it never carries data from
                // the argument.
                val encoded: String? = json.encodeToString(RequestPayload.serializer(), payload)
                // If encoding yields null, an empty body is sent and the request still goes out.
                // Both branches report the body type as String.
                if (encoded == null) {
                    request.body = EmptyBody
                    val kclass = ReflectionHelper.kotlinClass(String::class.java)
                    val type = try { ReflectionHelper.rawType(String::class.java) } catch (e: Throwable) { null }
                    ErrorHandlerKt.reportBody(kclass, type, request)
                } else {
                    request.body = encoded
                    val kclass = ReflectionHelper.kotlinClass(String::class.java)
                    val type = try { ReflectionHelper.rawType(String::class.java) } catch (e: Throwable) { null }
                    ErrorHandlerKt.reportBody(kclass, type, request)
                }
                val call = ComposeNodeHelper.buildCall(request, HttpMethod.POST, request, client)
                // label is set before the call, so a suspended call resumes in the label-1 branch
                // above.
                this.label = 1
                return call.awaitResult(this)
            }
            1 -> {
                if (label != 0) if (label == 1) {
                    ResultKt2.throwOnFailure(result)
                    return result
                } else {
                    TaskDispatcher.throwInternal("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt2.throwOnFailure(result)
                val vm = target as ExternalAddressesViewModel
                val id = (arg as ExternalAddress).id
                this.label = 1
                val api = vm.repository.api as AddressBookApi
                val deviceId = DeviceInfo.id()
                val record = ErrorHandlerKt.createRecord(id, "/", "/delete/otp")
                return AddressBookApi.requestAddressBook(api, deviceId, record, null, null, FunctionReferenceBase(1, api, AddressBookApi::class.java, "pending", "pending(Lkotlinx/serialization/json/JsonElement;)Lpro/solvavio/common/models/InternalAddressPending;", 0, 11), this, 504).let { if (it == coroutineSuspended) coroutineSuspended else it }
            }
            2 -> {
                if (label != 0) if (label == 1) {
                    ResultKt2.throwOnFailure(result)
                    return result
                } else {
                    TaskDispatcher.throwInternal("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt2.throwOnFailure(result)
                val vm = target as ExternalAddressesViewModel
                val draft = arg as AddressDraft
                this.label = 1
                val api = vm.repository.api as AddressBookApi
                val deviceId = DeviceInfo.id()
                val json = api.json
                // With omitExtras set, a copy with cleared fields is serialized instead of the
                // draft. The caller's draft is left unchanged.
                val draft2 = if (draft.omitExtras) AddressDraft.copy(draft, null, null, null, null, null, false, false, 235) else draft
                json.serializersModule
                return AddressBookApi.requestAddressBook(api, deviceId, "", json.encodeToJsonElement(AddressDraft.serializer(), draft2).jsonObject, null, FunctionReferenceBase(1, api, AddressBookApi::class.java, "pending", "pending(Lkotlinx/serialization/json/JsonElement;)Lpro/solvavio/common/models/InternalAddressPending;", 0, 12), this, 504)
            }
            3 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultKt2.throwOnFailure(result)
                    } else {
                        TaskDispatcher.throwInternal("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt2.throwOnFailure(result)
                    val runner = target as ActionRunner
                    val action = arg as Function0<*>
                    this.label = 1
                    // Finishes with Unit whatever execute returns. Only suspension is passed up.
                    if (runner.execute(action, this) == coroutineSuspended) return coroutineSuspended
                }
                return Unit
            }
            4 -> {
                if (label != 0) if (label == 1) {
                    ResultKt2.throwOnFailure(result)
                    return result
                } else {
                    TaskDispatcher.throwInternal("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt2.throwOnFailure(result)
                val client = (target as JsonResponseReader).client
                // The argument is sent as the X-localization header of a GET. The same pattern is
                // used by cases 5, 6, 13, 14 and the default case, which differ only in path.
                val request = RequestBuilder2.header("Home/GetPairs", "X-localization", arg as String)
                ContentTypeResolver.setAccept(request, RequestDefaults.mediaType)
                val call = ComposeNodeHelper.buildCall(request, HttpMethod.GET, request, client)
                this.label = 1
                return call.awaitResult(this)
            }
            5 -> {
                if (label != 0) if (label == 1) {
                    ResultKt2.throwOnFailure(result)
                    return result
                } else {
                    TaskDispatcher.throwInternal("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt2.throwOnFailure(result)
                val client = (target as ApiService).client
                val request = RequestBuilder2.header("RapidConvert/Coins", "X-localization", arg as String)
                ContentTypeResolver.setAccept(request, RequestDefaults.mediaType)
                val call = ComposeNodeHelper.buildCall(request, HttpMethod.GET, request, client)
                this.label = 1
                return call.awaitResult(this)
            }
            6 -> {
                if (label != 0) if (label == 1) {
                    ResultKt2.throwOnFailure(result)
                    return result
                } else {
                    TaskDispatcher.throwInternal("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt2.throwOnFailure(result)
                val client = (target as ApiService).client
                val request = RequestBuilder2.header("User/OtpSetting", "X-localization", arg as String)
                ContentTypeResolver.setAccept(request, RequestDefaults.mediaType)
                val call = ComposeNodeHelper.buildCall(request, HttpMethod.GET, request, client)
                this.label = 1
                return call.awaitResult(this)
            }
            7 -> {
                // The casts sit outside the label check, so they run again on resume. They are
                // harmless because receiver and argument never change.
                val update = arg as UnitValue
                val holder = target as BalanceCallbacks
                if (label != 0) {
                    if (label == 1) {
                        ResultKt2.throwOnFailure(result)
                    } else {
                        TaskDispatcher.throwInternal("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt2.throwOnFailure(result)
                    val newCallbacks = update.callbacks
                    val oldCallbacks = holder.callbacks
                    // The new callbacks are installed before the pending flags are copied. A retry
                    // or cancel therefore lands on the callbacks that stay in place.
                    holder.callbacks = newCallbacks
                    // Pass pending retry/cancel flags of the previous callbacks on to the new ones
                    if (oldCallbacks is RetryState) {
                        // Only a RetryState carries pending flags. Other old callbacks hand
                        // nothing on.
                        if (oldCallbacks.retryPending) newCallbacks.retry()
                        if (oldCallbacks.cancelPending) newCallbacks.onCancel()
                    }
                    val flow = update.flow
                    val collector = FlowCollectorAdapter(6, holder, update)
                    this.label = 1
                    // Suspends until the flow completes. Unit is returned only after collection
                    // ends, or when the flow finishes without suspending.
                    if (flow.collect(collector, this) == coroutineSuspended) return coroutineSuspended
                }
                return Unit
            }
            8 -> {
                if (label != 0) if (label == 1) {
                    ResultKt2.throwOnFailure(result)
                    return result
                } else {
                    TaskDispatcher.throwInternal("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt2.throwOnFailure(result)
                val repo = (target as PollingViewModel).analytics
                val s = arg as String
                this.label = 1
                // The value from fetchStatus becomes this lambda's result directly, whether or not
                // it suspends.
                return repo.fetchStatus(s, this)
            }
            9 -> {
                // These are read on every entry, including resumes, so the branches after a resume
                // see the same objects.
                val vm = target as PollingViewModel
                val repository = vm.repository
                val flow = vm.api
                val profile = vm.profile
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        // Labels 2 and 3 are reached only after an error was emitted, and both
                        // always end in false.
                        if (label != 2 && label != 3) {
                            TaskDispatcher.throwInternal("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultKt2.throwOnFailure(result)
                        return false
                    }
                    ResultKt2.throwOnFailure(result)
                    response = result
                } else {
                    ResultKt2.throwOnFailure(result)
                    val state = profile.state
                    // Compare-and-set retry: if another writer changed the state between read and
                    // write, the copy is rebuilt from the newer value. No update is lost.
                    while (true) {
                        val old = state.value
                        if (state.compareAndSet(old, ProfileState.copy(old, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, false, true, true, false, 83886079))) break
                    }
                    // The profile is told about the change only after its state is written, so
                    // listeners read the new value.
                    profile.notifyChanged()
                    while (true) {
                        val old = flow.value
                        if (flow.compareAndSet(old, PollingUiState.copy(old, null, false, true, false, false, false, null, false, false, 8187))) break
                    }
                    val service = vm.service
                    // The Int is sent in decimal form, e.g. 42 becomes "42".
                    val s = (arg as Int).toString()
                    this.label = 1
                    response = service.request(s, this)
                    if (response == coroutineSuspended) return coroutineSuspended
                }
                // Reached either directly or after resuming at label 1. In both paths response
                // holds the finished service result.
                val outcome = response as ApiResult
                // On success both states are reset before the body is inspected, so the busy flags
                // clear even when the server reports a failure.
                if (outcome is ResultSuccess) {
                    val state = profile.state
                    while (true) {
                        val old = state.value
                        if (state.compareAndSet(old, ProfileState.copy(old, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, false, false, false, false, 117440511))) break
                    }
                    profile.notifyChanged()
                    while (true) {
                        val old = flow.value
                        if (flow.compareAndSet(old, PollingUiState.copy(old, null, false, false, false, false, false, null, false, false, 8187))) break
                    }
                    val status = outcome.data as StatusResponse
                    // Only an explicit true counts as success. Both false and null lead to an
                    // error carrying the server's message.
                    if (status.success == true) return true
                    val error = ApiError(4, -4, status.message)
                    this.label = 2
                    if (repository.emit(error, this) == coroutineSuspended) return coroutineSuspended
                    return false
                }
                // ApiResult is expected to be ResultSuccess or ResultFailure. Anything else
                // throws.
                if (outcome !is ResultFailure) {
                    TaskDispatcher.throwUnmatched()
                    return null
                }
                val error = outcome.error
                val state = profile.state
                while (true) {
                    val old = state.value
                    // On failure, isHandled() is written into both states, and the later emit
                    // depends on the same check.
                    if (state.compareAndSet(old, ProfileState.copy(old, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, false, error.isHandled(), false, false, 117440511))) break
                }
                profile.notifyChanged()
                while (true) {
                    val old = flow.value
                    if (flow.compareAndSet(old, PollingUiState.copy(old, null, false, error.isHandled(), false, false, false, null, false, false, 8187))) break
                }
                // Only errors that are not handled are passed to the repository. Handled ones just
                // end with false.
                if (!error.isHandled()) {
                    this.label = 3
                    if (repository.emit(error, this) == coroutineSuspended) return coroutineSuspended
                }
                return false
            }
            10 -> {
                if (label != 0) if (label == 1) {
                    ResultKt2.throwOnFailure(result)
                    return result
                } else {
                    TaskDispatcher.throwInternal("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt2.throwOnFailure(result)
                val repo = (target as EmailVerifier).analytics
                val s = arg as String
                this.label = 1
                return repo.fetchStatus(s, this)
            }
            // Same flow as case 9, but the UI state is an ExternalAddressState. Results are true
            // only for a success response whose success field is true.
            11 -> {
                val verifier = target as EmailVerifier
                val repository = verifier.repository
                val flow = verifier.uiState
                val profile = verifier.profile
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2 && label != 3) {
                            TaskDispatcher.throwInternal("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultKt2.throwOnFailure(result)
                        return false
                    }
                    ResultKt2.throwOnFailure(result)
                    response = result
                } else {
                    ResultKt2.throwOnFailure(result)
                    val state = profile.state
                    while (true) {
                        val old = state.value
                        if (state.compareAndSet(old, ProfileState.copy(old, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, false, true, true, false, 83886079))) break
                    }
                    profile.notifyChanged()
                    while (true) {
                        val old = flow.value
                        // Marks the screen busy before the request, matching the profile update
                        // just above. Both are cleared or set from the outcome after the response.
                        if (flow.compareAndSet(old, ExternalAddressState.copy(old, null, false, true, null, null, false, false, false, false, false, false, false, false, null, null, null, null, false, false, false, 8388603))) break
                    }
                    val service = verifier.service
                    val s = (arg as Int).toString()
                    this.label = 1
                    response = service.request(s, this)
                    if (response == coroutineSuspended) return coroutineSuspended
                }
                val outcome = response as ApiResult
                if (outcome is ResultSuccess) {
                    val state = profile.state
                    while (true) {
                        val old = state.value
                        if (state.compareAndSet(old, ProfileState.copy(old, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, false, false, false, false, 117440511))) break
                    }
                    profile.notifyChanged()
                    while (true) {
                        val old = flow.value
                        if (flow.compareAndSet(old, ExternalAddressState.copy(old, null, false, false, null, null, false, false, false, false, false, false, false, false, null, null, null, null, false, false, false, 8388603))) break
                    }
                    val status = outcome.data as StatusResponse
                    // As in case 9, a null success field is treated as failure.
                    if (status.success == true) return true
                    val error = ApiError(4, -4, status.message)
                    this.label = 2
                    if (repository.emit(error, this) == coroutineSuspended) return coroutineSuspended
                    return false
                }
                if (outcome !is ResultFailure) {
                    TaskDispatcher.throwUnmatched()
                    return null
                }
                val error = outcome.error
                val state = profile.state
                while (true) {
                    val old = state.value
                    if (state.compareAndSet(old, ProfileState.copy(old, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, false, error.isHandled(), false, false, 117440511))) break
                }
                profile.notifyChanged()
                while (true) {
                    val old = flow.value
                    if (flow.compareAndSet(old, ExternalAddressState.copy(old, null, false, error.isHandled(), null, null, false, false, false, false, false, false, false, false, null, null, null, null, false, false, false, 8388603))) break
                }
                if (!error.isHandled()) {
                    // After resuming at label 3 the body returns false, the same result as when
                    // the emit does not suspend.
                    this.label = 3
                    if (repository.emit(error, this) == coroutineSuspended) return coroutineSuspended
                }
                return false
            }
            12 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultKt2.throwOnFailure(result)
                    } else {
                        TaskDispatcher.throwInternal("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt2.throwOnFailure(result)
                    val client = target as SocketIoClient
                    val job = arg as CoroutineJob2
                    this.label = 1
                    // Sends a fixed text frame on the job's channel. Suspends if the channel
                    // cannot take it yet, then returns Unit.
                    val payload = TextPayload("2")
                    if (job.channel.send(payload, this) == coroutineSuspended) return coroutineSuspended
                }
                return Unit
            }
            13 -> {
                if (label != 0) if (label == 1) {
                    ResultKt2.throwOnFailure(result)
                    return result
                } else {
                    TaskDispatcher.throwInternal("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt2.throwOnFailure(result)
                val client = (target as JsonResponseReader).client
                val request = RequestBuilder2.header("Home/WebView", "X-localization", arg as String)
                ContentTypeResolver.setAccept(request, RequestDefaults.mediaType)
                val call = ComposeNodeHelper.buildCall(request, HttpMethod.GET, request, client)
                this.label = 1
                return call.awaitResult(this)
            }
            14 -> {
                if (label != 0) if (label == 1) {
                    ResultKt2.throwOnFailure(result)
                    return result
                } else {
                    TaskDispatcher.throwInternal("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt2.throwOnFailure(result)
                val client = (target as ApiService).client
                val request = RequestBuilder2.header("Wallet/Balance/Main", "X-localization", arg as String)
                ContentTypeResolver.setAccept(request, RequestDefaults.mediaType)
                val call = ComposeNodeHelper.buildCall(request, HttpMethod.GET, request, client)
                this.label = 1
                return call.awaitResult(this)
            }
            else -> {
                if (label != 0) if (label == 1) {
                    ResultKt2.throwOnFailure(result)
                    return result
                } else {
                    TaskDispatcher.throwInternal("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt2.throwOnFailure(result)
                // The client is cast to HttpClient here. A LoginViewModel whose client is another
                // type throws ClassCastException.
                val client = (target as LoginViewModel).client as HttpClient
                val request = RequestBuilder2.header("withdraw/fiat/base-info", "X-localization", arg as String)
                ContentTypeResolver.setAccept(request, RequestDefaults.mediaType)
                val call = ComposeNodeHelper.buildCall(request, HttpMethod.GET, request, client)
                this.label = 1
                return call.awaitResult(this)
            }
        }
    }
}
