/*
 * Lays out a full-width row of two text buttons for a date picker: a confirm button at the start
 * and a dismiss button at the end, kept apart by SpaceBetween. Confirming hands state and
 * onDateChange to DateSelectAction, which serves as the click handler, while dismissing calls
 * onDismissRequest directly. Both labels share textColor, titleStyle and titleFont, so the two
 * buttons look alike.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

@Composable
fun PersianDatePickerButtonRow(
    state: PersianDateState,
    onDateChange: (Int, Int, Int) -> Unit,
    textColor: Long,
    titleStyle: TextStyle,
    titleFont: Int,
    onDismissRequest: () -> Unit,
    modifier: String
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        TextButton(
            onClick = DateSelectAction(state = state, onDateChange = onDateChange),
            content = {
                ConfirmButtonLabel(textColor, titleStyle, titleFont)
            }
        )
        // The inner row wraps its content, so SpaceBetween treats the dismiss button as a single
        // child and pushes it to the far edge.
        Row(
            modifier = Modifier.wrapContentWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            TextButton(
                onClick = onDismissRequest,
                content = {
                    DismissButtonLabel(modifier, textColor, titleStyle, titleFont)
                }
            )
        }
    }
}
