package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.ClosedReceiveChannelException;
import kotlinx.coroutines.channels.ChannelSegment;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CancellableContinuationKt;

/**
 * Iterator over a channel. hasNext2 fills state and next consumes it; invoke forwards a segment
 * and index to the continuation parked in hasNext2.
 */
public final class ChannelIteratorImpl implements ComposableContent {

    public final BufferedChannel channel;

    // Holds the element retrieved from the channel,
    // the `CLOSED` marker if the channel is closed,
    // or the `EMPTY` marker meaning that a value
    // retrieval should be performed.
    public Object state;

    public CancellableContinuationImpl continuation;

    public ChannelIteratorImpl(BufferedChannel channel) {
        this.channel = channel;
        // Starting as EMPTY makes the first hasNext2 receive, and makes next before hasNext2
        // throw.
        state = ChannelSymbols.EMPTY;
    }

    /**
     * A buffered element returns true at once. CLOSED does not count as buffered, so a call after
     * close checks the channel again.
     */
    public Object hasNext2(Continuation completion) {
        // Return `true` if an element has already been received. Otherwise, retrieve
        // a new element from the channel, storing it into the `state` field.
        if (state != ChannelSymbols.EMPTY && state != ChannelSymbols.CLOSED) return true; // there is an element
        // Read the next element from the channel
        ChannelSegment segment = (ChannelSegment) BufferedChannel.receiveSegmentRef.get(channel);
        while (true) {
            // Checked before a receiver index is taken, so a closed channel returns without
            // advancing the receivers counter.
            if (channel.isClosedForReceive()) { // the channel is closed
                state = ChannelSymbols.CLOSED;
                Throwable e = channel.closeCause();
                // A close with a cause rethrows it; a plain close yields false.
                if (e != null) throw rethrow(e);
                return false;
            }
            // Each attempt claims its own cell index. With a segment size of 32, r = 70 gives
            // segment id 2 and position 6.
            long r = BufferedChannel.receiversUpdater.getAndIncrement(channel);
            long id = r / ChannelSymbols.SEGMENT_SIZE;
            int i = (int) (r % ChannelSymbols.SEGMENT_SIZE);
            // Find the segment that was specified by id and contains the cell.
            ChannelSegment s;
            if (segment.id != id) {
                s = channel.findSegment(id, segment);
                // A null segment means the claimed cell cannot be used, so the loop claims a new
                // index.
                if (s == null) continue;
            } else {
                s = segment;
            }
            Object result = channel.updateCellReceive(s, i, r, null);
            // No waiter is passed on this first attempt, so a RESUMED result is treated as
            // impossible.
            if (result == ChannelSymbols.RESUMED) {
                TaskDispatcher.throwIllegalStateMessage("unreachable");
                return null;
            }
            if (result == ChannelSymbols.RETRY) {
                // repeat the attempt
                if (r < channel.getSendersCounter$kotlinx_coroutines_core()) s.cleanPrev();
                // The segment just found becomes the starting point for the next lookup.
                segment = s;
            } else if (result == ChannelSymbols.SUSPENDED) { // element is absent, suspend
                // Get the continuation instance.
                completion = IntrinsicsKt.intercepted(completion);
                CancellableContinuationImpl cont = CancellableContinuationKt.getOrCreateCancellableContinuation(completion);

                try {
                    // Update the `continuation` field with the given continuation instance.
                    this.continuation = cont;
                    // Retry the cell, this time registering this iterator as the waiter.
                    Object result2 = channel.updateCellReceive(s, i, r, this);
                    // RESUMED means this iterator was stored as the cell's waiter; the segment and
                    // index go to the parked continuation.
                    if (result2 == ChannelSymbols.RESUMED) {
                        invoke(s, i);
                    } else if (result2 == ChannelSymbols.RETRY) {
                        if (r < channel.getSendersCounter$kotlinx_coroutines_core()) s.cleanPrev();
                        // The retry loop restarts from the channel's current receive segment, not
                        // from s.
                        ChannelSegment segment2 = (ChannelSegment) BufferedChannel.receiveSegmentRef.get(channel);

                        while (true) {
                            if (channel.isClosedForReceive()) {
                                // The channel is closed.
                                // Obtain the continuation of this iterator.
                                CancellableContinuationImpl closedCont = continuation;
                                // Fails if the continuation was already taken; it must still be
                                // set here.
                                closedCont.getClass();
                                // Reset the `continuation` field.
                                continuation = null;
                                // Store the `CLOSED` token as the state of this iterator.
                                state = ChannelSymbols.CLOSED;
                                // Define the result value depending on
                                // whether the channel has been closed
                                // with an exception or not.
                                Throwable e = channel.closeCause();
                                if (e == null) {
                                    // The channel has been closed normally (without any exception),
                                    // so resume the pending continuation with `false`.
                                    closedCont.resumeWith(false);
                                } else {
                                    // The channel is closed with an exception,
                                    // so resume the pending continuation with it.
                                    closedCont.resumeWith(ResultKt.createFailure(e));
                                }
                                // Leaves the retry loop; the outcome is then read from cont below.
                                break;
                            } else {
                                long r2 = BufferedChannel.receiversUpdater.getAndIncrement(channel);
                                long id2 = r2 / ChannelSymbols.SEGMENT_SIZE;
                                int i2 = (int) (r2 % ChannelSymbols.SEGMENT_SIZE);
                                // Find the segment that was specified by id and contains the cell.
                                ChannelSegment s2;
                                if (segment2.id != id2) {
                                    s2 = channel.findSegment(id2, segment2);
                                    // segment2 stays unchanged on null, and a fresh index is
                                    // claimed.
                                    if (s2 == null) continue;
                                    segment2 = s2;
                                } else {
                                    s2 = segment2;
                                }

                                Object result3 = channel.updateCellReceive(s2, i2, r2, this);
                                if (result3 == ChannelSymbols.RESUMED) {
                                    invoke(s2, i2);
                                    break;
                                } else if (result3 == ChannelSymbols.RETRY) {
                                    if (r2 < channel.getSendersCounter$kotlinx_coroutines_core()) segment2.cleanPrev();
                                } else if (result3 == ChannelSymbols.SUSPENDED) {
                                    // A waiter was registered, so SUSPENDED is not an accepted
                                    // outcome here.
                                    throw new IllegalStateException("unexpected");
                                } else {
                                    // An element arrived at once. It is buffered, and the field is
                                    // cleared before the resume so a later invoke does nothing.
                                    segment2.cleanPrev();
                                    state = result3;
                                    CancellableContinuationImpl resumedCont = continuation;
                                    continuation = null;
                                    resumedCont.resume(true, channel.onUndeliveredElement != null ? new ComposeScreenLambdas(channel.onUndeliveredElement, result3, 2) : null);
                                    break;
                                }
                            }
                        }
                    } else {
                        s.cleanPrev();
                        state = result2;
                        CancellableContinuationImpl resumedCont = continuation;
                        continuation = null;
                        resumedCont.resume(true, channel.onUndeliveredElement != null ? new ComposeScreenLambdas(channel.onUndeliveredElement, result2, 2) : null);
                    }

                    // Every path above resumes or parks cont, so the result always comes from
                    // cont.
                    Object result4 = cont.getResult();
                    return result4;
                } catch (Throwable t) {
                    // Cancel the continuation and rethrow.
                    cont.cancel(null);
                    throw t;
                }
            } else {
                // An element was retrieved -- just process it.
                s.cleanPrev();
                state = result;
                return true;
            }
        }
    }

    @Override
    public void invoke(SegmentBase segment, int index) {
        CancellableContinuationImpl cont = continuation;
        // Does nothing when no receive is parked.
        if (cont != null) cont.invokeOnCancellation(segment, index);
    }

    // Must be called only after `hasNext2` has been invoked.
    public Object next() {
        if (state == ChannelSymbols.EMPTY) {
            TaskDispatcher.throwIllegalStateMessage("`hasNext()` has not been invoked");
            return null;
        }

        Object result = state;
        // Mark this iterator as `EMPTY`.
        state = ChannelSymbols.EMPTY;

        // CLOSED reaches here only after hasNext2 saw a closed channel; next then throws the
        // close cause, or a closed-for-receive exception when there is none.
        if (result == ChannelSymbols.CLOSED) throw rethrow(channel.closeCause() != null ? channel.closeCause() : new ClosedReceiveChannelException("Channel was closed"));
        return result;
    }

    // Throws the given throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
