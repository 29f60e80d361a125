/*
 * Holds sixteen request bodies in one suspend lambda. The captured receiver and argument are cast
 * to the types the chosen body needs: Ktor requests for the analytics identity, localized GETs,
 * address-book OTP and add calls, an ActionRunner run, a paging collect, a status fetch, a
 * socket.io ping, and two transaction cancels that also update a session and a UI state flow.
 * invoke builds a fresh copy through create and starts it with Unit. invokeSuspend then uses label
 * as its resume point: 0 on first entry, 1 after the first suspension, and 2 or 3 after an error
 * was sent in cases 9 and 11. Most bodies return the awaited call's result unchanged as the
 * lambda's value.
 */
package unnamed;

import androidx.paging.PagingData;
import androidx.paging.PagingDataPresenter;
import io.ktor.client.HttpClient;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.HttpRequestKt;
import io.ktor.client.request.UtilsKt;
import io.ktor.client.statement.HttpStatement;
import io.ktor.client.utils.EmptyContent;
import io.ktor.http.ContentType;
import io.ktor.http.HttpMessagePropertiesKt;
import io.ktor.http.HttpMethod;
import io.ktor.util.reflect.TypeInfo;
import io.ktor.websocket.Frame;
import io.ktor.websocket.WebSocketSession;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Suspend lambda shared by several call sites; [callIndex] selects which body runs,
 * [receiver] and [argument] are the values it captured.
 */
public final class ApiRequestJob extends SuspendLambda3 implements Function1<Object, Object> {
    /**
     * The object whose client, repository or state the body works on; create casts it to the type
     * the case at callIndex expects.
     */
    public final Object receiver;
    /**
     * The value the body sends or acts on, for example a locale string, an address, a draft, a
     * transaction id or a WebSocket session.
     */
    public final Object argument;
    /**
     * Picks the body in both create and invokeSuspend; any value outside 0 to 14 runs the default
     * body.
     */
    public final int callIndex;

    /**
     * Where invokeSuspend resumes. Each body sets it before the call that may suspend, so the next
     * entry skips the request and handles the result.
     */
    public int label;

    /**
     * The arity of 1 passed to super matches Function1: the single parameter invoke takes is the
     * completion continuation.
     */
    public ApiRequestJob(Object receiver, Object argument, Continuation<?> completion, int callIndex) {
        super(1, completion);
        this.receiver = receiver;
        this.argument = argument;
        this.callIndex = callIndex;
    }

    /**
     * Each call gets its own instance with label 0, so one job object can be started again without
     * reusing a previous run's resume point. A receiver or argument of the wrong type throws
     * ClassCastException here, before any request is built.
     */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Continuation create(Continuation completion) {
        Object target = this.receiver;
        Object arg = this.argument;
        switch (this.callIndex) {
            case 0: return new ApiRequestJob((ResultLoader) target, (String) arg, completion, 0);
            case 1: return new ApiRequestJob((ExternalAddressesViewModel) target, (ExternalAddress) arg, completion, 1);
            case 2: return new ApiRequestJob((ExternalAddressesViewModel) target, (AddressDraft) arg, completion, 2);
            case 3: return new ApiRequestJob((ActionRunner) target, (Function0<?>) arg, completion, 3);
            case 4: return new ApiRequestJob((JsonResponseReader) target, (String) arg, completion, 4);
            case 5: return new ApiRequestJob((ApiService) target, (String) arg, completion, 5);
            case 6: return new ApiRequestJob((ApiService) target, (String) arg, completion, 6);
            case 7: return new ApiRequestJob((PagingDataPresenter<?>) target, (PagingData<?>) arg, completion, 7);
            case 8: return new ApiRequestJob((PollingViewModel) target, (String) arg, completion, 8);
            case 9: return new ApiRequestJob((PollingViewModel) target, (Integer) arg, completion, 9);
            case 10: return new ApiRequestJob((EmailVerifier) target, (String) arg, completion, 10);
            case 11: return new ApiRequestJob((EmailVerifier) target, (Integer) arg, completion, 11);
            case 12: return new ApiRequestJob((SocketIoClient) target, (WebSocketSession) arg, completion, 12);
            case 13: return new ApiRequestJob((JsonResponseReader) target, (String) arg, completion, 13);
            case 14: return new ApiRequestJob((ApiService) target, (String) arg, completion, 14);
            default: return new ApiRequestJob((ConfigParams) target, (String) arg, completion, 15);
        }
    }

