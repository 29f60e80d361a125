/*
 * Function reference described by arity, owner class, name, signature and flags.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReference;

public class ReflectiveFunctionRef extends FunctionReference {
    public ReflectiveFunctionRef(int arity, Class<?> owner, String name, String signature, int flags) {
        // This constructor records that no receiver is bound; the other binds the given one.
        super(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    public ReflectiveFunctionRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
