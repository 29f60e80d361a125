package unnamed;

/**
 * pro.solvavio.network.webAuth.model.authentication.WebAuthenticationOptionResponse.Extensions as
 * ExtensionsSerializer2 reads it: whether the sign-in asks for the user verification method (uvm). Bit 0 of seen
 * marks it present; an absent one is null.
 */
public final class AuthenticationExtensions {
    public final Boolean uvm;

    public AuthenticationExtensions(int seen, Boolean uvm) {
        this.uvm = (seen & 1) == 0 ? null : uvm;
    }
}
