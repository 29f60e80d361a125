/*
 * Static wrappers around Android ContentInfo.Builder and view translation calls, so callers reach
 * these platform APIs through one class. The request and response helpers both use the fixed key
 * android:text, so the value a request sets under that key is the one read from a response.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationCallback;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class ViewTranslationHelper {

    /**
     * Empty method; calling it has no effect.
     */
    public static void doNothing() {
    }

    public static ContentInfo.Builder createContentInfoBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void setContentFlags(ContentInfo.Builder viewContentInfoBuilder, int flags) {
        viewContentInfoBuilder.setFlags(flags);
    }

    public static void setContentExtras(ContentInfo.Builder viewContentInfoBuilder, Bundle extras) {
        viewContentInfoBuilder.setExtras(extras);
    }

    public static void setContentLinkUri(ContentInfo.Builder viewContentInfoBuilder, Uri linkUri) {
        viewContentInfoBuilder.setLinkUri(linkUri);
    }

    /**
     * The long is passed through as the request's virtual child id.
     */
    public static ViewTranslationRequest.Builder newViewTranslationRequestBuilder(AutofillId viewId, long value) {
        return new ViewTranslationRequest.Builder(viewId, value);
    }

    public static void setTextTranslationValue(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        builder.setValue("android:text", value);
    }

    /**
     * Unchecked cast: an object that does not implement ViewTranslationCallback causes a
     * ClassCastException.
     */
    public static ViewTranslationCallback asViewTranslationCallback(Object translationCallback) {
        return (ViewTranslationCallback) translationCallback;
    }

    public static TranslationResponseValue getTranslationText(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }
}
