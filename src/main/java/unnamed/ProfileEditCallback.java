package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A three-code action of the profile view model (the e-mail, SMS and Google Authenticator codes):
 * kind 0 disables Google Authenticator with them (the active screen's code sheet), kind 1 enables
 * it (the setup screen's code sheet).
 */
public final class ProfileEditCallback implements Function3 {
    public final DepositViewModel viewModel;
    public final int kind;

    public ProfileEditCallback(DepositViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object emailOtp, Object mobileOtp, Object googleOtp) {
        switch (kind) {
            case 0:
                viewModel.disableGoogleAuthenticator((String) emailOtp, (String) mobileOtp, (String) googleOtp);
                break;
            case 1:
                viewModel.enableGoogleAuthenticator((String) emailOtp, (String) mobileOtp, (String) googleOtp);
                break;
            default:
                throw new IllegalArgumentException("No profile code action " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
