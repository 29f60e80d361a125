/*
 * Semantics callback for a navigation drawer. It captures a label, a DrawerState and a
 * LaunchScope, and forwards them together with the received SemanticsPropertyReceiver to one of
 * two NavigationDrawerKt functions.
 */
package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class NavigationDrawerSemanticsLambda implements ActionCallback {
    public final int kind;
    public final String label;
    public final DrawerState drawerState;
    public final LaunchScope scope;

    public NavigationDrawerSemanticsLambda(String str, DrawerState drawerState, LaunchScope launchScope, int i) {
        this.kind = i;
        this.label = str;
        this.drawerState = drawerState;
        this.scope = launchScope;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        LaunchScope launchScope = this.scope;
        DrawerState drawerState = this.drawerState;
        String str = this.label;
        // The argument must be a SemanticsPropertyReceiver, or the cast throws ClassCastException.
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        // Kind 0 calls o, and every other kind calls q; the callee's result is returned as is.
        switch (i) {
            case 0:
                return NavigationDrawerKt.o(str, drawerState, launchScope, semanticsPropertyReceiver);
            default:
                return NavigationDrawerKt.q(str, drawerState, launchScope, semanticsPropertyReceiver);
        }
    }
}
