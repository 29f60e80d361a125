/*
 * Static pass-throughs to Android platform APIs. They build credential-manager create and get
 * requests and their options, set two create-request flags, create grapheme-cluster segment
 * finders, and accept stylus handwriting delegation. Each wrapper makes exactly one platform call
 * and returns its result unchanged. noOp, doNothing, ignore and skip have empty bodies.
 */
package unnamed;

import android.credentials.CreateCredentialRequest;
import android.credentials.CredentialOption;
import android.credentials.GetCredentialRequest;
import android.os.Bundle;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public abstract class CredentialApiHelper {
   public static void noOp() {}

   /**
    * Parameter order differs from the platform builder, which takes the type first and then the
    * data and candidate-data bundles.
    */
   public static CreateCredentialRequest.Builder newCreateCredentialRequestBuilder(Bundle data, Bundle candidateData, String type) {
      return new CreateCredentialRequest.Builder(type, data, candidateData);
   }

   public static void addCredentialOption(GetCredentialRequest.Builder builder, CredentialOption option) {
      builder.addCredentialOption(option);
   }

   /**
    * Same reordering as the create builder: the type goes first, then the two bundles.
    */
   public static CredentialOption.Builder newCredentialOptionBuilder(Bundle data, Bundle candidateData, String type) {
      return new CredentialOption.Builder(type, data, candidateData);
   }

   public static GetCredentialRequest.Builder newGetCredentialRequestBuilder(Bundle data) {
      return new GetCredentialRequest.Builder(data);
   }

   /**
    * The finder reports segment boundaries at grapheme clusters, measured with the given paint.
    */
   public static GraphemeClusterSegmentFinder newGraphemeClusterSegmentFinder(CharSequence sequence, TextPaint paint) {
      return new GraphemeClusterSegmentFinder(sequence, paint);
   }

   /**
    * Unchecked cast: a non-SegmentFinder argument throws ClassCastException, and null passes
    * through as null.
    */
   public static SegmentFinder toSegmentFinder(Object segmentFinder) {
      return (SegmentFinder) segmentFinder;
   }

   public static void doNothing() {}

   public static void ignore() {}

   /**
    * Returns the builder itself, so calls can be chained.
    */
   public static CreateCredentialRequest.Builder setAlwaysSendAppInfoToProvider(CreateCredentialRequest.Builder builder) {
      return builder.setAlwaysSendAppInfoToProvider(true);
   }

   /**
    * Passing false means the request does not require a system credential provider to handle it.
    */
   public static CreateCredentialRequest.Builder setSystemProviderNotRequired(CreateCredentialRequest.Builder builder) {
      return builder.setIsSystemProviderRequired(false);
   }

   public static void skip() {}

   /**
    * Lets the given view accept a stylus handwriting session that was delegated from another view.
    */
   public static void acceptStylusHandwritingDelegation(InputMethodManager manager, View view) {
      manager.acceptStylusHandwritingDelegation(view);
   }
}
