/*
 * Creates an image fetcher or decoder for one data type, chosen by the kind fixed at construction.
 * create casts data to that kind's type, so data of the wrong type throws ClassCastException. The
 * URI kinds return null when the URI fails their check.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;

public final class FetcherFactory implements Factory2 {
    public final int kind;

    public FetcherFactory(int i) {
        this.kind = i;
    }

    @Override
    public final FetchResult create(Object data, Options options) {
        // Kinds 0, 3 and any value outside 0 to 5 take a Uri and accept asset URIs, the content
        // scheme and the android.resource scheme respectively. Kinds 1, 2 and 4 wrap a Bitmap,
        // ByteBuffer or Drawable in DrawableDecoder with modes 0, 1 and 2. Kind 5 wraps a File in
        // FileFetcher.
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) data;
                return ImageUtils.isAndroidAssetUri(uri) ? new UriFetcher(uri, options, 0) : null;
            case 1:
                Bitmap bitmap = (Bitmap) data;
                return new DrawableDecoder(bitmap, options, 0);
            case 2:
                ByteBuffer byteBuffer = (ByteBuffer) data;
                return new DrawableDecoder(byteBuffer, options, 1);
            case 3:
                Uri uri2 = (Uri) data;
                return MiscUtils.objectEquals(uri2.getScheme(), "content") ? new UriFetcher(uri2, options, 1) : null;
            case 4:
                Drawable drawable = (Drawable) data;
                return new DrawableDecoder(drawable, options, 2);
            case 5:
                File file = (File) data;
                return new FileFetcher(file);
            default:
                Uri uri3 = (Uri) data;
                return MiscUtils.objectEquals(uri3.getScheme(), "android.resource") ? new UriFetcher(uri3, options, 2) : null;
        }
    }
}
