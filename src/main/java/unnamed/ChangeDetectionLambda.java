/*
 * Suspend lambda that takes a long and reports whether it differs from the lease's current
 * generation. invoke uses create to build a fresh instance holding the number in value. It then
 * runs invokeSuspend on that instance, which returns the comparison without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ChangeDetectionLambda extends SuspendBlock implements Function2<Object, Object, Object> {
    public long value;
    public final Lease lease;

    public ChangeDetectionLambda(Lease lease, Continuation continuation) {
        super(2, continuation);
        this.lease = lease;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        return ((ChangeDetectionLambda) create(Long.valueOf(longValue), (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChangeDetectionLambda observerNode = new ChangeDetectionLambda(this.lease, continuation);
        observerNode.value = ((Number) obj).longValue();
        return observerNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Example: value 4 with lease.generation 5 gives true, while equal numbers give false.
        long j = this.value;
        ResultChecks.throwOnFailure(obj);
        Lease lease = this.lease;
        return Boolean.valueOf(j != lease.generation);
    }
}
