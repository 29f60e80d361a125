package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The fiat withdrawal's code sheet (kind 0 on the IBAN inquiry, 1 on the review): the codes
 * entered (e-mail, SMS, Google; a channel the quote takes no code on is left blank) confirm the quote.
 */
public final class ClosureWithViewModelIndex implements Function3<Object, Object, Object, Object> {
    public final PaymentRequestViewModel viewModel;
    public final int kind;

    public ClosureWithViewModelIndex(PaymentRequestViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object email, Object phone, Object google) {
        viewModel.confirmCodes((String) phone, (String) email, (String) google);
        return UnitValue.INSTANCE;
    }
}
