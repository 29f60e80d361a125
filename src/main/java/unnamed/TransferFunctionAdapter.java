/*
 * Applies one of eight Rgb.Companion transfer functions to each input value, using the stored
 * TransferParameters. The function is chosen by the kind fixed at construction, so every call on
 * one instance uses the same function.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

/**
 * Adapter that bridges a TransferParameters object to the DoubleFunction interface.
 */
public final class TransferFunctionAdapter implements DoubleFunction {
    public final int kind;
    public final TransferParameters parameters;

    public TransferFunctionAdapter(TransferParameters parameters, int kind) {
        this.kind = kind;
        this.parameters = parameters;
    }

    @Override
    public final double invoke(double value) {
        int kind = this.kind;
        TransferParameters parameters = this.parameters;
        // Kinds 0 to 6 map to a, d, b, g, f, e and h in that order; any other kind, including
        // negative ones such as -1 or values such as 9, falls through to c.
        switch (kind) {
            case 0:
                return Rgb.Companion.a(parameters, value);
            case 1:
                return Rgb.Companion.d(parameters, value);
            case 2:
                return Rgb.Companion.b(parameters, value);
            case 3:
                return Rgb.Companion.g(parameters, value);
            case 4:
                return Rgb.Companion.f(parameters, value);
            case 5:
                return Rgb.Companion.e(parameters, value);
            case 6:
                return Rgb.Companion.h(parameters, value);
            default:
                return Rgb.Companion.c(parameters, value);
        }
    }
}
