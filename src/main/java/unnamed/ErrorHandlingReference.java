/*
 * Three-argument function object over a bound ErrorHandlingHost receiver. invoke takes the host's
 * ActionCallback from field b and passes it to ErrorHandlingInvoker.a, together with the second
 * argument and the third argument cast to CoroutineContext, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Function reference that forwards an error value to the receiver's handler.
 */
public final class ErrorHandlingReference extends ReflectiveFunctionRef implements Function3<Object, Object, Object, Object> {
    public ErrorHandlingReference(int arity, Object receiver, Class ownerClass, String name, String signature, int flags) {
        super(arity, receiver, ownerClass, name, signature, flags);
    }

    @Override
    public final Object invoke(Object throwable, Object error, Object scope) {
        Throwable throwable1 = (Throwable) throwable;
        kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) scope;
        // Throws ClassCastException if the bound receiver is not an ErrorHandlingHost.
        ActionCallback callback = ((ErrorHandlingHost) receiver).b;
        // getClass() throws NullPointerException here when the host's callback is null, before the
        // invoker is reached.
        callback.getClass();
        ErrorHandlingInvoker.a(callback, error, context);
        return UnitValue.INSTANCE;
    }
}
