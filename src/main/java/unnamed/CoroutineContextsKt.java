/*
 * Merges coroutine contexts, finds the last element of an integer progression, and looks through
 * caller stack frames for the wrapper frame that should record thread-context state.
 * withDefaultDispatcher builds on combineContexts. The other two methods stand alone.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public abstract class CoroutineContextsKt {

    public static final CoroutineContext combineContexts(final CoroutineContext context, CoroutineContext addedContext, boolean flag) {
        Boolean value = Boolean.FALSE;
        // Each context is folded to a Boolean with dispatcher 19, starting from false, to decide
        // whether it needs element-by-element folding.
        final boolean contextNeedsFold = (Boolean) context.fold(value, new ComposableLambdaDispatcher2(19));
        final boolean addedNeedsFold = (Boolean) addedContext.fold(value, new ComposableLambdaDispatcher2(19));
        // When neither side needs folding, a plain plus merge is enough.
        if (!contextNeedsFold && !addedNeedsFold) {
            return context.plus(addedContext);
        }
        ComposableLambdaDispatcher2 composableLambdaDispatcher2 = new ComposableLambdaDispatcher2(20);
        EmptyContext empty = EmptyContext.INSTANCE;
        // The base context is always refolded with dispatcher 20 from EmptyContext, but the added
        // context is refolded with dispatcher 21 only when its own check was true.
        CoroutineContext foldedContext = (CoroutineContext) context.fold(empty, composableLambdaDispatcher2);
        CoroutineContext foldedAdded = addedContext;
        if (addedNeedsFold) {
            foldedAdded = (CoroutineContext) addedContext.fold(empty, new ComposableLambdaDispatcher2(21));
        }
        return foldedContext.plus(foldedAdded);
    }

    // Last element of the progression from start towards end with the given step
    public static final int progressionLastElement(final int start, final int end, final int step) {
        // Java's % takes the sign of the dividend, so each remainder below is shifted by the step
        // to make it non-negative. Example: start 0, end 10, step 3 gives endRem 1, start
        // remainder 0, diff 1, so the result is 9 (0, 3, 6, 9).
        if (step > 0) {
            if (start < end) {
                final int endMod = end % step;
                final int endRem = endMod < 0 ? endMod + step : endMod;
                final int startMod = start % step;
                final int diff = (endRem - (startMod < 0 ? startMod + step : startMod)) % step;
                return end - (diff < 0 ? diff + step : diff);
            }
        } else {
            // This branch holds step <= 0, so the test is true only for a zero step, which is
            // passed to the error helper with the message shown.
            if (step >= 0) {
                TaskDispatcher.throwIllegalArgumentMessage("Step is zero.");
                return 0;
            }
            // Example: start 10, end 0, step -3 gives startRem 1, end remainder 0, diff 1, so the
            // result is 0 + 1 = 1 (10, 7, 4, 1).
            if (start > end) {
                final int negatedStep = -step;
                final int startMod = start % negatedStep;
                final int startRem = startMod < 0 ? startMod + negatedStep : startMod;
                final int endMod = end % negatedStep;
                final int diff = (startRem - (endMod < 0 ? endMod + negatedStep : endMod)) % negatedStep;
                return (diff < 0 ? diff + negatedStep : diff) + end;
            }
        }
        // An empty progression, where start is already past end in the step's direction, returns
        // end unchanged.
        return end;
    }

    public static final CoroutineContext withDefaultDispatcher(CoroutineContextProvider pool, CoroutineContextBase plus) {
        CoroutineContext coroutineContextBase = combineContexts(pool.getCoroutineContext(), plus, true);
        final CoroutineContextHolder defaultHolder = DefaultDispatchers.defaultHolder;
        // The default holder is appended only when the merged context is not that holder itself
        // and has no element under the MultiplexedProvider.first key.
        return (coroutineContextBase != defaultHolder && coroutineContextBase.get(MultiplexedProvider.first) == null) ? coroutineContextBase.plus(defaultHolder) : coroutineContextBase;
    }

    // Walks the caller frames up to the first wrapper frame and stores the context state in it
    public static final UndispatchedWrapper findThreadContextElement(Continuation continuation, final CoroutineContext coroutineContextBase, final Object state) {
        UndispatchedWrapper undispatchedWrapper = null;
        // This only runs for CoroutineStackFrame continuations whose context has that element.
        // Otherwise the result is null.
        if (continuation instanceof CoroutineStackFrame && coroutineContextBase.get(EmptyCoroutineContext2.instance) != null) {
            CoroutineStackFrame coroutineStackFrame = (CoroutineStackFrame) continuation;
            // The continuation itself is only tested as a ResumeAwaiter, never as the wrapper.
            // Reaching a ResumeAwaiter frame or the end of the caller chain leaves the result
            // null.
            while (!(coroutineStackFrame instanceof ResumeAwaiter)) {
                coroutineStackFrame = coroutineStackFrame.getCallerFrame();
                if (coroutineStackFrame == null) {
                    break;
                }
                if (coroutineStackFrame instanceof UndispatchedWrapper) {
                    undispatchedWrapper = (UndispatchedWrapper) coroutineStackFrame;
                    break;
                }
            }
            if (undispatchedWrapper != null) {
                // State is saved only when a wrapper frame was found. The same frame is returned
                // so the caller can use it later.
                undispatchedWrapper.saveContextState(coroutineContextBase, state);
            }
            return undispatchedWrapper;
        }
        return undispatchedWrapper;
    }
}
