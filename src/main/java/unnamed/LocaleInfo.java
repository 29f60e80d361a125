/*
 * Lazily loaded snapshot of the device's current UTC offset in minutes and a lowercase
 * language-country tag. refresh fills both fields. Each getter calls ensureLoaded first so the
 * fields are filled before they are read.
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;

public final class LocaleInfo extends LazyBase {
   public long offsetMinutes;
   public String localeTag;

   @Override
   public final boolean refresh() {
      Calendar calendar = Calendar.getInstance();
      int zoneOffset = calendar.get(Calendar.ZONE_OFFSET);
      int dstOffset = calendar.get(Calendar.DST_OFFSET);
      // Zone and DST offsets are in milliseconds. For example, 3,600,000 + 3,600,000 ms gives 120
      // minutes.
      this.offsetMinutes = (zoneOffset + dstOffset) / 60000L;

      Locale locale = Locale.getDefault();
      String language = locale.getLanguage().toLowerCase(Locale.ENGLISH);
      // Lowercasing with Locale.ENGLISH keeps the result independent of the default locale's case
      // rules, such as the Turkish dotless i.
      String country = locale.getCountry().toLowerCase(Locale.ENGLISH);

      // For example, language en with country US becomes "en-us". An empty country yields a tag
      // ending in "-".
      this.localeTag = language + "-" + country;
      return false;
   }

   public final long getOffsetMinutes() {
      this.ensureLoaded();
      return this.offsetMinutes;
   }

   public final String getLocaleTag() {
      this.ensureLoaded();
      return this.localeTag;
   }

   public LocaleInfo(UploadContext context) {
      super(context);
   }
}
