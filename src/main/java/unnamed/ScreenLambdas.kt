package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import pro.solvavio.R

// The composable singletons of the screens with a phone field: the arrow of their country picker
// (InputRowContent), one per screen as the compiler made them.

private val countryPickerArrow: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.ic_down), contentDescription = null)
}

object ChangeUserNameScreenLambdas {
    val iconButtonContent: @Composable () -> Unit = countryPickerArrow
}

object ResetPasswordScreenLambdas {
    val iconButtonContent: @Composable () -> Unit = countryPickerArrow
}

object SignInScreenLambdas {
    val iconButtonContent: @Composable () -> Unit = countryPickerArrow
}

object SignUpScreenLambdas {
    val iconButtonContent: @Composable () -> Unit = countryPickerArrow
}

object VerifyPhoneNumberScreenLambdas {
    val iconButtonContent: @Composable () -> Unit = countryPickerArrow
}
