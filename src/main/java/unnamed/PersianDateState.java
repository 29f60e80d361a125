/*
 * Holds a Persian date's year, month and day, plus related bounds, as Compose state, and mirrors
 * the selected date in a PersianCalendar. updateDate writes any given fields and clamps the day to
 * the month's length. It then validates the result, pushes it into the calendar and reads the
 * three ints back from the recalculated calendar.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class PersianDateState {

    public MutableState calendar;

    public MutableIntState day;


    public MutableIntState daysInMonth;

    public MutableIntState maxMonth;

    public MutableIntState maxYear;

    public MutableIntState minMonth;

    public MutableIntState minYear;

    public MutableIntState month;

    public MutableState pendingSelection;

    public MutableIntState year;

    /**
     * Each set bit of mask discards the matching argument: 1 year, 2 month, 4 day. A null argument
     * leaves that state unchanged; mask 5, for example, applies only newMonth.
     */
    public static void updateDate(
            PersianDateState persianDateState,
            Integer newYear,
            Integer newMonth,
            Integer newDay,
            int mask) {
        MutableIntState month = persianDateState.month;

        MutableIntState year = persianDateState.year;
        MutableIntState daysInMonth = persianDateState.daysInMonth;
        if ((mask & 1) != 0) {
            newYear = null;
        }
        if ((mask & 2) != 0) {
            newMonth = null;
        }
        if ((mask & 4) != 0) {
            newDay = null;
        }
        if (newYear != null) {
            year.setValue(newYear);
        }
        if (newMonth != null) {
            month.setValue(newMonth);
        }
        if (newDay != null) {
            persianDateState.day.setValue(newDay);
        }
        PersianCalendar calendar = persianDateState.getCalendar();
        int currentYear = persianDateState.getYear();
        boolean isLeapYear = PersianCalendar.isLeapYear(currentYear);
        // Months below 7 get 31 days, months 7 to 11 get 30, and month 12 gets 30 in a leap year
        // and 29 otherwise. A longer day is lowered, so day 30 in month 12 of a non-leap year
        // becomes 29. Months above 12 leave daysInMonth unchanged and are rejected below.
        if (persianDateState.getMonth() < 7) {
            daysInMonth.setValue(31);
        } else {
            if (persianDateState.getMonth() < 12) {
                if (persianDateState.getDay() == 31) {
                    persianDateState.setDay(30);
                }
                daysInMonth.setValue(30);
            } else {
                if (persianDateState.getMonth() == 12) {
                    if (isLeapYear) {
                        if (persianDateState.getDay() == 31) {
                            persianDateState.setDay(30);
                        }

                        daysInMonth.setValue(30);
                    } else {
                        if (persianDateState.getDay() > 29) {
                            persianDateState.setDay(29);
                        }
                        daysInMonth.setValue(29);
                    }
                }
            }
        }
        int day = persianDateState.getDay();
        int selectedMonth = persianDateState.getMonth();
        int selectedYear = persianDateState.getYear();
        PersianCalendar updated = persianDateState.getCalendar();
        // Year, month and day are checked in that order, and each is written into the calendar and
        // recalculated before the next check. The calendar object is changed in place, so a failed
        // month or day check leaves the earlier fields already written to it.
        if (selectedYear < 1) {
            TaskDispatcher.throwIllegalArgumentMessage("PersianDate Error: ##=> Year must be greater than 0");
        } else {
            updated.year = selectedYear;
            updated.recalculate(true);
            if (selectedMonth < 1 || selectedMonth > 12) {
                TaskDispatcher.throwIllegalArgumentMessage("PersianDate Error: ##=> Month must be between 1 and 12");
                return;
            }

            updated.month = selectedMonth;
            updated.recalculate(true);
            // This 1 to 31 check is coarse; the limit for the specific month is checked just below
            // against the recalculated calendar.
            if (day < 1 || day > 31) {
                TaskDispatcher.throwIllegalArgumentMessage("PersianDate Error: ##=> Day must be between 1 and 29~31");
                return;
            }

            int calendarYear = updated.year;
            int calendarMonth = updated.month;
            if (day > (calendarMonth <= 6 ? 31 : (calendarMonth <= 11 || PersianCalendar.isLeapYear(calendarYear)) ? 30 : 29)) {
                StringBuilder message = new StringBuilder("PersianDate Error: ##=> Day in the ");
                int monthIndex = updated.month;
                String[] monthNames = updated.monthNames;
                // The month name comes from monthNames[month - 1], or is an empty string when
                // month exceeds the array length. maxDay is 31 up to month 6, 29 for month 12 in a
                // non-leap year and 30 otherwise.
                message.append(monthIndex > monthNames.length ? "" : monthNames[monthIndex - 1])
                        .append(" must be between 1 and ");
                int maxDay = 30;
                if (updated.month > 6) {
                    if (updated.month > 11 && !PersianCalendar.isLeapYear(updated.year)) {
                        maxDay = 29;
                    }
                } else {
                    maxDay = 31;
                }
                throw new IllegalArgumentException(message.append(maxDay).toString());
            }
            updated.day = day;
            updated.recalculate(true);
            // The calendar is set again as the state value, and year, month and day are read back
            // from it so they pick up whatever recalculate produced.
            persianDateState.calendar.setValue(updated);
            year.setValue(persianDateState.getCalendar().year);
            month.setValue(persianDateState.getCalendar().month);
            persianDateState.setDay(persianDateState.getCalendar().day);

        }
    }

    public final PersianCalendar getCalendar() {
        return (PersianCalendar) this.calendar.getValue();
    }

    public final int getDay() {
        return ((Number) this.day.getValue()).intValue();
    }

    public final int getMonth() {
        return ((Number) this.month.getValue()).intValue();
    }

    public final int getYear() {
        return ((Number) this.year.getValue()).intValue();
    }

    public final void setDay(int i) {
        this.day.setValue(Integer.valueOf(i));
    }
}
