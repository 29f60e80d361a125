/*
 * Abstract base that joins BinderStub2 with SerializerContract and constructs its superclass with
 * a null argument.
 */
package unnamed;

public abstract class AbstractBaseSerializer extends BinderStub2 implements SerializerContract {
    public static final int VERSION;

    static {
        VERSION = 0;
    }

    protected AbstractBaseSerializer() {
        super(null);
    }
}
