package unnamed;

import android.content.Context;

/**
 * Creates its store once per holder, always in mode 1.
 */
public final class ContextHolder {
    public final CurrencyLogoRowContent store;

    public ContextHolder(Context context) {
        this.store = new CurrencyLogoRowContent(context, 1);
    }
}
