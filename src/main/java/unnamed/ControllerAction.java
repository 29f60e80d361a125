package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Controller calls of the identification screens that take no value: kind 0 and kind 1 fetch the
 * user again (the result screen's retry, the check screen's first look), kind 2 sends the phone
 * code again.
 */
public final class ControllerAction implements Function0 {
    public final Controller controller;
    public final int kind;

    public ControllerAction(Controller controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            this.controller.resendPhoneOtp();
        } else {
            this.controller.refresh();
        }
        return UnitValue.INSTANCE;
    }
}
