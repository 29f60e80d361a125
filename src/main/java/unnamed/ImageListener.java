/*
 * Image-loading callbacks: deliver a bitmap for a key, set a loading mode, and build a request for
 * a key.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public interface ImageListener {
    public void onImageReady(ImageKey imagePair, Bitmap bitmap, Map map);

    public void setLoadingMode(int i);

    public ImageRequest createRequest(ImageKey imagePair);
}
