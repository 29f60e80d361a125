/*
 * Maps a fixed integer index to one of thirty small composable pieces of UI: twenty-five icons,
 * one title text, one underlined label and three that draw nothing. A caller builds
 * ComposableLambdaHolder2 with an index and then calls the instance like a function during
 * composition. invoke reads index on each call and sends it through a single when. Drawables and
 * strings come from R, and most colors and text styles come from MaterialTheme, so callers need a
 * theme and those resources in place. The holder keeps no state apart from its immutable index.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import pro.solvavio.R

/**
 * index is a read-only val set once at construction, so showing a different piece needs a new
 * holder.
 */
class ComposableLambdaHolder2(
    val index: Int,
) {

    /**
     * As an operator invoke, the instance is called as holder() from composable code. Values 0 to
     * 28 each pick their own function. Any other value, negative or 29 and above, takes the else
     * branch and draws the sign-up country-code icon instead of throwing.
     */
    @Composable
    operator fun invoke() {
        when (index) {
            0 -> orderDetailsCopyIcon()
            1 -> profileCopyIcon()
            2 -> profileSecondCopyIcon()
            3 -> profileNextIcon()
            4 -> profileDetailsIcon()
            5 -> profileBackIcon()
            // Indices 6, 10 and 24 lead to functions with empty bodies, so those holders join
            // composition but place no UI.
            6 -> profileScreenEmptyContent()
            7 -> profileScreenErrorArrowIcon()
            8 -> commissionInfoIcon()
            9 -> commissionCloseIcon()
            10 -> fiatExternalPaymentEmptyContent()
            11 -> confirmPaymentTitle()
            12 -> checkPaidPaymentIcon()
            13 -> rapidConvertMoreDetailsIcon()
            14 -> reviewCopyIcon()
            15 -> rapidConvertInfoIcon()
            16 -> maxLabel()
            17 -> networksDropdownIcon()
            18 -> convertIcon()
            19 -> secondNetworksDropdownIcon()
            20 -> clearAddressIcon()
            21 -> scanQrCodeIcon()
            22 -> addressBookIcon()
            23 -> accountsDropdownIcon()
            24 -> recomposerLambda()
            25 -> resetPasswordCountryCodeIcon()
            26 -> resetPasswordClearIcon()
            27 -> signInCountryCodeIcon()
            28 -> signInPasswordIcon()
            else -> signUpCountryCodeIcon()
        }
    }
}

/**
 * This is an 18 dp copy icon tinted primary. reviewCopyIcon at index 14 differs only in its
 * contentDescription: this one is fixed English text, while that one is localized.
 */
@Composable
private fun orderDetailsCopyIcon() {
    Icon(
        modifier = Modifier.size(18.dp),
        painter = painterResource(R.drawable.ic_copy_paste),
        tint = MaterialTheme.colorScheme.primary,
        contentDescription = "icon copy paste"
    )
}

/**
 * Its body matches profileSecondCopyIcon exactly, with outline tint instead of primary. The two
 * are separate functions, so editing one leaves the other unchanged.
 */
@Composable
private fun profileCopyIcon() {
    Icon(
        modifier = Modifier.size(18.dp),
        painter = painterResource(R.drawable.ic_copy_paste),
        tint = MaterialTheme.colorScheme.outline,
        contentDescription = "icon copy paste"
    )
}

@Composable
private fun profileSecondCopyIcon() {
    Icon(
        modifier = Modifier.size(18.dp),
        painter = painterResource(R.drawable.ic_copy_paste),
        tint = MaterialTheme.colorScheme.outline,
        contentDescription = "icon copy paste"
    )
}

/**
 * It uses the same arrow drawable as profileDetailsIcon, profileScreenErrorArrowIcon and
 * rapidConvertMoreDetailsIcon, but is fixed at 40 dp. Those three pass no size modifier, so Icon
 * picks their size.
 */
@Composable
private fun profileNextIcon() {
    Icon(
        modifier = Modifier.size(40.dp),
        painter = painterResource(R.drawable.ic_arrow_next),
        tint = MaterialTheme.colorScheme.outline,
        contentDescription = "icon next"
    )
}

