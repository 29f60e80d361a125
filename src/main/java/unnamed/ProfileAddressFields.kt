package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import pro.solvavio.R

// The address details (Profile.kt) read the saved addresses by their R8 field names.
val WithdrawAddress.b: String? get() = title
val WithdrawAddress.c: String? get() = icon
val WithdrawAddress.e: String? get() = network
val WithdrawAddress.g: String? get() = address
val WithdrawAddress.h: String? get() = memo
val WithdrawAddress.l: Boolean? get() = isTrusted

val AccountAddress.b: String? get() = bankName
val AccountAddress.c: String? get() = title
val AccountAddress.d: String? get() = iban
val AccountAddress.e: Boolean? get() = isTrusted
val AccountAddress.g: String? get() = logoUrl
val AccountAddress.h: String? get() = subtitle
val AccountAddress.j: String? get() = paymentId
val AccountAddress.k: String? get() = fallbackTitle
val AccountAddress.l: Boolean? get() = isPrimary

/** The trusted mark of a saved address. */
@Composable
fun TrustedAccount() = TrustedAccountBadge()

/** A read-only field with a copy button, as the address details show an address, memo or account number. */
@Composable
fun CopyableText(modifier: Modifier, label: String, value: String, readOnly: Boolean, singleLine: Boolean, buttonDescription: String, onCopy: () -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = {},
        modifier = modifier,
        readOnly = readOnly,
        singleLine = singleLine,
        label = { Text(label) },
        trailingIcon = {
            IconButton(onClick = onCopy) {
                Icon(painter = painterResource(R.drawable.ic_copy), contentDescription = buttonDescription)
            }
        },
    )
}

/** The address details name the image's model imageModel. */
@Composable
fun StableAsyncImage(imageModel: Any?, contentDescription: String?, modifier: Modifier) =
    StableAsyncImage(model = imageModel, contentDescription = contentDescription, modifier = modifier)
