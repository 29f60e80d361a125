/*
 * Gates a fragment stack operation on the host fragment's state, then delegates to
 * FragmentStackManager.executeOperations.
 */
package unnamed;

import java.util.ArrayList;

public final class FragmentTransitionComparator implements ListComparator {
    public final FragmentStackManager manager;
    public final int op;

    public FragmentTransitionComparator(FragmentStackManager stackManager, int i) {
        this.manager = stackManager;
        this.op = i;
    }

    @Override // unnamed.ListComparator
    public final boolean areItemsEqual(ArrayList arrayList, ArrayList arrayList2) {
        FragmentStackManager stackManager = this.manager;
        HostFragment fragment = stackManager.fragment;
        int i = this.op;
        // A negative op is refused with false once the child fragment manager has saved its state.
        // With no host fragment, or with op zero or above, the call always goes through to
        // executeOperations.
        if (fragment != null && i < 0 && fragment.getChildFragmentManager().isStateSaved()) {
            return false;
        }
        return stackManager.executeOperations(arrayList, arrayList2, i, 1);
    }
}
