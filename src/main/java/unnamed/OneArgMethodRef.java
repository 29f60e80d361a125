package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The external addresses route's one-argument method references (kinds 13 to 16: edit, sendOtp,
 * search, details of ExternalAddressesViewModel): the route's name of AnalyticsActionHandler, which
 * runs them.
 */
public final class OneArgMethodRef extends FunctionReferenceImpl implements Function1 {
    public final AnalyticsActionHandler target;

    public OneArgMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.target = new AnalyticsActionHandler(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke(Object argument) {
        return target.invoke(argument);
    }
}
