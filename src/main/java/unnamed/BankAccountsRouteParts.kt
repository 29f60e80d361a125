@file:JvmName("BackgroundColorEffectKt")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import pro.solvavio.R

/** The bank-account route's status bar colour: the screen's background. */
@JvmName("BackgroundColorEffect")
@Composable
fun BackgroundColorEffect(color: Color, useDarkIcons: Boolean) = BackgroundSurface(color, useDarkIcons)

/** The bank-account route's fixed composable contents. */
object BankAccountsRouteLambdas {
    /** The label of BankUncertainNotice's button, which checks the accounts again. */
    @JvmField
    val noticeButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.bank_check_status)) }
}
