/*
 * Value pairing a loading flag with an optional web view URL, with equality, hash and string form
 * over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProductData {
    public final boolean isLoading;
    public final String webViewUrl;

    public ProductData(boolean isLoading, String webViewUrl) {
        this.isLoading = isLoading;
        this.webViewUrl = webViewUrl;
    }

    @Override
    public final boolean equals(Object ref) {
        if (this == ref) {
            return true;
        } else {
            if (ref instanceof ProductData) {
                ProductData other = (ProductData)ref;
                // Intrinsics.areEqual compares the URLs null-safely, so two null URLs match.
                if (this.isLoading == other.isLoading && Intrinsics.areEqual(this.webViewUrl, other.webViewUrl)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.isLoading);
        String url = this.webViewUrl;
        result = result * 31 + (url == null ? 0 : url.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ProductData(isLoading=" + this.isLoading + ", webViewUrl=" + this.webViewUrl + ")";
    }
}
