package unnamed;

import com.microsoft.clarity.Clarity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Clarity's session-started callback for ClarityRecordingController: a session that starts after
 * initialization gets the recorded screen's name, as a resumed recording does in updateRecording.
 */
public final class SessionStartListener implements Function1<String, Unit> {
    public final ClarityRecordingController controller;

    public SessionStartListener(ClarityRecordingController controller) {
        this.controller = controller;
    }

    @Override
    public Unit invoke(String sessionId) {
        Clarity.setCurrentScreenName("guest_market");
        return Unit.INSTANCE;
    }
}
