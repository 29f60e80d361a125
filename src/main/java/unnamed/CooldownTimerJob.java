/*
 * Coroutine body that reacts to the outcome of an OTP resend held in the view model's
 * resendOtpIsSuccess. When that result is known, it sets expandedState to its negation and, on
 * success, resets the countdown to 60. When the result is null it changes nothing. Both caseIndex
 * values run the same logic, and create and invoke keep the index, so a restarted block stays on
 * its branch.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CooldownTimerJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseIndex;
    public final LoginStateFlow viewModel;
    public final MutableState expandedState;
    public final MutableIntState countdown;

    public CooldownTimerJob(LoginStateFlow loginStateFlow, MutableState mutableState, MutableIntState mutableIntState, Continuation continuation, int index) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, continuation);
        this.caseIndex = index;
        this.viewModel = loginStateFlow;
        this.expandedState = mutableState;
        this.countdown = mutableIntState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new CooldownTimerJob(this.viewModel, this.expandedState, this.countdown, continuation, 0);
            default:
                return new CooldownTimerJob(this.viewModel, this.expandedState, this.countdown, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.caseIndex) {
            case 0:
                // Each call builds a new instance and runs it at once with Unit, so nothing
                // carries over between launches.
                return ((CooldownTimerJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CooldownTimerJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Rethrows if the coroutine resumed with a failure, before any state is touched.
                ResultKt.throwOnFailure(obj);
                Boolean success = this.viewModel.resendOtpIsSuccess;
                if (success != null) {
                    this.expandedState.setValue(Boolean.valueOf(!success.booleanValue()));
                    if (this.viewModel.resendOtpIsSuccess) {
                        // Example: success true gives expanded false and countdown 60; false gives
                        // expanded true and leaves the countdown as it is.
                        this.countdown.setIntValue(60);
                        break;
                    }
                }
                break;
            default:
                ResultKt.throwOnFailure(obj);
                Boolean resendSuccess = this.viewModel.resendOtpIsSuccess;
                if (resendSuccess != null) {
                    boolean succeeded = resendSuccess.booleanValue();
                    this.expandedState.setValue(Boolean.valueOf(!succeeded));
                    if (succeeded) {
                        this.countdown.setIntValue(60);
                        break;
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
