/*
 * Immutable pair of a network-available flag and a retry count, compared by value. toString also
 * prints a networkMessage field that is always null.
 */
package unnamed;

public final class NetworkConnectivityState {
    public final boolean isNetworkAvailable;
    public final int retryCount;

    public NetworkConnectivityState(boolean isNetworkAvailable, int retryCount) {
        this.isNetworkAvailable = isNetworkAvailable;
        this.retryCount = retryCount;
    }

    @Override
    public final boolean equals(Object o) {
        // The identity check returns true at once; otherwise instanceof rejects null and other
        // types before the two fields are compared.
        if (this != o) {
            if (o instanceof NetworkConnectivityState) {
                NetworkConnectivityState other = (NetworkConnectivityState) o;
                if (isNetworkAvailable == other.isNetworkAvailable && retryCount == other.retryCount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Equal objects always hash equally because both methods use the same two fields; for example,
     * true with retryCount 2 gives 1231 * 961 + 2 = 1182993.
     */
    @Override
    public final int hashCode() {
        // The always-null network message contributes nothing besides the extra factor of 31.
        int i = Boolean.hashCode(isNetworkAvailable) * 961;
        return Integer.hashCode(retryCount) + i;
    }

    @Override
    public final String toString() {
        return "NetworkConnectivityState(isNetworkAvailable=" + isNetworkAvailable + ", networkMessage=null, retryCount=" + retryCount + ")";
    }
}
