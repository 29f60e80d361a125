/*
 * Static helpers that turn on TLS session tickets for an SSLSocket and mark an accessibility node
 * as a text entry key.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.view.accessibility.AccessibilityNodeInfo;

import javax.net.ssl.SSLSocket;

public abstract class PlatformCompat {
    public static void enableSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }

    public static void enableTextEntryKey(AccessibilityNodeInfo info) {
        info.setTextEntryKey(true);
    }
}
