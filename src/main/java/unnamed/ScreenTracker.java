/*
 * Logs analytics events on each navigation change. deposit_started fires when the new
 * destination's hierarchy first contains the deposit route. A screen_view is also logged, named by
 * the route stripped of its query, placeholders and blank segments. ScreenState.depositActive
 * carries the in-deposit flag between calls, so the start event fires on entering the deposit
 * screens, not on every step inside them.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ScreenTracker implements NavController.OnDestinationChangedListener {
    public final FirebaseAnalytics analytics;
    public final String initialRoute;
    public final ScreenState screenState;

    public ScreenTracker(ScreenState state, FirebaseAnalytics analytics, String initialRoute) {
        this.screenState = state;
        this.analytics = analytics;
        this.initialRoute = initialRoute;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination entry, Bundle arguments) {
        FirebaseAnalytics backend = this.analytics;
        NavDestination.Companion companion = NavDestination.Companion;
        // Walks the destination and its parent graphs; isDeposit becomes true as soon as any of
        // them has the route "deposit_route".
        Iterator it = companion.getHierarchy(entry).iterator();
        boolean isDeposit;
        while (true) {
            if (!it.hasNext()) {
                isDeposit = false;
                break;
            } else if (Intrinsics.areEqual(((NavDestination) it.next()).getRoute(), "deposit_route")) {
                isDeposit = true;
                break;
            }
        }
        ScreenState screenstate = this.screenState;
        boolean flag = false;
        // Edge detection: the event fires only on a false-to-true change. depositActive is updated
        // after the comparison, so leaving the deposit graph re-arms the event.
        if (isDeposit && !screenstate.depositActive) {
            flag = true;
        }
        screenstate.depositActive = isDeposit;
        if (flag) {
            backend.logEvent("deposit_started", null);
        }
        String name = entry.getRoute();
        if (name != null) {
            // The initial route is never logged as a screen view.
            if (name.equals(this.initialRoute)) {
                name = null;
            }
            if (name != null) {
                // Keeps the part before '?', splits it on '/', and drops blank segments and
                // segments with braces, so "wallet/{id}/detail?tab=1" becomes "wallet/detail".
                Iterable segments = StringsKt.split(StringsKt.substringBefore(name, '?', name), new char[]{'/'}, false, 0);
                ArrayList arrayList = new ArrayList();
                for (Object obj : segments) {
                    String segment = (String) obj;
                    if (!StringsKt.isBlank(segment) && !StringsKt.contains(segment, '{', false) && !StringsKt.contains(segment, '}', false)) {
                        arrayList.add(obj);
                    }
                }
                String path = CollectionsKt.joinToString(arrayList, "/", "", "", -1, "...", null);
                // A route made only of placeholders, such as "{id}", leaves a blank path and logs
                // nothing.
                if (StringsKt.isBlank(path)) {
                    path = null;
                }
                if (path != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, path);
                    backend.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
                }
            }
        }
    }
}
