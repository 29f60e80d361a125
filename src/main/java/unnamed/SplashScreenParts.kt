package unnamed

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import pro.solvavio.R

/** The splash layout's outer modifier: the splash colour edge to edge, content inside the bars. */
object SplashModifiers {
    @Composable
    fun screen(modifier: Modifier): Modifier =
        modifier.fillMaxSize().background(AppColors.splashBackground).navigationBarsPadding().statusBarsPadding().padding(bottom = 32.dp)

    /** 16dp in from the top and end edges. */
    fun corner(modifier: Modifier): Modifier = modifier.padding(top = 16.dp, end = 16.dp)
}

/** Names the activity after [label] (the screen's language on the splash), for accessibility. */
object SplashHeader {
    @Composable
    fun show(label: String) {
        val activity = LocalContext.current as? Activity
        SideEffect { activity?.title = label }
    }
}

/** The splash screen's progress: a thin white ring while [visible]. */
object LoadingIndicator {
    /** The masked total of the wallet's balance card (BalanceCardContent). */
    @Composable
    fun HiddenTotalBalanceMask() = unnamed.HiddenTotalBalanceMask()

    @Composable
    fun show(modifier: Modifier, visible: Boolean) {
        if (visible) {
            CircularProgressIndicator(modifier = modifier, color = Color.White, strokeWidth = 2.dp)
        }
    }
}

/**
 * The splash screen's error: [message] above the retry button (ComposableLambdaRenderer 0x13: the
 * retry icon and label).
 */
object RetryPanel {
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun show(modifier: Modifier, message: String, onRetry: () -> Unit) {
        Column(
            modifier = modifier.fillMaxWidth().padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(text = message, color = Color.White, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyMedium)
            Button(onClick = onRetry, content = ComposableLambdaRenderer(0x13) as @Composable RowScope.() -> Unit)
        }
    }
}

/** The splash screen's support controls. */
object SplashControls {
    /** The support button in the corner while an error shows; it asks about contacting support. */
    @Composable
    fun closeButton(onClick: () -> Unit, modifier: Modifier) {
        IconButton(onClick = onClick, modifier = modifier) {
            Icon(painter = painterResource(R.drawable.ic_support), contentDescription = stringResource(R.string.support), tint = Color.White, modifier = Modifier.size(24.dp))
        }
    }

    /** Asks whether to contact support: [onConfirm] opens the support web view. */
    @Composable
    fun confirmDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.go_to_support)) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
            title = { Text(stringResource(R.string.support_contact)) },
            text = { Text(stringResource(R.string.contact_support_description)) },
        )
    }
}

/**
 * The update sheet: the release ([info]) with its download links ([onLinkClick]) and, for an
 * update that may wait, "update later" ([onLater]) (ComposeLambdaDispatcher case 3). Its handle
 * carries the support button ([onSupport], ContentLambda4 case 5). The sheet stays until the user
 * picks one of these: neither a swipe nor back closes it.
 */
@OptIn(ExperimentalMaterial3Api::class)
object SplashSheet {
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun show(sheetState: SheetState, info: AppUpdateInfo?, onLinkClick: (Any?) -> Unit, onSupport: () -> Unit, onLater: () -> Unit) {
        ModalBottomSheet(
            onDismissRequest = {},
            sheetState = sheetState,
            sheetGesturesEnabled = false,
            dragHandle = { ContentLambda4(5, onSupport)() },
            properties = ModalBottomSheetProperties(shouldDismissOnBackPress = false),
            content = ComposeLambdaDispatcher(3, onLater, info, onLinkClick) as @Composable ColumnScope.() -> Unit,
        )
    }
}
