/*
 * A submit callback for a sign-in or phone form. It reads the current phone text and country from
 * Compose state and validates them, then either writes an error message or passes both values to
 * onSuccess. The constructor used fixes which validation runs, recorded in branch. In both paths a
 * failed check stores the message in errorState and skips onSuccess.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;
import pro.solvavio.R;
import kotlin.jvm.functions.Function0;

public final class PhoneNumberSubmitAction
    implements Function0 {
    /**
     * Set to 0 by the constructor that takes a LoginViewModel and to 1 by the other one; invoke
     * switches on this value.
     */
    public final int branch;
    public final Context context;
    public final Function2 onSuccess;
    public final MutableState phoneState;
    public final MutableState countryState;
    public final MutableState errorState;

    public PhoneNumberSubmitAction(Context context, LoginViewModel viewModel,
                                   Function2 onSuccess, MutableState phoneState, MutableState countryState,
                                   MutableState errorState) {
        branch = 0;
        this.context = context;
        this.onSuccess = onSuccess;
        this.phoneState = phoneState;
        this.countryState = countryState;
        this.errorState = errorState;
    }

    public PhoneNumberSubmitAction(Context context, Function2 onSuccess, MutableState phoneState,
                                    MutableState countryState, MutableState errorState) {
        branch = 1;
        this.context = context;
        this.onSuccess = onSuccess;
        this.phoneState = phoneState;
        this.countryState = countryState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        Function2 onSuccess = this.onSuccess;
        State phoneState = this.phoneState;
        State countryState = this.countryState;
        MutableState errorState = this.errorState;
        switch (branch) {
            case 1: {
                String phone = (String) phoneState.getValue();
                Country country = (Country) countryState.getValue();
                // getClass on each value throws if any of them is null, before any validation
                // runs.
                context.getClass();
                phone.getClass();
                country.getClass();
                String str = country.dialCode;
                // Only the dial code "+98" is checked: the phone is formatted with that code and
                // tested by isValidPhone. Any other dial code passes without checks, so "+1" with
                // any text is valid.
                FloatHolder result = str.equals("+98")
                    ? (Validators.isValidPhone(PhoneFormatter.format(phone, str))
                        ? new FloatHolder(Boolean.TRUE, (Object) null)
                        : new FloatHolder(Boolean.FALSE, context.getString(R.string.phone_number_error)))
                    : new FloatHolder(Boolean.TRUE, (Object) null);
                if (!((Boolean) result.valid).booleanValue()) {
                    errorState.setValue((String) result.message);
                } else {
                    // onSuccess receives fresh reads of both states, which hold the values just
                    // checked because nothing in between writes them.
                    onSuccess.invoke((String) phoneState.getValue(), (Country) countryState.getValue());
                }
                return UnitValue.INSTANCE;
            }

            default: {
                // The input counts as a phone number when detectInputType reports PHONE_NUMBER,
                // and as an email otherwise. validateInput returns the validity flag first and the
                // error message second.
                kotlin.Pair checked = SignInScreenKtKt.validateInput(context,
                    (String) phoneState.getValue(),
                    LoginViewModel.Companion.detectInputType((String) phoneState.getValue()) == ContactType2.PHONE_NUMBER ? ContactType.PHONE : ContactType.EMAIL,
                    (Country) countryState.getValue());
                FloatHolder result = new FloatHolder(checked.getFirst(), checked.getSecond());
                if (!((Boolean) result.valid).booleanValue()) {
                    errorState.setValue((String) result.message);
                } else {
                    onSuccess.invoke((String) phoneState.getValue(), (Country) countryState.getValue());
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
