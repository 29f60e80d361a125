/*
 * Channel-like source that can be sent to, cancelled, awaited for its next element, peeked and
 * iterated. DEFAULT points at the shared CancellableSourceKey instance.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;

public interface CancellableSource extends SendChannel {
    public static final CancellableSourceKey DEFAULT = CancellableSourceKey.INSTANCE;

    void cancel(CancellationException cancellationException);

    Object awaitNext(Continuation continuation);

    Object peek();

    ChannelIteratorImpl iterator();
}
