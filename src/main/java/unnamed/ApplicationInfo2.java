/*
 * Holds an app identifier and an AndroidApplicationInfo, and gives value-style equality, hashing
 * and a text form. These also take in the device model, the OS release, a fixed session SDK
 * version and the production log environment. Those extra parts are read from Build and from
 * constants on each call rather than stored, so equality depends only on the two fields.
 */
package unnamed;

import com.google.firebase.sessions.LogEnvironment;
import android.os.Build;
import com.google.firebase.sessions.AndroidApplicationInfo;
import kotlin.jvm.internal.Intrinsics;

public final class ApplicationInfo2 {
   public final String appId;
   public final AndroidApplicationInfo androidAppInfo;

   public ApplicationInfo2(String appId, AndroidApplicationInfo androidAppInfo) {
      this.appId = appId;
      this.androidAppInfo = androidAppInfo;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ApplicationInfo2)) {
            return false;
         }

         ApplicationInfo2 that = (ApplicationInfo2)other;
         // The Build terms compare a value with itself, so only appId (compared null-tolerantly by
         // Intrinsics.areEqual) and androidAppInfo decide the result; androidAppInfo must be
         // non-null, since equals is called on it directly.
         if (!Intrinsics.areEqual(this.appId, that.appId) || !Intrinsics.areEqual(Build.MODEL, Build.MODEL) || !Intrinsics.areEqual(Build.VERSION.RELEASE, Build.VERSION.RELEASE) || !this.androidAppInfo.equals(that.androidAppInfo)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // appId must be non-null because hashCode is called on it directly; each later part is added
      // and the sum multiplied by 31, in the same order that toString lists the parts.
      int hash = this.appId.hashCode() * 31;
      // 48517565 is the hash code of the session SDK version "3.0.6".
      int combined = ComposeHelpersKt.hashCombine(((Build.MODEL.hashCode() + hash) * 31 + 48517565) * 31, 31, Build.VERSION.RELEASE);
      int withEnvironment = (LogEnvironment.LOG_ENVIRONMENT_PROD.hashCode() + combined) * 31;
      return this.androidAppInfo.hashCode() + withEnvironment;
   }

   @Override
   public final String toString() {
      // The SDK version literal here is the same one whose hash is folded into hashCode, so the
      // two must change together.
      return "ApplicationInfo(appId=" + this.appId + ", deviceModel=" + Build.MODEL + ", sessionSdkVersion=" + "3.0.6" + ", osVersion=" + Build.VERSION.RELEASE + ", logEnvironment=" + LogEnvironment.LOG_ENVIRONMENT_PROD + ", androidAppInfo=" + this.androidAppInfo + ')';
   }
}
