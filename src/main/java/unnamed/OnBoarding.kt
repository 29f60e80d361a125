@file:JvmName("GuestScreenKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pro.solvavio.R

/** The onboarding pages: rapid convert, fees, wallet, staking, spot and P2P (ActionLambda3 case 1). */
private const val ONBOARDING_PAGES = 6

/**
 * The onboarding screen (OnBoarding.kt; route "onBoarding" of the guest and of the outer graph): the guide pages
 * in a pager, sign-up and sign-in below them, and at the top "skip", which goes on as a guest, and support.
 */
@JvmName("GuestScreen")
@Composable
fun OnBoardingScreen(
    onSignIn: () -> Unit,
    onSignUp: () -> Unit,
    onSkip: () -> Unit,
    onSupport: () -> Unit,
) {
    BackgroundSurface(MaterialTheme.colorScheme.background, !isSystemInDarkTheme())
    val pagerState = rememberPagerState { ONBOARDING_PAGES }
    // The key is the one the page content traces with (OnBoarding.kt:111).
    val page = remember(pagerState) { composableLambdaInstance(1349010714, true, ActionLambda3(pagerState, 1)) }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .systemBarsPadding()
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextButton(selected = false, label = stringResource(R.string.skip), onClick = onSkip)
            IconButton(onClick = onSupport) {
                Icon(painterResource(R.drawable.ic_support), contentDescription = stringResource(R.string.support))
            }
        }
        // Invoked here: a Kotlin cast of the composable lambda (Function2 to Function21 at once) to this function type
        // checks its arity and fails.
        HorizontalPager(state = pagerState, modifier = Modifier.weight(1f)) { index -> page(this, index, currentComposer, 0) }
        Column(modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp)) {
            FilledButton(
                modifier = Modifier.fillMaxWidth(),
                enabled = true,
                label = stringResource(R.string.sign_up),
                onClick = onSignUp,
            )
            OutlinedButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp),
                enabled = true,
                label = stringResource(R.string.sign_in),
                onClick = onSignIn,
            )
        }
    }
}
