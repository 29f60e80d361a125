package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class TokenValidator {
   public static TokenValidator instance;
   /**
    * Matches the whole input only: "A" followed by exactly 38 word characters or hyphens, 39
    * characters in all.
    */
   public static final Pattern idPattern = Pattern.compile("\\AA[\\w-]{38}\\z");
   public final RetryPolicy storage;

   public TokenValidator(RetryPolicy storage) {
      this.storage = storage;
   }

   // A token counts as expired when it is missing or runs out within the next hour.
   public final boolean isTokenExpired(TokenEntry entry) {
      if(!TextUtils.isEmpty(entry.token)) {
         long expiresAt = entry.issuedAtSeconds + entry.expiresInSeconds;
         // Times are in seconds. With issuedAt 1000 and expiresIn 7200, expiresAt is 8200, so the
         // token counts as valid only while now is at most 4600.
         if(expiresAt >= System.currentTimeMillis() / 1000L + 3600L) {
            return false;
         }
      }

      return true;
   }
}
