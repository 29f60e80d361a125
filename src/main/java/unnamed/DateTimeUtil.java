/*
 * Builds ktor GMTDate values in UTC in two ways. fromFields lets java.util.Calendar normalise the
 * given fields and reads them back. fromEpochMillis derives every field from an epoch millisecond
 * count with integer arithmetic alone. The two tables give the days before each zero-based month
 * in normal and leap years, and the day of the year is derived from them.
 */
package unnamed;

import io.ktor.util.date.WeekDay;
import io.ktor.util.date.GMTDate;
import io.ktor.util.date.Month;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public abstract class DateTimeUtil {

    public static final TimeZone GMT_ZONE = TimeZone.getTimeZone("GMT");
    public static final int[] DAYS_BEFORE_MONTH = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
    public static final int[] DAYS_BEFORE_MONTH_LEAP = {0, 31, 60, 91, 121, 152, 182, 213, 244, 274, 305, 335};

    public static final GMTDate fromFields(final int seconds, final int minutes, final int hours, final int days, final Month months, final int years) {
        final Calendar calendar = Calendar.getInstance(GMT_ZONE, Locale.ROOT);
        calendar.set(Calendar.YEAR, years);
        // The Month ordinal is used as Calendar's zero-based month. A lenient Calendar normalises
        // out-of-range values, so day 32 of January reads back as February 1.
        calendar.set(Calendar.MONTH, months.ordinal());
        calendar.set(Calendar.DAY_OF_MONTH, days);
        calendar.set(Calendar.HOUR_OF_DAY, hours);
        calendar.set(Calendar.MINUTE, minutes);
        calendar.set(Calendar.SECOND, seconds);
        calendar.set(Calendar.MILLISECOND, 0);

        // In the GMT zone both offsets are 0, so the stored timestamp equals getTimeInMillis().
        final int time = calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET);
        // For the weekday index, Sunday (1) gives (1 + 5) % 7 = 6 and Monday (2) gives 0.
        return new GMTDate(
                calendar.get(Calendar.SECOND),
                calendar.get(Calendar.MINUTE),
                calendar.get(Calendar.HOUR_OF_DAY),
                // Calendar numbers weekdays from Sunday = 1; the index here starts at Monday
                (WeekDay) WeekDay.getEntries().get((calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7),
                calendar.get(Calendar.DAY_OF_MONTH),
                calendar.get(Calendar.DAY_OF_YEAR),
                (Month) Month.getEntries().get(calendar.get(Calendar.MONTH)),
                calendar.get(Calendar.YEAR),
                calendar.getTimeInMillis() + time
        );
    }

    public static final GMTDate fromEpochMillis(final Long timestamp) {
        final Long millis = timestamp != null ? timestamp : System.currentTimeMillis();
        // floorDiv rounds toward the earlier second, so -1 ms gives -1 s, not 0.
        final long epochSecond = Math.floorDiv(millis, 1000L);

        // The double modulo keeps the second of the day non-negative: -1 s gives 86399, which is
        // 23:59:59.
        final long daySeconds = (epochSecond % 86400 + 86400) % 86400;

        final int seconds = (int) (daySeconds % 60);
        final int minutes = (int) ((daySeconds / 60) % 60);
        final int hours = (int) (daySeconds / 3600);

        // This is floor division by whole days, so -1 s is day -1. The weekday index (days % 7 +
        // 10) % 7 gives 3 for day 0 and 2 for day -1.
        final int days = (int) (epochSecond / 86400 - (epochSecond % 86400 < 0 ? 1 : 0));
        // 1970-01-01 was a Thursday
        final WeekDay dayOfWeek = (WeekDay) WeekDay.getEntries().get((days % 7 + 10) % 7);

        // Civil date from the day count, using 400-year eras that start on March 1st
        final int z = days + 719468;
        // Subtracting 146096 from a negative z makes the division round down. Worked example, day
        // 0: z = 719468, era 4, doe 135080, yoe 369, y 1969, doy 306, mp 10, day 1.
        final int era = (z >= 0 ? z : z - 146096) / 146097;
        final int doe = z - era * 146097;
        final int yoe = (doe - doe / 1460 + doe / 36524 - doe / 146096) / 365;
        final int y = yoe + era * 400;
        final int doy = doe - (365 * yoe + yoe / 4 - yoe / 100);
        final int mp = (5 * doy + 2) / 153;
        final int day = doy - (153 * mp + 2) / 5 + 1;
        // mp counts months from March, so mp 10 and 11 are January and February. They belong to
        // the next year, which is why the year is bumped. In the example, month 0 gives year 1970.
        final int month = mp < 10 ? mp + 2 : mp - 10;
        final int year = month < 2 ? y + 1 : y;

        // Gregorian leap rule: divisible by 4, and not by 100 unless also by 400. January 1 gives
        // table[0] + 1 = 1.
        final int dayOfYear = (year % 4 == 0 && (year % 100 != 0 || year % 400 == 0) ? DateTimeUtil.DAYS_BEFORE_MONTH_LEAP : DateTimeUtil.DAYS_BEFORE_MONTH)[month] + day;

        return new GMTDate(
                seconds,
                minutes,
                hours,
                dayOfWeek,
                day,
                dayOfYear,
                (Month) Month.getEntries().get(month),
                year,
                millis
        );
    }

}
