/*
 * Shows a modal sheet that asks the user whether to contact support, titled and described from
 * string resources, with a full-width button. SupportContactHandler is a plain () -> Unit that
 * runs its dismiss callback first and then its action. Its context and kind are held but not read
 * by invoke.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pro.solvavio.R

/**
 * The contact action of the support sheet (SupportSheet): closes the sheet, then runs [onAction].
 */
class SupportContactHandler(
    private val onDismiss: () -> Unit,
    private val context: Context,
    private val onAction: () -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // The dismiss callback always runs before the action, so if onDismiss throws, onAction
        // never runs.
        onDismiss()
        onAction()
    }
}

/**
 * The support sheet: asks whether to contact support; [onContact] goes on, dismissing the sheet
 * runs [onDismiss].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun supportContactBottomSheet(onDismiss: () -> Unit, sheetState: SheetState, onContact: () -> Unit) {
    // A swipe down or a tap outside the sheet calls onDismiss. The caller decides whether to stop
    // showing this composable in response.
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        Column(Modifier.fillMaxWidth().padding(24.dp).navigationBarsPadding()) {
            Text(stringResource(R.string.support_contact), style = MaterialTheme.typography.titleMedium)
            Text(
                stringResource(R.string.contact_support_description),
                modifier = Modifier.padding(top = 8.dp, bottom = 24.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            // The button calls onContact only, not onDismiss, so closing the sheet on contact is
            // up to the onContact callback.
            Button(onClick = onContact, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.go_to_support))
            }
        }
    }
}
