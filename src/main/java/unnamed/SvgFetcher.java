/*
 * Holds a fetch source and Coil request options. emitValue runs a ClickAction built from this
 * object with kind 29 through CoroutineSupport.runBlock, on the caller's continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import coil.request.Options;

public final class SvgFetcher implements Emitter {
    public final FetchSource source;
    public final Options transformer;

    public SvgFetcher(FetchSource source, Options transformer) {
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public final Object emitValue(Continuation continuation) {
        return CoroutineSupport.runBlock(new ClickAction(this, 29), (SuspendContinuation) continuation);
    }
}
