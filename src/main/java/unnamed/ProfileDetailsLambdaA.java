package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The two-value steps of the identification screens, sent through the shared {@link Controller}:
 * kind 0 asks for a code to the phone number the verify-phone screen collected (number, country
 * code), kind 1 sends the national code and birth date of the identity information screen.
 */
public final class ProfileDetailsLambdaA implements Function2 {
    public final Controller controller;
    public final int kind;

    public ProfileDetailsLambdaA(Controller controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (this.kind == 0) {
            this.controller.requestPhoneOtp((String) first);
        } else {
            this.controller.checkNationalCode(first != null ? (String) first : "", second != null ? (String) second : "");
        }
        return UnitValue.INSTANCE;
    }
}
