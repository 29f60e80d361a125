/*
 * Suspending three-argument lambda that takes two ResultCallback2 values and a continuation, and
 * returns whichever of the two ranks higher.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class HigherOfPair extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public ResultCallback2 first;
    public ResultCallback2 second;
    public final KeyOrdering ordering;

    public HigherOfPair(KeyOrdering ordering, Continuation continuation) {
        super(3, continuation);
        this.ordering = ordering;
    }

    /**
     * Each call makes a fresh instance bound to the given continuation, so first and second are
     * never shared between calls. It then runs that instance at once with Unit as the resumed
     * result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Continuation continuation = (Continuation) obj3;
        HigherOfPair higherOfPair = new HigherOfPair(this.ordering, continuation);
        higherOfPair.first = (ResultCallback2) obj;
        higherOfPair.second = (ResultCallback2) obj2;
        return higherOfPair.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ResultCallback2 resultCallback2 = this.first;
        ResultCallback2 resultCallback22 = this.second;
        // The higher rank wins; equal ranks are decided by the key ordering.
        if (resultCallback22.rank > resultCallback2.rank || (resultCallback22.rank >= resultCallback2.rank && OrderingUtils.isPreferred(resultCallback22.key, resultCallback2.key, this.ordering))) {
            return resultCallback22;
        }
        // Ties the ordering does not prefer fall through to first. For ranks 5 and 3, the one with
        // rank 5 is returned whatever the keys.
        return resultCallback2;
    }
}
