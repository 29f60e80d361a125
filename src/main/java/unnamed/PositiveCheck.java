/*
 * Suspending predicate that reports whether an integer is greater than zero, built on the suspend
 * lambda protocol: invoke creates a fresh instance holding the number, then runs its body at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PositiveCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        PositiveCheck positiveCheck = new PositiveCheck(2, continuation);
        // The label field carries the argument here rather than a resume state.
        positiveCheck.label = ((Number)object).intValue();
        return positiveCheck;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int intValue = ((Number)object).intValue();
        Continuation continuation = (Continuation)object2;
        return ((PositiveCheck)this.create(Integer.valueOf(intValue), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int n = this.label;
        ResultKt.throwOnFailure(object);
        // Never suspends; for example 3 gives true, while 0 or -2 gives false.
        return n > 0;
    }

    public PositiveCheck(int i, Continuation continuation) {
        super(i, continuation);
    }
}
