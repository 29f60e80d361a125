/*
 * Draws the profile screen as one vertically scrolling column: a user header, a verification
 * warning when it applies, a referral entry, then groups of navigation rows split by tinted 8dp
 * bands, and an install-info footer at the bottom. The constructor takes the screen state and one
 * callback per destination once, and the composable invoke is then called with the scaffold
 * padding. Most rows just forward their tap to a callback. The support row instead sets the shared
 * supportDialogState to true, and the header's copy action writes text to the clipboard manager.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import pro.solvavio.R

/**
 * Every constructor value is only read inside invoke, so the instance carries no state of its own
 * beyond what it was built with.
 */
class ProfileContent(
    private val uiState: ProfileUiState,
    private val clipboardManager: ClipboardManager,
    private val onAccountClick: () -> Unit,
    private val onPrivacyClick: () -> Unit,
    private val onSecurityClick: () -> Unit,
    private val onIdentificationClick: () -> Unit,
    private val onSettingsClick: () -> Unit,
    private val onAddressesClick: () -> Unit,
    private val onBlogClick: () -> Unit,
    private val onAboutClick: () -> Unit,
    private val supportDialogState: MutableState<Boolean>
) {
    /**
     * As an operator, an instance is called like a composable, e.g. content(padding). Background
     * comes before padding, so the colour also fills the inset area. Padding comes before
     * verticalScroll, so the inset stays fixed while the rows scroll.
     */
    @Composable
    operator fun invoke(scaffoldPadding: PaddingValues) {
        // Remembered so the scroll position survives recomposition.
        val scrollState = rememberScrollState()
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background)
                .padding(scaffoldPadding)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // ClipboardManager.setText takes an AnnotatedString, so the copied plain string is
            // wrapped first. Tapping the name reuses the account callback.
            userInfo(
                isLoading = uiState.isLoading,
                userId = uiState.userId,
                profile = uiState.profile,
                onCopy = { clipboardManager.setText(AnnotatedString(it)) },
                onNameClick = onAccountClick
            )
            // The warning is shown only once verification data is present and not yet verified
            val verification = uiState.profile?.verification
            if (verification != null && !verification.isKycVerified()) {
                // The warning leads to the same callback as the identification row below.
                VerifyAccountWarning(onIdentificationClick)
            }
            // This 8dp surfaceContainerHigh band is the group separator, and the same modifier
            // chain is repeated between each group.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(MaterialTheme.colorScheme.surfaceContainerHigh)
            )
            // The referral entry is wired to onPrivacyClick, because the constructor has no
            // separate referral callback.
            referralItem(onPrivacyClick)
            Spacer(modifier = Modifier
                .fillMaxWidth()
                .height(8.dp)
                .background(MaterialTheme.colorScheme.surfaceContainerHigh))
            // Security and identification form one group, with no band between them.
            profileItemsRow(
                title = stringResource(R.string.security),
                iconRes = R.drawable.ic_security,
                click = onSecurityClick
            )
            profileItemsRow(
                title = stringResource(R.string.identification),
                iconRes = R.drawable.ic_verification,
                click = onIdentificationClick
            )
            Spacer(modifier = Modifier
                .fillMaxWidth()
                .height(8.dp)
                .background(MaterialTheme.colorScheme.surfaceContainerHigh))
            profileItemsRow(
                title = stringResource(R.string.settings),
                iconRes = R.drawable.ic_setting,
                click = onSettingsClick
            )
            Spacer(modifier = Modifier
                .fillMaxWidth()
                .height(8.dp)
                .background(MaterialTheme.colorScheme.surfaceContainerHigh))
            profileItemsRow(
                title = stringResource(R.string.destination_addresses),
                iconRes = R.drawable.ic_address_management,
                click = onAddressesClick
            )
            Spacer(modifier = Modifier
                .fillMaxWidth()
                .height(8.dp)
                .background(MaterialTheme.colorScheme.surfaceContainerHigh))
            // Only sets the flag to true, and nothing in this class sets it back to false.
            profileItemsRow(
                title = stringResource(R.string.support),
                iconRes = R.drawable.ic_support,
                click = { supportDialogState.value = true }
            )
            Spacer(modifier = Modifier
                .fillMaxWidth()
                .height(8.dp)
                .background(MaterialTheme.colorScheme.surfaceContainerHigh))
            // Blog and about share the last group, again with no band between them.
            profileItemsRow(
                title = stringResource(R.string.blog),
                iconRes = R.drawable.ic_blog,
                click = onBlogClick
            )
            profileItemsRow(
                title = stringResource(R.string.about_efex),
                iconRes = R.drawable.ic_about_efex,
                click = onAboutClick
            )
            // The footer is inside the scrolling column, so it is reached only by scrolling to the
            // end.
            AppInstallInfoFooter()
        }
    }
}
