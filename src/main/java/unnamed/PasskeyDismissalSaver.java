/*
 * Two-argument suspend function over MutablePreferences: invoke makes a fresh copy bound to the
 * preferences argument, and invokeSuspend then writes the dismissal time under a per-user key and,
 * when requested, a never-show flag. create carries the three captured values over to each copy,
 * so every run writes the same user, time and flag.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Stores when the passkey prompt was dismissed and, if asked, that it should never show again.
public final class PasskeyDismissalSaver extends SuspendLambda3 implements Function2<Object, Object, Object> {
    public final String userId;
    public final long timestamp;
    public final boolean neverShow;
    /**
     * Assigned only by create; invokeSuspend casts it to MutablePreferences, so it must be set
     * before that runs.
     */
    public Object preferences;

    public PasskeyDismissalSaver(String userId, long timestamp, boolean neverShow, Continuation continuation) {
        super(2, continuation);
        this.userId = userId;
        this.timestamp = timestamp;
        this.neverShow = neverShow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        long timestamp = this.timestamp;
        boolean neverShow = this.neverShow;
        PasskeyDismissalSaver passkeyDismissalSaver = new PasskeyDismissalSaver(userId, timestamp, neverShow, continuation);
        passkeyDismissalSaver.preferences = obj;
        return passkeyDismissalSaver;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        PasskeyDismissalSaver saver = (PasskeyDismissalSaver) create((MutablePreferences) obj, (Continuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        saver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) preferences;
        // Runs before any write, so if it throws, neither key is changed.
        ResultChecks.throwOnFailure(obj);
        // Keys end with the user id, e.g. user "u1" gives "passkey_dismissed_u1", so users stay
        // apart; a repeat dismissal replaces the stored time.
        mutablePreferences.set(PreferencesKeys.longKey("passkey_dismissed_" + userId), new Long(timestamp));
        // A false flag writes nothing, so an earlier never-show entry is left in place.
        if (neverShow) {
            mutablePreferences.set(PreferencesKeys.booleanKey("passkey_never_" + userId), Boolean.TRUE);
        }
        return UnitValue.INSTANCE;
    }
}
