/*
 * Forwards analytics events from an EventListener to a ComponentHost, and kind picks one of two
 * routes. Kind 0 passes on only the names its dispatcher tracks, under code 2. Any other kind
 * passes on every named event that is not in the excluded set, with its time and parameters, under
 * code 3.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;

public final class AnalyticsEventListener implements EventListener {
    public final int kind;
    public final Object target;

    public AnalyticsEventListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onEvent(String str, String str2, Bundle bundle, long j) {
        // In both routes the second argument is the event name. The first argument only serves as
        // a null check in the default route.
        switch (this.kind) {
            case 0:
                ContinuationDispatcher continuationDispatcher = (ContinuationDispatcher) this.target;
                String str3 = str2;
                HashSet hashSet = (HashSet) continuationDispatcher.eventNames;
                if (hashSet.contains(str3)) {
                    Bundle bundle2 = new Bundle();
                    EventNameSet excludedEvents = EventFilters.excludedEvents;
                    // When NameMapper returns null, the unmapped name is sent instead.
                    String mapped = NameMapper.map(str3, CoroutineStarterKt.sourceNames, CoroutineStarterKt.targetNames);
                    bundle2.putString("events", mapped != null ? mapped : str3);
                    ((ComponentHost) continuationDispatcher.host).onAnalyticsEvent(2, bundle2);
                    return;
                }
                return;
            default:
                String str4 = str;
                String str5 = str2;
                long j2 = j;
                MultiTypeHolder holder = (MultiTypeHolder) this.target;
                // A null first argument drops the event even if its name is allowed.
                if (str4 == null || EventFilters.excludedEvents.contains(str5)) {
                    return;
                }
                Bundle bundle3 = new Bundle();
                bundle3.putString("name", str5);
                bundle3.putLong("timestampInMillis", j2);
                bundle3.putBundle("params", bundle);
                ((ComponentHost) holder.host).onAnalyticsEvent(3, bundle3);
                return;
        }
    }
}
