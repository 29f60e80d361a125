/*
 * Observer that, on any change, marks itself changed and ends the sign-in activity held by its
 * result holder. Before finishing, it passes two of the activity's fields to setResult.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class SignInHubObserver implements Observer {

    /**
     * Set to true on the first change and never reset here.
     */
    public boolean changed = false;

    public final ResultHolder2 resultHolder;

    public SignInHubObserver(SignInOwner signInHubActivity,
                             ResultHolder2 callbackHandler) {
        this.resultHolder = callbackHandler;
    }

    @Override
    public final void onChanged(Object ignored) {
        changed = true;
        // Ignores the observed value. resultHolder.holder must be a SignInHubActivity, or the cast
        // throws ClassCastException.
        SignInHubActivity activity = (SignInHubActivity) resultHolder.holder;
        activity.setResult(activity.d, activity.e);
        activity.finish();
    }

    @Override
    public final String toString() {
        return this.resultHolder.toString();
    }
}
