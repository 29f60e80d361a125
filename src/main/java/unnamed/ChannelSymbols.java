// ChannelSymbols: the marker values of kotlinx.coroutines.channels.BufferedChannelKt (their own copies; only CHANNEL_CLOSED and SEGMENT_SIZE are public there).
package unnamed;

import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.internal.Symbol;

public final class ChannelSymbols {
    private ChannelSymbols() {
    }

    /** Cells per channel segment. */
    public static final int SEGMENT_SIZE = BufferedChannelKt.SEGMENT_SIZE;

    /** NO_RECEIVE_RESULT: no element has been received yet. */
    public static final Object EMPTY = new Symbol("NO_RECEIVE_RESULT");

    /** CHANNEL_CLOSED: the channel is closed. */
    public static final Object CLOSED = BufferedChannelKt.getCHANNEL_CLOSED();

    /** SUSPEND: updateCellReceive installed the given waiter in the cell. */
    public static final Object RESUMED = new Symbol("SUSPEND");

    /** FAILED: the cell cannot be used, so a new one is claimed. */
    public static final Object RETRY = new Symbol("FAILED");

    /** SUSPEND_NO_WAITER: the cell is empty and no waiter was given. */
    public static final Object SUSPENDED = new Symbol("SUSPEND_NO_WAITER");
}
