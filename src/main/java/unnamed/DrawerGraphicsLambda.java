/*
 * Forwards a graphics layer scope, together with a stored drawer predictive-back state and opening
 * flag, to one of two Material 3 navigation-drawer library functions, chosen by a mode fixed at
 * construction.
 */
package unnamed;

import androidx.compose.material3.DrawerPredictiveBackState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class DrawerGraphicsLambda implements ActionCallback {
    public final int mode;
    public final DrawerPredictiveBackState predictiveBackState;
    public final boolean opening;

    public DrawerGraphicsLambda(DrawerPredictiveBackState drawerPredictiveBackState, boolean z, int i) {
        this.mode = i;
        this.predictiveBackState = drawerPredictiveBackState;
        this.opening = z;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 0 calls NavigationDrawerKt.F and any other mode calls G, each with the same stored
        // state and flag plus the argument cast to GraphicsLayerScope.
        switch (this.mode) {
            case 0:
                boolean z = this.opening;
                return NavigationDrawerKt.F(this.predictiveBackState, z, (GraphicsLayerScope) obj);
            default:
                boolean z2 = this.opening;
                return NavigationDrawerKt.G(this.predictiveBackState, z2, (GraphicsLayerScope) obj);
        }
    }
}
