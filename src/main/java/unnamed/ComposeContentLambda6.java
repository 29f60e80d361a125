package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The withdraw graph's three-argument callbacks, by kind: 21 opens a withdrawal's transaction
 * (transaction id, type, currency id) through the graph's transaction-details navigation
 * (NavigationGraphComposable kind 16); 22 and 23 confirm a withdrawal with the codes of the code
 * sheet (e-mail, SMS, Google), 22 the e-currency one (AccountViewModel), 23 the crypto one
 * (VerificationViewModel2).
 */
public final class ComposeContentLambda6 implements Function3, NavigateToOperations {
    public final Object owner;
    public final int kind;

    public ComposeContentLambda6(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        switch (kind) {
            case 21:
                ((NavigationGraphComposable) owner).invoke(first, second, third, null);
                break;
            case 22: {
                AccountViewModel viewModel = (AccountViewModel) owner;
                if (first != null) viewModel.setCode("email", (String) first);
                if (second != null) viewModel.setCode("phone", (String) second);
                if (third != null) viewModel.setCode("google", (String) third);
                viewModel.confirm();
                break;
            }
            default:
                ((VerificationViewModel2) owner).verify((String) first, (String) second, (String) third);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
