/*
 * Draws an input row with the name of the selected Country, an icon button, and the Country's
 * code. The kind value picks the button's icon content. Clicking the button sets onIconClick to
 * true, and nothing here sets it back to false. Both texts read fieldState.value, so replacing
 * that value recomposes the row.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

class InputRowContent(
    val kind: Int,
    val fieldState: MutableState<Country>,
    val onIconClick: MutableState<Boolean>
) : @Composable () -> Unit {
    // The compiler gives this class no invoke(Object, Object), the method rememberComposableLambda calls: route it through a lambda.
    private val content: @Composable () -> Unit = { invoke() }
    /**
     * Casts content to its (Composer, Int) form and forwards both arguments; arguments of any
     * other type throw ClassCastException.
     */
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    fun invoke(composer: Any?, changed: Any?): Any? = (content as (Composer, Int) -> Unit)(composer as Composer, changed as Int)

    @Composable
    override fun invoke() {
        // 0 selects ChangeUserNameScreenLambdas, 1 ResetPasswordScreenLambdas, 2
        // SignInScreenLambdas and 3 SignUpScreenLambdas; any other value, negatives included, gets
        // VerifyPhoneNumberScreenLambdas.
        val background = when (kind) {
            0 -> ChangeUserNameScreenLambdas.iconButtonContent
            1 -> ResetPasswordScreenLambdas.iconButtonContent
            2 -> SignInScreenLambdas.iconButtonContent
            3 -> SignUpScreenLambdas.iconButtonContent
            else -> VerifyPhoneNumberScreenLambdas.iconButtonContent
        }

        Row(
            modifier = Modifier.padding(start = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            Text(fieldState.value.name)
            // Remembered once per composition slot, without keys
            val action = remember { { onIconClick.value = true } }
            IconButton(
                onClick = action,
                modifier = Modifier
                    .padding(end = 10.dp)
                    .size(20.dp),
                content = background
            )
            // Only the code text gets bodyMedium with the onSurface color and medium weight; the
            // name keeps the default Text style.
            Text(
                fieldState.value.code,
                style = MaterialTheme.typography.bodyMedium.copy(
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Medium
                )
            )
        }
    }
}
