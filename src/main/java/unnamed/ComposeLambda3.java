/*
 * Bundles the arguments of one screen-level composable call so the composable can be run again
 * when Compose restarts its scope. The constructor stores 13 captured values, two changed-flag
 * words and a kind. invoke receives the Composer and an int, casts the captures to the types the
 * selected target expects, and calls it. Kind 0 forwards everything to ComposableLambdaImpl.b,
 * kind 1 reruns the profile screen, kind 2 the security screen, and any other kind the wallet
 * balance screen.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;

public final class ComposeLambda3 implements Function2<Object, Object, Object> {
    
    /**
     * Selects the target in invoke. Only 0, 1 and 2 are matched explicitly; every other value
     * falls through to the wallet screen.
     */
    public final int kind;
    
    /**
     * Captures have no fixed type: their meaning and the cast applied to them depend on kind. A
     * capture that does not match its kind fails with ClassCastException in invoke.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;
    public final Object capture6;
    public final Object capture7;
    public final Object capture8;
    public final Object capture9;
    public final Object capture10;
    public final Object capture11;
    public final Object capture12;
    public final Object capture13;
    
    /**
     * Changed-flag words from the original call, passed back on each rerun.
     */
    public final int changedFlags;
    public final int changedFlags2;
    
    /**
     * sourceKind is the last parameter but is stored first as kind. All other arguments are kept
     * in parameter order.
     */
    public ComposeLambda3(Object capture1, Object capture2, Object capture3, Object capture4, Object capture5, Object capture6, Object capture7, Object capture8, Object capture9, Object capture10, Object capture11, Object capture12, Object capture13, int changedFlags, int changedFlags2, int sourceKind) {
        this.kind = sourceKind;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
        this.capture5 = capture5;
        this.capture6 = capture6;
        this.capture7 = capture7;
        this.capture8 = capture8;
        this.capture9 = capture9;
        this.capture10 = capture10;
        this.capture11 = capture11;
        this.capture12 = capture12;
        this.capture13 = capture13;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }
    
    // Restarts the composable selected by kind with the captured arguments.
    @Override
    public final Object invoke(Object p0, Object p1) {
        // The dispatch runs on every invoke, so one class serves all four targets.
        switch (kind) {
            case 0:
                {
                    // For kind 0, capture1 is the composable lambda itself and captures 2 to 13
                    // are its twelve arguments. The raw flags and the int from p1 pass through
                    // unchanged.
                    ComposableLambdaImpl composablePtr = (ComposableLambdaImpl) capture1;
                    Composer composerPtr = (Composer) p0;
                    // Unboxing fails with ClassCastException or NullPointerException if p1 is not
                    // a non-null Integer.
                    int intPtr = (Integer) p1;
                    return ComposableLambdaImpl.b(composablePtr,
                                capture2,
                                capture3,
                                capture4,
                                capture5,
                                capture6,
                                capture7,
                                capture8,
                                capture9,
                                capture10,
                                capture11,
                                capture12,
                                capture13,
                                changedFlags,
                                changedFlags2,
                                composerPtr,
                                intPtr);
                }
            case 1:
                {
                    // Captures 1 and 2 are the screen state and a Flow. Captures 3 to 13 are all
                    // no-argument callbacks, passed on in capture order.
                    final ProfileUiState state$0 = (ProfileUiState) capture1;
                    final Flow versionInfo$1 = (Flow) capture2;
                    final Function0 onEditPhoto$2 = (Function0) capture3;
                    final Function0 onProfileInfo$3 = (Function0) capture4;
                    final Function0 onEmailVerification$4 = (Function0) capture5;
                    final Function0 onPhoneVerification$5 = (Function0) capture6;
                    final Function0 onSecuritySettings$6 = (Function0) capture7;
                    final Function0 onLogout$7 = (Function0) capture8;
                    final Function0 onUpdateBanner$8 = (Function0) capture9;
                    final Function0 onShareIntent$9 = (Function0) capture10;
                    final Function0 onDeleteAccount$10 = (Function0) capture11;
                    final Function0 onRetry$11 = (Function0) capture12;
                    final Function0 onNavigateBack$12 = (Function0) capture13;
                    final int changed$13 = changedFlags;
                    final int changed1$14 = changedFlags2;
                    
                    // p1 is unboxed only to enforce its Integer type; this branch does not use its
                    // value.
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    // The first flags word gets bit 0 set before updateChangedFlags, the bit
                    // Compose treats as a forced recompose. The second word only goes through
                    // updateChangedFlags.
                    ProfileScreenKt.ProfileScreen(state$0, versionInfo$1, onEditPhoto$2, onProfileInfo$3, onEmailVerification$4, onPhoneVerification$5, onSecuritySettings$6, onLogout$7, onUpdateBanner$8, onShareIntent$9, onDeleteAccount$10, onRetry$11, onNavigateBack$12, composer, RecomposeScopeImplKt.updateChangedFlags(changed$13 | 1), RecomposeScopeImplKt.updateChangedFlags(changed1$14));
                    // Returns the shared Unit instance, since the rerun produces no value of its
                    // own.
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    // Same layout as kind 1, with SecurityScreenKt.securityScreen as the target.
                    final ProfileUiState state$0 = (ProfileUiState) capture1;
                    final Flow versionInfo$1 = (Flow) capture2;
                    final Function0 onLogoutAllSessions$2 = (Function0) capture3;
                    final Function0 onVerifyEmail$3 = (Function0) capture4;
                    final Function0 onUpdateEmail$4 = (Function0) capture5;
                    final Function0 onVerify2FA$5 = (Function0) capture6;
                    final Function0 onDismissError$6 = (Function0) capture7;
                    final Function0 onClearSessionLimit$7 = (Function0) capture8;
                    final Function0 onClearRateLimit$8 = (Function0) capture9;
                    final Function0 onRetry$9 = (Function0) capture10;
                    final Function0 onSchedule2FA$10 = (Function0) capture11;
                    final OneArgCallback onVerify2FAWithCode$11 = (OneArgCallback) capture12;
                    final Function0 onNavigateBack$12 = (Function0) capture13;
                    final int changed$13 = changedFlags;
                    final int changed1$14 = changedFlags2;
                    
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    // Same restart pattern as the profile branch. Here capture12 is cast to
                    // OneArgCallback rather than Function0.
                    SecurityScreenKt.securityScreen(state$0, versionInfo$1, onLogoutAllSessions$2, onVerifyEmail$3, onUpdateEmail$4, onVerify2FA$5, onDismissError$6, onClearSessionLimit$7, onClearRateLimit$8, onRetry$9, onSchedule2FA$10, onVerify2FAWithCode$11, onNavigateBack$12, composer, RecomposeScopeImplKt.updateChangedFlags(changed$13 | 1), RecomposeScopeImplKt.updateChangedFlags(changed1$14));
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // Any kind other than 0, 1 or 2 lands here. capture1 must be WalletData, and
                    // six of the callbacks take one argument, so the casts differ from the other
                    // branches.
                    final WalletData state$0 = (WalletData) capture1;
                    final Flow versionInfo$1 = (Flow) capture2;
                    final Function0 onDepositCrypto$2 = (Function0) capture3;
                    final OneArgCallback onDepositBank$3 = (OneArgCallback) capture4;
                    final OneArgCallback onWithdraw$4 = (OneArgCallback) capture5;
                    final OneArgCallback onTransfer$5 = (OneArgCallback) capture6;
                    final Function0 onHistory$6 = (Function0) capture7;
                    final Function0 onOpenBanks$7 = (Function0) capture8;
                    final OneArgCallback onOpenAddressCrypto$8 = (OneArgCallback) capture9;
                    final OneArgCallback onFetchQRCode$9 = (OneArgCallback) capture10;
                    final OneArgCallback onFetchPaymentAccount$10 = (OneArgCallback) capture11;
                    final Function0 onRetry$11 = (Function0) capture12;
                    final Function0 onBack$12 = (Function0) capture13;
                    final int changed$13 = changedFlags;
                    final int changed1$14 = changedFlags2;
                    
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    // Same flag handling as the other screen branches: bit 0 is forced on the
                    // first word only.
                    WalletBalanceKt.walletBalanceScreen(state$0, versionInfo$1, onDepositCrypto$2, onDepositBank$3, onWithdraw$4, onTransfer$5, onHistory$6, onOpenBanks$7, onOpenAddressCrypto$8, onFetchQRCode$9, onFetchPaymentAccount$10, onRetry$11, onBack$12, composer, RecomposeScopeImplKt.updateChangedFlags(changed$13 | 1), RecomposeScopeImplKt.updateChangedFlags(changed1$14));
                    return UnitValue.INSTANCE;
                }
        }
    }
}
