package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableSource extends CancellableBase {
    /**
     * Every implementation shares this one key instance as DEFAULT.
     */
    public static final CancellableSourceKey DEFAULT = CancellableSourceKey.INSTANCE;

    void cancel(CancellationException cancellationException);

    Object awaitNext(CallerContinuation continuation);

    Object peek();

    ChannelIteratorImpl iterator();
}
