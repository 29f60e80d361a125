/*
 * Coroutine start helpers and Compose navigation graph helpers. launch and async build a context
 * with withDefaultDispatcher, create a coroutine and start the block on it, and return the
 * coroutine at once. runBlocking instead parks the calling thread until its coroutine completes,
 * then returns the result or rethrows the failure. withContext runs a block in a derived context,
 * either directly in the caller or by dispatching and suspending. composable and destination add
 * entries or nested graphs to a NavGraphBuilder, and checkEntry rejects null map entries.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletedExceptionally;

import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import kotlin.ResultKt;
import androidx.compose.runtime.internal.ComposableLambda;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlin.collections.CollectionsKt;

public abstract class AsyncKt {
    /**
     * Bit 1 of flags drops the passed context and uses EmptyContext. The block starts with DEFAULT
     * start, and the coroutine object is also passed as the block's receiver.
     */
    public static LaunchCoroutine launch(CoroutineContextProvider ctxProvider, CoroutineContextBase coroutineContext, Function2 coroutineFunction, int flags) {
        if ((flags & 1) != 0) coroutineContext = EmptyContext.INSTANCE;
        CoroutineContext context = CoroutineContextsKt.withDefaultDispatcher(ctxProvider, coroutineContext);
        LaunchCoroutine coroutine = new LaunchCoroutine(context, true, true);
        coroutine.startCoroutine(CoroutineStart.DEFAULT, coroutine, coroutineFunction);
        return coroutine;
    }

    /**
     * Bit 2 of flags swaps argumentList for the empty list. Every NamedNavArgument is copied into the
     * entry's arguments before build, then the entry joins the builder's nodes.
     */
    public static void composable(NavGraphBuilder builder, String route, List argumentList, ComposableLambda composableLambda, int flags) {
        if ((flags & 2) != 0) argumentList = CollectionsKt.emptyList();
        androidx.navigation.NavigatorProvider registry = builder.getProvider();
        // getClass makes a null provider fail here with NullPointerException, before any navigator
        // lookup.
        registry.getClass();
        androidx.navigation.compose.ComposeNavigator composableNavigator = registry.getNavigator(androidx.navigation.compose.ComposeNavigator.class);
        EntryBuilder docBuilder = new EntryBuilder(composableNavigator, route, composableLambda);
        Iterator iterator = argumentList.iterator();
        while (iterator.hasNext()) {
            androidx.navigation.NamedNavArgument namedValue = (androidx.navigation.NamedNavArgument) iterator.next();
            docBuilder.arguments.put(namedValue.getName(), namedValue.getArgument());
        }
        NavGraphEntry entry = docBuilder.build();
        builder.addDestination(entry);
    }

    /**
     * start.getClass() rejects a null start. With LAZY the coroutine is a LazyAsyncCoroutine that
     * is also handed the block; any other start uses a plain CallCanceller. In both cases
     * startCoroutine receives the same start mode.
     */
    public static final CallCanceller async(CoroutineContextProvider ctxProvider, CoroutineContextBase context, CoroutineStart start, Function2 block) {
        CoroutineContext newContext = CoroutineContextsKt.withDefaultDispatcher(ctxProvider, context);
        CallCanceller coroutine;
        start.getClass();
        if (start == CoroutineStart.LAZY) coroutine = new LazyAsyncCoroutine(newContext, block);
        else coroutine = new CallCanceller(newContext, true, true);
        coroutine.startCoroutine(start, coroutine, block);
        return coroutine;
    }

    /**
     * Bit 1 of defaultsMask replaces the context with EmptyContext and bit 2 replaces the start
     * with DEFAULT. Mask 3 uses both defaults and mask 0 keeps both arguments.
     */
    public static CallCanceller asyncWithDefaults(CoroutineContextProvider ctxProvider, CoroutineContextBase coroutineContext, CoroutineStart coroutineStart, Function2 coroutineBlock, int defaultsMask) {
        if ((defaultsMask & 1) != 0) coroutineContext = EmptyContext.INSTANCE;
        if ((defaultsMask & 2) != 0) coroutineStart = CoroutineStart.DEFAULT;
        return async(ctxProvider, coroutineContext, coroutineStart, coroutineBlock);
    }

    /**
     * The nested builder shares the outer provider. The callback fills it before build, so the
     * destinations it adds end up inside the nested graph, which is then added to the outer
     * builder as a single destination.
     */
    public static void destination(NavGraphBuilder builder, String name, String defaultRoute, ActionCallback defaultDestination) {
        NavGraphBuilder routeBuilder = new NavGraphBuilder(builder.getProvider(), name, defaultRoute);
        defaultDestination.invoke(routeBuilder);
        NavGraph navGraph = routeBuilder.build();
        builder.addDestination(navGraph);
    }

    public static final Object runBlocking(CoroutineContextBase context, Function2 block) {
        // When context has no MultiplexedProvider.KEY element, the thread's current event loop is
        // fetched and added to the context. Otherwise only the loop the thread-local already holds
        // is used, and that may be null. Both branches add DefaultDispatchers.DEFAULT if the
        // combined context still lacks a KEY element.
        boolean deriveContext = context.get(MultiplexedProvider.KEY) == null;
        EventLoop eventLoop;
        CoroutineContext newContext;
        if (deriveContext) {
            eventLoop = ThreadLocalEventLoop.currentEventLoop();
            newContext = CoroutineContextsKt.combineContexts(EmptyContext.INSTANCE, context.plus(eventLoop), true);
            if (newContext != DefaultDispatchers.DEFAULT && newContext.get(MultiplexedProvider.KEY) == null) {
                newContext = newContext.plus(DefaultDispatchers.DEFAULT);
            }
        } else {
            ThreadLocal threadLocal = ThreadLocalEventLoop.eventLoop;
            eventLoop = (EventLoop) threadLocal.get();
            newContext = CoroutineContextsKt.combineContexts(EmptyContext.INSTANCE, context, true);
            if (newContext != DefaultDispatchers.DEFAULT && newContext.get(MultiplexedProvider.KEY) == null) {
                newContext = newContext.plus(DefaultDispatchers.DEFAULT);
            }
        }
        Thread currentThread = Thread.currentThread();
        ThreadUnparkTask coroutine = new ThreadUnparkTask(newContext, currentThread, eventLoop);
        coroutine.startCoroutine(CoroutineStart.DEFAULT, coroutine, block);
        // This is the loop kept by the coroutine. When it is null there are no event-loop
        // deadlines, and parking waits with Long.MAX_VALUE until the thread is unparked.
        EventLoop eventLoop2 = coroutine.callback;
        if (eventLoop2 != null) {
            int i = EventLoop.INITIAL_COUNT;
            // The use count is raised before the wait loop and lowered in the finally block, so it
            // stays balanced even if parking or interrupt handling throws.
            eventLoop2.incrementUseCount(false);
        }
        try {
            long timeToPark;
            while (true) {
                if (eventLoop2 != null) {
                    timeToPark = eventLoop2.getNextTime();
                } else {
                    timeToPark = Long.MAX_VALUE;
                }
                // Completion is checked before parking, so a coroutine that has already finished
                // never parks. A wake-up from unpark, a timeout or a spurious return simply
                // repeats the check.
                boolean completed = coroutine.isCompleted();
                if (completed) {
                    break;
                }
                LockSupport.parkNanos(coroutine, timeToPark);
                // Thread.interrupted clears the flag, and the coroutine is completed with an
                // InterruptedException. The loop keeps running until isCompleted turns true, and
                // the failure is then rethrown below.
                if (Thread.interrupted()) {
                    coroutine.completeExceptionally(new InterruptedException());
                }
            }
        } finally {
            if (eventLoop2 != null) {
                int i = EventLoop.INITIAL_COUNT;
                eventLoop2.decrementUseCount(false);
            }
        }
        // unboxState unwraps the final state. A CompletedExceptionally is thrown unchanged through
        // rethrow, and any other value is returned.
        Object result = coroutine.getResult();
        Object processedResult = kotlinx.coroutines.JobSupportKt.unboxState(result);
        if (processedResult instanceof CompletedExceptionally) { // Check for CompletedExceptionally
            CompletedExceptionally failedResult = (CompletedExceptionally) processedResult;
            throw rethrow(failedResult.exception);
        }
        return processedResult;
    }

    public static final Object withContext(CoroutineContextBase context, Function2 block, Continuation continuation) {
        CoroutineContext oldContext = continuation.getContext();
        // If folding the elements of context with this callback yields true, the old and new
        // contexts are merged by combineContexts. Otherwise the new elements simply override the
        // old ones through plus.
        CoroutineContext newContext = (Boolean) context.fold(Boolean.FALSE, new ComposableLambdaDispatcher2(19)) ? CoroutineContextsKt.combineContexts(oldContext, context, false) : oldContext.plus(context);
        // This throws if the job in the resulting context is already cancelled, before any work
        // starts.
        kotlinx.coroutines.JobKt.ensureActive(newContext);
        Object result;
        // When the context is unchanged, the block runs at once in the caller through
        // UndispatchedCoroutine, with no dispatch.
        if (newContext == oldContext) {
            UndispatchedCoroutine coroutine = new UndispatchedCoroutine(continuation, newContext);
            result = CoroutineStarterKt.startUndispatchedOrReturn(coroutine, true, coroutine, block);
        } else {
            MultiplexedProvider key = MultiplexedProvider.KEY;
            Object newKey = newContext.get(key);
            boolean keysEqual = MiscUtils.objectEquals(newKey, oldContext.get(key));
            // If only the KEY element is equal, the block still runs in the caller's thread. The
            // thread context is switched for the call and restored in finally, even when the block
            // throws or suspends.
            if (keysEqual) {
                UndispatchedWrapper wrapper = new UndispatchedWrapper(continuation, newContext);
                CoroutineContextBase aContext = wrapper.context;
                Object oldValue = ThreadContextKt.updateThreadContext(aContext, (Object) null);
                try {
                    return CoroutineStarterKt.startUndispatchedOrReturn(wrapper, true, wrapper, block);
                } finally {
                    ThreadContextKt.restoreThreadContext(aContext, oldValue);
                }
            } else {
                // When the KEY element differs, the block is created, intercepted and resumed with
                // the Unit value through the new context's dispatcher, so the caller may have to
                // suspend.
                ResumeAwaiter dispatched = new ResumeAwaiter(continuation, newContext);
                try {
                    CoroutineUtils.resumeCancellableWith(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted((kotlin.jvm.functions.Function2) block, dispatched, dispatched)), UnitValue.INSTANCE);
                } catch (Throwable throwable) {
                    ExceptionHandlingKt.handleCoroutineException(dispatched, throwable);
                    throw null;
                }
                // This loop races with completion through stateUpdater. State 0 means not
                // finished: a successful CAS to 1 suspends the caller, and a failed CAS rereads
                // the state. State 2 means the result is ready, so it is returned or rethrown. Any
                // other state fails with "Already suspended".
                while (true) {
                    int state = ResumeAwaiter.stateUpdater.get(dispatched);
                    switch (state) {
                        case 0:
                            boolean updated = ResumeAwaiter.stateUpdater.compareAndSet(dispatched, 0, 1);
                            if (updated) return CoroutineSingletons.COROUTINE_SUSPENDED;
                            break;
                        case 2:
                            Object result1 = dispatched.getResult();
                            Object processedResult = kotlinx.coroutines.JobSupportKt.unboxState(result1);
                            if (processedResult instanceof CompletedExceptionally) { // Check for CompletedExceptionally
                                CompletedExceptionally failedResult = (CompletedExceptionally) processedResult;
                                throw rethrow(failedResult.exception);
                            }
                            return processedResult;
                        default:
                            TaskDispatcher.throwIllegalStateMessage("Already suspended");
                            return null;
                    }
                }
            }
        }
        return result;
    }

    /**
     * A null key is reported first, even when value is also null. For example, (null, 5) gives
     * "null key in entry: null=5" and ("a", null) gives "null value in entry: a=null".
     */
    public static void checkEntry(Object key, Object value) {
        if (key != null) {
            if (value == null) {
                String message = "null value in entry: " + key + "=null";
                SerializationErrors.fail(message);
            }
        } else {
            String message = "null key in entry: null=" + value;
            SerializationErrors.fail(message);
        }
    }

    // Throws any throwable without declaring it, as the Kotlin callers expect.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
