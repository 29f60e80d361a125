/*
 * Extracts one component of endpoint.url, chosen by variant. Variant 0 gives the query, 1 the
 * path, 2 the user, 3 the password, and any other value the fragment. Searches for the authority
 * start just past the protocol name plus 3 characters, the length of "://". The user and password
 * variants return null when the endpoint's field is null, and empty string when it is empty.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UriComponentSupplier implements Function0 {
    public final int variant;
    public final ServerEndpoint endpoint;

    public UriComponentSupplier(ServerEndpoint serverEndpoint, int variant) {
        this.variant = variant;
        this.endpoint = serverEndpoint;
    }

    public final Object invoke() {
        int i = this.variant;
        ServerEndpoint serverEndpoint = this.endpoint;
        String result = "";
        switch (i) {
            case 0: {
                // query part, up to the fragment
                String url = serverEndpoint.url;
                int queryStart = StringUtils.indexOf(url, '?', 0, 6) + 1;
                if (queryStart != 0) {
                    int fragmentStart = StringUtils.indexOf(url, '#', queryStart, 4);
                    if (fragmentStart == -1) {
                        return url.substring(queryStart);
                    }
                    return url.substring(queryStart, fragmentStart);
                }
                return result;
            }
            case 1: {
                // path after the host, up to the fragment
                String url = serverEndpoint.url;
                int pathStart = StringUtils.indexOf(url, '/', serverEndpoint.protocol.getName().length() + 3, 4);
                if (pathStart != -1) {
                    int fragmentStart = StringUtils.indexOf(url, '#', pathStart, 4);
                    if (fragmentStart == -1) {
                        return url.substring(pathStart);
                    }
                    return url.substring(pathStart, fragmentStart);
                }
                // A URL with no '/' after the host has an empty path.
                return "";
            }
            case 2: {
                // user part of the authority
                String url = serverEndpoint.url;
                String user = serverEndpoint.user;
                // A null user skips to the final return null, while an empty user gives an empty
                // string without searching.
                if (user != null) {
                    if (user.length() == 0) {
                        return "";
                    }
                    int start = serverEndpoint.protocol.getName().length() + 3;
                    return url.substring(start, StringUtils.indexOfAny(url, new char[]{':', '@'}, start, false));
                }
                break;
            }
            case 3: {
                // password part of the authority
                String url = serverEndpoint.url;
                String password = serverEndpoint.password;
                if (password != null) {
                    if (password.length() == 0) {
                        return "";
                    }
                    return url.substring(StringUtils.indexOf(url, ':', serverEndpoint.protocol.getName().length() + 3, 4) + 1, StringUtils.indexOf(url, '@', 0, 6));
                }
                break;
            }
            default: {
                // fragment
                String url = serverEndpoint.url;
                // Uses the same plus-one trick, so a URL without '#' returns the empty result.
                int fragmentStart = StringUtils.indexOf(url, '#', 0, 6) + 1;
                if (fragmentStart != 0) {
                    result = url.substring(fragmentStart);
                }
                return result;
            }
        }
        // Reached only from variants 2 and 3 when the user or password field is null.
        return null;
    }
}