@Composable
private fun profileDetailsIcon() {
    Icon(
        painter = painterResource(R.drawable.ic_arrow_next),
        tint = MaterialTheme.colorScheme.outline,
        contentDescription = "details"
    )
}

/**
 * The back arrow is sized at 28 dp and tinted onSurface, so it reads as ordinary foreground
 * content rather than an accent.
 */
@Composable
private fun profileBackIcon() {
    Icon(
        modifier = Modifier.size(28.dp),
        painter = painterResource(R.drawable.ic_arrow_back),
        tint = MaterialTheme.colorScheme.onSurface,
        contentDescription = "back button"
    )
}

@Composable
private fun profileScreenEmptyContent() {
}

@Composable
private fun profileScreenErrorArrowIcon() {
    // A null contentDescription marks the icon as decorative, so accessibility services skip it.
    // The error tint is its only signal.
    Icon(
        painter = painterResource(R.drawable.ic_arrow_next),
        tint = MaterialTheme.colorScheme.error,
        contentDescription = null
    )
}

@Composable
private fun commissionInfoIcon() {
    // The description comes from stringResource, so it follows the device locale, unlike the
    // hard-coded English descriptions in most other functions here.
    Icon(
        modifier = Modifier.size(18.dp),
        painter = painterResource(R.drawable.ic_information),
        tint = MaterialTheme.colorScheme.primary,
        contentDescription = stringResource(R.string.commission_discount_details)
    )
}

@Composable
private fun commissionCloseIcon() {
    // No size modifier is passed here, so Icon picks the size. The onSurfaceVariant tint keeps the
    // close icon less prominent than primary-tinted icons.
    Icon(
        painter = painterResource(R.drawable.ic_close),
        tint = MaterialTheme.colorScheme.onSurfaceVariant,
        contentDescription = "Close"
    )
}

@Composable
private fun fiatExternalPaymentEmptyContent() {
}

@Composable
private fun confirmPaymentTitle() {
    // The style starts from the theme's titleMedium and copies it with SemiBold weight, so size
    // and line height still follow the theme.
    Text(
        text = stringResource(R.string.confirm_payment_are_you_sure),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.titleMedium.copy(
            fontWeight = FontWeight.SemiBold,
        )
    )
}

@Composable
private fun checkPaidPaymentIcon() {
    // It pairs a refresh drawable with a localized description and leaves the size to Icon.
    Icon(
        painter = painterResource(R.drawable.ic_refresh),
        tint = MaterialTheme.colorScheme.primary,
        contentDescription = stringResource(R.string.check_paid_payment)
    )
}

@Composable
private fun rapidConvertMoreDetailsIcon() {
    Icon(
        painter = painterResource(R.drawable.ic_arrow_next),
        tint = MaterialTheme.colorScheme.outline,
        contentDescription = "more details"
    )
}

@Composable
private fun reviewCopyIcon() {
    Icon(
        modifier = Modifier.size(18.dp),
        painter = painterResource(R.drawable.ic_copy_paste),
        tint = MaterialTheme.colorScheme.primary,
        contentDescription = stringResource(R.string.copy_to_clipboard)
    )
}

@Composable
private fun rapidConvertInfoIcon() {
    // This uses the same information drawable as commissionInfoIcon but at 24 dp instead of 18 dp.
    Icon(
        modifier = Modifier.size(24.dp),
        painter = painterResource(R.drawable.ic_information),
        tint = MaterialTheme.colorScheme.primary,
        contentDescription = "info icon"
    )
}

@Composable
private fun maxLabel() {
    // defaultMinSize keeps the column at least 50 dp wide even for a short label, and
    // CenterHorizontally centers the text within that width.
    Column(
        modifier = Modifier.defaultMinSize(minWidth = 50.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.max),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.labelMedium
        )
        // The divider sits under the text as a 1 dp underline in the same primary color. It spans
        // the column's width, so it is never narrower than 50 dp.
        HorizontalDivider(
            thickness = 1.dp,
            color = MaterialTheme.colorScheme.primary
        )
    }
}

