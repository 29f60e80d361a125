/*
 * Packs the state behind four button actions into one Function0 whose invoke branches on kind.
 * Kind 0 validates a phone number or email, then either writes an error message into a state or
 * submits. Kind 1 forwards five address-form values once an address check exists. Kind 2 checks a
 * withdrawal amount against a minimum, a maximum and the available balance, and any other kind
 * navigates to operations after a route check. The seven Object fields are untyped slots that
 * invoke casts to whatever the chosen kind stored there, so a constructor and the branch that
 * reads its slots must agree on the layout.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function5;
import pro.solvavio.R;
import kotlin.jvm.functions.Function0;

public final class ActionRunner2 implements Function0 {
    /**
     * Chooses the branch in invoke. The two typed constructors fix it at 2 and 1, while the
     * general constructor accepts any value and is the only way to get kind 0 or the default
     * branch.
     */
    public final int kind;
    public final Object context;
    public final Object inputType;
    public final Object onSubmit;
    public final Object valueState;
    public final Object selectionState;
    public final Object errorState;

    public ActionRunner2(Object context, Object inputType, Object onSubmit, Object valueState, Object selectionState, Object errorState, int kind) {
        this.kind = kind;
        this.context = context;
        this.inputType = inputType;
        this.onSubmit = onSubmit;
        this.valueState = valueState;
        this.selectionState = selectionState;
        this.errorState = errorState;
    }

    /**
     * Kind 2 slot layout: the currency item goes in inputType, the beneficiary event in onSubmit,
     * the callback in errorState, the amount state in valueState and the error-message state in
     * selectionState, matching the casts in case 2.
     */
    public ActionRunner2(CurrencyItem currencyItem, Context context, ProfileEvent beneficiaryData, ActionCallback onAmountVerified, MutableState amount, MutableState error) {
        this.kind = 2;
        this.inputType = currencyItem;
        this.context = context;
        this.onSubmit = beneficiaryData;
        this.errorState = onAmountVerified;
        this.valueState = amount;
        this.selectionState = error;
    }

    /**
     * Kind 1 slot layout: the submit function sits in context, and invoke reads the remaining
     * states in the order selectionState, errorState, inputType, onSubmit, with the last one read
     * as a Boolean.
     */
    public ActionRunner2(MutableState currentInput, Function5 onSubmit, MutableState networkId, MutableState memo, MutableState network, MutableState networkName) {
        this.kind = 1;
        this.valueState = currentInput;
        this.context = onSubmit;
        this.selectionState = networkId;
        this.errorState = memo;
        this.inputType = network;
        this.onSubmit = networkName;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.context;
                ContactType contactType = (ContactType) this.inputType;
                kotlin.jvm.functions.Function2 submitAction = (kotlin.jvm.functions.Function2) this.onSubmit;
                MutableState mutableState = (MutableState) this.valueState;
                MutableState mutableState2 = (MutableState) this.selectionState;
                MutableState mutableState3 = (MutableState) this.errorState;
                // Reads the typed text and the selected country once for validation; the submit
                // call below reads both states again.
                String str = (String) mutableState.getValue();
                Country country = (Country) mutableState2.getValue();
                FloatHolder floatHolder;
                // The switch yields a holder with a validity flag and an optional error string.
                // PHONE checks the format only for the one dial code and lets every other country
                // pass unchecked, and every non-PHONE type is validated as an email.
                switch (contactType) {
                    case PHONE:
                        // Only numbers with the +98 dial code are checked against the phone number format
                        if (country.dialCode.equals("+98")) {
                            if (Validators.isValidPhoneNumber(str)) {
                                floatHolder = new FloatHolder(Boolean.TRUE, null);
                                break;
                            }
                            floatHolder = new FloatHolder(Boolean.FALSE, context.getString(R.string.phone_number_error));
                            break;
                        }
                        floatHolder = new FloatHolder(Boolean.TRUE, null);
                        break;
                    default:
                        if (Validators.isValidEmail(str)) {
                            floatHolder = new FloatHolder(Boolean.TRUE, null);
                            break;
                        }
                        floatHolder = new FloatHolder(Boolean.FALSE, context.getString(R.string.email_error));
                        break;
                }
                // On failure the error text goes into the error state for the UI to show and
                // nothing is submitted; on success the submit function gets the current text and
                // country.
                if (!((Boolean) floatHolder.valid).booleanValue()) {
                    mutableState3.setValue((String) floatHolder.message);
                } else {
                    submitAction.invoke((String) mutableState.getValue(), (Country) mutableState2.getValue());
                }
                break;
            }
            case 1: {
                MutableState mutableState4 = (MutableState) this.valueState;
                Function5 actionContent = (Function5) this.context;
                MutableState mutableState5 = (MutableState) this.selectionState;
                MutableState mutableState6 = (MutableState) this.errorState;
                MutableState mutableState7 = (MutableState) this.inputType;
                MutableState mutableState8 = (MutableState) this.onSubmit;
                AddressCheck addressCheck = (AddressCheck) mutableState4.getValue();
                // Nothing happens until the address-check state holds a value, so a tap before
                // that is ignored without any error.
                if (addressCheck != null) {
                    String str2 = (String) mutableState5.getValue();
                    String str3 = (String) mutableState6.getValue();
                    String str4 = (String) mutableState7.getValue();
                    boolean booleanValue = ((Boolean) mutableState8.getValue()).booleanValue();
                    actionContent.invoke(str2, addressCheck, str3, str4, Boolean.valueOf(booleanValue));
                }
                break;
            }
            case 2: {
                CurrencyItem currencyItem = (CurrencyItem) this.inputType;
                Context context2 = (Context) this.context;
                ProfileEvent profileEvent = (ProfileEvent) this.onSubmit;
                ActionCallback actionCallback = (ActionCallback) this.errorState;
                MutableState mutableState9 = (MutableState) this.valueState;
                MutableState mutableState10 = (MutableState) this.selectionState;
                // Requires both a selected currency and a non-null amount; otherwise the tap does
                // nothing and no error is shown.
                if (currencyItem != null && ((String) mutableState9.getValue()) != null) {
                    String amountText = (String) mutableState9.getValue();
                    if (amountText == null) {
                        amountText = "0";
                    }
                    String str5 = currencyItem.minAmount;
                    String str6 = currencyItem.maxAmount;
                    CurrencyBalance currencyBalance = currencyItem.balance;
                    String str7 = currencyBalance != null ? currencyBalance.amount : null;
                    // Digits are converted to English ones before parsing, and text that still
                    // fails to parse counts as zero, as does a missing or unparseable minimum,
                    // maximum or balance.
                    BigDecimal bigDecimal2 = DecimalParser.parseOrNull(Validators.convertToEnglishDigits(amountText));
                    if (bigDecimal2 == null) {
                        bigDecimal2 = BigDecimal.ZERO;
                    }
                    BigDecimal bigDecimal3;
                    if (str5 == null || (bigDecimal3 = DecimalParser.parseOrNull(str5)) == null) {
                        bigDecimal3 = BigDecimal.ZERO;
                    }
                    BigDecimal bigDecimal4;
                    if (str6 == null || (bigDecimal4 = DecimalParser.parseOrNull(str6)) == null) {
                        bigDecimal4 = BigDecimal.ZERO;
                    }
                    BigDecimal bigDecimal5;
                    if (str7 == null || (bigDecimal5 = DecimalParser.parseOrNull(str7)) == null) {
                        bigDecimal5 = BigDecimal.ZERO;
                    }
                    // The checks run in a fixed order and the first failure wins. Example: amount
                    // 150, minimum 10, maximum 0 and balance 100 passes the minimum, skips the
                    // maximum because it is zero, then fails the balance check with the
                    // available-amount error. A missing balance counts as zero, so any positive
                    // amount fails that last check.
                    FloatHolder validate;
                    if (bigDecimal2.compareTo(bigDecimal3) < 0) {
                        validate = new FloatHolder(Boolean.FALSE, context2.getString(R.string.fiat_withdraw_min_amount_error));
                    } else if (bigDecimal4.compareTo(BigDecimal.ZERO) != 0 && bigDecimal2.compareTo(bigDecimal4) > 0) {
                        // A zero maximum means there is no upper limit
                        validate = new FloatHolder(Boolean.FALSE, context2.getString(R.string.fiat_withdraw_max_amount_error));
                    } else if (bigDecimal2.compareTo(bigDecimal5) > 0) {
                        validate = new FloatHolder(Boolean.FALSE, context2.getString(R.string.amount_max_available_error));
                    } else {
                        validate = new FloatHolder(Boolean.TRUE, null);
                    }
                    // A failed check writes its message into the error state. A passing amount
                    // calls the callback only when a beneficiary event is present; otherwise
                    // nothing happens.
                    if (!((Boolean) validate.valid).booleanValue()) {
                        mutableState10.setValue((String) validate.message);
                    } else if (profileEvent != null) {
                        actionCallback.invoke(profileEvent);
                    }
                }
                break;
            }
            default: {
                // Default branch slots: the navigation controller is in context, the back-stack
                // entry in inputType, the three strings in onSubmit, selectionState and
                // errorState, and the operation navigator in valueState.
                NavController analytics = (NavController) this.context;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) this.inputType;
                String str8 = (String) this.onSubmit;
                NavigateToOperations navigateToOperations = (NavigateToOperations) this.valueState;
                String str9 = (String) this.selectionState;
                String str10 = (String) this.errorState;
                // Navigates only once the withdraw graph ("withdraw_route") was left and the first id
                // is non-null. The other two strings are passed on even when null.
                if (ComposeHelpersKt.matchesRouteName(analytics, backStackEntry, "withdraw_route", true) && str8 != null) {
                    navigateToOperations.invoke(str8, str9, str10);
                }
                break;
            }
        }
        // Every branch returns the shared unit instance, since Function0 must return a value.
        return unitValue;
    }
}
