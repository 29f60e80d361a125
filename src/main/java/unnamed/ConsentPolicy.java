package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * The crash reporter's side of the user id; kind tells the callers apart.
 */
public final class ConsentPolicy {
    public final int kind;

    public ConsentPolicy(int kind) {
        this.kind = kind;
    }

    public final void setUserId(String id) {
        FirebaseCrashlytics.getInstance().setUserId(id);
    }
}
