@file:JvmName("ProfileOptionsScreenKt")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable

/**
 * The address management screen (route address_management): the top bar (ContentLambda4 0,
 * "Destination addresses", back runs [onBack]) over the rows of bank accounts, crypto addresses and
 * internal accounts (ComposeLambdaDispatcher kind 0), each opening its list.
 */
@Composable
fun ProfileOptionsScreen(onBack: () -> Unit, onFiatClick: () -> Unit, onCryptoClick: () -> Unit, onInternalClick: () -> Unit) {
    BackgroundSurface(MaterialTheme.colorScheme.background, false)
    @Suppress("UNCHECKED_CAST")
    Scaffold(
        topBar = { ContentLambda4(0, onBack)() },
        containerColor = MaterialTheme.colorScheme.background,
        content = ComposeLambdaDispatcher(0, onFiatClick, onCryptoClick, onInternalClick) as @Composable (PaddingValues) -> Unit,
    )
}
