package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The place of a button while its request runs or its outcome is not known yet: a busy indicator. */
@Composable
fun EmptyPaymentContent() {
    Box(Modifier.fillMaxWidth().height(48.dp).padding(vertical = 8.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
