package unnamed;

/**
 * pro.solvavio.network.signup.model.ForgotPasswordResponse.Data as ForgotPasswordResponseDataSerializer reads it.
 * Bit n of seen is set when element n (data, meta, message, status, token) was present; an absent one is null.
 */
public final class ForgotPasswordResponseData {
    public final ForgotPasswordResponseData data;
    public final ForgotPasswordMeta meta;
    public final String message;
    public final String status;
    public final TokenModel token;

    public ForgotPasswordResponseData(int seen, ForgotPasswordResponseData data, ForgotPasswordMeta meta, String message,
            String status, TokenModel token) {
        this.data = (seen & 1) == 0 ? null : data;
        this.meta = (seen & 2) == 0 ? null : meta;
        this.message = (seen & 4) == 0 ? null : message;
        this.status = (seen & 8) == 0 ? null : status;
        this.token = (seen & 16) == 0 ? null : token;
    }
}
