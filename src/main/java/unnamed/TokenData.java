package unnamed;

/**
 * pro.solvavio.network.signup.model.Data as DataSerializer2 reads it: the token of a finished sign-in, sign-up
 * or password reset (Auth/LoginVerifyOTP, Auth/RegisterVerifyOtp, Auth/SetNewPassword). Bit 0 of seen marks it
 * present; an absent token is null.
 */
public final class TokenData {
    public final String token;

    public TokenData(int seen, String token) {
        this.token = (seen & 1) == 0 ? null : token;
    }
}
