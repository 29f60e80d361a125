/*
 * Records a failed image load as an optional drawable, the request it belongs to and the
 * throwable. getProvider exposes the request, and equality and hashing cover all three fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class ImageErrorState
        extends ProviderHolder2 {
    public final Drawable drawable;
    public final Context2 request;
    public final Throwable throwable;

    public ImageErrorState(Drawable drawable,
                           Context2 request, Throwable throwable) {
        super();
        this.drawable = drawable;
        this.request = request;
        this.throwable = throwable;
    }

    @Override
    public final Context2 getProvider() {
        return request;
    }

    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (obj instanceof ImageErrorState) {
                Drawable drawable = this.drawable;

                // Drawable and request are compared through MiscUtils.objectEquals, while the
                // throwable uses its own equals, so throwable must be non-null.
                if (MiscUtils.objectEquals(drawable, ((ImageErrorState) obj).drawable)) {
                    if (!MiscUtils.objectEquals(this.request, (((ImageErrorState) obj).request))) {
                        result = false;
                    } else if (!this.throwable.equals(((ImageErrorState) obj).throwable)) {
                        result = false;
                    }

                    return result;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        int drawableHash = 0;
        Drawable drawable = this.drawable;

        if (drawable != null) {
            drawableHash = drawable.hashCode();
        }

        // Fields are folded with factor 31 as (drawableHash*31 + requestHash)*31 + throwableHash,
        // where a null drawable contributes 0; request and throwable must be non-null.
        return (this.throwable.hashCode() + (this.request.hashCode() + drawableHash * 0x1f) * 0x1f);
    }
}
