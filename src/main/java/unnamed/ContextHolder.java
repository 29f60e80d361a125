package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.concurrent.CancellationException;

/**
 * Creates its store once per holder, always in mode 1.
 */
public final class ContextHolder {
    public final CurrencyLogoRowContent store;

    public ContextHolder(Context context) {
        this.store = new CurrencyLogoRowContent(context, 1);
    }

    // Logs "sign_up" with the method as its only parameter; store errors other than cancellation
    // are ignored.
    public final void signUp(ContactMethod method) {
        try {
            this.store.invoke("sign_up", Collections.singletonMap("method", method.value));
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
        }
    }

    // Logs "login" the same way.
    public final void login(ContactMethod method) {
        try {
            this.store.invoke("login", Collections.singletonMap("method", method.value));
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
        }
    }
}
