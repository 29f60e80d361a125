/*
 * Two groups of static helpers. The set helpers return a new set instead of altering their input,
 * size the result through mapCapacity and keep the input's iteration order. resumeCancellableWith
 * resumes a continuation in one of three ways: a DispatchingContinuation goes to its dispatcher or
 * runs on the current thread's event loop, and any other continuation is resumed directly.
 * dispatchSafely and isDispatchNeededSafely wrap every dispatcher throwable in DispatchFailure.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.internal.Symbol;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.coroutines.internal.ThreadContextKt;

public abstract class  CoroutineUtils {
    public static final int NO_INDEX = 0;
    public static final Symbol UNDEFINED = new Symbol("UNDEFINED");
    public static final Symbol REUSABLE_CLAIMED = new Symbol("REUSABLE_CLAIMED");

    /**
     * Copies the set without one element: at most the first match under objectEquals is dropped,
     * and with no match the copy has the same contents. Example: {a, b, c} minus b gives {a, c} in
     * that order.
     */
    public static LinkedHashSet minusElement(Set<?> set, Object element) {
        // The capacity is sized for the input's size, because removing an element can never make
        // the result larger.
        int capacity = ResourcesCompatHelper.mapCapacity(set.size());
        LinkedHashSet linkedHashSet = new LinkedHashSet(capacity);
        boolean removed = false;
        Iterator it = set.iterator();
        while (it.hasNext()) {
            Object e = it.next();
            // only the first equal element is left out
            if (removed || !MiscUtils.objectEquals(e, element)) {
                linkedHashSet.add(e);
            } else {
                removed = true;
            }
        }
        return linkedHashSet;
    }

    /**
     * Removes every member of elements from set and returns the remainder in set's order.
     */
    public static Set minusSet(Set<?> set, Set elements) {
        Collection deElements = CollectionUtils.asCollection(elements);
        // With nothing to remove, the result is a plain copy made by toSet.
        if (deElements.isEmpty()) {
            return CollectionsKt.toSet((Iterable) set);
        }
        // When the removals form a Set, membership is tested item by item while copying, which
        // keeps the input's order.
        if (deElements instanceof Set) {
            Iterable source = (Iterable) set;
            Collection destination = new LinkedHashSet();
            for (Object item : source) {
                if (!((Set) deElements).contains(item)) {
                    destination.add(item);
                }
            }
            return (Set) destination;
        }
        // Otherwise the whole set is copied and removeAll is run with the non-Set collection.
        LinkedHashSet linkedHashSet = new LinkedHashSet((Collection) set);
        linkedHashSet.removeAll(deElements);
        return linkedHashSet;
    }


    /**
     * Union in order: set's elements first, then the new ones from elements.
     */
    public static LinkedHashSet plusIterable(Set<?> set, Iterable elements) {
        Integer sizeOrNull = elements instanceof Collection ? Integer.valueOf(((Collection) elements).size()) : null;
        // A non-Collection iterable has no known size, so the guess is twice set's size. Example:
        // a set of 3 plus a list of 2 asks mapCapacity for 5, and a set of 3 plus a plain iterable
        // asks for 6.
        int capacity = sizeOrNull != null ? sizeOrNull.intValue() + set.size() : (set.size() * 2);
        int capacity2 = ResourcesCompatHelper.mapCapacity(capacity);
        LinkedHashSet linkedHashSet = new LinkedHashSet(capacity2);
        linkedHashSet.addAll((Collection) set);
        CollectionsKt.addAll(linkedHashSet, elements);
        return linkedHashSet;
    }

    /**
     * Returns Collections.singleton, which is immutable, so add or remove on the result throws
     * UnsupportedOperationException.
     */
    public static Set setOfSingle(Object element) {
        Collection collection = Collections.singleton(element);
        return (Set) collection;
    }

    public static LinkedHashSet plusElement(Set<?> set, Object element) {
        // size + 1 leaves room in case element is new; if it is already present the contents stay
        // the same.
        int capacity = ResourcesCompatHelper.mapCapacity(set.size() + 1);
        LinkedHashSet linkedHashSet = new LinkedHashSet(capacity);
        linkedHashSet.addAll((Collection) set);
        linkedHashSet.add(element);
        return linkedHashSet;
    }

    /**
     * result is a kotlin Result value, either a plain success value or a Result.Failure.
     */
    public static final void resumeCancellableWith(SuspendContinuation target, Object result) {
        if (target instanceof DispatchingContinuation) {
            DispatchingContinuation dispatchedContinuation = (DispatchingContinuation) target;
            TaskDispatcher dispatcher = dispatchedContinuation.dispatcher;
            SuspendContinuation continuation = dispatchedContinuation.continuation;
            Throwable th = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            // A failed result is stored as CompletedExceptionally, so the state saved for a later dispatch
            // carries the exception.
            Object state = th == null ? result : new CompletedExceptionally(th, false);
            // If a dispatch is needed, the state and resume mode 1 are stored on the continuation,
            // which is itself the Runnable handed to the dispatcher.
            if (isDispatchNeededSafely(dispatcher, continuation.getContext())) {
                dispatchedContinuation.result = state;
                dispatchedContinuation.resumeMode = 1;
                dispatchSafely(dispatcher, continuation.getContext(), dispatchedContinuation);
                return;
            }
            TaskLoop eventLoop = LocalEventLoops.current();
            // an unconfined loop is already running: queue the continuation instead of resuming in place
            if (eventLoop.useCount >= 4294967296L) {
                dispatchedContinuation.result = state;
                dispatchedContinuation.resumeMode = 1;
                eventLoop.dispatchUnconfined(dispatchedContinuation);
                return;
            }
            // Marks the loop as in use for the resume and the drain; the later decrementUseCount
            // balances this on normal exit, on a handled throwable, and before a rethrow from the
            // handler.
            eventLoop.incrementUseCount(true);
            try {
                Job currentJob = (Job) continuation.getContext().get(Job.Key);
                // An inactive Job turns the resume into a failure that carries the job's
                // cancellation exception instead of the given result.
                if (currentJob != null && !currentJob.isActive()) {
                    Throwable cause = currentJob.getCancellationException();
                    dispatchedContinuation.resumeWith(ResultKt.createFailure(cause));
                } else {
                    Object oldValue = dispatchedContinuation.contextValue;
                    kotlin.coroutines.CoroutineContext context = continuation.getContext();
                    // The continuation's thread-context elements are installed around the resume
                    // and restored in finally, unless the found completion reports that they
                    // should not be restored.
                    Object updatedState = ThreadContextKt.updateThreadContext(context, oldValue);
                    UndispatchedWrapper undispatchedCompletion = updatedState != ThreadContextKt.NO_THREAD_ELEMENTS ? ContextSupport.findThreadContextElement(continuation, context, updatedState) : null;
                    try {
                        continuation.resumeWith(result);
                    } finally {
                        if (undispatchedCompletion == null || undispatchedCompletion.shouldRestoreContext()) {
                            ThreadContextKt.restoreThreadContext(context, updatedState);
                        }
                    }
                }
                // Drains the unconfined queue so continuations queued during this resume run
                // before the call returns.
                do {
                } while (eventLoop.processUnconfinedEvent());
            } catch (Throwable e) {
                // A throwable from resuming or draining goes to the context's exception handler.
                try {
                    CoroutineExceptionHandlerKt.handleCoroutineException(continuation.getContext(), e);
                } catch (Throwable e2) {
                    eventLoop.decrementUseCount(true);
                    throw e2;
                }
            }
            eventLoop.decrementUseCount(true);
        } else {
            target.resumeWith(result);
        }
    }

    /**
     * Any throwable from dispatch, including errors, is rethrown as DispatchFailure with the
     * dispatcher and context attached.
     */
    public static final void dispatchSafely(TaskDispatcher taskDispatcher, kotlin.coroutines.CoroutineContext context, Runnable block) {
        try {
            taskDispatcher.dispatch(context, block);
        } catch (Throwable e) {
            throw new DispatchFailure(e, taskDispatcher, context);
        }
    }

    /**
     * Like dispatchSafely, a failure while asking the dispatcher is rethrown as DispatchFailure.
     */
    public static final boolean isDispatchNeededSafely(TaskDispatcher taskDispatcher, kotlin.coroutines.CoroutineContext context) {
        try {
            return taskDispatcher.isDispatchNeeded(context);
        } catch (Throwable e) {
            throw new DispatchFailure(e, taskDispatcher, context);
        }
    }
}
