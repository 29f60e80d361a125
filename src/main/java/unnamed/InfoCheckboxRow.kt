/*
 * Draws a full-width row with a label and a checkbox, where tapping anywhere on the row toggles
 * the checkbox through onCheckedChange. When info is given, an info icon sits inline at the end of
 * the label. Tapping the icon calls onInfoClick and opens a dialog with the info text, which stays
 * open until it is dismissed. checkboxBeforeText decides which side of the label the checkbox is
 * on.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import pro.solvavio.R

@Composable
fun InfoCheckboxRow(
    text: String,
    checked: Boolean,
    enabled: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    info: String? = null,
    checkboxBeforeText: Boolean,
    onInfoClick: () -> Unit = {},
    modifier: Modifier = Modifier,
    style: TextStyle = MaterialTheme.typography.bodyMedium
) {
    // The checkbox gets a fixed 22dp width, so the label's width stays the same whichever side the
    // checkbox is on.
    val checkboxSize = Modifier.width(22.dp)
    val gap = dimensionResource(R.dimen.transfer_label_spacing)
    // toggleable sends the new value, !checked, to onCheckedChange. The caller must pass it back
    // as checked for the box to change.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(gap),
        modifier = modifier
            .fillMaxWidth()
            .toggleable(
                value = checked,
                enabled = enabled,
                role = Role.Checkbox,
                onValueChange = onCheckedChange
            )
    ) {
        // Exactly one of this call and the one after the Text runs, so the row always holds one
        // checkbox.
        if (checkboxBeforeText) roundedCheckbox(checked, checkboxSize, enabled)
        val density = LocalDensity.current
        // inline content name
        val inlineId = "info"
        val annotatedText =
            buildAnnotatedString {
                append(text)
                if (info != null) {
                    // placeholder character replaced by the info icon
                    appendInlineContent(inlineId, " ")
                }
            }
        val inlineContent = if (info != null) {
            // The placeholder is the icon's 18dp plus the row gap, so the icon keeps a gap from
            // the text. For example, a 6dp gap gives a 24dp wide slot.
            val placeHolderW = 18.dp + gap
            val placeHolderH = 18.dp
            // This key must equal inlineId, because Text looks up the placeholder's content by
            // that id. A different key would leave the slot empty.
            mapOf(
                "info" to InlineTextContent(
                    Placeholder(
                        width = with(density) { placeHolderW.toSp() },
                        height = with(density) { placeHolderH.toSp() },
                        placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
                    )
                ) {
                    infoDialog(info, onInfoClick)
                }
            )
        } else emptyMap()
        // weight(1f) gives the label all the width the checkbox does not take, so the checkbox
        // stays at the row's edge and long labels wrap.
        Text(
            text = annotatedText,
            color = MaterialTheme.colorScheme.onSurface,
            style = style,
            modifier = Modifier.weight(1f),
            inlineContent = inlineContent
        )
        if (!checkboxBeforeText) roundedCheckbox(checked, checkboxSize, enabled)
    }
}

// The row's checkbox. It takes no clicks of its own: the whole row is the toggle.
@Composable
private fun roundedCheckbox(checked: Boolean, modifier: Modifier, enabled: Boolean) {
    Checkbox(checked = checked, onCheckedChange = null, modifier = modifier, enabled = enabled)
}

// The info icon after the text: tapping it calls onInfoClick and shows the info in a dialog.
@Composable
private fun infoDialog(info: String, onInfoClick: () -> Unit) {
    // The flag is remembered inside the inline icon, so each row keeps its own dialog state.
    val showInfo = remember { mutableStateOf(false) }
    Icon(
        painter = painterResource(R.drawable.ic_information),
        contentDescription = null,
        tint = MaterialTheme.colorScheme.primary,
        modifier = Modifier
            .size(18.dp)
            .clickable {
                // onInfoClick runs before the dialog opens, on every tap, even when the dialog was
                // shown before.
                onInfoClick()
                showInfo.value = true
            }
    )
    if (showInfo.value) {
        // Both the confirm button and an outside dismissal clear the flag, and that removes the
        // dialog.
        AlertDialog(
            onDismissRequest = { showInfo.value = false },
            confirmButton = {
                TextButton(onClick = { showInfo.value = false }) { Text(stringResource(R.string.understood)) }
            },
            text = { Text(info) }
        )
    }
}
