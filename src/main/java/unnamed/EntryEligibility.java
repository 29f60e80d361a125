package unnamed;

import java.util.List;

/**
 * Whether the server allows a quoted internal transfer (is_allowed) and, if not, its reasons.
 */
public final class EntryEligibility {
    public final boolean isAllowed;
    public final List reasons;

    public EntryEligibility(boolean isAllowed, List reasons) {
        this.isAllowed = isAllowed;
        this.reasons = reasons;
    }
}
