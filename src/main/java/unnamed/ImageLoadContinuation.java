/*
 * Continuation object for BitmapLoader.loadBitmap, carrying the owning loader together with fields
 * for the suspended load.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageLoadContinuation extends ContinuationBase {
    public Bitmap bitmap;
    public Context2 context;
    public int label;
    public final BitmapLoader owner;
    public LoadRequest request;
    public Object result;
    public BitmapLoader loader;
    public LoadState state;

    public ImageLoadContinuation(BitmapLoader bitmapLoader, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = bitmapLoader;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption carrying result, not a fresh
        // call; loadBitmap is then re-entered with null, 0 and this continuation.
        this.label |= Integer.MIN_VALUE;
        return BitmapLoader.loadBitmap(this.owner, null, 0, this);
    }
}
