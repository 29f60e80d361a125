/*
 * Holds the suspended state of ComponentHolder.launch. On resume, invokeSuspend stores the value,
 * sets the label's sign bit and calls launch again with this object.
 */
package unnamed;

import android.app.Activity;

// Continuation for ComponentHolder.launch
public final class ActivityLaunchContinuation extends ContinuationBase {

    public Object result;
    public int coroutineLabel;
    public SessionInfo session;
    public Activity activity;
    public String label;
    public ContentBase2 request;

    public final ComponentHolder holder;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.coroutineLabel |= Integer.MIN_VALUE;
        // The other two arguments are passed as null on resume.
        return this.holder.launch(this, null, null);
    }

    public ActivityLaunchContinuation(ComponentHolder componentHolder, ContinuationBase continuationBase) {
        super(continuationBase);
        this.holder = componentHolder;
    }
}
