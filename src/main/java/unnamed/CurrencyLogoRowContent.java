package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

/**
 * The app's Firebase Analytics sink on the application context. Kind 1 logs events (ContextHolder),
 * kind 0 sets the user id (ConsentRepository).
 */
public final class CurrencyLogoRowContent {
    public final Context context;
    public final int kind;

    public CurrencyLogoRowContent(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    // Every parameter value is sent as text.
    public final void invoke(String name, Map params) {
        Bundle bundle = new Bundle();
        for (Object entry : params.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            bundle.putString(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
        }
        FirebaseAnalytics.getInstance(this.context).logEvent(name, bundle);
    }

    public final void setUserId(String id) {
        FirebaseAnalytics.getInstance(this.context).setUserId(id);
    }
}
