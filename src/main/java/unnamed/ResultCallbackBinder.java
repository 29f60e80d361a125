package unnamed;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The binder a remote service answers through: transaction code kind carries the result, which
 * completes the task source.
 */
public final class ResultCallbackBinder extends Binder {
    public final int kind;
    public final TaskCompletionSource completion;

    public ResultCallbackBinder(int kind, TaskCompletionSource completion) {
        this.kind = kind;
        this.completion = completion;
    }

    @Override
    protected final boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != this.kind) {
            return false;
        }
        this.completion.setResult(null);
        return true;
    }
}
