/*
 * A javax.inject Provider under its own name, adding no members.
 */
package unnamed;

import javax.inject.Provider;

public interface SessionProvider extends Provider
{
}
