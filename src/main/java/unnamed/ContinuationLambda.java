/*
 * Runs one of five one-shot suspend bodies on target, chosen by kind: case 0 refreshes a
 * FeedViewModel, case 1 runs an ActionRunner, case 2 sends a GET for Home/GetSocketUrl through a
 * JsonResponseReader's client, case 3 closes a WebSocketSession, and any other kind prepares a
 * PaymentRequestViewModel and resets it. Each body is a two-step state machine on label. Label 0
 * makes the call and sets label to 1 first, so a later resume enters the second branch. That
 * branch rethrows a failed result, then returns the value or Unit. Any other label throws
 * notStarted.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import io.ktor.client.HttpClient;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.HttpRequestKt;
import io.ktor.client.statement.HttpStatement;
import io.ktor.http.ContentType;
import io.ktor.http.HttpMessagePropertiesKt;
import io.ktor.http.HttpMethod;
import io.ktor.websocket.CloseReason;
import io.ktor.websocket.WebSocketSession;
import io.ktor.websocket.WebSocketSessionKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ContinuationLambda extends SuspendLambda3 implements Function1<Continuation<? super Object>, Object> {
    public final Object target;
    public final int kind;
    /**
     * Label is 0 until the body's call is made and 1 after it. It is per instance, so each create
     * starts a fresh machine at 0.
     */
    public int label;

    public ContinuationLambda(Object target, Continuation<?> completion, int kind) {
        super(1, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Continuation create(Continuation completion) {
        // Only target and kind are carried over; the new instance's label starts at 0, so the
        // instance being copied is never advanced.
        return new ContinuationLambda(this.target, completion, this.kind);
    }

    @Override
    public final Object invoke(Continuation<? super Object> completion) {
        // Starts the fresh copy with Unit as its first result. The return is either the body's
        // value or COROUTINE_SUSPENDED, in which case the value comes later through the
        // completion.
        return ((ContinuationLambda) create(completion)).invokeSuspend(Unit.INSTANCE);
    }

    private static IllegalStateException notStarted() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                FeedViewModel obj = (FeedViewModel) this.target;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    // The refresh's return is handed back as it is. A suspension marker goes
                    // straight to the caller, and the value then returns through the label 1
                    // branch.
                    return obj.requestRefresh(this);
                }
                if (this.label == 1) {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                throw notStarted();
            }
            case 1: {
                ActionRunner obj = (ActionRunner) this.target;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    // Returns Unit whether the run finishes synchronously or after a resume.
                    if (obj.droid(null, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } else if (this.label == 1) {
                    ResultKt.throwOnFailure(result);
                } else {
                    throw notStarted();
                }
                return unit;
            }
            case 2: {
                JsonResponseReader obj = (JsonResponseReader) this.target;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    // The request is built by hand: a GET to the relative path with a JSON content
                    // type, then executed as an HttpStatement. The response, or the suspension
                    // marker, is returned directly.
                    HttpClient httpClient = obj.getClient();
                    HttpRequestBuilder requestBuilder = new HttpRequestBuilder();
                    HttpRequestKt.url(requestBuilder, "Home/GetSocketUrl");
                    HttpMessagePropertiesKt.contentType(requestBuilder, ContentType.Application.INSTANCE.getJson());
                    requestBuilder.setMethod(HttpMethod.Companion.getGet());
                    HttpStatement statement = new HttpStatement(requestBuilder, httpClient);
                    return statement.execute(this);
                }
                if (this.label == 1) {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                throw notStarted();
            }
            case 3: {
                // The socket session is closed normally.
                WebSocketSession obj = (WebSocketSession) this.target;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    // The reason text is empty, so only the NORMAL code tells the peer why the
                    // session ends.
                    if (WebSocketSessionKt.close(obj, new CloseReason(CloseReason.Codes.NORMAL, ""), this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } else if (this.label == 1) {
                    ResultKt.throwOnFailure(result);
                } else {
                    throw notStarted();
                }
                return unit;
            }
            default: {
                PaymentRequestViewModel obj = (PaymentRequestViewModel) this.target;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    FiatWithdrawModel state = (FiatWithdrawModel) obj.uiStateFlow.getValue();
                    Boolean isPremium = state.isPremiumUser;
                    // A null isPremiumUser means the status is not known yet. Only then is loading
                    // switched on and the fetch launched; a known status goes straight to reset.
                    if (isPremium == null) {
                        MutableStateFlow mutableStateFlow = obj.uiStateFlow;
                        // This compare-and-set loop retries until no concurrent update slips
                        // in between the read and the write, so other fields set meanwhile are
                        // kept. The masks keep every field but isLoading (bit 1).
                        while (true) {
                            Object current = mutableStateFlow.getValue();
                            // The second mask, -1, keeps every field the second group of
                            // parameters covers.
                            FiatWithdrawModel updated = FiatWithdrawModel.copy$default((FiatWithdrawModel) current, false, true, false, false, false, false, false, false, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, null, null, null, null, null, null, null, null, false, -3, -1);
                            if (mutableStateFlow.compareAndSet(current, updated)) {
                                break;
                            }
                        }
                        // The fetch is launched in the view model's scope and is not awaited, so
                        // reset starts at once and runs alongside it. The fetch's lifetime is tied
                        // to the view model, not to this coroutine.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(obj), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PremiumStatusFetch(obj, null));
                    }
                    // Reset's result becomes this lambda's result, directly or through the label 1
                    // branch after a suspension.
                    return obj.reset(this);
                }
                if (this.label == 1) {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                // Reached only with a label other than 0 or 1.
                throw notStarted();
            }
        }
    }

    /** The launched body of the default case: { obj.fetchPremiumStatus() }. */
    private static final class PremiumStatusFetch extends SuspendLambda3 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final PaymentRequestViewModel obj;
        private int label;

        PremiumStatusFetch(PaymentRequestViewModel obj, Continuation<?> completion) {
            // Arity 2 matches the launch block's shape of scope plus continuation.
            super(2, completion);
            this.obj = obj;
        }

        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public final Continuation create(Object value, Continuation completion) {
            // The scope argument is dropped because the body never reads it.
            return new PremiumStatusFetch(this.obj, completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((PremiumStatusFetch) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // The status value itself is discarded; the body always completes with Unit.
                Object value = this.obj.fetchPremiumStatus(this);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
            } else if (this.label == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                throw notStarted();
            }
            return Unit.INSTANCE;
        }
    }
}
