package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The e-currency review's code buttons: kind 0 sends (or sends again) the e-mail code, kind 1 the
 * SMS code.
 */
public final class AccountActionLambda implements Function0<Object>, ActionCallback {
    public final AccountViewModel viewModel;
    public final int kind;

    public AccountActionLambda(AccountViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.sendCode(kind == 0 ? "email" : "phone");
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
