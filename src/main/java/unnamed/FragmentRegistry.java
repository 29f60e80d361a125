package unnamed;

import java.util.ArrayDeque;

/**
 * The fragment manager's state that permission results are matched against: the requests still
 * waiting, oldest first, and the store of active fragments.
 */
public final class FragmentRegistry {
    public final ArrayDeque pendingRequests = new ArrayDeque();
    public final FragmentStore store = new FragmentStore();
}
