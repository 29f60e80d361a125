/*
 * Builds Compose text inputs on top of Material 3 OutlinedTextField: a general labelled field with
 * optional error text, a plain field with a placeholder, a masked password field with a show/hide
 * toggle, and a row of single-digit boxes that builds a one-time code. Each wrapper takes its
 * current text from the caller and reports edits back through callbacks. The one-time-code row is
 * the exception: it keeps its digits in its own remembered state and hands the joined code out
 * through onComplete. The wrappers share one IME rule: they offer Done when an onDone callback is
 * supplied and Next otherwise. The password and one-time-code inputs force left-to-right layout,
 * while the general field takes its direction from the caller.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.core.text.isDigitsOnly
import pro.solvavio.R

/**
 * Stacks an optional label, the field and an optional error line in a Column. The modifier
 * parameter is applied to the label Text, while trailingModifier is the one attached to the field,
 * together with the focus listener. The isError flag and the error string are independent: passing
 * only error shows the message but leaves the field's outline without error styling.
 */
@Composable
fun MainTextField(
    modifier: Modifier,
    text: String,
    label: String? = null,
    placeholder: String? = null,
    error: String? = null,
    readOnly: Boolean = false,
    keyboardType: KeyboardType = KeyboardType.Text,
    maxLines: Int = 2,
    layoutDirection: LayoutDirection = LayoutDirection.Ltr,
    onValueChange: (String) -> Unit,
    onFocusChanged: (FocusState) -> Unit = {},
    onDone: (KeyboardActionScope.() -> Unit)? = null,
    onNext: (KeyboardActionScope.() -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    trailingModifier: Modifier = Modifier,
    isError: Boolean = false,
    singleLine: Boolean = false
) {
    // Passed to the field below so that presses on it can be observed here. It is remembered so
    // the same source survives recomposition and the collector never restarts.
    val clickableInteractionSource = remember { MutableInteractionSource() }
    // rememberUpdatedState lets the long-running collector read the newest onClick and readOnly
    // values without relaunching the effect when the caller passes new ones.
    val latestOnClick = rememberUpdatedState(onClick)
    val latestReadOnly = rememberUpdatedState(readOnly)
    // Created once for this field and applied as the visual transformation whatever the
    // keyboardType is.
    val transformation = remember { GroupingDigitsTransformation() }
    // A read-only field reports taps through its interaction source
    LaunchedEffect(clickableInteractionSource) {
        clickableInteractionSource.interactions.collect { interaction ->
            if (interaction is PressInteraction.Release) {
                // Only a completed press (Release) counts, so a Cancel does not fire onClick. In
                // editable mode, taps are left to normal text-field handling.
                if (latestReadOnly.value) latestOnClick.value?.invoke()
            }
        }
    }
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        if (label != null) {
            Text(
                modifier = modifier,
                text = label,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        // Only the field is laid out in the requested direction; the label and error text keep the
        // surrounding direction.
        CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
            // The IME shows Done when onDone is given and Next otherwise, even if onNext is null,
            // in which case the Next key is left to the default handling. The placeholder slot is
            // always passed but draws nothing when placeholder is null.
            OutlinedTextField(
                modifier = trailingModifier.onFocusChanged(onFocusChanged),
                keyboardActions = KeyboardActions(
                    onDone = onDone,
                    onNext = onNext
                ),
                keyboardOptions = KeyboardOptions(
                    keyboardType = keyboardType,
                    imeAction = if (onDone != null) ImeAction.Done else ImeAction.Next
                ),
                isError = isError,
                visualTransformation = transformation,
                value = text,
                onValueChange = onValueChange,
                enabled = enabled,
                readOnly = readOnly,
                trailingIcon = trailingIcon,
                leadingIcon = leadingIcon,
                singleLine = singleLine,
                maxLines = maxLines,
                interactionSource = clickableInteractionSource,
                placeholder = {
                    if (placeholder != null) Text(text = placeholder)
                },
                textStyle = MaterialTheme.typography.bodyMedium.copy(
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Start
                ),
                shape = MaterialTheme.shapes.medium,
                colors = OutlinedTextFieldDefaults.colors(
                    focusedContainerColor = MaterialTheme.colorScheme.surfaceContainerHighest,
                    unfocusedContainerColor = MaterialTheme.colorScheme.surfaceContainerHighest
                )
            )
        }
        // Shown below the field with 8 dp spacing whenever a message is present.
        if (error != null) {
            Text(
                modifier = Modifier.padding(top = 8.dp),
                text = error,
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

/**
 * Renders one box of the one-time-code row: a numeric field tied to its FocusRequester, so the
 * parent can move focus between boxes. It keeps no state; the TextFieldValue comes from the parent
 * and every edit goes back through onValueChange.
 */
@Composable
fun OtpDigitItem(
    modifier: Modifier,
    value: TextFieldValue,
    requester: FocusRequester,
    onValueChange: (TextFieldValue) -> Unit,
    onPrevious: () -> Unit,
    onDone: () -> Unit
) {
    OutlinedTextField(
        modifier = modifier
            .padding(4.dp)
            .focusRequester(requester)
            .onKeyEvent {
                // Backspace on an empty digit moves back to the previous one
                if (it.key == Key.Backspace && it.type == KeyEventType.KeyDown && value.text.isEmpty()) {
                    // The check reads value as of the last composition, so the box must already be
                    // empty before the key press. Returning true consumes the key, so the field
                    // does not also handle it.
                    onPrevious()
                    true
                } else {
                    // Any other key, including backspace in a non-empty box, goes to the field as
                    // usual.
                    false
                }
            },
        value = value,
        onValueChange = onValueChange,
        textStyle = MaterialTheme.typography.titleMedium.copy(
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        ),
        maxLines = 1,
        shape = MaterialTheme.shapes.large,
        keyboardActions = KeyboardActions(
            onDone = { onDone() },
            onPrevious = { onPrevious() }
        ),
        colors = OutlinedTextFieldDefaults.colors(
            focusedContainerColor = MaterialTheme.colorScheme.surfaceContainerHighest,
            unfocusedContainerColor = MaterialTheme.colorScheme.surfaceContainerHighest,
            focusedBorderColor = MaterialTheme.colorScheme.primary,
            unfocusedBorderColor = ColorPalette.r0
        ),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Done
        )
    )
}

/**
 * Owns the digits as a list of codeLength TextFieldValues, one per OtpDigitItem, plus an
 * index-aligned list of FocusRequesters. Typing a digit stores it and moves focus forward, and
 * backspace in an empty box steps back. An external oneTimeCode is copied in box by box. Every
 * change to the list re-runs the check that clears focus when all boxes are filled and passes the
 * joined digits to onComplete.
 */
@Composable
fun OtpTextField(
    modifier: Modifier,
    oneTimeCode: String? = null,
    codeLength: Int = 6,
    onComplete: (String) -> Unit,
) {
    // Both lists are remembered without a key, so codeLength is read only on first composition and
    // a later change does not resize them.
    var otpValue by remember {
        mutableStateOf(
            List(codeLength) {
                TextFieldValue(text = "")
            }
        )
    }
    val textFieldFocus by remember { mutableStateOf(List(codeLength) { FocusRequester() }) }
    val focusManager = LocalFocusManager.current
    // Re-runs whenever oneTimeCode changes; null leaves the boxes as they are.
    LaunchedEffect(oneTimeCode) {
        if (oneTimeCode != null) {
            for (i in oneTimeCode.indices) {
                // Each pass replaces only box i and reads the other boxes from the list written by
                // the previous pass, so "123456" fills boxes 0 to 5 in turn. Characters past
                // codeLength match no index and are dropped, and a shorter code leaves the
                // remaining boxes unchanged.
                otpValue = List(codeLength) { index ->
                    if (i == index) TextFieldValue(
                        text = oneTimeCode[i].toString()
                    ) else otpValue[index]
                }
            }
        }
    }
    // Keyed on the list itself, so it restarts after every edit, including each pass of the fill
    // loop above.
    LaunchedEffect(otpValue) {
        // The scan stops at the first empty box. Focus is cleared only when it reaches the last
        // index, meaning every box has text.
        for (i in otpValue.indices) {
            if (otpValue[i].text.isEmpty()) {
                break
            } else if (i == otpValue.size - 1) {
                focusManager.clearFocus()
            }
        }
        // Joins the boxes in order, e.g. "1", "2" and four empty boxes give "12".
        val finalValue = otpValue.fold("") { acc, otpComponent -> acc + otpComponent.text }
        // The check looks only at digits, not length, so onComplete also receives partial codes
        // such as "12" while digits are still being typed.
        if (finalValue.all { it.isDigit() }) {
            onComplete(finalValue)
        }
    }
    // Keeps the boxes ordered left to right even under a right-to-left locale.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        LazyRow(modifier = modifier) {
            // One item per box, using the same indices as otpValue and textFieldFocus.
            items(otpValue.indices.count()) { index ->
                OtpDigitItem(
                    modifier = Modifier,
                    value = otpValue[index],
                    requester = textFieldFocus[index],
                    onValueChange = { field ->
                        if (field.text.isDigitsOnly()) {
                            // Reached only for digit-only text, so a non-digit keystroke is
                            // discarded and the box keeps its old value. The list is rebuilt so
                            // the state change is observed. The edited box gets the new text as a
                            // fresh TextFieldValue, and a direct neighbour holding exactly the
                            // same text is emptied. For example, typing "5" into box 2 while box 3
                            // holds "5" clears box 3.
                            otpValue = otpValue.mapIndexed { i, textFieldValue ->
                                when {
                                    i == index -> {
                                        TextFieldValue(text = field.text)
                                    }
                                    i == index + 1 && textFieldValue.text == field.text -> {
                                        TextFieldValue(text = "")
                                    }
                                    i == index - 1 && textFieldValue.text == field.text -> {
                                        TextFieldValue(text = "")
                                    }
                                    else -> textFieldValue
                                }
                            }
                            // Focus moves forward only after a non-empty entry and never past the
                            // last box; emptying a box leaves focus where it is.
                            if (field.text.isNotEmpty() && index + 1 < textFieldFocus.size) {
                                textFieldFocus[index + 1].requestFocus()
                            }
                        }
                    },
                    onPrevious = {
                        if (index > 0) {
                            // Focus moves back one box first. Then the current box and the
                            // previous one are both emptied. In box 0, focus stays put and only
                            // box 0 is cleared, because index - 1 matches no entry.
                            textFieldFocus[index - 1].requestFocus()
                        }
                        otpValue = otpValue.mapIndexed { i, textFieldValue ->
                            if (i == index || i == index - 1) {
                                TextFieldValue(text = "")
                            } else {
                                textFieldValue
                            }
                        }
                    },
                    onDone = {
                        focusManager.clearFocus()
                    }
                )
            }
        }
    }
}

/**
 * Declares an overload with a text parameter; the inner call passes value, so it resolves to the
 * Material 3 OutlinedTextField rather than to itself. The field fills the width, shows at most two
 * lines, and uses surfaceContainerHighest for its border in both focus states.
 */
@Composable
fun OutlinedTextField(
    modifier: Modifier,
    text: String,
    placeholder: String?,
    onValueChange: (String) -> Unit,
    onDone: (KeyboardActionScope.() -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // onNext is null, so when no onDone is given the Next key is left to the default IME
        // handling.
        OutlinedTextField(
            value = text,
            onValueChange = { onValueChange(it) },
            modifier = modifier.fillMaxWidth(),
            textStyle = MaterialTheme.typography.bodyMedium.copy(
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Start
            ),
            placeholder = {
                if (placeholder != null) Text(text = placeholder)
            },
            leadingIcon = leadingIcon,
            keyboardOptions = KeyboardOptions(
                imeAction = if (onDone != null) ImeAction.Done else ImeAction.Next
            ),
            keyboardActions = KeyboardActions(
                onDone = onDone,
                onNext = null
            ),
            maxLines = 2,
            shape = MaterialTheme.shapes.medium,
            colors = OutlinedTextFieldDefaults.colors(
                focusedBorderColor = MaterialTheme.colorScheme.surfaceContainerHighest,
                unfocusedBorderColor = MaterialTheme.colorScheme.surfaceContainerHighest
            )
        )
    }
}

/**
 * Renders a password input with a label and error text laid out like MainTextField. Here modifier
 * styles only the label, and the field always fills the width. The local flag password controls
 * masking. It starts false, which hides the text with PasswordVisualTransformation and shows the
 * closed-eye button. Tapping that button sets password to true, which shows plain text and the
 * open-eye button; tapping again masks the text once more.
 */
@Composable
fun PasswordTextField(
    modifier: Modifier,
    text: String,
    label: String?,
    error: String? = null,
    onValueChange: (String) -> Unit,
    onDone: (KeyboardActionScope.() -> Unit)? = null,
    onNext: (KeyboardActionScope.() -> Unit)? = null,
) {
    // Survives recomposition but not leaving the composition, so the text is masked again whenever
    // the field is recreated.
    var password by remember { mutableStateOf(false) }
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        if (label != null) {
            Text(
                modifier = modifier,
                text = label,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        // Forced left to right so the text and the toggle keep their positions in right-to-left
        // locales.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            OutlinedTextField(
                modifier = Modifier.fillMaxWidth(),
                keyboardActions = KeyboardActions(
                    onDone = onDone,
                    onNext = onNext
                ),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = if (onDone != null) ImeAction.Done else ImeAction.Next
                ),
                value = text,
                onValueChange = onValueChange,
                trailingIcon = {
                    if (password) {
                        // Text is currently visible; tapping masks it again.
                        IconButton(modifier = Modifier.size(32.dp), onClick = { password = false }) {
                            Box(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .background(
                                        color = ColorPalette.r40,
                                        shape = CircleShape
                                    ), contentAlignment = Alignment.Center
                            ) {
                                Icon(
                                    modifier = Modifier.size(18.dp),
                                    painter = painterResource(id = R.drawable.ic_eye_open),
                                    contentDescription = null,
                                    tint = ColorPalette.r80
                                )
                            }
                        }
                    } else {
                        // Text is currently masked; tapping reveals it.
                        IconButton(modifier = Modifier.size(32.dp), onClick = { password = true }) {
                            Box(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .background(
                                        color = ColorPalette.r40,
                                        shape = CircleShape
                                    ), contentAlignment = Alignment.Center
                            ) {
                                Icon(
                                    modifier = Modifier.size(18.dp),
                                    painter = painterResource(id = R.drawable.ic_eye_close),
                                    contentDescription = null,
                                    tint = ColorPalette.r80
                                )
                            }
                        }
                    }
                },
                visualTransformation = if (password) VisualTransformation.None else PasswordVisualTransformation(),
            )
        }
        // Same 8 dp error line as MainTextField; this field never gets isError styling.
        if (error != null) {
            Text(
                modifier = Modifier.padding(top = 8.dp),
                text = error,
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}
