/*
 * Draws a three-column day, month and year picker for a Persian date held in PersianDateState,
 * reporting changes through onChange. Before drawing, it corrects the state during composition: it
 * widens the year bounds around the selected year, clamps the year into them, and lowers an
 * invalid day to the month's last valid day.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

@Composable
fun LinearPersianDatePicker(
    state: PersianDateState,
    modifier: Modifier,
    color: Long,
    textStyle: TextStyle,
    selectedTextStyle: TextStyle,
    onChange: (Int, Int, Int) -> Unit
) {
    // Widen the year range around the current year, then clamp the year into it.
    if (state.minYear.value > state.getYear()) {
        // Example: year 1400, minYear 1405 and yearRange 100 give minYear 1300. The max bound
        // widens the same way when the year lies above it.
        state.minYear.value = state.getYear() - state.yearRange.value
    }
    if (state.maxYear.value < state.getYear()) {
        state.maxYear.value = state.yearRange.value + state.getYear()
    }
    if (state.getYear() > state.maxYear.value) {
        state.selectedYear.value = state.maxYear.value
    }
    if (state.getYear() < state.minYear.value) {
        state.selectedYear.value = state.minYear.value
    }
    // Months 7 to 11 allow at most 30 days, and month 12 allows 30 in a leap year and 29
    // otherwise. Example: month 12, day 30 in a non-leap year becomes 29.
    if (
        state
            .getMonth() >= 7 && state.getMonth() < 12 && state.getDay() == 31
    ) {
        state.setDay(30)
    } else if (state.getMonth() == 12 && state.getCalendar().isLeapYear(state.getYear()) && state.getDay() == 31) {
        state.setDay(30)
    } else if (state.getMonth() == 12 && !state.getCalendar().isLeapYear(state.getYear()) && state.getDay() > 29) {
        state.setDay(29)
    }
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The last IntCallbackAdapter argument tells the columns apart: 0 for day, 1 for month, 2
        // for year. All three share one state and one onChange.
        CustomNumberPicker(
            modifier = Modifier.weight(1f),
            state = IntCallbackAdapter(state, onChange, 0),
            min = 1,
            max = state.daysInMonth.value,
            value = state.getDay(),
            color = color,
            textColor = color,
            textStyle = textStyle,
            disabledColor = color,
            selectedTextStyle = selectedTextStyle,
            marker = null
        )

        Spacer(modifier = Modifier.size(16.dp))

        // A maxMonth of zero or less means no limit, so all 12 months are offered; a maxMonth of 5
        // limits the picker to 1 through 5.
        val mappedMax = if (state.maxMonth.value > 0) state.maxMonth.value else 12
        CustomNumberPicker(
            modifier = Modifier.weight(1f),
            state = IntCallbackAdapter(state, onChange, 1),
            min = 1,
            max = mappedMax,
            value = state.getMonth(),
            color = color,
            textColor = color,
            textStyle = textStyle,
            disabledColor = color,
            selectedTextStyle = selectedTextStyle,
            marker = if (state.pendingSelection.value) AnalyticsUtils.WORD_TABLE else null
        )

        Spacer(modifier = Modifier.size(16.dp))

        CustomNumberPicker(
            modifier = Modifier
                .weight(1f)
                .wrapContentHeight(),
            state = IntCallbackAdapter(state, onChange, 2),
            min = state.minYear.value,
            max = state.maxYear.value,
            value = state.getYear(),
            color = color,
            textColor = color,
            textStyle = textStyle,
            disabledColor = color,
            selectedTextStyle = selectedTextStyle,
            marker = null
        )

    }
}
