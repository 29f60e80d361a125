package unnamed;

/**
 * A sign-in result handed to LoginViewModel.onEvent: {@link LoginSuccess} with the credentials to
 * verify, or {@link LoginFailure} with the reason.
 */
public sealed interface LoginResult permits LoginSuccess, LoginFailure {
}
