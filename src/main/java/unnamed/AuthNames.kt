package unnamed

// The names the auth screens and routes use for the sign-in view model, its state and the phone
// countries: the same classes as LoginViewModel (ServiceProviderFactory case 27), LoginStateFlow
// and Country.

/** The view model of the auth graph's routes (sign in, OTP, sign up, reset password). */
typealias SignInViewModel = LoginViewModel

typealias SignInState = LoginStateFlow

typealias CountryCode = Country
