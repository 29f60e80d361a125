/*
 * Navigation hook that checks the route of each destination it sees and may ask the held recording
 * controller to refresh its recording.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class MarketLinkInterceptor implements NavigationInterceptor {

    public final ClarityRecordingController navigator;

    public MarketLinkInterceptor(ClarityRecordingController clarityRecordingController) {
        this.navigator = clarityRecordingController;
    }

    @Override // unnamed.NavigationInterceptor
    public final void intercept(NavigationController controller, NavigationDestination destination, Bundle args) {
        // getClass() throws NullPointerException for a null destination before its route is read.
        destination.getClass();
        // Every destination other than the market route refreshes the recording
        if (!Intrinsics.areEqual((String) destination.details.route, "market")) {
            this.navigator.refreshRecording();
        }
    }
}
