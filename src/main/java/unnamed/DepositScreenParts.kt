package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import pro.solvavio.R
import java.math.BigDecimal

// The parts of the crypto deposit screen (DepositScreen.kt) that the first commit names but does not hold, and the
// names it reads the deposit model and its addresses by.

/** The crypto deposit screen shows the deposit graph's model. */
typealias DepositState = DepositModel

/** One network of the selected coin with the user's address on it: DepositAddress2 (DepositAddressModel). */
typealias DepositNetworkAndAddress = DepositAddress2

/** The address to deposit to. */
val DepositAddress2.address: String get() = depositAddress ?: ""

/** Minutes a deposit on the network usually takes. */
val DepositAddress2.estimatedTime: String? get() = avgTime

/** The confirmations the network waits for before the deposit is credited. */
val DepositAddress2.requiredConfirmations: Int? get() = expectedArrival

/** The network the user is offered first: an active one. */
val CryptoNetwork.hasCommonNetwork: Boolean? get() = isActive

/** The network's shown name: its protocol (TRC20, ERC20 ...), else its blockchain. */
val CryptoNetwork.name: String? get() = protocol ?: blockchain

/** The least amount the network credits. */
val CryptoNetwork.minimumDeposit: String? get() = minDepositAmount

/** The shimmer of a loading value as a modifier step. */
@Composable
fun Modifier.shimmerAnimation(isLoading: Boolean, cornerRadius: Dp = 16.dp): Modifier = shimmerAnimation(this, isLoading, cornerRadius)

/**
 * An amount for display: the whole part in groups of three, the fraction as given; [integerOnly] drops the
 * fraction. Text that is not a number is returned trimmed.
 */
fun String.formatDisplayAmount(integerOnly: Boolean): String {
    val value = trim().toBigDecimalOrNull() ?: return trim()
    val plain = value.toPlainString()
    val whole = plain.substringBefore('.')
    val sign = if (whole.startsWith("-")) "-" else ""
    val grouped = whole.removePrefix("-").reversed().chunked(3).joinToString(",").reversed()
    val fraction = plain.substringAfter('.', "")
    return sign + grouped + if (integerOnly || fraction.isEmpty() || value.compareTo(BigDecimal(whole)) == 0) "" else ".$fraction"
}

/** The status-bar colouring of the screen, as the deposit screen names it. */
@Composable
fun ScreenBackground(color: Color, useDarkIcons: Boolean) = BackgroundSurface(color, useDarkIcons)

/** QR codes of deposit addresses and memos. */
object QrCodeBitmapFactory {
    /** A [width] x [height] QR code of [text], black on white. */
    fun createQrCodeBitmap(width: Int, height: Int, text: String): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height)
        val pixels = IntArray(width * height) { i -> if (matrix.get(i % width, i / width)) android.graphics.Color.BLACK else android.graphics.Color.WHITE }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }

    /** The crypto payment's name for [createQrCodeBitmap]. */
    fun createBitmap(width: Int, height: Int, text: String): Bitmap = createQrCodeBitmap(width, height, text)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DepositTopBar(state: DepositState, onBack: () -> Unit) {
    CenterAlignedTopAppBar(
        title = { Text(state.selectedCoin?.name ?: stringResource(R.string.crypto_deposit), style = MaterialTheme.typography.titleMedium) },
        navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) } },
    )
}

/** The networks of the coin with the user's address on each (NetworkListSheetContent); [onClick] picks one. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectedCryptoNetworksBottomSheet(
    sheetState: SheetState,
    title: String,
    depositNetworkAndAddressList: List<DepositNetworkAndAddress>,
    onClick: (DepositNetworkAndAddress) -> Unit,
    onDismiss: () -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        NetworkListSheetContent(0, onDismiss, { onClick(it as DepositNetworkAndAddress) }, title, depositNetworkAndAddressList)
    }
}

/** A sheet with the QR code of [url] (a memo) under [title]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QRCodeBottomSheet(sheetState: SheetState, title: String, url: String, subText: String, onDismiss: () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        Column(modifier = Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Image(QrCodeBitmapFactory.createQrCodeBitmap(150, 150, url).asImageBitmap(), contentDescription = title, modifier = Modifier.padding(16.dp).size(150.dp))
            Text(url, style = MaterialTheme.typography.bodyMedium)
            Text(subText, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.outline, modifier = Modifier.padding(top = 8.dp))
        }
    }
}

/** Asks the user to note the memo; [onCopyAndDismiss] copies it first. */
@Composable
fun MemoRequiredDialog(
    title: String,
    warning: String,
    buttonText: String,
    copyText: String,
    onConfirm: () -> Unit,
    onCopyAndDismiss: () -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { Text(warning) },
        confirmButton = { TextButton(onClick = onConfirm) { Text(buttonText) } },
        dismissButton = { TextButton(onClick = onCopyAndDismiss) { Text(copyText) } },
    )
}

/**
 * The body of the crypto deposit screen: the chosen network (a tap opens the network sheet through [onDeposit]), the
 * address's QR code, the address and memo with their copy actions, and the network's deposit details.
 */
@Composable
fun DepositScreenContentLambda(
    paddingValues: PaddingValues,
    isLoading: Boolean,
    clipboardManager: ClipboardManager,
    setCopyToClipboardState: (Boolean) -> Unit,
    selectedAddress: DepositNetworkAndAddress?,
    selectedCoin: CurrencyModel?,
    onDeposit: () -> Unit,
    onShowMemoRequiredWarningOpen: (Boolean, String?) -> Unit,
) {
    val copy = { text: String ->
        clipboardManager.setText(AnnotatedString(text))
        setCopyToClipboardState(true)
    }
    Column(
        modifier = Modifier.padding(paddingValues).padding(horizontal = 24.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable(enabled = !isLoading, onClick = onDeposit).padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(stringResource(R.string.network), style = MaterialTheme.typography.bodyMedium)
            Text(selectedAddress?.network?.name ?: stringResource(R.string.select_network), style = MaterialTheme.typography.bodyMedium)
        }
        DepositAddressQRCodeImage(isLoading, selectedAddress?.address ?: "", selectedCoin?.symbol ?: "")
        selectedAddress?.let { item ->
            Text(stringResource(R.string.address), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.secondary)
            Text(item.address, style = MaterialTheme.typography.bodyLarge)
            TextButton(onClick = { copy(item.address) }) { Text(stringResource(R.string.copy_address)) }
            val memo = item.memo
            if (!memo.isNullOrEmpty()) {
                Text(stringResource(R.string.memo), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.secondary)
                Text(memo, style = MaterialTheme.typography.bodyLarge)
                Row {
                    TextButton(onClick = { copy(memo) }) { Text(stringResource(R.string.copy_memo)) }
                    TextButton(onClick = { onShowMemoRequiredWarningOpen(true, memo) }) { Text(stringResource(R.string.memo_qr_code)) }
                }
            }
        }
        DepositNetworkInfoCard(Modifier, isLoading, selectedAddress, selectedCoin)
    }
}
