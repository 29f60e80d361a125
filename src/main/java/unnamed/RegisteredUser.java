package unnamed;

/**
 * pro.solvavio.network.signup.model.RegisteredUser as RegisteredUserSerializer reads it: whom Auth/Login signs in,
 * with the access token (SocketIoClient.login). Bit n of seen is set when element n (phoneNumber, loginIpAddress,
 * accessToken, countryCode, registerType, password, loginDevice, email) was present; an absent one is null.
 */
public final class RegisteredUser {
    public final Integer registerType;
    public final String phoneNumber;
    public final String loginIpAddress;
    public final String accessToken;
    public final String countryCode;
    public final String password;
    public final String loginDevice;
    public final String email;

    public RegisteredUser(int seen, Integer registerType, String phoneNumber, String loginIpAddress, String accessToken,
            String countryCode, String password, String loginDevice, String email) {
        this.phoneNumber = (seen & 1) == 0 ? null : phoneNumber;
        this.loginIpAddress = (seen & 2) == 0 ? null : loginIpAddress;
        this.accessToken = (seen & 4) == 0 ? null : accessToken;
        this.countryCode = (seen & 8) == 0 ? null : countryCode;
        this.registerType = (seen & 16) == 0 ? null : registerType;
        this.password = (seen & 32) == 0 ? null : password;
        this.loginDevice = (seen & 64) == 0 ? null : loginDevice;
        this.email = (seen & 128) == 0 ? null : email;
    }
}
