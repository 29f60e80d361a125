package unnamed;

import kotlin.coroutines.Continuation;

public final class SvgFetcher implements Emitter {
    public final FetchSource source;
    public final ow3 transformer;

    public SvgFetcher(FetchSource source, ow3 transformer) {
        this.source = source;
        this.transformer = transformer;
    }

    /**
     * Wraps this fetcher in ClickAction variant 29 and runs it with the caller's continuation.
     */
    @Override
    public final Object emitValue(Continuation continuation) {
        return CoroutineSupport.runBlock(new ClickAction(this, 29), (SuspendContinuation) continuation);
    }
}
