/*
 * Lets an Rgb colour space serve as a DoubleFunction by routing each value to one of its static
 * helpers.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

public final class RgbTransferFunction implements DoubleFunction {
    /**
     * 0 selects Rgb.a; 1 and every other value reach Rgb.d, since default shares that branch.
     */
    public final int kind;
    public final Rgb rgb;
    
    public RgbTransferFunction(Rgb rgb, int kind) {
        this.kind = kind;
        this.rgb = rgb;
    }
    
    @Override
    public double invoke(double value) {
        int kind = this.kind;
        Rgb rgb = this.rgb;
        double result;
        switch(kind) {
            case 0:
                result = Rgb.a(rgb, value);
                break;
            default:
            case 1:
                result = Rgb.d(rgb, value);
                break;
        }
        return result;
    }
}
