package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * SwitchLambda2's kinds as the two-value callback the deposit graph hands its screens
 * (NavGraphContentBuilder case 5 builds kind 12: the e-currency voucher is submitted).
 */
public final class DepositBinaryAction implements Function2 {
    private final SwitchLambda2 lambda;

    public DepositBinaryAction(Object target, int kind) {
        this.lambda = new SwitchLambda2(target, kind);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return lambda.invoke(first, second);
    }
}
