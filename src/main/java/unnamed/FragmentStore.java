package unnamed;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

/**
 * Active fragments by their internal "who" id.
 */
public final class FragmentStore {
    public final HashMap<String, Fragment> active = new HashMap<>();

    public final Fragment findByWho(String who) {
        return this.active.get(who);
    }
}
