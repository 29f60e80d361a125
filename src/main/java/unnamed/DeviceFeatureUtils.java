/*
 * Answers device questions by asking the PackageManager for system features, and checks reflective
 * lookups without letting their missing-class, missing-method or missing-field exceptions escape.
 * Each feature answer is kept in a static Boolean field, so the first call asks the PackageManager
 * and later calls reuse the stored value for the rest of the process.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public abstract class DeviceFeatureUtils {
   public static AttributeConfig featureProbe;
   public static Boolean watchFeature;
   public static Boolean cnGoogleFeature;
   public static Boolean otherFeature;
   public static Boolean extraFeature;

   /**
    * Fills the watch and "cn.google" caches the first time it runs. The result depends only on the
    * "cn.google" feature being present and the API level being 30 or higher.
    */
   public static boolean isWearDevice(Context context) {
      PackageManager packageManager = context.getPackageManager();
      Boolean feature = watchFeature;
      if(feature == null) {
         feature = Boolean.valueOf(packageManager.hasSystemFeature("android.hardware.type.watch"));
         watchFeature = feature;
      }

      feature.booleanValue();
      feature = cnGoogleFeature;
      if(feature == null) {
         feature = Boolean.valueOf(context.getPackageManager().hasSystemFeature("cn.google"));
         cnGoogleFeature = feature;
      }

      return feature.booleanValue() && Build.VERSION.SDK_INT >= 30;
   }

   /**
    * Returns the probe's own answer and logs message under the "ReflectionGuard" tag when that
    * answer is false. For the three reflective exceptions it logs message with a prefix naming the
    * exception, then returns false. Any other exception from the probe propagates to the caller.
    */
   public static final boolean checkReflection(String message, ReflectionProbe probe) {
      try {
         // never taken; lets the reflective exceptions raised inside the probe be caught below
         if (false) {
            throw (ClassNotFoundException) null;
         }
         if (false) {
            throw (NoSuchMethodException) null;
         }
         if (false) {
            throw (NoSuchFieldException) null;
         }
         boolean passed = ((Boolean)probe.invoke()).booleanValue();
         if(!passed) {
            io.sentry.android.core.SentryLogcatAdapter.e("ReflectionGuard", message);
         }

         return passed;
      } catch (ClassNotFoundException e) {
         io.sentry.android.core.SentryLogcatAdapter.e("ReflectionGuard", "ClassNotFound: ".concat(message));
      } catch (NoSuchMethodException e) {
         io.sentry.android.core.SentryLogcatAdapter.e("ReflectionGuard", "NoSuchMethod: ".concat(message));
      } catch (NoSuchFieldException e) {
         io.sentry.android.core.SentryLogcatAdapter.e("ReflectionGuard", "NoSuchField: ".concat(message));
      }

      return false;
   }
}
