package unnamed;

/**
 * pro.solvavio.network.signup.model.ForgotPasswordResponse as ForgotPasswordResponseSerializer reads it: the answer
 * of Auth/ForgotPassword. Bit 0 of seen marks data present, bit 1 message; an absent one is null.
 */
public final class ForgotPasswordResponse {
    public final ForgotPasswordResponseData data;
    public final String message;

    public ForgotPasswordResponse(int seen, ForgotPasswordResponseData data, String message) {
        this.data = (seen & 1) == 0 ? null : data;
        this.message = (seen & 2) == 0 ? null : message;
    }
}
