package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The code check of a login e-mail or phone change (the code screen's sheet, kind 2): the code
 * typed (second argument) goes to Profile/VerifyUpdateProfile.
 */
public final class ProfileCodeAction implements Function4 {
    public final DepositViewModel viewModel;
    public final int kind;

    public ProfileCodeAction(DepositViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object message, Object code, Object first, Object second) {
        viewModel.verifyProfileOtp((String) code);
        return kotlin.Unit.INSTANCE;
    }
}
