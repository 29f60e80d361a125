/*
 * Composes a themed outlined text field from the values a caller passes in: medium body text on
 * the highest surface container, a primary border when focused and secondary icon colors. The
 * label is shown as the placeholder, and focus changes are reported as a boolean. Edits pass
 * through a ValueChangeHandler, built from the keyboard type, password flag and callback, before
 * reaching onValueChange. The transformation shown follows the password flag and the keyboard
 * type.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Holding the parameters as fields lets the field be called like a composable lambda. Each invoke
 * reads the current theme, so colors and shapes follow theme changes.
 */
class FieldContentLambda(
    val modifier: Modifier,
    val onFocusChange: (Boolean) -> Unit,
    val onNext: (KeyboardActionScope.() -> Unit)?,
    val onDone: (KeyboardActionScope.() -> Unit)?,
    val keyboardType: KeyboardType,
    val isPassword: Boolean,
    val visualTransformation: VisualTransformation,
    val value: String,
    val onValueChange: (String) -> Unit,
    val isEnabled: Boolean,
    val isReadOnly: Boolean,
    val leadingIcon: (@Composable () -> Unit)?,
    val trailingIcon: (@Composable () -> Unit)?,
    val isError: Boolean,
    val maxLines: Int,
    val interactionSource: MutableInteractionSource,
    val label: String
) {
    @Composable
    operator fun invoke() {
        val typography = MaterialTheme.typography.bodyMedium
        val textStyle = typography.copy(
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Start
        )
        // Container and icon colors are the same focused and unfocused, so only the border shows
        // focus: primary when focused, TextFieldBorderColor otherwise.
        val colors = OutlinedTextFieldDefaults.colors(
            focusedContainerColor = MaterialTheme.colorScheme.surfaceContainerHighest,
            unfocusedContainerColor = MaterialTheme.colorScheme.surfaceContainerHighest,
            focusedBorderColor = MaterialTheme.colorScheme.primary,
            unfocusedBorderColor = TextFieldBorderColor,
            focusedLeadingIconColor = MaterialTheme.colorScheme.secondary,
            unfocusedLeadingIconColor = MaterialTheme.colorScheme.secondary,
            focusedTrailingIconColor = MaterialTheme.colorScheme.secondary,
            unfocusedTrailingIconColor = MaterialTheme.colorScheme.secondary
        )
        val small = MaterialTheme.shapes.small
        
        val keyboardActions = KeyboardActions(
            onDone = onNext,
            onNext = onDone
        )
        val imeAction = if (onNext != null) ImeAction.Done else ImeAction.Next
        // A null autoCorrectEnabled leaves autocorrect unspecified, so the keyboard's default
        // applies.
        val keyboardOptions = KeyboardOptions(
            keyboardType = keyboardType,
            autoCorrectEnabled = null,
            imeAction = imeAction
        )
        // Password takes precedence: a password field uses the given transformation even with a
        // decimal keyboard. A plain decimal field groups its digits, and every other field shows
        // text as typed, ignoring the given transformation.
        val visualTransformationShotInfo: VisualTransformation = when {
            isPassword -> visualTransformation
            keyboardType == KeyboardType.Decimal -> GroupingDigitsTransformation()
            else -> VisualTransformation.None
        }
        // Keyed on the three inputs, the same handler survives recompositions and is rebuilt when
        // any of them changes, so it never calls an outdated onValueChange.
        val filteredOnValueChange = remember(onValueChange, keyboardType, isPassword) {
            ValueChangeHandler(keyboardType, isPassword, onValueChange)
        }
        // The label slot is left null and the label is shown as the placeholder instead, so it
        // disappears once there is text rather than floating above it.
        val placeholderLambda: @Composable () -> Unit = { Text(text = label) }
        
        // The caller's modifier comes first, followed by a 6 dp top gap and full width.
        OutlinedTextField(
            value = value,
            onValueChange = filteredOnValueChange,
            modifier = modifier
                .padding(top = 6.dp)
                .fillMaxWidth()
                .onFocusChanged {onFocusChange.invoke(it.isFocused)  },
            enabled = isEnabled,
            readOnly = isReadOnly,
            textStyle = textStyle,
            label = null,
            placeholder = placeholderLambda,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            prefix = null,
            suffix = null,
            supportingText = null,
            visualTransformation = visualTransformationShotInfo,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = isError,
            maxLines = maxLines,
            minLines = 1,
            interactionSource = interactionSource,
            shape = small,
            colors = colors
        )
    }
}
