/*
 * Base for suspend lambdas that records a fixed arity. When it has no completion it renders itself
 * from its lambda signature; otherwise it prints as a normal continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class SuspendLambda4 extends ContinuationImpl implements FunctionBase {
    private final int arity;

    public SuspendLambda4(int arity, Continuation continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        if (getCompletion() != null) {
            return super.toString();
        }
        // Throws NullPointerException if ReflectionHelper.factory is null, before the lambda is
        // rendered.
        ReflectionHelper.factory.getClass();
        String strRender = Reflection.renderLambdaToString(this);
        return strRender;
    }
}
