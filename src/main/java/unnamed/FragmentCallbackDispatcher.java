/*
 * Listener whose mode picks the action taken on a fragment event. Mode 0 casts the holder to
 * FragmentHost and dispatches through its fragment store, ignoring the passed fragment; any other
 * mode reports the fragment as attached to the holder activity.
 */
package unnamed;

public final class FragmentCallbackDispatcher implements FragmentListener {
    public final int mode;
    public final ComponentActivity holder;

    public FragmentCallbackDispatcher(ComponentActivity holder, int mode) {
        super();

        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void onFragmentEvent(ComponentActivity fragment) {
        switch (this.mode) {
            case 0:
                FragmentHost host = (FragmentHost) this.holder;
                FragmentStore store = host.mFragments.store;
                store.dispatcher.dispatch(store, store, null);
                break;
            default:
                ComponentActivity activity = this.holder;
                ComponentActivity.dispatchFragmentAttached(activity, fragment);
        }

    }
}
