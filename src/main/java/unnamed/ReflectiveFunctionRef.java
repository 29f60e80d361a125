package unnamed;

public class ReflectiveFunctionRef extends FunctionReferenceBase {
    /**
     * With no receiver, the NO_RECEIVER marker is passed on rather than null.
     */
    public ReflectiveFunctionRef(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, NoReceiver.NO_RECEIVER, owner, name, signature, flags);
    }

    public ReflectiveFunctionRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
