package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The fiat payment's settling request, run in the view model's scope: kind 0 pays the session's
 * trade from the wallet (EmailVerifier.proceed), kind 1 reports it paid from outside (StateAction
 * kind 6, for the order in action: the session's transaction). FiatPaymentCalls.settle sends it and
 * updates the screen.
 */
public final class OrderActionLambda extends SuspendLambda3 implements Function2<Object, Object, Object> {
    public final EmailVerifier viewModel;
    public final RapidConvertOrderAction action;
    public final int kind;
    public int label;

    public OrderActionLambda(EmailVerifier viewModel, RapidConvertOrderAction action, Continuation<?> completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.action = action;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Continuation create(Object value, Continuation completion) {
        return new OrderActionLambda(this.viewModel, this.action, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((OrderActionLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            Object outcome = FiatPaymentCalls.settle(this.viewModel, this.kind == 0, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
