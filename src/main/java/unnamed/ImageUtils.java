package unnamed;

import coil.size.Dimension;
import coil.size.Scale;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.Closeable;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.Headers;

public abstract class ImageUtils {
    public static final Headers EMPTY_HEADERS = new Headers.Builder().build();
    public static final Bitmap.Config HARDWARE_CONFIG = Bitmap.Config.HARDWARE;
    public static final Bitmap.Config[] ALLOWED_CONFIGS = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    /**
     * Checked exceptions from close are swallowed. RuntimeExceptions are rethrown so programming
     * errors still surface.
     */
    public static final void closeQuietly(Closeable $this$closeQuietly) {
        try {
            $this$closeQuietly.close();
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception e) {
        }
    }

    /**
     * A null url, or one rejected by StringsKt.isBlank, returns null. Otherwise the map may still return null
     * for an extension it doesn't know.
     */
    public static final String getMimeType(MimeTypeMap $this$getMimeType, String url) {
        if (url == null) {
            return null;
        }
        if (StringsKt.isBlank(url)) {
            return null;
        }
        String withoutFragment = StringsKt.substringBeforeLast(url, '#', url);
        String withoutQuery = StringsKt.substringBeforeLast(withoutFragment, '?', withoutFragment);
        String extension = StringsKt.substringAfterLast(StringsKt.substringAfterLast(withoutQuery, '/', withoutQuery), '.', "");
        return $this$getMimeType.getMimeTypeFromExtension(extension);
    }

    /**
     * Needs the "file" scheme and an "android_asset" segment picked by CollectionsKt.firstOrNull. Any other scheme
     * returns false.
     */
    public static final boolean isAndroidAssetUri(Uri $this$isAndroidAssetUri) {
        return Intrinsics.areEqual($this$isAndroidAssetUri.getScheme(), "file") && Intrinsics.areEqual(CollectionsKt.firstOrNull($this$isAndroidAssetUri.getPathSegments()), "android_asset");
    }

    /**
     * A Dimension.Pixels size wins regardless of dimension. Otherwise ordinal 0 gives Integer.MIN_VALUE and
     * ordinal 1 gives Integer.MAX_VALUE. Return 0 is never reached: throwInternal always throws.
     */
    public static final int getSizeDimension(Dimension $this$getSizeDimension, Scale dimension) {
        if ($this$getSizeDimension instanceof Dimension.Pixels) {
            return ((Dimension.Pixels) $this$getSizeDimension).px;
        }
        switch (dimension.ordinal()) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MAX_VALUE;
            default:
                Logger2.throwInternal();
                return 0;
        }
    }
}
