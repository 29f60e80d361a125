package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One no-argument action of the profile graph's view model, picked by action: what a profile
 * screen's button or opening runs (the routes hand these to their screens).
 */
public final class ProfileClosureFactory implements Function0 {
    public final DepositViewModel viewModel;
    public final int action;

    public ProfileClosureFactory(DepositViewModel viewModel, int action) {
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        DepositViewModel viewModel = this.viewModel;
        switch (this.action) {
            case 0:
                // The password change's codes, sent again.
                viewModel.sendPasswordOtp();
                break;
            case 1:
                viewModel.dismissOtp();
                break;
            case 2:
            case 10:
            case 17:
                // Which codes a change needs and whether Google Authenticator is on (the Google
                // Authenticator status and setup screens read them when they open).
                viewModel.loadOtpSetting();
                break;
            case 11:
                viewModel.loadGoogleAuthenticatorSetup();
                break;
            case 5:
            case 12:
                viewModel.sendGoogleAuthenticatorOtp();
                break;
            case 6:
            case 13:
                // The Google Authenticator code sheet was closed (setup and active screens).
                viewModel.dismissProfileOtp();
                break;
            case 3:
                // The security screen's multi-login snackbar was shown.
                viewModel.clearRequestResult();
                break;
            case 4:
            case 7:
                // The code screen's resend: a new code to the new login e-mail or phone.
                viewModel.resendProfileOtp();
                break;
            case 8:
            case 9:
            case 14:
                // The security, profile and user info screens read the user when they open; so
                // does the code screen opened without a contact to check.
                viewModel.loadProfile();
                break;
            case 15:
                viewModel.logout();
                break;
            case 16:
                // The preference screen reads the code settings when it opens.
                viewModel.loadPreferenceSetting();
                break;
            default:
                throw new IllegalArgumentException("No profile action " + this.action);
        }
        return kotlin.Unit.INSTANCE;
    }
}
