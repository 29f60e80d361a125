package unnamed;

/**
 * A sign-in that failed; message is shown as the request error.
 */
public final class LoginFailure implements LoginResult {
    public final String message;

    public LoginFailure(String message) {
        this.message = message;
    }

    @Override
    public final String toString() {
        return "Failure(message=" + this.message + ")";
    }
}
