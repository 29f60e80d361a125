/*
 * Immutable triple of paging load states for refresh, prepend and append. IDLE is the
 * all-not-loading value, and a helper resets chosen states.
 */
package unnamed;

import androidx.paging.LoadState;

public final class LoadStates {
    /**
     * Each state is NotLoading(false), the same value copyKeeping uses for the states it resets.
     */
    public static final LoadStates IDLE = new LoadStates(new LoadState.NotLoading(false), new LoadState.NotLoading(false), new LoadState.NotLoading(false));

    public final LoadState refresh;

    public final LoadState prepend;

    public final LoadState append;

    public LoadStates(LoadState loadState, LoadState loadState2, LoadState loadState3) {
        this.refresh = loadState;
        this.prepend = loadState2;
        this.append = loadState3;
    }

    // Keeps the states whose bit is set in the mask and resets the others to the default state
    public static LoadStates copyKeeping(LoadStates loadStates, int i) {
        // One fallback instance fills every reset slot. With mask 5, refresh and append are kept
        // and prepend becomes the fallback; mask 0 yields a value equal to IDLE.
        LoadState fallback = new LoadState.NotLoading(false);
        LoadState refresh = (i & 1) != 0 ? loadStates.refresh : fallback;
        LoadState prepend = (i & 2) != 0 ? loadStates.prepend : fallback;
        LoadState append = (i & 4) != 0 ? loadStates.append : fallback;
        return new LoadStates(refresh, prepend, append);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoadStates) {
                LoadStates loadStates = (LoadStates) obj;
                if (!this.refresh.equals(loadStates.refresh) || !this.prepend.equals(loadStates.prepend) || !this.append.equals(loadStates.append)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the three hashes as (refresh * 31 + prepend) * 31 + append.
        return this.append.hashCode() + ((this.prepend.hashCode() + (this.refresh.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "LoadStates(refresh=" + this.refresh + ", prepend=" + this.prepend + ", append=" + this.append + ")";
    }
}
