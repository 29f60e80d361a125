package unnamed;

public final class SuspendContinuation8 extends ContinuationBase {
    public int savedInt;
    public final io.ktor.utils.io.ByteReadChannel owner;
    public Object result;
    public int state;

    public SuspendContinuation8(io.ktor.utils.io.ByteReadChannel owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Stores the resumed result, then sets the sign bit of state before re-entering awaitContent
        // with this continuation.
        this.state |= Integer.MIN_VALUE;
        return this.owner.awaitContent(0, this);
    }
}
