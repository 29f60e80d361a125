package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Screen names ClarityRecordingController checks before recording: the screens it knows, and the
 * screens recorded only after the user granted consent. The first commit does not hold their
 * members, so both are empty; canRecord consults them only once a Clarity project id is set.
 */
public final class ScreenLists {
    public static final Set<String> knownScreens = Collections.emptySet();
    public static final Set<String> excludedScreens = Collections.emptySet();

    private ScreenLists() {
    }
}
