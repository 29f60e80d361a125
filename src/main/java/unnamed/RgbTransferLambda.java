/*
 * Adapts an ActionCallback to a DoubleFunction by passing each input, together with the callback,
 * to one of four static Rgb methods chosen by kind.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

public final class RgbTransferLambda implements DoubleFunction {
    public final int kind;
    public final ActionCallback function;

    public RgbTransferLambda(ActionCallback function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public double invoke(double d) {
        // Kinds 0, 1 and 2 pick h, e and b; any other kind picks g.
        switch (this.kind) {
            case 0:
                return Rgb.h(this.function, d);
            case 1:
                return Rgb.e(this.function, d);
            case 2:
                return Rgb.b(this.function, d);
            default:
                return Rgb.g(this.function, d);
        }
    }
}
