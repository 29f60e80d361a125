/*
 * Adapts a graphics layer callback for the navigation drawer. The captured producer, value and
 * enabled flag are forwarded, together with the layer scope given to invoke, to one of two drawer
 * helpers chosen by index.
 */
package unnamed;

import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class GraphicsLayerAction implements ActionCallback {
    public final FloatProducer producer;
    public final float value;
    public final boolean enabled;
    public final int index;

    public GraphicsLayerAction(FloatProducer floatProducer, float value, boolean enabled, int index) {
        this.index = index;
        this.producer = floatProducer;
        this.value = value;
        this.enabled = enabled;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke(Object obj) {
        int i = this.index;
        boolean enabled = this.enabled;
        FloatProducer producer = this.producer;
        float f = this.value;

        // Index 0 calls e; every other index calls f with the same arguments.
        switch (i) {
            case 0:
                return NavigationDrawerKt.e(producer, f, enabled, (GraphicsLayerScope) obj);
            default:
                return NavigationDrawerKt.f(producer, f, enabled, (GraphicsLayerScope) obj);
        }
    }
}
