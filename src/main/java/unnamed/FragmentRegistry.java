package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayDeque;

/**
 * The fragment manager's state that permission results are matched against: the requests still
 * waiting, oldest first, and the store of active fragments. It stands for the library's fragment
 * manager, so lifecycle callbacks receive it as one; parentFragment is the fragment whose child
 * manager this is (null at the top), context the host's context, lifecycleDispatcher the
 * TaggedWrapper (kind 7) that tells the registered lifecycle callbacks.
 */
public final class FragmentRegistry extends FragmentManager {
    public final ArrayDeque pendingRequests = new ArrayDeque();
    public final FragmentStore store = new FragmentStore();
    public Fragment parentFragment;
    public Context context;
    public Object lifecycleDispatcher;
}
