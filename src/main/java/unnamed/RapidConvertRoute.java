/*
 * Singleton navigation item for the rapid convert screen, whose nav route carries baseCurrencyId
 * and quoteCurrencyId query placeholders. Any two instances compare equal and share one constant
 * hash, so equality depends only on the type.
 */
package unnamed;

import pro.solvavio.R;

public final class RapidConvertRoute extends NavItem {

    public static final RapidConvertRoute RAPID_CONVERT = new RapidConvertRoute(R.string.rapid_convert, R.drawable.ic_rapid_convert, "rapid_convert", "rapid_convert?baseCurrencyId={baseCurrencyId}&quoteCurrencyId={quoteCurrencyId}");

    public RapidConvertRoute(int titleRes, int iconRes, String route, String navRoute) {
        super(titleRes, iconRes, route, navRoute);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RapidConvertRoute);
    }

    @Override
    public final int hashCode() {
        return -2036973146;
    }

    @Override
    public final String toString() {
        return "RapidConvert";
    }
}