@Composable
private fun networksDropdownIcon() {
    // Padding comes before size, so the 24 dp icon gets 8 dp on each side and takes 40 dp of width
    // in total. No tint is passed, so Icon uses its default content color.
    Icon(
        modifier = Modifier
            .padding(horizontal = 8.dp)
            .size(24.dp),
        painter = painterResource(R.drawable.ic_down),
        contentDescription = "networks"
    )
}

@Composable
private fun convertIcon() {
    Icon(
        modifier = Modifier.size(32.dp),
        painter = painterResource(R.drawable.ic_convert),
        contentDescription = "icon convert",
        tint = MaterialTheme.colorScheme.primary
    )
}

@Composable
private fun secondNetworksDropdownIcon() {
    // Its body matches networksDropdownIcon, including padding, size and description.
    Icon(
        modifier = Modifier
            .padding(horizontal = 8.dp)
            .size(24.dp),
        painter = painterResource(R.drawable.ic_down),
        contentDescription = "networks"
    )
}

@Composable
private fun clearAddressIcon() {
    // This icon, scanQrCodeIcon and addressBookIcon (indices 20 to 22) share a 20 dp size and
    // primary tint and differ only in drawable and description.
    Icon(
        modifier = Modifier.size(20.dp),
        painter = painterResource(R.drawable.ic_clear),
        tint = MaterialTheme.colorScheme.primary,
        contentDescription = "Clear address"
    )
}

@Composable
private fun scanQrCodeIcon() {
    Icon(
        modifier = Modifier.size(20.dp),
        painter = painterResource(R.drawable.ic_scanner_bar_code),
        tint = MaterialTheme.colorScheme.primary,
        contentDescription = "Scan QR Code"
    )
}

@Composable
private fun addressBookIcon() {
    Icon(
        modifier = Modifier.size(20.dp),
        painter = painterResource(R.drawable.ic_address_book),
        tint = MaterialTheme.colorScheme.primary,
        contentDescription = "Address Book"
    )
}

@Composable
private fun accountsDropdownIcon() {
    // It has the same padded 24 dp layout as the networks dropdown icons and differs only in its
    // description.
    Icon(
        modifier = Modifier
            .padding(horizontal = 8.dp)
            .size(24.dp),
        painter = painterResource(R.drawable.ic_down),
        contentDescription = "accounts"
    )
}

@Composable
private fun recomposerLambda() {
}

@Composable
private fun resetPasswordCountryCodeIcon() {
    // Indices 25 and 27 and the else branch draw this same 16 dp untinted down arrow.
    Icon(
        modifier = Modifier.size(16.dp),
        painter = painterResource(R.drawable.ic_down),
        contentDescription = "show country codes"
    )
}

@Composable
private fun resetPasswordClearIcon() {
    // With no size and no tint, this icon falls back to Icon's defaults. Its description matches
    // signInPasswordIcon.
    Icon(
        painter = painterResource(R.drawable.ic_clear),
        contentDescription = "trailing icon"
    )
}

@Composable
private fun signInCountryCodeIcon() {
    Icon(
        modifier = Modifier.size(16.dp),
        painter = painterResource(R.drawable.ic_down),
        contentDescription = "show country codes"
    )
}

@Composable
private fun signInPasswordIcon() {
    // Unlike resetPasswordClearIcon, this trailing icon sets 20 dp and primary tint explicitly.
    Icon(
        modifier = Modifier.size(20.dp),
        painter = painterResource(R.drawable.ic_passwords),
        tint = MaterialTheme.colorScheme.primary,
        contentDescription = "trailing icon"
    )
}

@Composable
private fun signUpCountryCodeIcon() {
    // This function is reached for index 29 and for every value outside 0 to 28.
    Icon(
        modifier = Modifier.size(16.dp),
        painter = painterResource(R.drawable.ic_down),
        contentDescription = "show country codes"
    )
}