    @Override
    public final Object invoke(Object p1) {
        // Starts the body with Unit as its first result; the returned value is either the body's
        // result or the suspension marker.
        return ((ApiRequestJob) create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The GET the cases 4, 5, 6, 13, 14 and the default case send: the argument travels as the
     * X-localization header, and the cases differ only in path.
     */
    private static HttpStatement localizedGet(HttpClient client, String path, String locale) {
        // Used by cases 4, 5, 6, 13, 14 and the default case, each passing its own relative path
        // and the locale argument.
        HttpRequestBuilder request = new HttpRequestBuilder();
        HttpRequestKt.url(request, path);
        UtilsKt.header(request, "X-localization", locale);
        HttpMessagePropertiesKt.contentType(request, ContentType.Application.INSTANCE.getJson());
        request.setMethod(HttpMethod.Companion.getGet());
        // Building the statement sends nothing; the request only goes out when the caller runs
        // execute on it.
        return new HttpStatement(request, client);
    }

    /** The state of a label that no suspension point of the body can have. */
    private static IllegalStateException notStarted() {
        // Reached only when label holds a value the body never sets, such as 2 in a body that only
        // suspends once.
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    /** Sets the session's two cancellation flags (a compare-and-set retried until it applies). */
    private static void setCancel(ComponentContext session, boolean cancelPending, Boolean cancelRequested) {
        // Both flags live in one NotifierState value, so they are replaced together and readers
        // never see one flag changed without the other.
        MutableStateFlow state = session.stateFlow;
        while (true) {
            NotifierState old = (NotifierState) state.getValue();
            // A null cancelRequested keeps the old flag: on a success, case 9 passes false and
            // null, so cancelPending becomes false while cancelRequested stays as it was.
            boolean requested = cancelRequested != null ? cancelRequested.booleanValue() : old.cancelRequested;
            // When another writer changed the state between getValue and compareAndSet, the set
            // fails and the loop rereads and applies the change to the newer value.
            if (state.compareAndSet(old, old.withCancel(cancelPending, requested))) break;
        }
        // The session is told about the change only after its state is written, so listeners
        // read the new value.
        session.publish();
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The marker a suspending call returns instead of a result; each body returns it as is so
        // the caller suspends too.
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object target = this.receiver;
        Object arg = this.argument;
        switch (this.callIndex) {
            case 0: {
                // Label 1 means execute has resumed; result is then the HttpResponse, which is
                // returned as the lambda's value. HttpResponse is also the type ApiCalls.executeAt
                // casts its block's result to.
                if (this.label != 0) {
                    if (this.label == 1) {
                        ResultKt.throwOnFailure(result);
                        return result;
                    }
                    throw notStarted();
                }
                ResultKt.throwOnFailure(result);
                ResultLoader loader = (ResultLoader) target;
                HttpClient client = loader.getClient();
                String s = (String) arg;
                // Sends the argument as the bearer token of a POST to
                // analytics/authenticated-identity, with a JSON body.
                HttpRequestBuilder request = new HttpRequestBuilder();
                request.setMethod(HttpMethod.Companion.getPost());
                HttpRequestKt.url(request, "analytics/authenticated-identity");
                UtilsKt.header(request, "Authorization", "Bearer " + s);
                HttpMessagePropertiesKt.contentType(request, ContentType.Application.INSTANCE.getJson());
                Json json = loader.getJson();
                // The body is a RequestPayload built with no arguments, encoded to a JSON string
                // by the loader's Json instance.
                RequestPayload payload = new RequestPayload();
                String encoded = json.encodeToString(RequestPayload.Companion.serializer(), payload);
                // If the KType lookup fails, the body type is still given by its class alone, with
                // a null KType.
                KType type;
                try {
                    type = Reflection.typeOf(String.class);
                } catch (Throwable e) {
                    type = null;
                }
                // A null encoding sends an empty body instead of a null one.
                if (encoded == null) {
                    request.setBody(EmptyContent.INSTANCE);
                } else {
                    request.setBody(encoded);
                }
                request.setBodyType(new TypeInfo(Reflection.getOrCreateKotlinClass(String.class), type));
                HttpStatement call = new HttpStatement(request, client);
                // Set before execute, so a resumption lands in the label 1 branch and does not
                // build and send the request a second time.
                this.label = 1;
                return call.execute(this);
            }
            case 1: {
                if (this.label != 0) {
                    if (this.label == 1) {
                        ResultKt.throwOnFailure(result);
                        return result;
                    }
                    throw notStarted();
                }
                ResultKt.throwOnFailure(result);
                ExternalAddressesViewModel vm = (ExternalAddressesViewModel) target;
                // Only the address's id is used; it forms the path of the OTP request.
                int id = ((ExternalAddress) arg).id;
                this.label = 1;
                AddressBookApi api = (AddressBookApi) vm.repository.api;
                String locale = LanguageStore.savedLanguage();
                // For id 42 the path is "/42/delete/otp"; requestAddressBook is given no body, and
                // its answer is parsed with parsePendingAddress.
                String record = "/" + id + "/delete/otp";
                // Asks for the OTP that confirms deleting the address. Like the other OTP
                // requests of the app (otp/send), and like case 2, which carries a body, it is a
                // POST.
                return api.requestAddressBook(locale, record, null, HttpMethod.Companion.getPost(), null, null, null, null, (Function1<JsonElement, Object>) api::parsePendingAddress, this);
            }
            case 2: {
                if (this.label != 0) {
                    if (this.label == 1) {
                        ResultKt.throwOnFailure(result);
                        return result;
                    }
                    throw notStarted();
                }
                ResultKt.throwOnFailure(result);
                ExternalAddressesViewModel vm = (ExternalAddressesViewModel) target;
                AddressDraft draft = (AddressDraft) arg;
                this.label = 1;
                // Uses the same address-book API as case 1, sending to the empty path, that is the
                // address-book base itself.
                AddressBookApi api = (AddressBookApi) vm.repository.api;
                String locale = LanguageStore.savedLanguage();
                Json json = api.getJson();
                // Mask 235 sets the bits 1, 2, 8, 32, 64 and 128, which keep title, address,
                // networkId, withoutMemo and allNetworks. The bits 4 and 16 are clear, so
                // currencyId and memo take the null arguments and drop out of the draft.
                AddressDraft draft2 = draft.omitExtras ? AddressDraft.copy(draft, null, null, null, null, null, false, false, 235) : draft;
                // The draft is encoded to a JsonObject with its own serializer. Its transient form
                // flags are not part of the body; only title, address, currency_id, network_id and
                // memo are.
                return api.requestAddressBook(locale, "", JsonElementKt.getJsonObject(json.encodeToJsonElement(AddressDraft.Companion.serializer(), draft2)), HttpMethod.Companion.getPost(), null, null, null, null, (Function1<JsonElement, Object>) api::parsePendingAddress, this);
            }
            case 3: {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw notStarted();
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // The action comes from the captured argument; droid runs it with this job as
                    // the continuation.
                    ActionRunner runner = (ActionRunner) target;
                    @SuppressWarnings("unchecked")
                    Function0<Unit> action = (Function0<Unit>) arg;
                    this.label = 1;
                    // Finishes with Unit whatever the run returns. Only suspension is passed up.
                    if (runner.droid(action, this) == coroutineSuspended) return coroutineSuspended;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                if (this.label != 0) {
                    if (this.label == 1) {
                        ResultKt.throwOnFailure(result);
                        return result;
                    }
                    throw notStarted();
                }
                ResultKt.throwOnFailure(result);
                // The reader's client sends the pairs request in the locale given by the argument.
                HttpClient client = ((JsonResponseReader) target).getClient();
                HttpStatement call = localizedGet(client, "Home/GetPairs", (String) arg);
                this.label = 1;
                return call.execute(this);
            }
            case 5: {
                if (this.label != 0) {
                    if (this.label == 1) {
                        ResultKt.throwOnFailure(result);
                        return result;
                    }
                    throw notStarted();
                }
                ResultKt.throwOnFailure(result);
                // Asks for the rapid-convert coin list in the locale given by the argument.
                HttpClient client = ((ApiService) target).getClient();
                HttpStatement call = localizedGet(client, "RapidConvert/Coins", (String) arg);
                this.label = 1;
                return call.execute(this);
            }
            case 6: {
                if (this.label != 0) {
                    if (this.label == 1) {
                        ResultKt.throwOnFailure(result);
                        return result;
                    }
                    throw notStarted();
                }
                ResultKt.throwOnFailure(result);
                // Asks for the user's OTP setting in the locale given by the argument.
                HttpClient client = ((ApiService) target).getClient();
                HttpStatement call = localizedGet(client, "User/OtpSetting", (String) arg);
                this.label = 1;
                return call.execute(this);
            }
            case 7: {
                // Paging's own collect step (PagingDataPresenter.collectFrom), merged in here:
                // the presenter takes the new PagingData's callbacks and collects its flow until
                // it ends.
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw notStarted();
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    @SuppressWarnings("unchecked")
                    PagingDataPresenter<Object> holder = (PagingDataPresenter<Object>) target;
                    @SuppressWarnings("unchecked")
                    PagingData<Object> update = (PagingData<Object>) arg;
                    // Set before collectFrom, so a resumption after the collection ends only
                    // checks the result and returns Unit.
                    this.label = 1;
                    @SuppressWarnings("unchecked")
                    Continuation<Unit> continuation = (Continuation<Unit>) (Continuation<?>) this;
                    if (holder.collectFrom(update, continuation) == coroutineSuspended) return coroutineSuspended;
                }
                return Unit.INSTANCE;
            }
            case 8: {
                if (this.label != 0) {
                    if (this.label == 1) {
                        ResultKt.throwOnFailure(result);
                        return result;
                    }
                    throw notStarted();
                }
                ResultKt.throwOnFailure(result);
                // The status request goes through the view model's analytics holder; its result is
                // returned unchanged once the call resumes.
                DispatchHolder repo = ((PollingViewModel) target).analytics;
                String s = (String) arg;
                this.label = 1;
                return repo.fetchStatus(s, this);
            }
            case 9: {
                PollingViewModel vm = (PollingViewModel) target;
                ComponentContext session = vm.componentContext;
                // The screen state is updated here next to the session flags, so the screen shows
                // the cancel as pending while the request is out.
                MutableStateFlow flow = vm.uiState;
                Object response;
                if (this.label != 0) {
                    if (this.label != 1) {
                        // Labels 2 and 3 resume after an error was sent to the screen; both end
                        // with false, as the body does when the send does not suspend.
                        if (this.label != 2 && this.label != 3) {
                            throw notStarted();
                        }
                        ResultKt.throwOnFailure(result);
                        return Boolean.FALSE;
                    }
                    ResultKt.throwOnFailure(result);
                    response = result;
                } else {
                    ResultKt.throwOnFailure(result);
                    // Before the request, both session flags are set: a cancel is pending and one
                    // was requested.
                    setCancel(session, true, Boolean.TRUE);
                    while (true) {
                        Object old = flow.getValue();
                        // Mask 8187 leaves only the bit of value 4 clear, the third field. That
                        // field is the only argument that differs across the three state writes in
                        // this case: true here, false on success, isHandled on failure.
                        if (flow.compareAndSet(old, PollingUiState.copy((PollingUiState) old, null, false, true, false, false, false, null, false, false, 8187))) break;
                    }
                    ApiService service = vm.analytics.apiService;
                    // The id is sent as decimal text, so 57 goes out as "57".
                    String s = String.valueOf(((Integer) arg).intValue());
                    this.label = 1;
                    // RapidConvert/cancel with the transaction's id.
                    response = service.fetchSessionToken(LanguageStore.savedLanguage(), s, this);
                    if (response == coroutineSuspended) return coroutineSuspended;
                }
                ApiResult outcome = (ApiResult) response;
                if (outcome instanceof ApiSuccess) {
                    // Any answer clears the pending flag in the session and in the state, even
                    // when the server reports success as false.
                    setCancel(session, false, null);
                    while (true) {
                        Object old = flow.getValue();
                        if (flow.compareAndSet(old, PollingUiState.copy((PollingUiState) old, null, false, false, false, false, false, null, false, false, 8187))) break;
                    }
                    SessionTokenResponse status = (SessionTokenResponse) ((ApiSuccess) outcome).getValue();
                    // Only a success field that is exactly TRUE counts; a false or a null success
                    // field takes the error path below.
                    if (Boolean.TRUE.equals(status.getSuccess())) return Boolean.TRUE;
                    // Type 4 and code -4 build an error from the server's message. As -4 is
                    // neither -2 nor -3, the error is not uncertain and is marked blocking.
                    ApiError error = new ApiError(4, -4, status.getMessage());
                    // After resuming at label 2 the body returns false, so the screen's answer is
                    // the same whether or not the send suspended.
                    this.label = 2;
                    if (vm.events.send(error, this) == coroutineSuspended) return coroutineSuspended;
                    return Boolean.FALSE;
                }
                // ApiResult is expected to be ApiSuccess or ApiFailure. Anything else throws.
                if (!(outcome instanceof ApiFailure)) {
                    throw new NoWhenBranchMatchedException();
                }
                ApiError error = ((ApiFailure) outcome).getError();
                // The pending flag stays set only for an error the app already handled;
                // cancelRequested is left unchanged.
                setCancel(session, error.isHandled(), null);
                while (true) {
                    Object old = flow.getValue();
                    if (flow.compareAndSet(old, PollingUiState.copy((PollingUiState) old, null, false, error.isHandled(), false, false, false, null, false, false, 8187))) break;
                }
                // Only errors that are not handled are passed on to the screen. Handled ones just
                // end with false.
                if (!error.isHandled()) {
                    this.label = 3;
                    if (vm.events.send(error, this) == coroutineSuspended) return coroutineSuspended;
                }
                return Boolean.FALSE;
            }
            case 10: {
                if (this.label != 0) {
                    if (this.label == 1) {
                        ResultKt.throwOnFailure(result);
                        return result;
                    }
                    throw notStarted();
                }
                ResultKt.throwOnFailure(result);
                DispatchHolder repo = ((EmailVerifier) target).analytics;
                String s = (String) arg;
                // Same as case 8, but through the email verifier's analytics holder.
                this.label = 1;
                return repo.fetchStatus(s, this);
            }
            // Same flow as case 9, but the UI state is a RapidConvertFiatExternalPaymentState.
            // Results are true only for a success response whose success field is true.
            case 11: {
                EmailVerifier verifier = (EmailVerifier) target;
                ComponentContext session = verifier.componentContext;
                MutableStateFlow flow = verifier.uiState;
                Object response;
                if (this.label != 0) {
                    if (this.label != 1) {
                        if (this.label != 2 && this.label != 3) {
                            throw notStarted();
                        }
                        ResultKt.throwOnFailure(result);
                        return Boolean.FALSE;
                    }
                    ResultKt.throwOnFailure(result);
                    response = result;
                } else {
                    ResultKt.throwOnFailure(result);
                    // Sets the same two session flags as case 9 before the cancel request is sent.
                    setCancel(session, true, Boolean.TRUE);
                    while (true) {
                        Object old = flow.getValue();
                        // Marks the cancellation open before the request, matching the session
                        // update just above. Both are cleared or set from the outcome after the
                        // response.
                        if (flow.compareAndSet(old, RapidConvertFiatExternalPaymentState.copy$default((RapidConvertFiatExternalPaymentState) old, null, false, true, null, null, false, false, false, false, false, false, false, false, null, null, null, null, false, false, false, 8388603))) break;
                    }
                    ApiService service = verifier.analytics.apiService;
                    String s = String.valueOf(((Integer) arg).intValue());
                    this.label = 1;
                    // The transaction id is sent as decimal text under the saved language, as in
                    // case 9.
                    response = service.fetchSessionToken(LanguageStore.savedLanguage(), s, this);
                    if (response == coroutineSuspended) return coroutineSuspended;
                }
                ApiResult outcome = (ApiResult) response;
                if (outcome instanceof ApiSuccess) {
                    // A success answer clears the pending flag whatever its success field says;
                    // the field only decides between true and an error event.
                    setCancel(session, false, null);
                    while (true) {
                        Object old = flow.getValue();
                        if (flow.compareAndSet(old, RapidConvertFiatExternalPaymentState.copy$default((RapidConvertFiatExternalPaymentState) old, null, false, false, null, null, false, false, false, false, false, false, false, false, null, null, null, null, false, false, false, 8388603))) break;
                    }
                    SessionTokenResponse status = (SessionTokenResponse) ((ApiSuccess) outcome).getValue();
                    if (Boolean.TRUE.equals(status.getSuccess())) return Boolean.TRUE;
                    // The same type 4, code -4 blocking error as case 9, carrying the server's
                    // message.
                    ApiError error = new ApiError(4, -4, status.getMessage());
                    this.label = 2;
                    if (verifier.events.send(error, this) == coroutineSuspended) return coroutineSuspended;
                    return Boolean.FALSE;
                }
                if (!(outcome instanceof ApiFailure)) {
                    throw new NoWhenBranchMatchedException();
                }
                ApiError error = ((ApiFailure) outcome).getError();
                // For a handled error the pending flag stays set in both the session and the
                // state, and no event goes to the screen.
                setCancel(session, error.isHandled(), null);
                while (true) {
                    Object old = flow.getValue();
                    if (flow.compareAndSet(old, RapidConvertFiatExternalPaymentState.copy$default((RapidConvertFiatExternalPaymentState) old, null, false, error.isHandled(), null, null, false, false, false, false, false, false, false, false, null, null, null, null, false, false, false, 8388603))) break;
                }
                if (!error.isHandled()) {
                    // After resuming at label 3 the body returns false, the same result as when
                    // the send does not suspend.
                    this.label = 3;
                    if (verifier.events.send(error, this) == coroutineSuspended) return coroutineSuspended;
                }
                return Boolean.FALSE;
            }
            case 12: {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw notStarted();
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // The argument is the open WebSocket session whose outgoing channel takes the
                    // frame.
                    WebSocketSession job = (WebSocketSession) arg;
                    // Set before send, so a resumption only checks the result and returns Unit.
                    this.label = 1;
                    // Sends the socket.io ping text frame "2" on the session. Suspends if the
                    // channel cannot take it yet, then returns Unit.
                    Frame.Text payload = new Frame.Text("2");
                    if (job.getOutgoing().send(payload, this) == coroutineSuspended) return coroutineSuspended;
                }
                return Unit.INSTANCE;
            }
            case 13: {
                if (this.label != 0) {
                    if (this.label == 1) {
                        ResultKt.throwOnFailure(result);
                        return result;
                    }
                    throw notStarted();
                }
                ResultKt.throwOnFailure(result);
                // Asks for the web view content in the locale given by the argument.
                HttpClient client = ((JsonResponseReader) target).getClient();
                HttpStatement call = localizedGet(client, "Home/WebView", (String) arg);
                this.label = 1;
                return call.execute(this);
            }
            case 14: {
                if (this.label != 0) {
                    if (this.label == 1) {
                        ResultKt.throwOnFailure(result);
                        return result;
                    }
                    throw notStarted();
                }
                ResultKt.throwOnFailure(result);
                // Asks for the main wallet balance in the locale given by the argument.
                HttpClient client = ((ApiService) target).getClient();
                HttpStatement call = localizedGet(client, "Wallet/Balance/Main", (String) arg);
                this.label = 1;
                return call.execute(this);
            }
            default: {
                if (this.label != 0) {
                    if (this.label == 1) {
                        ResultKt.throwOnFailure(result);
                        return result;
                    }
                    throw notStarted();
                }
                // Reached for any callIndex outside 0 to 14, which create maps to 15.
                ResultKt.throwOnFailure(result);
                // The fiat-withdrawal settings' client.
                HttpClient client = ((ConfigParams) target).client;
                // Asks for the fiat withdrawal base info in the locale given by the argument.
                HttpStatement call = localizedGet(client, "withdraw/fiat/base-info", (String) arg);
                this.label = 1;
                return call.execute(this);
            }
        }
    }
}
