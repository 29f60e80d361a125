/*
 * Puts a support icon button on screen that opens a bottom sheet instead of acting at once.
 * Tapping the button sets a remembered flag that shows the sheet, and dismissing the sheet clears
 * that flag. The caller's onClick is never run by the tap itself; it is handed to the sheet as its
 * action.
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import pro.solvavio.R

@Composable
fun SupportAction(onClick: () -> Unit, modifier: Modifier = Modifier) {
	var showDialog by remember { mutableStateOf(false) }

	SupportIconButton(onClick = { showDialog = true }, modifier = modifier)


	if (showDialog) {
		SupportSheet(
			onDismiss = { showDialog = false },
			onAction = onClick,
		)
	}
}

@Composable
fun SupportIconButton(onClick: () -> Unit, modifier: Modifier) {
	IconButton(
		onClick = onClick,
		modifier = modifier
			.size(52.dp),
	) {
		Icon(
			painter = painterResource(R.drawable.ic_support),
			contentDescription = stringResource(R.string.support),
			modifier = Modifier
				.size(36.dp),
			tint = MaterialTheme.colorScheme.onSurfaceVariant,
		)
	}
}


@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SupportSheet(onDismiss: () -> Unit, onAction: () -> Unit) {
	val context = LocalContext.current
	val sheetState = rememberModalBottomSheetState()
	// The handler is remembered and built again only when onDismiss, the context or onAction
	// changes.
	val onContact = remember(onDismiss, context, onAction) { SupportContactHandler(onDismiss, context, onAction, 5) }
	supportContactBottomSheet(onDismiss, sheetState, onContact)
}
