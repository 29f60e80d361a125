package unnamed;

import android.util.SparseArray;

/**
 * Ordinals are not the wire numbers: UNRECOGNIZED has ordinal 5 but number -1.
 */
public enum NetworkPolicy {
    DEFAULT,
    UNMETERED_ONLY,
    UNMETERED_OR_DAILY,
    FAST_IF_RADIO_AWAKE,
    NEVER,
    UNRECOGNIZED;

    static {
        // Wire numbers of the constants; the map is built but not kept
        SparseArray<NetworkPolicy> byNumber = new SparseArray<>();
        byNumber.put(0, DEFAULT);
        byNumber.put(1, UNMETERED_ONLY);
        byNumber.put(2, UNMETERED_OR_DAILY);
        byNumber.put(3, FAST_IF_RADIO_AWAKE);
        byNumber.put(4, NEVER);
        byNumber.put(-1, UNRECOGNIZED);
    }
}
