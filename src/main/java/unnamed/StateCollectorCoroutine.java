/*
 * Runs one of four suspend bodies for the rapid-convert view model, chosen by kind, as a
 * hand-written coroutine state machine. The label field records where a suspended body resumes.
 * Each launch goes through invoke, which uses create to build a fresh instance with the same view
 * model and kind, then runs it to its first suspension. The bodies share only the view model,
 * whose state flow and flags they read and update.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

// kind 0: collects the view model's events, kind 1: waits for the task signal,
// kind 2: loads the list items, kind 3: executes the transfer request.
// The view model is the rapid-convert screen's (RateQuoteViewModel): kind 0 follows the convert
// session, kind 1 waits for the running pair job, kind 2 loads the currency list and kind 3 creates
// the confirmed transaction.
public final class StateCollectorCoroutine extends SuspendLambda3 implements Function2<Object, Object, Object> {
    /**
     * Shared by all four bodies; it supplies the session flow, the pair job and the requests, and
     * receives the results.
     */
    public final RateQuoteViewModel viewModel;
    /**
     * 0, 1 and 2 pick their own body, and any other value runs the transfer body.
     */
    public final int kind;
    /**
     * 0 before the first run and 1 after suspending at the collect, join or request. Kind 2 also
     * uses 2, after reporting an error. A resume with any other value throws.
     */
    public int label;

    /**
     * The 2 passed up matches Function2's two arguments, the scope and the continuation.
     */
    public StateCollectorCoroutine(RateQuoteViewModel viewModel, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /**
     * The scope value is ignored. The copy starts at label 0, so every launch runs its own state
     * machine and never reuses this instance's label.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        int kind = this.kind;
        RateQuoteViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                return new StateCollectorCoroutine(viewModel, completion, 0);
            case 1:
                return new StateCollectorCoroutine(viewModel, completion, 1);
            case 2:
                return new StateCollectorCoroutine(viewModel, completion, 2);
            default:
                return new StateCollectorCoroutine(viewModel, completion, 3);
        }
    }

    /**
     * For kind 0 the copy's return value is dropped and suspended is reported, because its
     * collection never ends normally. The other kinds return whatever their first run gives, which
     * is Unit or suspended.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        int kind = this.kind;
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            case 0:
                ((StateCollectorCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            case 1:
                return ((StateCollectorCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((StateCollectorCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StateCollectorCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Each call re-enters at label. result holds the value delivered to the suspension point, or a
     * failure that throwOnFailure rethrows.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Object returnValue = Unit.INSTANCE;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        RateQuoteViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // The convert session shared with the other rapid-convert screens.
                    kotlinx.coroutines.flow.StateFlow events = viewModel.componentContext.stateFlow;
                    // Each change of the session is handled by this collector.
                    FlowCollector collector = (value, continuation) -> {
                        viewModel.onSessionChanged(value);
                        return Unit.INSTANCE;
                    };
                    // The label is set before collecting, so a resume lands in the label 1 branch
                    // instead of starting a second collection.
                    this.label = 1;
                    if (events.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                // Reached only if collect returns normally, which a state flow collection does not
                // do, so that case is turned into an error.
                throw new IllegalStateException("SharedFlow never completes, this call should never return.");
            }
            case 1: {
                int label = this.label;
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        // An illegal resume throws instead of returning a value.
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    // With no pair job running, the body ends at once with Unit. Otherwise it
                    // suspends until the job completes.
                    Job task = viewModel.getPairJob();
                    this.label = 1;
                    if (task != null && task.join(this) == suspended) {
                        returnValue = suspended;
                    }
                }
                return returnValue;
            }
            case 2: {
                int label = this.label;
                Object response;
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultKt.throwOnFailure(result);
                            return returnValue;
                        }
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                    }
                    ResultKt.throwOnFailure(result);
                    // On resume, result is the ApiResult that loadItems produced while suspended.
                    response = result;
                } else {
                    ResultKt.throwOnFailure(result);
                    // The loading flag is set (and the error cleared) before the request starts.
                    viewModel.startItemsLoading();
                    this.label = 1;
                    response = viewModel.loadItems(this);
                    if (response == suspended) {
                        return suspended;
                    }
                }
                // The immediate and resumed paths meet here. For example, kind 2 suspends in
                // loadItems with label 1, and when resumed it skips startItemsLoading and lands
                // here with the response.
                ApiResult outcome = (ApiResult) response;
                if (outcome instanceof ApiSuccess) {
                    viewModel.showItems((List) ((ApiSuccess) outcome).getValue());
                    return returnValue;
                }
                if (!(outcome instanceof ApiFailure)) {
                    // Any result that is neither success nor failure ends the body with this
                    // exception.
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                // The error is stored in the state in the same update that clears the loading
                // flag.
                ApiError error = ((ApiFailure) outcome).getError();
                viewModel.showItemsError(error);
                // the error is only reported when there are items already shown
                List items = ((ConvertUiState) viewModel.stateFlow.getValue()).items;
                if (items == null || items.isEmpty()) {
                    return returnValue;
                }
                // Label 2 routes any later resume straight to the Unit return.
                this.label = 2;
                viewModel.handleError(error);
                return returnValue;
            }
            default: {
                int label = this.label;
                Object response;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                    }
                    ResultKt.throwOnFailure(result);
                    response = result;
                } else {
                    ResultKt.throwOnFailure(result);
                    // The submitting flag is set before the request starts. On failure it is
                    // cleared only after handleError, so the error is handled while the flag is
                    // still set.
                    viewModel.setSubmitting(true);
                    this.label = 1;
                    // As in kind 2, a suspended request resumes through the label 1 branch, with
                    // the ApiResult in result.
                    response = viewModel.executeTransfer(this);
                    if (response == suspended) {
                        return suspended;
                    }
                }
                ApiResult outcome = (ApiResult) response;
                if (outcome instanceof ApiSuccess) {
                    // The created transaction is written into the convert session, which is then
                    // committed. On success the state is not reset here, which leaves the
                    // in-progress flag set.
                    viewModel.commitTransfer((SecondaryModel) ((ApiSuccess) outcome).getValue());
                    return returnValue;
                }
                if (!(outcome instanceof ApiFailure)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                viewModel.handleError(((ApiFailure) outcome).getError());
                viewModel.setSubmitting(false);
                return returnValue;
            }
        }
    }
}
