package unnamed;

/**
 * The one-value steps of the identification screens: kind 0 sends the bank card number of the
 * card screen, kind 1 the code the user typed on the phone code screen.
 */
public final class ProfileLambdaE implements ActionCallback {
    public final Controller controller;
    public final int kind;

    public ProfileLambdaE(Controller controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            this.controller.verifyCard((String) value);
        } else {
            this.controller.verifyPhoneOtp((String) value);
        }
        return UnitValue.INSTANCE;
    }
}
