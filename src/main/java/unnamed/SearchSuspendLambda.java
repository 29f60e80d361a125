package unnamed;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Two coroutine bodies picked by caseIndex, both for the answer to the home page's passkey prompt
 * (PaymentMethodsViewModel.submit): query is the prompt's key, refresh whether it may never show
 * again. Case 0 stores the dismissal at the current time in the owner's settings store
 * (PreferenceStore.saveSkippedUpdate). Case 1 runs case 0 on Dispatchers.IO and turns an
 * IOException into an emission on the owner's eventChannel.
 */
public final class SearchSuspendLambda extends SuspendLambda3 implements Function2<Object, Object, Object> {
    public final PaymentMethodsViewModel owner;
    public final String query;
    public final boolean refresh;
    public final int caseIndex;
    public int label;

    public SearchSuspendLambda(PaymentMethodsViewModel owner, String query, boolean refresh, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.owner = owner;
        this.query = query;
        this.refresh = refresh;
        this.caseIndex = caseIndex;
    }

    /**
     * Builds a fresh instance with label 0 from the captured values. Any caseIndex other than 0
     * becomes 1.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        boolean refresh = this.refresh;
        switch (this.caseIndex) {
            case 0:
                return new SearchSuspendLambda(this.owner, this.query, refresh, completion, 0);
            default:
                return new SearchSuspendLambda(this.owner, this.query, refresh, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0:
                return ((SearchSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SearchSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * label marks where to resume. 0 is the start, 1 is after the store (case 0) or the
     * withContext call (case 1), and 2 is after the failure emit (case 1 only).
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object pr = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Unit unit = Unit.INSTANCE;
        if (this.caseIndex == 0) {
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    PreferenceStore store = this.owner.repository8.consentStore;
                    // label is set before the call, so a resume after suspension enters branch 1
                    // instead of storing again.
                    this.label = 1;
                    if (store.saveSkippedUpdate(this.query, System.currentTimeMillis(), this.refresh, this) == pr) {
                        return pr;
                    }
                    break;
                }
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            return unit;
        }
        PaymentMethodsViewModel owner = this.owner;
        // This local copy is the value on entry. Writes below go to this.label.
        int label = this.label;
        // an IOException from the store is reported through the owner's events
        boolean failed = false;
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                try {
                    boolean refresh = this.refresh;
                    SearchSuspendLambda search = new SearchSuspendLambda(owner, this.query, refresh, null, 0);
                    this.label = 1;
                    if (BuildersKt.withContext(Dispatchers.getIO(), search, this) == pr) {
                        return pr;
                    }
                } catch (Throwable exception) {
                    // Only IOException is caught; the body declares no checked exceptions, so the
                    // rest is rethrown as it came.
                    if (!(exception instanceof IOException)) {
                        throw exception;
                    }
                    failed = true;
                }
                break;
            }
            // A failure delivered on resume is rethrown here. Only IOException is caught and
            // reported. Any other exception propagates to the caller.
            case 1:
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable exception) {
                    if (!(exception instanceof IOException)) {
                        throw exception;
                    }
                    failed = true;
                }
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // On a failure, Unit is emitted once. The resumed call then finishes at branch 2.
        if (failed) {
            MutableSharedFlow events = owner.eventChannel;
            this.label = 2;
            if (events.emit(unit, this) == pr) {
                return pr;
            }
        }
        return unit;
    }
}
